/*
 * Binds question_detail_fragment. The layout's views, including two WebViews, a PieChart, a
 * RecyclerView and two ViewPagers, are final fields set once by the constructor. Each @Bindable
 * variable pairs a protected field with an abstract setter and a concrete getter; the concrete
 * subclass for this layout implements the setters, so how a value reaches a view is decided there.
 * The static inflate and bind factories all resolve the binding through
 * R.layout.question_detail_fragment, with the single-argument forms using
 * DataBindingUtil.getDefaultComponent().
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

public abstract class QuestionDetailFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final android.view.View advanceBottomLayoutOff;

  @NonNull
  public final android.widget.ImageView appBackground;

  @NonNull
  public final android.widget.RelativeLayout bottomYoutubeVideo;

  @NonNull
  public final android.widget.TextView compulsoryText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.webkit.WebView descriptionWeb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentLayout;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.TextView multipleChoiceText;

  @NonNull
  public final android.widget.TextView note;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * A PieChart from the com.github.mikephil.charting library, so its data and styling go through
   * that library's API, not through plain View attributes.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChartScreen;

  @NonNull
  public final android.widget.TextView questionName;

  @NonNull
  public final android.webkit.WebView questionWeb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAnswerView;

  @NonNull
  public final android.widget.LinearLayout sliderDots;

  @NonNull
  public final android.widget.LinearLayout sliderDotsDescription;

  @NonNull
  public final android.widget.ImageView topIvPlay;

  @NonNull
  public final android.widget.TextView topTvThumbnail;

  @NonNull
  public final android.widget.RelativeLayout topYoutubeVideo;

  @NonNull
  public final android.widget.TextView tvThumbnail;

  @NonNull
  public final android.widget.TextView tvVideoName;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerDescriptionImage;

  @Bindable
  protected java.lang.String mSrcURL;

  @Bindable
  protected java.lang.String mContentFont;

  @Bindable
  protected java.lang.String mVideoType;

  /**
   * A boxed Boolean has three states, true, false and null, so code that unboxes it must deal with
   * null first.
   */
  @Bindable
  protected java.lang.Boolean mWebViewVisibility;

  /**
   * mHeadingTextColor, mContentTextColor, mActiveColorData and mHeadingLinkColor are boxed
   * Integers, while mHeadingColor and mIconColor are Strings; nothing in this class converts one
   * kind into the other.
   */
  @Bindable
  protected java.lang.Integer mHeadingTextColor;

  @Bindable
  protected java.lang.String mContentSize;

  @Bindable
  protected java.lang.String mHeadingSize;

  @Bindable
  protected java.lang.String mTopSrcURL;

  @Bindable
  protected java.lang.String mQuestionData;

  @Bindable
  protected java.lang.String mHeadingColor;

  @Bindable
  protected java.lang.Integer mContentTextColor;

  @Bindable
  protected java.lang.String mPlaceholderURL;

  @Bindable
  protected java.lang.String mHeadingFont;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mTopPlaceholderURL;

  @Bindable
  protected java.lang.String mIconColor;

  @Bindable
  protected java.lang.Integer mActiveColorData;

  @Bindable
  protected java.lang.String mQuizPollNote;

  @Bindable
  protected java.lang.String mDescriptionData;

  @Bindable
  protected java.lang.Integer mHeadingLinkColor;

  /**
   * Arguments are positional, so a subclass must pass them in this order; swapping two of the same
   * type, such as the two WebViews, the two ViewPagers or the two ConstraintLayouts, would compile
   * and bind the wrong view.
   */
  protected QuestionDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View advanceBottomLayoutOff, android.widget.ImageView appBackground, android.widget.RelativeLayout bottomYoutubeVideo, android.widget.TextView compulsoryText, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView description, android.webkit.WebView descriptionWeb, androidx.constraintlayout.widget.ConstraintLayout fragmentLayout, android.widget.ImageView ivPlay, android.widget.TextView multipleChoiceText, android.widget.TextView note, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, com.github.mikephil.charting.charts.PieChart pieChartScreen, android.widget.TextView questionName, android.webkit.WebView questionWeb, androidx.recyclerview.widget.RecyclerView recyclerAnswerView, android.widget.LinearLayout sliderDots, android.widget.LinearLayout sliderDotsDescription, android.widget.ImageView topIvPlay, android.widget.TextView topTvThumbnail, android.widget.RelativeLayout topYoutubeVideo, android.widget.TextView tvThumbnail, android.widget.TextView tvVideoName, androidx.viewpager.widget.ViewPager viewPager, androidx.viewpager.widget.ViewPager viewPagerDescriptionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.bottomYoutubeVideo = bottomYoutubeVideo;
    this.compulsoryText = compulsoryText;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.descriptionWeb = descriptionWeb;
    this.fragmentLayout = fragmentLayout;
    this.ivPlay = ivPlay;
    this.multipleChoiceText = multipleChoiceText;
    this.note = note;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.pieChartScreen = pieChartScreen;
    this.questionName = questionName;
    this.questionWeb = questionWeb;
    this.recyclerAnswerView = recyclerAnswerView;
    this.sliderDots = sliderDots;
    this.sliderDotsDescription = sliderDotsDescription;
    this.topIvPlay = topIvPlay;
    this.topTvThumbnail = topTvThumbnail;
    this.topYoutubeVideo = topYoutubeVideo;
    this.tvThumbnail = tvThumbnail;
    this.tvVideoName = tvVideoName;
    this.viewPager = viewPager;
    this.viewPagerDescriptionImage = viewPagerDescriptionImage;
  }

  /**
   * Abstract: what a call does, including whether mSrcURL is updated and a rebind requested, is
   * defined by the subclass; getSrcURL only returns the field as it stands.
   */
  public abstract void setSrcURL(@Nullable java.lang.String srcURL);

  /**
   * Returns null until something writes mSrcURL, because the field starts null.
   */
  @Nullable
  public java.lang.String getSrcURL() {
    return mSrcURL;
  }

  public abstract void setContentFont(@Nullable java.lang.String contentFont);

  @Nullable
  public java.lang.String getContentFont() {
    return mContentFont;
  }

  public abstract void setVideoType(@Nullable java.lang.String videoType);

  @Nullable
  public java.lang.String getVideoType() {
    return mVideoType;
  }

  /**
   * null is accepted as well as true and false, so the subclass decides what a null visibility
   * means.
   */
  public abstract void setWebViewVisibility(@Nullable java.lang.Boolean webViewVisibility);

  @Nullable
  public java.lang.Boolean getWebViewVisibility() {
    return mWebViewVisibility;
  }

  public abstract void setHeadingTextColor(@Nullable java.lang.Integer headingTextColor);

  @Nullable
  public java.lang.Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setContentSize(@Nullable java.lang.String contentSize);

  @Nullable
  public java.lang.String getContentSize() {
    return mContentSize;
  }

  public abstract void setHeadingSize(@Nullable java.lang.String headingSize);

  @Nullable
  public java.lang.String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setTopSrcURL(@Nullable java.lang.String topSrcURL);

  @Nullable
  public java.lang.String getTopSrcURL() {
    return mTopSrcURL;
  }

  public abstract void setQuestionData(@Nullable java.lang.String questionData);

  @Nullable
  public java.lang.String getQuestionData() {
    return mQuestionData;
  }

  public abstract void setHeadingColor(@Nullable java.lang.String headingColor);

  @Nullable
  public java.lang.String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setContentTextColor(@Nullable java.lang.Integer contentTextColor);

  @Nullable
  public java.lang.Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setPlaceholderURL(@Nullable java.lang.String placeholderURL);

  @Nullable
  public java.lang.String getPlaceholderURL() {
    return mPlaceholderURL;
  }

  public abstract void setHeadingFont(@Nullable java.lang.String headingFont);

  @Nullable
  public java.lang.String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setTopPlaceholderURL(@Nullable java.lang.String topPlaceholderURL);

  @Nullable
  public java.lang.String getTopPlaceholderURL() {
    return mTopPlaceholderURL;
  }

  public abstract void setIconColor(@Nullable java.lang.String iconColor);

  @Nullable
  public java.lang.String getIconColor() {
    return mIconColor;
  }

  public abstract void setActiveColorData(@Nullable java.lang.Integer activeColorData);

  @Nullable
  public java.lang.Integer getActiveColorData() {
    return mActiveColorData;
  }

  public abstract void setQuizPollNote(@Nullable java.lang.String quizPollNote);

  @Nullable
  public java.lang.String getQuizPollNote() {
    return mQuizPollNote;
  }

  public abstract void setDescriptionData(@Nullable java.lang.String descriptionData);

  @Nullable
  public java.lang.String getDescriptionData() {
    return mDescriptionData;
  }

  /**
   * As with every getter in this class, getHeadingLinkColor below computes and defaults nothing;
   * it returns the field unchanged.
   */
  public abstract void setHeadingLinkColor(@Nullable java.lang.Integer headingLinkColor);

  @Nullable
  public java.lang.Integer getHeadingLinkColor() {
    return mHeadingLinkColor;
  }

  @NonNull
  public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as calling the deprecated overload with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates question_detail_fragment and returns its binding; root supplies
    // layout params and, only when attachToRoot is true, also receives the inflated tree.
    return ViewDataBinding.<QuestionDetailFragmentBinding>inflateInternal(inflater, R.layout.question_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root gets no layout params from one and stays detached until the
    // caller adds it.
    return ViewDataBinding.<QuestionDetailFragmentBinding>inflateInternal(inflater, R.layout.question_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from question_detail_fragment instead of inflating a new
   * one.
   */
  public static QuestionDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from
    // question_detail_fragment.
    return (QuestionDetailFragmentBinding)bind(component, view, R.layout.question_detail_fragment);
  }
}
