/*
 * Binds R.layout.notification_item_layout, exposing an image, a ConstraintLayout and two text
 * views. It also declares four bindable variables: content text, date text, font name and text
 * colour. Callers obtain an instance through inflate or bind, assign values through the abstract
 * setters, and read them back through getters that return the protected fields unchanged. All
 * static factories route to inflateInternal or ViewDataBinding.bind with this layout, substituting
 * the default component when none is passed.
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

public abstract class NotificationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoti;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mDateText;

  @Bindable
  protected String mFontName;

  /**
   * A boxed Integer, so null stays distinct from any colour value, including 0.
   */
  @Bindable
  protected Integer mTextColor;

  protected NotificationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgNoti, ConstraintLayout mainLayout, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoti = imgNoti;
    this.mainLayout = mainLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * Abstract, so any instance reached through inflate or bind is a subclass that supplies this
   * body. Values can be null, as the annotation allows.
   */
  public abstract void setContentText(@Nullable String ContentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setDateText(@Nullable String DateText);

  @Nullable
  public String getDateText() {
    return mDateText;
  }

  public abstract void setFontName(@Nullable String FontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  /**
   * Takes the same nullable Integer as the field above. Passing null is permitted by the
   * signature.
   */
  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the non-deprecated three-argument overload delegates here with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_layout, null, false, component);
  }

  @NonNull
  public static NotificationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from R.layout.notification_item_layout and returns its
    // binding cast to this type, without inflating again.
    return (NotificationItemLayoutBinding)bind(component, view, R.layout.notification_item_layout);
  }
}
