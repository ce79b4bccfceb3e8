/*
 * Models one question with its media and answers, and travels inside QuestionAnsResponse's parcel
 * as a typed list. Its lists are written with writeTypedList and read back with each item type's
 * CREATOR, so the order of the three lists and the trailing skip flag must match on both sides.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One question of a quiz or poll: its text, type ("1" one answer, "2" several answers, "3" a typed
 * answer), whether it must be answered ("yes"), its media and answers. The question screens mark it
 * skipped ({@link #isSkipped}).
 */
public class Question implements Parcelable {

  private String _id;
  private String ques_name;
  private String ques_type;
  private String ques_description;
  private String is_compulsory;
  private List<QuestionDescriptionImage> ques_description_image;
  private List<QuestionMultiImage> ques_multi_image;
  private List<Answer> answers;
  /**
   * Set only by the screens through setSkipped; it travels in the Parcel, so a question rebuilt on
   * another screen keeps its skipped state.
   */
  private boolean isSkipped;

  public Question() {
  }

  protected Question(Parcel in) {
    _id = in.readString();
    ques_name = in.readString();
    ques_type = in.readString();
    ques_description = in.readString();
    is_compulsory = in.readString();
    // A list written as null reads back as null, not as an empty list, so callers still need a
    // null check.
    ques_description_image = in.createTypedArrayList(QuestionDescriptionImage.CREATOR);
    ques_multi_image = in.createTypedArrayList(QuestionMultiImage.CREATOR);
    answers = in.createTypedArrayList(Answer.CREATOR);
    isSkipped = in.readByte() != 0;
  }

  public String get_id() {
    return _id;
  }

  public String getQues_name() {
    return ques_name;
  }

  public String getQues_type() {
    return ques_type;
  }

  public String getQues_description() {
    return ques_description;
  }

  public String getIs_compulsory() {
    return is_compulsory;
  }

  public List<QuestionDescriptionImage> getQues_description_image() {
    return ques_description_image;
  }

  public List<QuestionMultiImage> getQues_multi_image() {
    return ques_multi_image;
  }

  public List<Answer> getAnswers() {
    return answers;
  }

  /**
   * Replaces the whole list, for example with answers whose selection flags or typed text a screen
   * has changed.
   */
  public void setAnswers(List<Answer> answers) {
    this.answers = answers;
  }

  public boolean isSkipped() {
    return isSkipped;
  }

  public void setSkipped(boolean skipped) {
    isSkipped = skipped;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(_id);
    dest.writeString(ques_name);
    dest.writeString(ques_type);
    dest.writeString(ques_description);
    dest.writeString(is_compulsory);
    dest.writeTypedList(ques_description_image);
    dest.writeTypedList(ques_multi_image);
    dest.writeTypedList(answers);
    // Stored as one byte, 1 for skipped, and read back with != 0.
    dest.writeByte((byte) (isSkipped ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Question> CREATOR = new Creator<Question>() {
    @Override
    public Question createFromParcel(Parcel in) {
      return new Question(in);
    }

    @Override
    public Question[] newArray(int size) {
      return new Question[size];
    }
  };
}
