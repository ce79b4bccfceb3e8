/*
 * Offers the same eleven views and nineteen bindable values as FlashCardViewPagerItemBinding, but
 * for the flash_card_view_pager_item_full layout, with types written fully qualified. It is a
 * separate class whose only supertype shown is ViewDataBinding. Code that drives both variants
 * must therefore set each binding's values separately. As there, subclasses implement the setters,
 * and the getters return the stored fields unchanged. The static helpers inflate or bind the
 * layout with DataBindingUtil's default component unless one is supplied.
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

public abstract class FlashCardViewPagerItemFullBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once, so swapping a widget needs a new binding.
   */
  @NonNull
  public final android.widget.ImageView bannerImageView;

  @NonNull
  public final android.widget.ProgressBar bottomProgressBar;

  /**
   * bottomSheet is typed as NestedScrollView, which is not a ScrollView subclass, so code
   * expecting a plain ScrollView cannot take it.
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
   * Icon positions, name, active color and share value are all Strings here, so any numeric value
   * must be converted by the caller first.
   */
  @Bindable
  protected java.lang.String mIconPositionZero;

  /**
   * mContentLinkColor and mContentColor take java.lang.Integer, so null means unset rather than a
   * color value of zero.
   */
  @Bindable
  protected java.lang.Integer mContentLinkColor;

  @Bindable
  protected java.lang.String mContentFont;

  /**
   * A null mIsSave differs from false; auto-unboxing an unset value throws NullPointerException.
   */
  @Bindable
  protected java.lang.Boolean mIsSave;

  @Bindable
  protected java.lang.String mBottomSheetHeaderName;

  @Bindable
  protected java.lang.String mSubHeadingTextSize;

  /**
   * mContentData holds the body text as one String; its direction, font and size are separate
   * values.
   */
  @Bindable
  protected java.lang.String mContentData;

  @Bindable
  protected java.lang.Integer mContentColor;

  @Bindable
  protected java.lang.String mContentDirection;

  @Bindable
  protected java.lang.String mSubHeadingBgColor;

  @Bindable
  protected java.lang.String mIconName;

  @Bindable
  protected java.lang.String mSubHeadingFont;

  @Bindable
  protected java.lang.String mIconActiveColor;

  @Bindable
  protected java.lang.String mSubHeadingTextColor;

  @Bindable
  protected java.lang.String mIconShare;

  /**
   * Content size, like the sub-heading size, is a String, not a number.
   */
  @Bindable
  protected java.lang.String mContentSize;

  @Bindable
  protected java.lang.String mIconPositionOne;

  /**
   * Title alignment is also kept as a String, not as an enum or an integer gravity.
   */
  @Bindable
  protected java.lang.String mTitleViewAlign;

  /**
   * This Integer background value is independent of the String mSubHeadingBgColor; setting one
   * does not change the other in this class.
   */
  @Bindable
  protected java.lang.Integer mSubHeadingBgColorInteger;

  /**
   * Parameters arrive in the same order as the fields; two TextView or ProgressBar arguments
   * swapped would still compile but wire the wrong views.
   */
  protected FlashCardViewPagerItemFullBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImageView, android.widget.ProgressBar bottomProgressBar, androidx.core.widget.NestedScrollView bottomSheet, android.widget.LinearLayout bottomSheetBackground, android.widget.LinearLayout bottomSheetHeader, android.widget.TextView bottomSheetText, android.widget.TextView cardName, android.widget.TextView iconTextview, android.widget.TextView iconTextview1, android.widget.ProgressBar progressBar, android.widget.TextView shareIcon) {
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

  public abstract void setIconPositionZero(@Nullable java.lang.String iconPositionZero);

  @Nullable
  public java.lang.String getIconPositionZero() {
    return mIconPositionZero;
  }

  public abstract void setContentLinkColor(@Nullable java.lang.Integer contentLinkColor);

  /**
   * Returns the Integer as stored, which is null when it was never set.
   */
  @Nullable
  public java.lang.Integer getContentLinkColor() {
    return mContentLinkColor;
  }

  public abstract void setContentFont(@Nullable java.lang.String contentFont);

  @Nullable
  public java.lang.String getContentFont() {
    return mContentFont;
  }

  /**
   * Null is accepted alongside true and false.
   */
  public abstract void setIsSave(@Nullable java.lang.Boolean isSave);

  @Nullable
  public java.lang.Boolean getIsSave() {
    return mIsSave;
  }

  /**
   * Header name for the bottom sheet; the getter hands back the last stored string or null.
   */
  public abstract void setBottomSheetHeaderName(@Nullable java.lang.String bottomSheetHeaderName);

  @Nullable
  public java.lang.String getBottomSheetHeaderName() {
    return mBottomSheetHeaderName;
  }

  public abstract void setSubHeadingTextSize(@Nullable java.lang.String subHeadingTextSize);

  @Nullable
  public java.lang.String getSubHeadingTextSize() {
    return mSubHeadingTextSize;
  }

  public abstract void setContentData(@Nullable java.lang.String contentData);

  @Nullable
  public java.lang.String getContentData() {
    return mContentData;
  }

  public abstract void setContentColor(@Nullable java.lang.Integer contentColor);

  @Nullable
  public java.lang.Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentDirection(@Nullable java.lang.String contentDirection);

  @Nullable
  public java.lang.String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setSubHeadingBgColor(@Nullable java.lang.String subHeadingBgColor);

  @Nullable
  public java.lang.String getSubHeadingBgColor() {
    return mSubHeadingBgColor;
  }

  public abstract void setIconName(@Nullable java.lang.String iconName);

  @Nullable
  public java.lang.String getIconName() {
    return mIconName;
  }

  public abstract void setSubHeadingFont(@Nullable java.lang.String subHeadingFont);

  @Nullable
  public java.lang.String getSubHeadingFont() {
    return mSubHeadingFont;
  }

  public abstract void setIconActiveColor(@Nullable java.lang.String iconActiveColor);

  @Nullable
  public java.lang.String getIconActiveColor() {
    return mIconActiveColor;
  }

  public abstract void setSubHeadingTextColor(@Nullable java.lang.String subHeadingTextColor);

  @Nullable
  public java.lang.String getSubHeadingTextColor() {
    return mSubHeadingTextColor;
  }

  public abstract void setIconShare(@Nullable java.lang.String iconShare);

  @Nullable
  public java.lang.String getIconShare() {
    return mIconShare;
  }

  public abstract void setContentSize(@Nullable java.lang.String contentSize);

  @Nullable
  public java.lang.String getContentSize() {
    return mContentSize;
  }

  public abstract void setIconPositionOne(@Nullable java.lang.String iconPositionOne);

  @Nullable
  public java.lang.String getIconPositionOne() {
    return mIconPositionOne;
  }

  public abstract void setTitleViewAlign(@Nullable java.lang.String titleViewAlign);

  @Nullable
  public java.lang.String getTitleViewAlign() {
    return mTitleViewAlign;
  }

  /**
   * Abstract like every other setter here; the value it stores is what getSubHeadingBgColorInteger
   * returns.
   */
  public abstract void setSubHeadingBgColorInteger(@Nullable java.lang.Integer subHeadingBgColorInteger);

  @Nullable
  public java.lang.Integer getSubHeadingBgColorInteger() {
    return mSubHeadingBgColorInteger;
  }

  @NonNull
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Loads flash_card_view_pager_item_full rather than the plain pager item layout, so the
    // returned instance binds the full variant's views.
    return ViewDataBinding.<FlashCardViewPagerItemFullBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item_full, root, attachToRoot, component);
  }

  @NonNull
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FlashCardViewPagerItemFullBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item_full, null, false, component);
  }

  public static FlashCardViewPagerItemFullBinding bind(@NonNull View view) {
    // Shortcut that supplies DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashCardViewPagerItemFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a flash_card_view_pager_item_full layout for this cast to hold.
    return (FlashCardViewPagerItemFullBinding)bind(component, view, R.layout.flash_card_view_pager_item_full);
  }
}
