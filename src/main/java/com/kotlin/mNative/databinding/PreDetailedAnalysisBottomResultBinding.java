/*
 * Declares the typed binding for the pre_detailed_analysis_bottom_result layout. It exposes the
 * question text views, the correct and wrong answer texts and values, a RecyclerView for answer
 * rows and a PieChart from MPAndroidChart. @Bindable fields hold fonts, colours, text sizes and
 * the question and description strings. Values go in through abstract setters that the layout's
 * subclass implements and come back unchanged from the getters. inflate and bind are the entry
 * points that create an instance for this one layout.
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
 * Abstract: this class keeps views and values, and applying the values to the views is left to the
 * subclass.
 */
public abstract class PreDetailedAnalysisBottomResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView correctAnswerText;

  @NonNull
  public final android.widget.TextView correctAnswerValue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailedAnswerRecyclerView;

  @NonNull
  public final android.widget.TextView note;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChart;

  @NonNull
  public final android.widget.TextView quesDes;

  @NonNull
  public final android.widget.TextView questionName;

  @NonNull
  public final android.widget.TextView questionNumber;

  @NonNull
  public final android.widget.TextView wrongAnswerText;

  @NonNull
  public final android.widget.TextView wrongAnswerValue;

  /**
   * Fonts and text sizes are kept as Strings and colours as Integers, each nullable until a value
   * is stored.
   */
  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * mQuestionData and mDescriptionData are plain Strings; any formatting is left to whatever
   * applies them.
   */
  @Bindable
  protected String mQuestionData;

  @Bindable
  protected String mDescriptionData;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mHeadingLinkColor;

  /**
   * Stores each view argument as given; the argument order must match the order in which the
   * subclass takes views from its mapped bindings array.
   */
  protected PreDetailedAnalysisBottomResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView correctAnswerText, android.widget.TextView correctAnswerValue, androidx.recyclerview.widget.RecyclerView detailedAnswerRecyclerView, android.widget.TextView note, com.github.mikephil.charting.charts.PieChart pieChart, android.widget.TextView quesDes, android.widget.TextView questionName, android.widget.TextView questionNumber, android.widget.TextView wrongAnswerText, android.widget.TextView wrongAnswerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctAnswerText = correctAnswerText;
    this.correctAnswerValue = correctAnswerValue;
    this.detailedAnswerRecyclerView = detailedAnswerRecyclerView;
    this.note = note;
    this.pieChart = pieChart;
    this.quesDes = quesDes;
    this.questionName = questionName;
    this.questionNumber = questionNumber;
    this.wrongAnswerText = wrongAnswerText;
    this.wrongAnswerValue = wrongAnswerValue;
  }

  /**
   * Setters are abstract, and each getter only returns its field, so reading a value has no effect
   * on the views.
   */
  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setQuestionData(@Nullable String questionData);

  @Nullable
  public String getQuestionData() {
    return mQuestionData;
  }

  public abstract void setDescriptionData(@Nullable String descriptionData);

  @Nullable
  public String getDescriptionData() {
    return mDescriptionData;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setHeadingLinkColor(@Nullable Integer headingLinkColor);

  @Nullable
  public Integer getHeadingLinkColor() {
    return mHeadingLinkColor;
  }

  /**
   * Inflates with DataBindingUtil's default component and returns the binding cast to this type.
   */
  @NonNull
  public static PreDetailedAnalysisBottomResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDetailedAnalysisBottomResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path names the same layout id, so the binding that comes back always belongs
    // to this layout.
    return ViewDataBinding.<PreDetailedAnalysisBottomResultBinding>inflateInternal(inflater, R.layout.pre_detailed_analysis_bottom_result, root, attachToRoot, component);
  }

  @NonNull
  public static PreDetailedAnalysisBottomResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDetailedAnalysisBottomResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreDetailedAnalysisBottomResultBinding>inflateInternal(inflater, R.layout.pre_detailed_analysis_bottom_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static PreDetailedAnalysisBottomResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreDetailedAnalysisBottomResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout's binding class.
    return (PreDetailedAnalysisBottomResultBinding)bind(component, view, R.layout.pre_detailed_analysis_bottom_result);
  }
}
