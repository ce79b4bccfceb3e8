/*
 * Declares the binding surface for the upload-image fragment layout: final references to its views
 * and to one nested loading-bar binding, plus nullable bindable values (colors, hint, font, icon
 * flag). The getters return the stored fields, and the setters are left to a subclass, which
 * stores the value and schedules the view refresh. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind with the fragment_upload_image layout. When the caller
 * passes no component, DataBindingUtil's default component is used.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;

public abstract class UploadImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  /**
   * Typed as a plain View, so callers get only View-level operations on it without a cast.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final EditText captionEt;

  @NonNull
  public final RecyclerView imgReviewRcv;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ConstraintLayout photoLl;

  /**
   * This is a nested binding, not a view; its own bindable values, such as the loading progress
   * color, are pushed through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The bindable values are protected so the subclass setters can write them. They start as null
   * and the getters return them unchanged, so a getter called before any setter yields null.
   */
  @Bindable
  protected Integer mBackColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mHintText;

  @Bindable
  protected String mFont;

  /**
   * Null is allowed here; the subclass unboxes it with safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mAddIcon;

  /**
   * Unlike the other colors this is a String, and it is handed as-is to the caption styling
   * adapter.
   */
  @Bindable
  protected String mEditTextBackColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * The subclass passes in views it has already pulled from its mapped bindings array.
   * _localFieldCount sizes the base class's observed-object slots; the subclass passes 1, for the
   * loading-bar binding.
   */
  protected UploadImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, View advanceBottomLayoutOff, EditText captionEt, RecyclerView imgReviewRcv,
      ImageView pageBackground, ImageView pageBackgroundOverlay, ConstraintLayout photoLl,
      BasePageLoadingBarContainerBinding progressBarContainer, TextView sendTv,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.captionEt = captionEt;
    this.imgReviewRcv = imgReviewRcv;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.photoLl = photoLl;
    this.progressBarContainer = progressBarContainer;
    this.sendTv = sendTv;
    this.viewPager = viewPager;
  }

  /**
   * The setters are abstract so that the subclass decides which dirty bit to raise and whether to
   * request a rebind after storing the value.
   */
  public abstract void setBackColor(@Nullable Integer backColor);

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getBackColor() {
    return mBackColor;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setHintText(@Nullable String HintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setFont(@Nullable String font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setAddIcon(@Nullable Boolean addIcon);

  @Nullable
  public Boolean getAddIcon() {
    return mAddIcon;
  }

  public abstract void setEditTextBackColor(@Nullable String editTextBackColor);

  @Nullable
  public String getEditTextBackColor() {
    return mEditTextBackColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal return the binding already typed, so no cast
    // is needed here.
    return ViewDataBinding.<UploadImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UploadImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_upload_image, null, false, component);
  }

  /**
   * Used for a view that was already inflated; this overload only supplies the default component.
   */
  public static UploadImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UploadImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_upload_image, because that layout id is
    // what bind uses to pick the binding class.
    return (UploadImageFragmentBinding)bind(component, view, R.layout.fragment_upload_image);
  }
}
