package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answer of a quiz or poll question: its id, text, image and (after a quiz) whether it is the
 * correct one and the share of users who chose it. The screens mark the user's choice on it
 * ({@link #isAnswerSelectedByUser}, or the typed text of a subjective question).
 */
public class Answer implements Parcelable {

  private String _id;
  private String ans_name;
  private String imagepath;
  private String is_answer_correct;
  private String answerPercentage;
  private String subjectiveAnswer;
  private boolean isAnswerSelectedByUser;

  public Answer() {
  }

  protected Answer(Parcel in) {
    _id = in.readString();
    ans_name = in.readString();
    imagepath = in.readString();
    is_answer_correct = in.readString();
    answerPercentage = in.readString();
    subjectiveAnswer = in.readString();
    isAnswerSelectedByUser = in.readByte() != 0;
  }

  public String get_id() {
    return _id;
  }

  public String getAns_name() {
    return ans_name;
  }

  public String getImagepath() {
    return imagepath;
  }

  /** "1" (or "yes"/"true") marks the correct answer. */
  public boolean is_answer_correct() {
    return "1".equals(is_answer_correct) || "yes".equalsIgnoreCase(is_answer_correct)
        || "true".equalsIgnoreCase(is_answer_correct);
  }

  public String getAnswerPercentage() {
    return answerPercentage;
  }

  public String getSubjectiveAnswer() {
    return subjectiveAnswer;
  }

  public void setSubjectiveAnswer(String subjectiveAnswer) {
    this.subjectiveAnswer = subjectiveAnswer;
  }

  public boolean isAnswerSelectedByUser() {
    return isAnswerSelectedByUser;
  }

  public void setAnswerSelectedByUser(boolean answerSelectedByUser) {
    isAnswerSelectedByUser = answerSelectedByUser;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(_id);
    dest.writeString(ans_name);
    dest.writeString(imagepath);
    dest.writeString(is_answer_correct);
    dest.writeString(answerPercentage);
    dest.writeString(subjectiveAnswer);
    dest.writeByte((byte) (isAnswerSelectedByUser ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Answer> CREATOR = new Creator<Answer>() {
    @Override
    public Answer createFromParcel(Parcel in) {
      return new Answer(in);
    }

    @Override
    public Answer[] newArray(int size) {
      return new Answer[size];
    }
  };
}
