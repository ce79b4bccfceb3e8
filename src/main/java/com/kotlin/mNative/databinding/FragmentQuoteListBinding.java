/*
 * Declares the views and thirteen variables of the fragment_quote_list layout, including
 * childLayout, the binding of a nested layout. The variables are ten Strings, two Booleans and one
 * Integer. Setters are abstract, while the getters read back the protected fields. Instances come
 * from the static inflate and bind methods. These pass the layout's id to the library, along with
 * the default component unless the caller gives one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class FragmentQuoteListBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  /**
   * childLayout is itself a binding, not a View. Its views are reached through its own fields, and
   * its root through getRoot().
   */
  @NonNull
  public final PagerQuotesLayoutBinding childLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This field is spelled progressbar, unlike progressBar in the other bindings, so code written
   * against those names will not compile here.
   */
  @NonNull
  public final ProgressBar progressbar;

  /**
   * mIconColor0 and mIconColor1 are two distinct variables with separate setters. Setting one
   * leaves the other unchanged in this class.
   */
  @Bindable
  protected String mIconColor1;

  @Bindable
  protected String mQuoteTextValue;

  @Bindable
  protected String mIconColor0;

  /**
   * The content size is kept as a String, not a number.
   */
  @Bindable
  protected String mContentSize;

  /**
   * mIsFav and mIsloading are nullable Booleans. A test like if (getIsFav()) throws
   * NullPointerException before setIsFav runs, while Boolean.TRUE.equals(getIsFav()) treats null
   * as false.
   */
  @Bindable
  protected Boolean mIsFav;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mAuthorValue;

  @Bindable
  protected Boolean mIsloading;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mHeadingColor;

  /**
   * The content color is an Integer, while mHeadingColor, mListColor and mActiveColor are Strings,
   * so the two kinds of color value are read differently.
   */
  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mActiveColor;

  /**
   * The arguments are matched by position. pageBackground and pageBackgroundOverlay share the
   * ImageView type, so swapping them in a subclass's call would compile but bind the wrong views.
   */
  protected FragmentQuoteListBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, PagerQuotesLayoutBinding childLayout, LinearLayout ll, ConstraintLayout mainCl, ImageView pageBackground, ImageView pageBackgroundOverlay, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.childLayout = childLayout;
    this.ll = ll;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressbar = progressbar;
  }

  public abstract void setIconColor1(@Nullable String IconColor1);

  @Nullable
  public String getIconColor1() {
    return mIconColor1;
  }

  public abstract void setQuoteTextValue(@Nullable String QuoteTextValue);

  @Nullable
  public String getQuoteTextValue() {
    return mQuoteTextValue;
  }

  public abstract void setIconColor0(@Nullable String IconColor0);

  @Nullable
  public String getIconColor0() {
    return mIconColor0;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setIsFav(@Nullable Boolean IsFav);

  @Nullable
  public Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setAuthorValue(@Nullable String AuthorValue);

  @Nullable
  public String getAuthorValue() {
    return mAuthorValue;
  }

  public abstract void setIsloading(@Nullable Boolean Isloading);

  @Nullable
  public Boolean getIsloading() {
    return mIsloading;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setListColor(@Nullable String ListColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  public abstract void setHeadingColor(@Nullable String HeadingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setActiveColor(@Nullable String ActiveColor);

  @Nullable
  public String getActiveColor() {
    return mActiveColor;
  }

  @NonNull
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_quote_list and returns the binding typed as this class.
    return ViewDataBinding.<FragmentQuoteListBinding>inflateInternal(inflater, R.layout.fragment_quote_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentQuoteListBinding>inflateInternal(inflater, R.layout.fragment_quote_list, null, false, component);
  }

  @NonNull
  public static FragmentQuoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this view is not a
    // FragmentQuoteListBinding.
    return (FragmentQuoteListBinding)bind(component, view, R.layout.fragment_quote_list);
  }
}
