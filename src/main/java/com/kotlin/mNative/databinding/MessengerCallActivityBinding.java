/*
 * Declares the typed view references for the layout activity_messenger_call, together with the
 * static factories that create or attach a binding for it. Every field is a final, non-null view
 * assigned once by the constructor from arguments the concrete subclass supplies, so callers reach
 * views directly instead of looking them up by id. The inflate overloads inflate the layout, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kotlin.mNative.R;
import com.twilio.video.VideoView;

public abstract class MessengerCallActivityBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically and the constructor takes them in the same order, so adding a
   * view means inserting it at the matching position in both the parameter list and the subclass's
   * super call.
   */
  @NonNull
  public final ImageView acceptCallIv;

  @NonNull
  public final ConstraintLayout audioCallLayout;

  /**
   * There are two Chronometer views, audioChronometer here and chronometer below, which the
   * subclass fills from different slots (26 and 18).
   */
  @NonNull
  public final Chronometer audioChronometer;

  @NonNull
  public final ConstraintLayout audioContainer;

  @NonNull
  public final FloatingActionButton audioDisconnectActionFab;

  @NonNull
  public final FloatingActionButton audioMuteActionFab;

  @NonNull
  public final FloatingActionButton audioSpeakerActionFab;

  @NonNull
  public final LinearLayout audioStatus;

  @NonNull
  public final TextView audioVideoStatusTextview;

  @NonNull
  public final TextView callTypeTv;

  @NonNull
  public final ImageView callerIv;

  @NonNull
  public final TextView callerNameTv;

  @NonNull
  public final TextView channelNameTv;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final FloatingActionButton disconnectActionFab;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final FloatingActionButton localVideoActionFab;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final FloatingActionButton muteActionFab;

  /**
   * Both video views are Twilio Video VideoView instances; the subclass takes the primary one from
   * slot 15 and the thumbnail from slot 14.
   */
  @NonNull
  public final VideoView primaryVideoView;

  @NonNull
  public final ProgressBar reconnectingProgressBar;

  @NonNull
  public final ImageView rejectCallIv;

  @NonNull
  public final FloatingActionButton speakerActionFab;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final FloatingActionButton switchCameraActionFab;

  @NonNull
  public final VideoView thumbnailVideoView;

  @NonNull
  public final ConstraintLayout videoCallLayout;

  @NonNull
  public final TextView videoStatusTextview;

  /**
   * The parameter order must match the positional arguments of the subclass's super call. Swapping
   * two views of the same type, such as two of the many FloatingActionButtons, would still compile
   * but wire the wrong view.
   */
  protected MessengerCallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acceptCallIv, ConstraintLayout audioCallLayout, Chronometer audioChronometer,
      ConstraintLayout audioContainer, FloatingActionButton audioDisconnectActionFab,
      FloatingActionButton audioMuteActionFab, FloatingActionButton audioSpeakerActionFab,
      LinearLayout audioStatus, TextView audioVideoStatusTextview, TextView callTypeTv,
      ImageView callerIv, TextView callerNameTv, TextView channelNameTv, Chronometer chronometer,
      ConstraintLayout clProgressBar, FloatingActionButton disconnectActionFab,
      ProgressBar loadingProgressBar, FloatingActionButton localVideoActionFab,
      ConstraintLayout mainCl, FloatingActionButton muteActionFab, VideoView primaryVideoView,
      ProgressBar reconnectingProgressBar, ImageView rejectCallIv,
      FloatingActionButton speakerActionFab, LinearLayout status,
      FloatingActionButton switchCameraActionFab, VideoView thumbnailVideoView,
      ConstraintLayout videoCallLayout, TextView videoStatusTextview) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCallIv = acceptCallIv;
    this.audioCallLayout = audioCallLayout;
    this.audioChronometer = audioChronometer;
    this.audioContainer = audioContainer;
    this.audioDisconnectActionFab = audioDisconnectActionFab;
    this.audioMuteActionFab = audioMuteActionFab;
    this.audioSpeakerActionFab = audioSpeakerActionFab;
    this.audioStatus = audioStatus;
    this.audioVideoStatusTextview = audioVideoStatusTextview;
    this.callTypeTv = callTypeTv;
    this.callerIv = callerIv;
    this.callerNameTv = callerNameTv;
    this.channelNameTv = channelNameTv;
    this.chronometer = chronometer;
    this.clProgressBar = clProgressBar;
    this.disconnectActionFab = disconnectActionFab;
    this.loadingProgressBar = loadingProgressBar;
    this.localVideoActionFab = localVideoActionFab;
    this.mainCl = mainCl;
    this.muteActionFab = muteActionFab;
    this.primaryVideoView = primaryVideoView;
    this.reconnectingProgressBar = reconnectingProgressBar;
    this.rejectCallIv = rejectCallIv;
    this.speakerActionFab = speakerActionFab;
    this.status = status;
    this.switchCameraActionFab = switchCameraActionFab;
    this.thumbnailVideoView = thumbnailVideoView;
    this.videoCallLayout = videoCallLayout;
    this.videoStatusTextview = videoStatusTextview;
  }

  @NonNull
  public static MessengerCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessengerCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_messenger_call, attaching it to root when attachToRoot is
    // true, and returns the binding for the new view hierarchy.
    return ViewDataBinding.<MessengerCallActivityBinding>inflateInternal(inflater, R.layout.activity_messenger_call, root, attachToRoot, component);
  }

  @NonNull
  public static MessengerCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessengerCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessengerCallActivityBinding>inflateInternal(inflater, R.layout.activity_messenger_call, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_messenger_call instead of inflating a new
   * one.
   */
  public static MessengerCallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessengerCallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup by layout id and narrows the result to this type.
    return (MessengerCallActivityBinding)bind(component, view, R.layout.activity_messenger_call);
  }
}
