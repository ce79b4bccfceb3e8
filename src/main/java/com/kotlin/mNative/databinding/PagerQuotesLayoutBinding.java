/*
 * Declares typed access to the twelve views of the pager_quotes_layout layout, among them text
 * views, an image, two ConstraintLayouts and a WebView, together with twelve bindable style and
 * content values. Most values are Strings; isFav is a Boolean and contentColor an Integer. A
 * caller inflates or binds the layout through the static factories, then pushes values through the
 * abstract setters that a subclass implements; each getter only returns its stored field.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Abstract because the setters and the binding logic live in a subclass.
 */
public abstract class PagerQuotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextview;

  @NonNull
  public final ConstraintLayout clLl;

  @NonNull
  public final TextView favTextview;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView leftQuoteTv;

  @NonNull
  public final ConstraintLayout mainLl;

  @NonNull
  public final ImageView quoteImage;

  /**
   * quoteIv is a FrameLayout container; the ImageView itself is quoteImage.
   */
  @NonNull
  public final FrameLayout quoteIv;

  @NonNull
  public final TextView quoteTextview;

  @NonNull
  public final TextView rightquoteTextview;

  @NonNull
  public final TextView shareTextview;

  /**
   * A WebView in the layout; nothing in this class loads content into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Every bindable field starts as null, so until its setter runs, the subclass sees null for that
   * value.
   */
  @Bindable
  protected String mQuoteTextValue;

  @Bindable
  protected String mIconColor0;

  /**
   * A boxed Boolean, so it has three states: true, false and unset (null). Code that unboxes it
   * must handle null.
   */
  @Bindable
  protected Boolean mIsFav;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mListColor;

  /**
   * contentColor is an Integer, while every other colour field is a String, so callers pass a
   * different type here.
   */
  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mActiveColor;

  @Bindable
  protected String mIconColor1;

  /**
   * contentSize is held as a String, not a number; this class does no parsing.
   */
  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mAuthorValue;

  @Bindable
  protected String mHeadingColor;

  protected PagerQuotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authorTextview, ConstraintLayout clLl, TextView favTextview, TextView keyTv, TextView leftQuoteTv, ConstraintLayout mainLl, ImageView quoteImage, FrameLayout quoteIv, TextView quoteTextview, TextView rightquoteTextview, TextView shareTextview, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextview = authorTextview;
    this.clLl = clLl;
    this.favTextview = favTextview;
    this.keyTv = keyTv;
    this.leftQuoteTv = leftQuoteTv;
    this.mainLl = mainLl;
    this.quoteImage = quoteImage;
    this.quoteIv = quoteIv;
    this.quoteTextview = quoteTextview;
    this.rightquoteTextview = rightquoteTextview;
    this.shareTextview = shareTextview;
    this.webView = webView;
  }

  /**
   * Abstract: storing the value and updating the views is left to the subclass. The matching
   * getter returns only what was stored.
   */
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

  public abstract void setIsFav(@Nullable Boolean IsFav);

  @Nullable
  public Boolean getIsFav() {
    // Returns null when setIsFav was never called or was called with null.
    return mIsFav;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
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

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    // Returns the boxed Integer. Assigning it to an int without a null check throws a
    // NullPointerException when it is unset.
    return mContentColor;
  }

  public abstract void setActiveColor(@Nullable String ActiveColor);

  @Nullable
  public String getActiveColor() {
    return mActiveColor;
  }

  public abstract void setIconColor1(@Nullable String IconColor1);

  @Nullable
  public String getIconColor1() {
    return mIconColor1;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setAuthorValue(@Nullable String AuthorValue);

  @Nullable
  public String getAuthorValue() {
    return mAuthorValue;
  }

  public abstract void setHeadingColor(@Nullable String HeadingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  @NonNull
  public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only; the caller must add the
    // view to a parent.
    return ViewDataBinding.<PagerQuotesLayoutBinding>inflateInternal(inflater, R.layout.pager_quotes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, LayoutInflater drops the root element's layout params from the XML.
    return ViewDataBinding.<PagerQuotesLayoutBinding>inflateInternal(inflater, R.layout.pager_quotes_layout, null, false, component);
  }

  @NonNull
  public static PagerQuotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerQuotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from pager_quotes_layout instead of inflating a new one.
    return (PagerQuotesLayoutBinding)bind(component, view, R.layout.pager_quotes_layout);
  }
}
