/*
 * Binds the offline_video_item row layout: it holds the row's views as final fields and a set of
 * nullable styling and content values (colors, font, text size, texts, flags and an
 * OfflineVideoEntity) that a subclass applies to those views. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding and cast the result
 * to this type. They then push values through the abstract setters, and each getter returns
 * whatever was last stored. The value fields are protected so the implementing subclass writes
 * them directly in its setters.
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
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity;
import com.brivenia.core.ui.swipereveal.CoreSwipeRevealLayout;

@SuppressWarnings("unchecked")
public abstract class OfflineVideoItemBinding extends ViewDataBinding {
  /**
   * View references found in the inflated layout; they are assigned once in the constructor and,
   * being final, are never replaced, so holders may keep them.
   */
  @NonNull
  public final ImageView cardDeleteView;

  @NonNull
  public final ConstraintLayout itemParrent;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final CoreSwipeRevealLayout videoContainer;

  /**
   * Bindable values start as null, so each getter returns null until its setter runs, and callers
   * must null-check these Integer and Boolean values before unboxing.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mBackColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Boolean mIsOutOfStock;

  @Bindable
  protected String mOffText;

  /**
   * The row's video record; the subclass reads the thumbnail and the name from it when binding.
   */
  @Bindable
  protected OfflineVideoEntity mOfflineVideoEntity;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mPrimaryButtonBgColor;

  @Bindable
  protected Integer mPrimaryButtonTextColor;

  @Bindable
  protected Integer mProvideDeleteButtonBGColor;

  @Bindable
  protected String mQuantityLeftText;

  @Bindable
  protected Integer mSecondaryButtonBgColor;

  @Bindable
  protected Boolean mShouldDisplayQuantityLeft;

  /**
   * Receives the views the subclass has already located and stores them; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected OfflineVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardDeleteView, ConstraintLayout itemParrent, ImageView play, ImageView productImageView,
      TextView productName, CoreSwipeRevealLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDeleteView = cardDeleteView;
    this.itemParrent = itemParrent;
    this.play = play;
    this.productImageView = productImageView;
    this.productName = productName;
    this.videoContainer = videoContainer;
  }

  /**
   * Setters are abstract so the subclass decides, per value, whether storing it also schedules a
   * rebind of the views.
   */
  public abstract void setQuantityLeftText(@Nullable String quantityLeftText);

  @Nullable
  public OfflineVideoEntity getOfflineVideoEntity() {
    return mOfflineVideoEntity;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setSecondaryButtonBgColor(@Nullable Integer secondaryButtonBgColor);

  public abstract void setBackColor(@Nullable Integer backColor);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setProvideDeleteButtonBGColor(@Nullable Integer provideDeleteButtonBGColor);

  @Nullable
  public Integer getSecondaryButtonBgColor() {
    return mSecondaryButtonBgColor;
  }

  public abstract void setPrimaryButtonBgColor(@Nullable Integer primaryButtonBgColor);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setOffText(@Nullable String offText);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setOfflineVideoEntity(@Nullable OfflineVideoEntity offlineVideoEntity);

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getPrimaryButtonBgColor() {
    return mPrimaryButtonBgColor;
  }

  public abstract void setPrimaryButtonTextColor(@Nullable Integer primaryButtonTextColor);

  @Nullable
  public Integer getPrimaryButtonTextColor() {
    return mPrimaryButtonTextColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getProvideDeleteButtonBGColor() {
    return mProvideDeleteButtonBGColor;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getBackColor() {
    return mBackColor;
  }

  @Nullable
  public String getOffText() {
    return mOffText;
  }

  @Nullable
  public String getQuantityLeftText() {
    return mQuantityLeftText;
  }

  public abstract void setShouldDisplayQuantityLeft(@Nullable Boolean shouldDisplayQuantityLeft);

  @Nullable
  public Boolean getShouldDisplayQuantityLeft() {
    return mShouldDisplayQuantityLeft;
  }

  @Nullable
  public Boolean getIsOutOfStock() {
    return mIsOutOfStock;
  }

  public abstract void setIsOutOfStock(@Nullable Boolean isOutOfStock);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it, leaving the caller to attach it.
   */
  @NonNull
  public static OfflineVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the null-root variant below, and both pass
   * R.layout.offline_video_item so the binding matches this row layout.
   */
  @NonNull
  @Deprecated
  public static OfflineVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineVideoItemBinding>inflateInternal(inflater, R.layout.offline_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated row gets no layout parameters from a parent.
    return ViewDataBinding.<OfflineVideoItemBinding>inflateInternal(inflater, R.layout.offline_video_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static OfflineVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from offline_video_item, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (OfflineVideoItemBinding)bind(component, view, R.layout.offline_video_item);
  }
}
