/*
 * Declares the add-answer screen's binding: thirteen view references, set once by the constructor,
 * and twenty-three bindable values for texts, colours, fonts, sizes and flags. Each value is read
 * through a getter and written through an abstract setter. Static inflate and bind methods create
 * the binding for fragment_add_answer_forum, either by inflating the layout or by wrapping an
 * existing root view. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class FragmentAddAnswerForumBinding extends ViewDataBinding {
  /**
   * The field has the same simple name as its type. Where both could be meant in an expression,
   * Java picks the variable, so in this class NestedScrollView in an expression means this field,
   * while declarations still see the type.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  /**
   * Held as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final CheckBox anonymousCheckbox;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final FrameLayout mediaFl;

  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView sendTv;

  /**
   * Most colours in this class are held as Strings, and nothing here parses or checks them.
   */
  @Bindable
  protected String mFormColor5;

  @Bindable
  protected String mContentFont;

  /**
   * Boolean flags are boxed and hold null until set, so code that unboxes them, for example in a
   * condition, must handle null first.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mSubHeadingFont;

  @Bindable
  protected String mQuestion;

  /**
   * Sizes are carried as Strings, like the fonts.
   */
  @Bindable
  protected String mSubHeadingSize;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Boolean mIsAllowAnswerAnonymously;

  @Bindable
  protected String mSubHeadingColor;

  @Bindable
  protected String mFormColor2;

  @Bindable
  protected Boolean mIsAllowUserAddImage;

  /**
   * This colour, like mCheckBoxActiveColor and mButtonColor, is an Integer rather than a String,
   * so it cannot be exchanged with the String colours without conversion.
   */
  @Bindable
  protected Integer mAnonymousTextColor;

  @Bindable
  protected String mIconColor0;

  @Bindable
  protected String mWriteAnswerText;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected Integer mCheckBoxActiveColor;

  @Bindable
  protected String mIconActiveColor;

  @Bindable
  protected String mAddAnonymousText;

  @Bindable
  protected String mIconColor1;

  @Bindable
  protected String mFormColor4;

  @Bindable
  protected Integer mButtonColor;

  @Bindable
  protected String mContentBgColor;

  /**
   * Views are stored in parameter order. Several share a type (three ImageViews, three TextViews,
   * two ConstraintLayouts), so a caller passing them out of order would still compile but wire the
   * wrong views.
   */
  protected FragmentAddAnswerForumBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView NestedScrollView, View advanceBottomLayoutOff, CheckBox anonymousCheckbox, EditText answerEt, ConstraintLayout bottomCl, TextView cameraTv, ConstraintLayout mainCl, FrameLayout mediaFl, ImageView mediaIv, ImageView pageBackground, ImageView pageBackgroundOverlay, TextView questionTv, TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.anonymousCheckbox = anonymousCheckbox;
    this.answerEt = answerEt;
    this.bottomCl = bottomCl;
    this.cameraTv = cameraTv;
    this.mainCl = mainCl;
    this.mediaFl = mediaFl;
    this.mediaIv = mediaIv;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.questionTv = questionTv;
    this.sendTv = sendTv;
  }

  /**
   * Each bindable value pairs an abstract setter, which a concrete subclass must implement, with a
   * getter that returns the protected field as stored.
   */
  public abstract void setFormColor5(@Nullable String FormColor5);

  @Nullable
  public String getFormColor5() {
    return mFormColor5;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setIsChecked(@Nullable Boolean IsChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setSubHeadingFont(@Nullable String SubHeadingFont);

  @Nullable
  public String getSubHeadingFont() {
    return mSubHeadingFont;
  }

  public abstract void setQuestion(@Nullable String Question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setSubHeadingSize(@Nullable String SubHeadingSize);

  @Nullable
  public String getSubHeadingSize() {
    return mSubHeadingSize;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setIsAllowAnswerAnonymously(@Nullable Boolean IsAllowAnswerAnonymously);

  @Nullable
  public Boolean getIsAllowAnswerAnonymously() {
    return mIsAllowAnswerAnonymously;
  }

  public abstract void setSubHeadingColor(@Nullable String SubHeadingColor);

  @Nullable
  public String getSubHeadingColor() {
    return mSubHeadingColor;
  }

  public abstract void setFormColor2(@Nullable String FormColor2);

  @Nullable
  public String getFormColor2() {
    return mFormColor2;
  }

  public abstract void setIsAllowUserAddImage(@Nullable Boolean IsAllowUserAddImage);

  @Nullable
  public Boolean getIsAllowUserAddImage() {
    return mIsAllowUserAddImage;
  }

  public abstract void setAnonymousTextColor(@Nullable Integer AnonymousTextColor);

  @Nullable
  public Integer getAnonymousTextColor() {
    return mAnonymousTextColor;
  }

  public abstract void setIconColor0(@Nullable String IconColor0);

  @Nullable
  public String getIconColor0() {
    return mIconColor0;
  }

  public abstract void setWriteAnswerText(@Nullable String WriteAnswerText);

  @Nullable
  public String getWriteAnswerText() {
    return mWriteAnswerText;
  }

  public abstract void setContentColor(@Nullable String ContentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setCheckBoxActiveColor(@Nullable Integer CheckBoxActiveColor);

  @Nullable
  public Integer getCheckBoxActiveColor() {
    return mCheckBoxActiveColor;
  }

  public abstract void setIconActiveColor(@Nullable String IconActiveColor);

  @Nullable
  public String getIconActiveColor() {
    return mIconActiveColor;
  }

  public abstract void setAddAnonymousText(@Nullable String AddAnonymousText);

  @Nullable
  public String getAddAnonymousText() {
    return mAddAnonymousText;
  }

  public abstract void setIconColor1(@Nullable String IconColor1);

  @Nullable
  public String getIconColor1() {
    return mIconColor1;
  }

  public abstract void setFormColor4(@Nullable String FormColor4);

  @Nullable
  public String getFormColor4() {
    return mFormColor4;
  }

  public abstract void setButtonColor(@Nullable Integer ButtonColor);

  @Nullable
  public Integer getButtonColor() {
    return mButtonColor;
  }

  public abstract void setContentBgColor(@Nullable String ContentBgColor);

  @Nullable
  public String getContentBgColor() {
    return mContentBgColor;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the root, which comes
   * back unattached.
   */
  @NonNull
  public static FragmentAddAnswerForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. The non-deprecated overloads reach here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAnswerForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAnswerForumBinding>inflateInternal(inflater, R.layout.fragment_add_answer_forum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to resolve against.
   */
  @NonNull
  public static FragmentAddAnswerForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, still with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAnswerForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAnswerForumBinding>inflateInternal(inflater, R.layout.fragment_add_answer_forum, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static FragmentAddAnswerForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAnswerForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated
    // fragment_add_answer_forum layout.
    return (FragmentAddAnswerForumBinding)bind(component, view, R.layout.fragment_add_answer_forum);
  }
}
