/*
 * Carries a quiz or poll as it moves between screens. The Parcel constructor and writeToParcel
 * handle the strings, the instruction list, the typed question list, the nested settings
 * Parcelable and then the language map, in that order. The map is written by hand as a count
 * followed by key and value pairs, and language reads it with a fallback so every screen text has
 * a default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One quiz or poll with its questions, as the quiz and poll page receives it; passed between its
 * screens as a Parcelable ("questionAnswerList"). The screens' texts come from its language
 * settings ({@link #language}).
 */
public class QuestionAnsResponse implements Parcelable {

  private String _id;
  private String quizName;
  private String type;
  private String leaderboard;
  private List<String> quizInstructions;
  private List<Question> questions;
  private GeneralSettingArray generalSettingArray;
  private Map<String, String> languageSetting;

  public QuestionAnsResponse() {
  }

  protected QuestionAnsResponse(Parcel in) {
    _id = in.readString();
    quizName = in.readString();
    type = in.readString();
    leaderboard = in.readString();
    quizInstructions = in.createStringArrayList();
    questions = in.createTypedArrayList(Question.CREATOR);
    // readParcelable reads back the class name that writeParcelable stored, so it is given
    // GeneralSettingArray's class loader to find that class.
    generalSettingArray = in.readParcelable(GeneralSettingArray.class.getClassLoader());
    // A count of -1 means the map was null and leaves languageSetting null; 0 gives an empty map;
    // 2 reads two key-then-value pairs.
    int count = in.readInt();
    if (count >= 0) {
      languageSetting = new HashMap<>();
      for (int i = 0; i < count; i++) {
        languageSetting.put(in.readString(), in.readString());
      }
    }
  }

  public String get_id() {
    return _id;
  }

  public String getQuizName() {
    return quizName;
  }

  /** "quiz" or "poll". */
  public String getType() {
    return type;
  }

  public String getLeaderboard() {
    return leaderboard;
  }

  public List<String> getQuizInstructions() {
    return quizInstructions;
  }

  public List<Question> getQuestions() {
    return questions;
  }

  public GeneralSettingArray getGeneralSettingArray() {
    return generalSettingArray;
  }

  /** The quiz's text for {@code key}, or {@code defaultValue} when it has none. */
  public String language(String key, String defaultValue) {
    // Example: a null map, or a map without "QUIZPOLL_START_QUIZ", gives the defaultValue "Start";
    // a key mapped to null also falls back.
    String value = languageSetting != null ? languageSetting.get(key) : null;
    return value != null ? value : defaultValue;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(_id);
    dest.writeString(quizName);
    dest.writeString(type);
    dest.writeString(leaderboard);
    dest.writeStringList(quizInstructions);
    dest.writeTypedList(questions);
    dest.writeParcelable(generalSettingArray, flags);
    // Writing -1 keeps a null map distinct from an empty one, which writes 0; entries go out in
    // the map's iteration order, which does not matter since they are read back into a map.
    if (languageSetting == null) {
      dest.writeInt(-1);
    } else {
      dest.writeInt(languageSetting.size());
      for (Map.Entry<String, String> entry : languageSetting.entrySet()) {
        dest.writeString(entry.getKey());
        dest.writeString(entry.getValue());
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<QuestionAnsResponse> CREATOR = new Creator<QuestionAnsResponse>() {
    @Override
    public QuestionAnsResponse createFromParcel(Parcel in) {
      return new QuestionAnsResponse(in);
    }

    @Override
    public QuestionAnsResponse[] newArray(int size) {
      return new QuestionAnsResponse[size];
    }
  };
}
