package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One medium of a question (shown above it): its type ("image" or "video") and its address
 * (an image URL or a video link).
 */
public class QuestionMultiImage implements Parcelable {

  private String type;
  private String multiImageName;

  public QuestionMultiImage() {
  }

  protected QuestionMultiImage(Parcel in) {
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

  public static final Creator<QuestionMultiImage> CREATOR = new Creator<QuestionMultiImage>() {
    @Override
    public QuestionMultiImage createFromParcel(Parcel in) {
      return new QuestionMultiImage(in);
    }

    @Override
    public QuestionMultiImage[] newArray(int size) {
      return new QuestionMultiImage[size];
    }
  };
}
