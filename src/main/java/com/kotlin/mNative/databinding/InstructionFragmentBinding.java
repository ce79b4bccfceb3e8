/*
 * Declares the typed view holder for the instruction_fragment layout. Its constructor receives
 * each view of that layout and stores it in a final public field. The protected @Bindable fields
 * back the getters, but this class never assigns them and leaves that to whatever implements the
 * abstract setters. Callers get an instance from the static inflate overloads, which inflate the
 * layout, or from bind, which attaches to a view already inflated from it. Every path ends in the
 * library call with R.layout.instruction_fragment, and the overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class InstructionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  @NonNull
  public final TextView attemptAll;

  /**
   * Held as another binding type rather than a View, unlike the other fields.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding attemptedQuestionProgressBar;

  @NonNull
  public final TextView bestOfLuck;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView detailedAnalyze;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView skipInfo;

  @NonNull
  public final TextView textInstruction;

  @NonNull
  public final TextView textInstructionCarefully;

  @NonNull
  public final TextView textStarted;

  /**
   * Colors are Integer while fonts, sizes and text are String. All are nullable and start as null.
   */
  @Bindable
  protected Integer mActiveColorData;

  @Bindable
  protected Integer mButtonBackground;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mGetStart;

  @Bindable
  protected Integer mLoadingProgressColor;

  protected InstructionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView appBackground, TextView attemptAll,
      BasePageLoadingBarContainerBinding attemptedQuestionProgressBar, TextView bestOfLuck,
      ConstraintLayout constraintLayout, TextView detailedAnalyze, TextView duration,
      ImageView imageView, LinearLayout linearLayout, ImageView pageBackground,
      ImageView pageBackgroundOverlay, TextView skipInfo, TextView textInstruction,
      TextView textInstructionCarefully, TextView textStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.attemptAll = attemptAll;
    this.attemptedQuestionProgressBar = attemptedQuestionProgressBar;
    this.bestOfLuck = bestOfLuck;
    this.constraintLayout = constraintLayout;
    this.detailedAnalyze = detailedAnalyze;
    this.duration = duration;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.skipInfo = skipInfo;
    this.textInstruction = textInstruction;
    this.textInstructionCarefully = textInstructionCarefully;
    this.textStarted = textStarted;
  }

  /**
   * Getters return the stored field directly with no default, so a value never set comes back as
   * null.
   */
  @Nullable
  public String getImageUrl() {
    return this.mImageUrl;
  }

  @Nullable
  public String getGetStart() {
    return this.mGetStart;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return this.mLoadingProgressColor;
  }

  @Nullable
  public Integer getButtonTextColor() {
    return this.mButtonTextColor;
  }

  @Nullable
  public Integer getButtonBackground() {
    return this.mButtonBackground;
  }

  @Nullable
  public String getButtonFont() {
    return this.mButtonFont;
  }

  @Nullable
  public String getHeadingFont() {
    return this.mHeadingFont;
  }

  @Nullable
  public String getHeadingTextSize() {
    return this.mHeadingTextSize;
  }

  @Nullable
  public Integer getHeadingTextColor() {
    return this.mHeadingTextColor;
  }

  @Nullable
  public String getContentTextSize() {
    return this.mContentTextSize;
  }

  @Nullable
  public String getContentFont() {
    return this.mContentFont;
  }

  @Nullable
  public Integer getContentTextColor() {
    return this.mContentTextColor;
  }

  @Nullable
  public Integer getActiveColorData() {
    return this.mActiveColorData;
  }

  /**
   * Declared without a body; this class never writes the backing fields itself.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setGetStart(@Nullable String getStart);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setButtonBackground(@Nullable Integer buttonBackground);

  public abstract void setButtonFont(@Nullable String buttonFont);

  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setActiveColorData(@Nullable Integer activeColorData);

  @NonNull
  public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.instruction_fragment and returns its binding; the type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<InstructionFragmentBinding>inflateInternal(inflater, R.layout.instruction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<InstructionFragmentBinding>inflateInternal(inflater, R.layout.instruction_fragment, null, false, component);
  }

  @NonNull
  public static InstructionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view and casts the result to this type, so the view must come
    // from instruction_fragment.
    return (InstructionFragmentBinding)bind(component, view, R.layout.instruction_fragment);
  }
}
