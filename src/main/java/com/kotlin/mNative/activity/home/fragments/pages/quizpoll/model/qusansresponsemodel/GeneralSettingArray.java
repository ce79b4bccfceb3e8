/*
 * Carries one quiz's or poll's settings, mostly as plain strings, with quiz_seconds as a nullable
 * Integer and the lock details as a Serializable object. There are no setters; of the shown code,
 * only the Parcel constructor assigns the fields. The Parcel constructor and writeToParcel walk
 * the same sixteen fields in the same order, so any new field has to be added at the same place in
 * both.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature;

/**
 * One quiz's or poll's settings, as it comes with its questions: what the screens show (welcome,
 * instructions, leader board, answers and results), its time limit ("1" quiz_seconds, "2" a fixed
 * minute), whether the questions may be moved through, and its lock (isLocked "0" = open).
 * Handed between the screens as a Parcelable ("generalSetting").
 */
public class GeneralSettingArray implements Parcelable {

  private String allow_moving;
  private String imagepath;
  private String instructionImagePath;
  private String isLocked;
  private String enableRewardAds;
  private String quiz_time_limit;
  /**
   * The switches are strings, not booleans; PreLeaderBoard treats the welcome screen and the
   * instruction rules as on only for the exact string "1".
   */
  private String quiz_enable_welcome_screen;
  private String quiz_enable_instruction_rule;
  private String quiz_enable_leadership_board;
  private String quiz_show_leader_board;
  private String quiz_display_every_correct_answer;
  private String quiz_display_all_correct_answer_at_end;
  private String show_results_after_every_quiz;
  private String show_results_at_end_of_poll;
  /**
   * A nullable Integer, so a missing value stays null instead of becoming 0.
   */
  private Integer quiz_seconds;
  private LockDetailsForAccessFeature lockDetails;

  public GeneralSettingArray() {
  }

  protected GeneralSettingArray(Parcel in) {
    allow_moving = in.readString();
    imagepath = in.readString();
    instructionImagePath = in.readString();
    isLocked = in.readString();
    enableRewardAds = in.readString();
    quiz_time_limit = in.readString();
    quiz_enable_welcome_screen = in.readString();
    quiz_enable_instruction_rule = in.readString();
    quiz_enable_leadership_board = in.readString();
    quiz_show_leader_board = in.readString();
    quiz_display_every_correct_answer = in.readString();
    quiz_display_all_correct_answer_at_end = in.readString();
    show_results_after_every_quiz = in.readString();
    show_results_at_end_of_poll = in.readString();
    // readValue pairs with writeValue, which writes a type tag before the value, so a null
    // quiz_seconds comes back as null.
    quiz_seconds = (Integer) in.readValue(Integer.class.getClassLoader());
    // Read with Java serialization, which writeSerializable's parameter type requires
    // LockDetailsForAccessFeature to support.
    lockDetails = (LockDetailsForAccessFeature) in.readSerializable();
  }

  public String getAllow_moving() {
    return allow_moving;
  }

  public String getImagepath() {
    return imagepath;
  }

  public String getInstructionImagePath() {
    return instructionImagePath;
  }

  public String getIsLocked() {
    return isLocked;
  }

  public String getEnableRewardAds() {
    return enableRewardAds;
  }

  public String getQuiz_time_limit() {
    return quiz_time_limit;
  }

  public String getQuiz_enable_welcome_screen() {
    return quiz_enable_welcome_screen;
  }

  public String getQuiz_enable_instruction_rule() {
    return quiz_enable_instruction_rule;
  }

  public String getQuiz_enable_leadership_board() {
    return quiz_enable_leadership_board;
  }

  public String getQuiz_show_leader_board() {
    return quiz_show_leader_board;
  }

  public String getQuiz_display_every_correct_answer() {
    return quiz_display_every_correct_answer;
  }

  public String getQuiz_display_all_correct_answer_at_end() {
    return quiz_display_all_correct_answer_at_end;
  }

  public String getShow_results_after_every_quiz() {
    return show_results_after_every_quiz;
  }

  public String getShow_results_at_end_of_poll() {
    return show_results_at_end_of_poll;
  }

  /**
   * May return null; a caller that unboxes it to an int without a check will throw.
   */
  public Integer getQuiz_seconds() {
    return quiz_seconds;
  }

  public LockDetailsForAccessFeature getLockDetails() {
    return lockDetails;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Same order as the Parcel constructor: the fourteen strings first, then quiz_seconds, then
    // lockDetails.
    dest.writeString(allow_moving);
    dest.writeString(imagepath);
    dest.writeString(instructionImagePath);
    dest.writeString(isLocked);
    dest.writeString(enableRewardAds);
    dest.writeString(quiz_time_limit);
    dest.writeString(quiz_enable_welcome_screen);
    dest.writeString(quiz_enable_instruction_rule);
    dest.writeString(quiz_enable_leadership_board);
    dest.writeString(quiz_show_leader_board);
    dest.writeString(quiz_display_every_correct_answer);
    dest.writeString(quiz_display_all_correct_answer_at_end);
    dest.writeString(show_results_after_every_quiz);
    dest.writeString(show_results_at_end_of_poll);
    dest.writeValue(quiz_seconds);
    dest.writeSerializable(lockDetails);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Used by Bundle.getParcelable and by QuestionAnsResponse's readParcelable to rebuild the
   * settings.
   */
  public static final Creator<GeneralSettingArray> CREATOR = new Creator<GeneralSettingArray>() {
    @Override
    public GeneralSettingArray createFromParcel(Parcel in) {
      return new GeneralSettingArray(in);
    }

    @Override
    public GeneralSettingArray[] newArray(int size) {
      return new GeneralSettingArray[size];
    }
  };
}
