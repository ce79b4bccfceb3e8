/*
 * Declares the binding for one forum question row. It holds sixteen views: nine TextViews, one
 * SetMoreTextView, two ImageViews, two constraint Barriers, a plain View and a WebView. It also
 * holds twenty-four String variables for texts, image addresses, fonts, sizes and colours. Every
 * setter is abstract and left to a subclass, and each getter returns its protected field as last
 * stored. Rows are created through the static inflate overloads, or attached to an existing view
 * with bind, all keyed on fragment_forumquestionlist.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.SetMoreTextView;

public abstract class FragmentForumquestionlistBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that draws nothing. Its position follows the edge of the
   * views it references.
   */
  @NonNull
  public final Barrier answerBarrier;

  @NonNull
  public final TextView answerCountTv;

  @NonNull
  public final TextView answerDateTv;

  @NonNull
  public final ImageView answerImage;

  /**
   * Typed as SetMoreTextView rather than TextView, so callers can use that class's own members
   * through this field without casting.
   */
  @NonNull
  public final SetMoreTextView answerTv;

  @NonNull
  public final TextView answerUserNameTv;

  @NonNull
  public final TextView catNameTv;

  @NonNull
  public final TextView editAnswerTv;

  @NonNull
  public final TextView editIconTv;

  @NonNull
  public final TextView postedTextTv;

  @NonNull
  public final Barrier questionMediaBarrier;

  @NonNull
  public final ImageView questionMediaIv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView threeDotIconTv;

  @NonNull
  public final View underlineView;

  @NonNull
  public final WebView webView;

  /**
   * All twenty-four variables are Strings, including sizes, colours and counts. Each is null until
   * its setter runs, and any conversion to numbers or colour ints must happen wherever the values
   * are applied.
   */
  @Bindable
  protected String mFirstAnswerAddedOn;

  /**
   * Distinct from mForumAnswer and mForumAnswered further down. Each has its own setter and
   * getter, so setting one leaves the other two unchanged.
   */
  @Bindable
  protected String mForumAnswers;

  /**
   * mUserImage and mImageUrl are separate fields; setting one leaves the other as it was.
   */
  @Bindable
  protected String mUserImage;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mFirstAnswer;

  @Bindable
  protected String mSubHeadingFont;

  @Bindable
  protected String mSubHeadingSize;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mSubHeadingColor;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mForumQuestion;

  @Bindable
  protected String mForumAnswer;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mTotalAnswer;

  @Bindable
  protected String mForumAnswered;

  @Bindable
  protected String mPostedByText;

  @Bindable
  protected String mCategoryName;

  @Bindable
  protected String mContentBgColor;

  /**
   * The sixteen views come in alphabetical order of field name, from answerBarrier to webView. A
   * subclass passes them already cast, so its call must match this order exactly.
   */
  protected FragmentForumquestionlistBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier answerBarrier, TextView answerCountTv, TextView answerDateTv, ImageView answerImage, SetMoreTextView answerTv, TextView answerUserNameTv, TextView catNameTv, TextView editAnswerTv, TextView editIconTv, TextView postedTextTv, Barrier questionMediaBarrier, ImageView questionMediaIv, TextView questionTv, TextView threeDotIconTv, View underlineView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBarrier = answerBarrier;
    this.answerCountTv = answerCountTv;
    this.answerDateTv = answerDateTv;
    this.answerImage = answerImage;
    this.answerTv = answerTv;
    this.answerUserNameTv = answerUserNameTv;
    this.catNameTv = catNameTv;
    this.editAnswerTv = editAnswerTv;
    this.editIconTv = editIconTv;
    this.postedTextTv = postedTextTv;
    this.questionMediaBarrier = questionMediaBarrier;
    this.questionMediaIv = questionMediaIv;
    this.questionTv = questionTv;
    this.threeDotIconTv = threeDotIconTv;
    this.underlineView = underlineView;
    this.webView = webView;
  }

  /**
   * Abstract like every setter in this class, so the subclass decides how the value reaches the
   * views. getFirstAnswerAddedOn reflects only what that setter stored.
   */
  public abstract void setFirstAnswerAddedOn(@Nullable String FirstAnswerAddedOn);

  @Nullable
  public String getFirstAnswerAddedOn() {
    return mFirstAnswerAddedOn;
  }

  public abstract void setForumAnswers(@Nullable String ForumAnswers);

  @Nullable
  public String getForumAnswers() {
    return mForumAnswers;
  }

  public abstract void setUserImage(@Nullable String UserImage);

  @Nullable
  public String getUserImage() {
    return mUserImage;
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

  public abstract void setFirstAnswer(@Nullable String FirstAnswer);

  @Nullable
  public String getFirstAnswer() {
    return mFirstAnswer;
  }

  public abstract void setSubHeadingFont(@Nullable String SubHeadingFont);

  @Nullable
  public String getSubHeadingFont() {
    return mSubHeadingFont;
  }

  public abstract void setSubHeadingSize(@Nullable String SubHeadingSize);

  @Nullable
  public String getSubHeadingSize() {
    return mSubHeadingSize;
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

  public abstract void setSubHeadingColor(@Nullable String SubHeadingColor);

  @Nullable
  public String getSubHeadingColor() {
    return mSubHeadingColor;
  }

  public abstract void setHeadingColor(@Nullable String HeadingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setForumQuestion(@Nullable String ForumQuestion);

  @Nullable
  public String getForumQuestion() {
    return mForumQuestion;
  }

  public abstract void setForumAnswer(@Nullable String ForumAnswer);

  @Nullable
  public String getForumAnswer() {
    return mForumAnswer;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setListColor(@Nullable String ListColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setContentColor(@Nullable String ContentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  /**
   * mTotalAnswer is a String, so a count such as 3 arrives as the text "3". This class does no
   * arithmetic on it.
   */
  public abstract void setTotalAnswer(@Nullable String TotalAnswer);

  @Nullable
  public String getTotalAnswer() {
    return mTotalAnswer;
  }

  public abstract void setForumAnswered(@Nullable String ForumAnswered);

  @Nullable
  public String getForumAnswered() {
    return mForumAnswered;
  }

  public abstract void setPostedByText(@Nullable String PostedByText);

  @Nullable
  public String getPostedByText() {
    return mPostedByText;
  }

  public abstract void setCategoryName(@Nullable String CategoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setContentBgColor(@Nullable String ContentBgColor);

  @Nullable
  public String getContentBgColor() {
    return mContentBgColor;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, which suits rows added to a
   * list by its adapter.
   */
  @NonNull
  public static FragmentForumquestionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumquestionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumquestionlistBinding>inflateInternal(inflater, R.layout.fragment_forumquestionlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is attached.
   */
  @NonNull
  public static FragmentForumquestionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumquestionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForumquestionlistBinding>inflateInternal(inflater, R.layout.fragment_forumquestionlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_forumquestionlist. The layout id selects which
   * binding is built for it.
   */
  @NonNull
  public static FragmentForumquestionlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general binding that ViewDataBinding's helper returns.
   */
  @Deprecated
  public static FragmentForumquestionlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForumquestionlistBinding)bind(component, view, R.layout.fragment_forumquestionlist);
  }
}
