// Stand-in for com.twilio.video.IsacCodec (Twilio Video's iSAC audio codec preference, dropped from the
// served video-android 7.x), written from its caller MessengerCallActivity: the no-argument
// constructor. It is only a named codec preference in the connect options, like the served codecs.
package com.twilio.video;

public class IsacCodec extends AudioCodec {
  public static final String NAME = "ISAC";

  public IsacCodec() {
    super(NAME);
  }
}
