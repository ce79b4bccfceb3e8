package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One medium of a question (shown with its description): its type ("image" or "video") and its address
 * (an image URL or a video link).
 */
public class QuestionDescriptionImage implements Parcelable {

  private String type;
  private String multiImageName;

  public QuestionDescriptionImage() {
  }

  protected QuestionDescriptionImage(Parcel in) {
    type = in.readString();
    multiImageName = in.readString();
  }

  public String getType() {
    return type;
  }

  public String getMultiImageName() {
    return multiImageName;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(type);
    dest.writeString(multiImageName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<QuestionDescriptionImage> CREATOR = new Creator<QuestionDescriptionImage>() {
    @Override
    public QuestionDescriptionImage createFromParcel(Parcel in) {
      return new QuestionDescriptionImage(in);
    }

    @Override
    public QuestionDescriptionImage[] newArray(int size) {
      return new QuestionDescriptionImage[size];
    }
  };
}
