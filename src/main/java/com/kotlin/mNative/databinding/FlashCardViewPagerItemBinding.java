/*
 * Supplies typed access to flash_card_view_pager_item: eleven views by id and nineteen bindable
 * values. These cover icon names and positions, content text and styling, sub-heading styling, a
 * title alignment and a saved flag. Each value sits in a protected field filled by an abstract
 * setter in a subclass and read back unchanged by its getter, so getters return null until set.
 * Inflate and bind helpers build or attach an instance for the layout, falling back to
 * DataBindingUtil's default component when none is given.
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

public abstract class FlashCardViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImageView;

  /**
   * Two separate ProgressBar views, bottomProgressBar and progressBar, are held; each is shown or
   * hidden independently by whoever uses the binding.
   */
  @NonNull
  public final android.widget.ProgressBar bottomProgressBar;

  /**
   * bottomSheet is a NestedScrollView, so its content scrolls inside the sheet and takes part in
   * nested scrolling with its parents.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView bottomSheet;

  @NonNull
  public final android.widget.LinearLayout bottomSheetBackground;

  @NonNull
  public final android.widget.LinearLayout bottomSheetHeader;

  @NonNull
  public final android.widget.TextView bottomSheetText;

  @NonNull
  public final android.widget.TextView cardName;

  @NonNull
  public final android.widget.TextView iconTextview;

  @NonNull
  public final android.widget.TextView iconTextview1;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView shareIcon;

  /**
   * Icon position values are typed String, not Integer.
   */
  @Bindable
  protected String mIconPositionZero;

  /**
   * Content colors are Integer, while sub-heading and active-icon colors are String; passing the
   * wrong form will not compile against these setters.
   */
  @Bindable
  protected Integer mContentLinkColor;

  @Bindable
  protected String mContentFont;

  /**
   * mIsSave is a nullable Boolean; reading getIsSave into a boolean unboxes it and throws
   * NullPointerException if it was never set.
   */
  @Bindable
  protected Boolean mIsSave;

  @Bindable
  protected String mBottomSheetHeaderName;

  @Bindable
  protected String mSubHeadingTextSize;

  @Bindable
  protected String mContentData;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentDirection;

  /**
   * The sub-heading background is held twice, as a String here and as an Integer in
   * mSubHeadingBgColorInteger; the two fields are independent, and nothing here keeps them in
   * step.
   */
  @Bindable
  protected String mSubHeadingBgColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mSubHeadingFont;

  @Bindable
  protected String mIconActiveColor;

  @Bindable
  protected String mSubHeadingTextColor;

  @Bindable
  protected String mIconShare;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mIconPositionOne;

  @Bindable
  protected String mTitleViewAlign;

  @Bindable
  protected Integer mSubHeadingBgColorInteger;

  /**
   * The subclass passes the views in the order declared here; swapping two of the same type would
   * compile yet bind the wrong widgets.
   */
  protected FlashCardViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImageView, android.widget.ProgressBar bottomProgressBar, androidx.core.widget.NestedScrollView bottomSheet, android.widget.LinearLayout bottomSheetBackground, android.widget.LinearLayout bottomSheetHeader, android.widget.TextView bottomSheetText, android.widget.TextView cardName, android.widget.TextView iconTextview, android.widget.TextView iconTextview1, android.widget.ProgressBar progressBar, android.widget.TextView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.bottomProgressBar = bottomProgressBar;
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetText = bottomSheetText;
    this.cardName = cardName;
    this.iconTextview = iconTextview;
    this.iconTextview1 = iconTextview1;
    this.progressBar = progressBar;
    this.shareIcon = shareIcon;
  }

  public abstract void setIconPositionZero(@Nullable String iconPositionZero);

  @Nullable
  public String getIconPositionZero() {
    return mIconPositionZero;
  }

  public abstract void setContentLinkColor(@Nullable Integer contentLinkColor);

  /**
   * Returns the stored Integer, which may be null; unboxing it to int without a check would throw.
   */
  @Nullable
  public Integer getContentLinkColor() {
    return mContentLinkColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Takes a nullable Boolean, so null is a third state distinct from false.
   */
  public abstract void setIsSave(@Nullable Boolean isSave);

  @Nullable
  public Boolean getIsSave() {
    return mIsSave;
  }

  public abstract void setBottomSheetHeaderName(@Nullable String bottomSheetHeaderName);

  @Nullable
  public String getBottomSheetHeaderName() {
    return mBottomSheetHeaderName;
  }

  public abstract void setSubHeadingTextSize(@Nullable String subHeadingTextSize);

  @Nullable
  public String getSubHeadingTextSize() {
    return mSubHeadingTextSize;
  }

  public abstract void setContentData(@Nullable String contentData);

  /**
   * Returns the content string exactly as last set, with no formatting applied.
   */
  @Nullable
  public String getContentData() {
    return mContentData;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentDirection(@Nullable String contentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setSubHeadingBgColor(@Nullable String subHeadingBgColor);

  @Nullable
  public String getSubHeadingBgColor() {
    return mSubHeadingBgColor;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setSubHeadingFont(@Nullable String subHeadingFont);

  @Nullable
  public String getSubHeadingFont() {
    return mSubHeadingFont;
  }

  public abstract void setIconActiveColor(@Nullable String iconActiveColor);

  @Nullable
  public String getIconActiveColor() {
    return mIconActiveColor;
  }

  public abstract void setSubHeadingTextColor(@Nullable String subHeadingTextColor);

  @Nullable
  public String getSubHeadingTextColor() {
    return mSubHeadingTextColor;
  }

  public abstract void setIconShare(@Nullable String iconShare);

  @Nullable
  public String getIconShare() {
    return mIconShare;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setIconPositionOne(@Nullable String iconPositionOne);

  @Nullable
  public String getIconPositionOne() {
    return mIconPositionOne;
  }

  public abstract void setTitleViewAlign(@Nullable String titleViewAlign);

  @Nullable
  public String getTitleViewAlign() {
    return mTitleViewAlign;
  }

  /**
   * Integer counterpart of setSubHeadingBgColor, set through its own abstract method.
   */
  public abstract void setSubHeadingBgColorInteger(@Nullable Integer subHeadingBgColorInteger);

  @Nullable
  public Integer getSubHeadingBgColorInteger() {
    return mSubHeadingBgColorInteger;
  }

  @NonNull
  public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent as root and attachToRoot false, the page gets the parent's layout parameters
    // but is not added, which is left to the caller.
    return ViewDataBinding.<FlashCardViewPagerItemBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlashCardViewPagerItemBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item, null, false, component);
  }

  public static FlashCardViewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashCardViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a flash_card_view_pager_item layout.
    return (FlashCardViewPagerItemBinding)bind(component, view, R.layout.flash_card_view_pager_item);
  }
}
