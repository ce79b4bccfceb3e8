/*
 * Declares the typed binding for the pre_detailed_analysis_top_result layout. View fields cover
 * the question counts, answer counts, marks, rank card and leaderboard text. @Bindable fields hold
 * fonts, colours, sizes and upper-case label strings for a layout-specific subclass to apply. An
 * instance comes from inflate or bind, is filled through the abstract setters and is read back
 * through the getters, which return the stored values. Every factory method targets the same
 * layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Abstract: the class holds views and values, and the subclass implements the setters that carry
 * the values to the views.
 */
public abstract class PreDetailedAnalysisTopResultBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the reference stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView attemptedQuestion;

  @NonNull
  public final android.widget.TextView attemptedQuestionCount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.TextView correctAnswer;

  @NonNull
  public final android.widget.TextView correctAnswerCount;

  @NonNull
  public final android.widget.TextView detailedAnalysis;

  @NonNull
  public final androidx.cardview.widget.CardView detailedAnalysisIcon;

  /**
   * The dividers are typed as plain View, so only generic View properties can be reached through
   * these fields.
   */
  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View divider5;

  @NonNull
  public final android.widget.TextView doubleArrowIcon;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView incorrectAnswer;

  @NonNull
  public final android.widget.TextView incorrectAnswerCount;

  @NonNull
  public final android.widget.TextView leaderBoard;

  @NonNull
  public final android.widget.TextView percentageMarks;

  /**
   * rankCard and detailedAnalysisIcon are CardViews, so card-specific properties can be set on
   * them directly.
   */
  @NonNull
  public final androidx.cardview.widget.CardView rankCard;

  @NonNull
  public final android.widget.TextView rankCount;

  @NonNull
  public final android.widget.TextView scoredMarks;

  @NonNull
  public final android.widget.TextView skippedQuestions;

  @NonNull
  public final android.widget.TextView skippedQuestionsCount;

  @NonNull
  public final android.widget.TextView textCongratulation;

  @NonNull
  public final android.widget.TextView textRank;

  @NonNull
  public final android.widget.TextView totalNoOfQuestions;

  @NonNull
  public final android.widget.TextView totalNoOfQuestionsCount;

  @Bindable
  protected String mContentFont;

  /**
   * mActiveColor is a String and mActiveColorData is an Integer; they are separate fields with
   * separate setters.
   */
  @Bindable
  protected String mActiveColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * The upper-case QUIZPOLL names carry over into the getter and setter names, so calls must use
   * the same spelling.
   */
  @Bindable
  protected String mQUIZPOLLDETAILEDANALYSISLABEL;

  @Bindable
  protected String mQUIZPOLLNOOFCORRECTANS;

  @Bindable
  protected String mQUIZPOLLQUESSKIPPED;

  @Bindable
  protected String mQUIZPOLLNOOFWRONGANS;

  @Bindable
  protected String mQUIZPOLLNOOFQUESATTEMPT;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mQUIZPOLLTOTALNOQUESTION;

  @Bindable
  protected String mDetailedAnalysisClickIcon;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mActiveColorData;

  /**
   * The text size is kept as a String, so turning it into a size happens outside this class.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * mCardBgColor is a String, unlike the Integer colour fields in this class.
   */
  @Bindable
  protected String mCardBgColor;

  @Bindable
  protected String mQUIZPOLLLEADERBOARD;

  /**
   * _localFieldCount is handed to ViewDataBinding for observable tracking; the view arguments are
   * stored in the order the subclass takes them from its mapped bindings array, with no null check
   * here.
   */
  protected PreDetailedAnalysisTopResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView attemptedQuestion, android.widget.TextView attemptedQuestionCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView correctAnswer, android.widget.TextView correctAnswerCount, android.widget.TextView detailedAnalysis, androidx.cardview.widget.CardView detailedAnalysisIcon, android.view.View divider3, android.view.View divider4, android.view.View divider5, android.widget.TextView doubleArrowIcon, android.widget.ImageView imageView, android.widget.TextView incorrectAnswer, android.widget.TextView incorrectAnswerCount, android.widget.TextView leaderBoard, android.widget.TextView percentageMarks, androidx.cardview.widget.CardView rankCard, android.widget.TextView rankCount, android.widget.TextView scoredMarks, android.widget.TextView skippedQuestions, android.widget.TextView skippedQuestionsCount, android.widget.TextView textCongratulation, android.widget.TextView textRank, android.widget.TextView totalNoOfQuestions, android.widget.TextView totalNoOfQuestionsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedQuestion = attemptedQuestion;
    this.attemptedQuestionCount = attemptedQuestionCount;
    this.constraintLayout = constraintLayout;
    this.correctAnswer = correctAnswer;
    this.correctAnswerCount = correctAnswerCount;
    this.detailedAnalysis = detailedAnalysis;
    this.detailedAnalysisIcon = detailedAnalysisIcon;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.doubleArrowIcon = doubleArrowIcon;
    this.imageView = imageView;
    this.incorrectAnswer = incorrectAnswer;
    this.incorrectAnswerCount = incorrectAnswerCount;
    this.leaderBoard = leaderBoard;
    this.percentageMarks = percentageMarks;
    this.rankCard = rankCard;
    this.rankCount = rankCount;
    this.scoredMarks = scoredMarks;
    this.skippedQuestions = skippedQuestions;
    this.skippedQuestionsCount = skippedQuestionsCount;
    this.textCongratulation = textCongratulation;
    this.textRank = textRank;
    this.totalNoOfQuestions = totalNoOfQuestions;
    this.totalNoOfQuestionsCount = totalNoOfQuestionsCount;
  }

  /**
   * Setters are abstract, so each layout implementation chooses how a value reaches its views;
   * getters only return the field.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setActiveColor(@Nullable String activeColor);

  @Nullable
  public String getActiveColor() {
    return mActiveColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setQUIZPOLLDETAILEDANALYSISLABEL(@Nullable String qUIZPOLLDETAILEDANALYSISLABEL);

  @Nullable
  public String getQUIZPOLLDETAILEDANALYSISLABEL() {
    return mQUIZPOLLDETAILEDANALYSISLABEL;
  }

  public abstract void setQUIZPOLLNOOFCORRECTANS(@Nullable String qUIZPOLLNOOFCORRECTANS);

  @Nullable
  public String getQUIZPOLLNOOFCORRECTANS() {
    return mQUIZPOLLNOOFCORRECTANS;
  }

  public abstract void setQUIZPOLLQUESSKIPPED(@Nullable String qUIZPOLLQUESSKIPPED);

  @Nullable
  public String getQUIZPOLLQUESSKIPPED() {
    return mQUIZPOLLQUESSKIPPED;
  }

  public abstract void setQUIZPOLLNOOFWRONGANS(@Nullable String qUIZPOLLNOOFWRONGANS);

  @Nullable
  public String getQUIZPOLLNOOFWRONGANS() {
    return mQUIZPOLLNOOFWRONGANS;
  }

  public abstract void setQUIZPOLLNOOFQUESATTEMPT(@Nullable String qUIZPOLLNOOFQUESATTEMPT);

  @Nullable
  public String getQUIZPOLLNOOFQUESATTEMPT() {
    return mQUIZPOLLNOOFQUESATTEMPT;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setQUIZPOLLTOTALNOQUESTION(@Nullable String qUIZPOLLTOTALNOQUESTION);

  @Nullable
  public String getQUIZPOLLTOTALNOQUESTION() {
    return mQUIZPOLLTOTALNOQUESTION;
  }

  public abstract void setDetailedAnalysisClickIcon(@Nullable String detailedAnalysisClickIcon);

  @Nullable
  public String getDetailedAnalysisClickIcon() {
    return mDetailedAnalysisClickIcon;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setActiveColorData(@Nullable Integer activeColorData);

  @Nullable
  public Integer getActiveColorData() {
    return mActiveColorData;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setCardBgColor(@Nullable String cardBgColor);

  @Nullable
  public String getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setQUIZPOLLLEADERBOARD(@Nullable String qUIZPOLLLEADERBOARD);

  @Nullable
  public String getQUIZPOLLLEADERBOARD() {
    return mQUIZPOLLLEADERBOARD;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, LayoutInflater uses the
   * parent only for layout params.
   */
  @NonNull
  public static PreDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; inflateInternal inflates the layout by id and returns the
   * binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static PreDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreDetailedAnalysisTopResultBinding>inflateInternal(inflater, R.layout.pre_detailed_analysis_top_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added to one.
   */
  @NonNull
  public static PreDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere here.
    return ViewDataBinding.<PreDetailedAnalysisTopResultBinding>inflateInternal(inflater, R.layout.pre_detailed_analysis_top_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static PreDetailedAnalysisTopResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreDetailedAnalysisTopResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for the view belongs to this layout's binding class.
    return (PreDetailedAnalysisTopResultBinding)bind(component, view, R.layout.pre_detailed_analysis_top_result);
  }
}
