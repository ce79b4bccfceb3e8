/*
 * Declares the add-question screen's binding: twenty-eight view references, set once by the
 * constructor, and thirty-three bindable values for texts, colours, fonts, sizes, visibility and
 * permission flags. Each value is read through a getter and written through an abstract setter.
 * Static inflate and bind methods create the binding for fragment_add_forum_question, either by
 * inflating the layout or by wrapping an existing root view. Overloads without a component
 * argument use DataBindingUtil's default component. Several names match the add-answer binding but
 * carry different types, so values shared between the two screens need care.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class FragmentAddForumQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAnswerCl;

  @NonNull
  public final ConstraintLayout addMediaCl;

  @NonNull
  public final TextView addQuestionTv;

  /**
   * Held as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final CheckBox anonymousCheckbox;

  /**
   * This is one of three CheckBoxes, along with anonymousCheckbox and mediaCheckbox, which differ
   * only by field name.
   */
  @NonNull
  public final CheckBox answerCheckbox;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView answerTextTv;

  /**
   * A ConstraintLayout Barrier draws nothing: its position follows the views it references, and
   * other views are constrained to it.
   */
  @NonNull
  public final Barrier barrierLineAns;

  @NonNull
  public final TextView cancelImageTv;

  /**
   * A Spinner takes its entries from an adapter, which this binding does not set.
   */
  @NonNull
  public final Spinner catSpinner;

  @NonNull
  public final TextView clickHereText;

  @NonNull
  public final ConstraintLayout imageCl;

  @NonNull
  public final LinearLayout llAnonymous;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final Barrier mediaBarrier;

  @NonNull
  public final CheckBox mediaCheckbox;

  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final EditText questionEt;

  @NonNull
  public final TextView questionTextTv;

  /**
   * Unlike the add-answer binding, the scroll view here has its own field name, so it does not
   * clash with the type name.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectCatText;

  @NonNull
  public final LinearLayout selectMediaTextLl;

  @NonNull
  public final ImageView userProfileIv;

  /**
   * Most colours here are Strings, and nothing in this class parses or checks them.
   */
  @Bindable
  protected String mFormColor5;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mSelectCategoryText;

  /**
   * Boolean values are boxed and hold null until set, so unboxing them without a null check can
   * throw.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mFormColor6;

  /**
   * Button and content sizes are carried as Strings, like the fonts.
   */
  @Bindable
  protected String mButtonSize;

  @Bindable
  protected String mAnonymousUserText;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mForumWriteAnswerText;

  @Bindable
  protected String mCheckBoxTextColor;

  @Bindable
  protected String mForumQuestionText;

  @Bindable
  protected String mFormColor0;

  /**
   * Visibility is a nullable Boolean rather than a View visibility constant, so whatever applies
   * it must map true, false and null to a visibility.
   */
  @Bindable
  protected Boolean mAnswerLayoutVisibility;

  @Bindable
  protected String mWriteQuestionText;

  @Bindable
  protected String mFormColor1;

  @Bindable
  protected Boolean mMediaLayoutVisibility;

  /**
   * Answering anonymously and adding a question anonymously have separate flags; see
   * mIsAllowUserAddQuestionAnonymously below.
   */
  @Bindable
  protected Boolean mIsAllowAnswerAnonymously;

  @Bindable
  protected String mFormColor2;

  @Bindable
  protected String mFormColor3;

  @Bindable
  protected String mClickHereTextString;

  @Bindable
  protected String mUploadMediaText;

  @Bindable
  protected String mAddQuestionText;

  @Bindable
  protected String mContentColor;

  /**
   * mCheckBoxActiveColor, mButtonTextColor and mBorderColor are Integers, unlike the String
   * colours around them.
   */
  @Bindable
  protected Integer mCheckBoxActiveColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mFormColor4;

  @Bindable
  protected Boolean mIsAllowUserAddQuestionAnonymously;

  @Bindable
  protected String mForumAnswerText;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mAddMediaText;

  /**
   * A String here, while FragmentAddAnswerForumBinding holds its button colour as an Integer, so a
   * value passed between the two screens needs conversion.
   */
  @Bindable
  protected String mButtonColor;

  /**
   * Views are stored in parameter order. Many share a type (six TextViews, four ConstraintLayouts,
   * four LinearLayouts, four ImageViews, three CheckBoxes, two EditTexts, two Barriers), so a
   * caller passing them out of order would still compile but wire the wrong views.
   */
  protected FragmentAddForumQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addAnswerCl, ConstraintLayout addMediaCl, TextView addQuestionTv, View advanceBottomLayoutOff, CheckBox anonymousCheckbox, CheckBox answerCheckbox, EditText answerEt, TextView answerTextTv, Barrier barrierLineAns, TextView cancelImageTv, Spinner catSpinner, TextView clickHereText, ConstraintLayout imageCl, LinearLayout llAnonymous, LinearLayout llAnswer, LinearLayout llMedia, ConstraintLayout mainCl, Barrier mediaBarrier, CheckBox mediaCheckbox, ImageView mediaIv, ImageView pageBackground, ImageView pageBackgroundOverlay, EditText questionEt, TextView questionTextTv, NestedScrollView scrollView, TextView selectCatText, LinearLayout selectMediaTextLl, ImageView userProfileIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnswerCl = addAnswerCl;
    this.addMediaCl = addMediaCl;
    this.addQuestionTv = addQuestionTv;
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.anonymousCheckbox = anonymousCheckbox;
    this.answerCheckbox = answerCheckbox;
    this.answerEt = answerEt;
    this.answerTextTv = answerTextTv;
    this.barrierLineAns = barrierLineAns;
    this.cancelImageTv = cancelImageTv;
    this.catSpinner = catSpinner;
    this.clickHereText = clickHereText;
    this.imageCl = imageCl;
    this.llAnonymous = llAnonymous;
    this.llAnswer = llAnswer;
    this.llMedia = llMedia;
    this.mainCl = mainCl;
    this.mediaBarrier = mediaBarrier;
    this.mediaCheckbox = mediaCheckbox;
    this.mediaIv = mediaIv;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.questionEt = questionEt;
    this.questionTextTv = questionTextTv;
    this.scrollView = scrollView;
    this.selectCatText = selectCatText;
    this.selectMediaTextLl = selectMediaTextLl;
    this.userProfileIv = userProfileIv;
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

  public abstract void setUserName(@Nullable String UserName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setSelectCategoryText(@Nullable String SelectCategoryText);

  @Nullable
  public String getSelectCategoryText() {
    return mSelectCategoryText;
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

  public abstract void setFormColor6(@Nullable String FormColor6);

  @Nullable
  public String getFormColor6() {
    return mFormColor6;
  }

  public abstract void setButtonSize(@Nullable String ButtonSize);

  @Nullable
  public String getButtonSize() {
    return mButtonSize;
  }

  public abstract void setAnonymousUserText(@Nullable String AnonymousUserText);

  @Nullable
  public String getAnonymousUserText() {
    return mAnonymousUserText;
  }

  public abstract void setButtonFont(@Nullable String ButtonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setForumWriteAnswerText(@Nullable String ForumWriteAnswerText);

  @Nullable
  public String getForumWriteAnswerText() {
    return mForumWriteAnswerText;
  }

  public abstract void setCheckBoxTextColor(@Nullable String CheckBoxTextColor);

  @Nullable
  public String getCheckBoxTextColor() {
    return mCheckBoxTextColor;
  }

  public abstract void setForumQuestionText(@Nullable String ForumQuestionText);

  @Nullable
  public String getForumQuestionText() {
    return mForumQuestionText;
  }

  public abstract void setFormColor0(@Nullable String FormColor0);

  @Nullable
  public String getFormColor0() {
    return mFormColor0;
  }

  /**
   * Takes a Boolean, so null is an allowed input alongside true and false.
   */
  public abstract void setAnswerLayoutVisibility(@Nullable Boolean AnswerLayoutVisibility);

  @Nullable
  public Boolean getAnswerLayoutVisibility() {
    return mAnswerLayoutVisibility;
  }

  public abstract void setWriteQuestionText(@Nullable String WriteQuestionText);

  @Nullable
  public String getWriteQuestionText() {
    return mWriteQuestionText;
  }

  public abstract void setFormColor1(@Nullable String FormColor1);

  @Nullable
  public String getFormColor1() {
    return mFormColor1;
  }

  public abstract void setMediaLayoutVisibility(@Nullable Boolean MediaLayoutVisibility);

  @Nullable
  public Boolean getMediaLayoutVisibility() {
    return mMediaLayoutVisibility;
  }

  public abstract void setIsAllowAnswerAnonymously(@Nullable Boolean IsAllowAnswerAnonymously);

  @Nullable
  public Boolean getIsAllowAnswerAnonymously() {
    return mIsAllowAnswerAnonymously;
  }

  public abstract void setFormColor2(@Nullable String FormColor2);

  @Nullable
  public String getFormColor2() {
    return mFormColor2;
  }

  public abstract void setFormColor3(@Nullable String FormColor3);

  @Nullable
  public String getFormColor3() {
    return mFormColor3;
  }

  public abstract void setClickHereTextString(@Nullable String ClickHereTextString);

  @Nullable
  public String getClickHereTextString() {
    return mClickHereTextString;
  }

  public abstract void setUploadMediaText(@Nullable String UploadMediaText);

  @Nullable
  public String getUploadMediaText() {
    return mUploadMediaText;
  }

  public abstract void setAddQuestionText(@Nullable String AddQuestionText);

  @Nullable
  public String getAddQuestionText() {
    return mAddQuestionText;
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

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setFormColor4(@Nullable String FormColor4);

  @Nullable
  public String getFormColor4() {
    return mFormColor4;
  }

  /**
   * Kept apart from setIsAllowAnswerAnonymously, so each anonymity option is set on its own.
   */
  public abstract void setIsAllowUserAddQuestionAnonymously(@Nullable Boolean IsAllowUserAddQuestionAnonymously);

  @Nullable
  public Boolean getIsAllowUserAddQuestionAnonymously() {
    return mIsAllowUserAddQuestionAnonymously;
  }

  public abstract void setForumAnswerText(@Nullable String ForumAnswerText);

  @Nullable
  public String getForumAnswerText() {
    return mForumAnswerText;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setAddMediaText(@Nullable String AddMediaText);

  @Nullable
  public String getAddMediaText() {
    return mAddMediaText;
  }

  /**
   * Takes a String, unlike setButtonColor in FragmentAddAnswerForumBinding, which takes an
   * Integer.
   */
  public abstract void setButtonColor(@Nullable String ButtonColor);

  @Nullable
  public String getButtonColor() {
    return mButtonColor;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the root, which comes
   * back unattached.
   */
  @NonNull
  public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. The non-deprecated overloads reach here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddForumQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_forum_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to resolve against.
   */
  @NonNull
  public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, still with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddForumQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_forum_question, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static FragmentAddForumQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddForumQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated
    // fragment_add_forum_question layout.
    return (FragmentAddForumQuestionBinding)bind(component, view, R.layout.fragment_add_forum_question);
  }
}
