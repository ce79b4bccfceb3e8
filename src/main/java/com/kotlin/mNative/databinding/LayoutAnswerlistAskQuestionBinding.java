/*
 * Declares the typed binding for layout_answerlist_ask_question. It holds a ConstraintLayout
 * container, two TextViews, an ImageView, and ten bindable values. Those values are an
 * add-question text, a user name, heading and content fonts, sizes and colours, a content
 * background colour and an enable flag. The getters return what was stored, and the abstract
 * setters are left to a subclass. The static inflate and bind methods build instances from the
 * layout id, using DataBindingUtil's default component unless one is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class LayoutAnswerlistAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout askQuestCl;

  @NonNull
  public final TextView askQuestTextTv;

  @NonNull
  public final ImageView askQuestionIv;

  /**
   * Declared as TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView questionUserNameIv;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mAddQuestionText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mUserName;

  /**
   * Colours here are held as Strings, unlike the Integer colours of the other bindings in this
   * package.
   */
  @Bindable
  protected String mContentColor;

  /**
   * A nullable Boolean, so null, true and false are distinct stored states.
   */
  @Bindable
  protected Boolean mIsAllowQuestionEnable;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mContentBgColor;

  /**
   * Stores the four views exactly as passed, in this parameter order.
   */
  protected LayoutAnswerlistAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout askQuestCl, TextView askQuestTextTv, ImageView askQuestionIv, TextView questionUserNameIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askQuestCl = askQuestCl;
    this.askQuestTextTv = askQuestTextTv;
    this.askQuestionIv = askQuestionIv;
    this.questionUserNameIv = questionUserNameIv;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setAddQuestionText(@Nullable String AddQuestionText);

  @Nullable
  public String getAddQuestionText() {
    return mAddQuestionText;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setUserName(@Nullable String UserName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setContentColor(@Nullable String ContentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  /**
   * Abstract, so the flag is stored and applied only by whichever subclass implements it.
   */
  public abstract void setIsAllowQuestionEnable(@Nullable Boolean IsAllowQuestionEnable);

  @Nullable
  public Boolean getIsAllowQuestionEnable() {
    return mIsAllowQuestionEnable;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setHeadingColor(@Nullable String HeadingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setContentBgColor(@Nullable String ContentBgColor);

  @Nullable
  public String getContentBgColor() {
    return mContentBgColor;
  }

  @NonNull
  public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated root.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswerlistAskQuestionBinding>inflateInternal(inflater, R.layout.layout_answerlist_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and no attach; the caller must add the returned view to a container.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswerlistAskQuestionBinding>inflateInternal(inflater, R.layout.layout_answerlist_ask_question, null, false, component);
  }

  @NonNull
  public static LayoutAnswerlistAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be a layout_answerlist_ask_question root; the layout id picks the binding.
   */
  @Deprecated
  public static LayoutAnswerlistAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnswerlistAskQuestionBinding)bind(component, view, R.layout.layout_answerlist_ask_question);
  }
}
