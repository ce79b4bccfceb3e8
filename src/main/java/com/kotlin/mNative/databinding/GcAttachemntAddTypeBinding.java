/*
 * Pairs the four views of the gc_attachemnt_add_type layout with seven nullable values: an
 * attachment item, a GCPageResponse and five Integer values. Each value is exposed through an
 * abstract setter and a concrete getter that returns the field. The static factories either
 * inflate the layout or wrap an existing view of it, passing R.layout.gc_attachemnt_add_type in
 * each case.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachementItem;

public abstract class GcAttachemntAddTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attachementContainer;

  @NonNull
  public final CoreIconView attachementIcon;

  @NonNull
  public final HSLocaleAwareTextView attachementTypeText;

  @NonNull
  public final View divider;

  /**
   * Despite the name, this is an Integer, not a String, so its setter takes a number and its
   * getter may return null.
   */
  @Bindable
  protected Integer mAttachementTypeText;

  /**
   * The attachment item is a whole GCAttachementItem object, and the getter returns the stored
   * reference itself.
   */
  @Bindable
  protected GCAttachementItem mAttachmentItem;

  @Bindable
  protected Integer mPageBg;

  @Bindable
  protected GCPageResponse mBaseResponse;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mAttachementTypeTextColor;

  @Bindable
  protected Integer mAttachementIconColor;

  /**
   * The base constructor takes the root view and the count of locally observed fields; the four
   * view fields are then set once and stay fixed.
   */
  protected GcAttachemntAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout attachementContainer, CoreIconView attachementIcon, HSLocaleAwareTextView attachementTypeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachementContainer = attachementContainer;
    this.attachementIcon = attachementIcon;
    this.attachementTypeText = attachementTypeText;
    this.divider = divider;
  }

  /**
   * Every setter in this class is abstract and has no body here, so only the implementing class
   * defines what a change does to the views.
   */
  public abstract void setAttachementTypeText(@Nullable Integer AttachementTypeText);

  /**
   * Returns null until a value has been assigned to the field.
   */
  @Nullable
  public Integer getAttachementTypeText() {
    return mAttachementTypeText;
  }

  public abstract void setAttachmentItem(@Nullable GCAttachementItem AttachmentItem);

  @Nullable
  public GCAttachementItem getAttachmentItem() {
    return mAttachmentItem;
  }

  public abstract void setPageBg(@Nullable Integer PageBg);

  @Nullable
  public Integer getPageBg() {
    return mPageBg;
  }

  public abstract void setBaseResponse(@Nullable GCPageResponse BaseResponse);

  @Nullable
  public GCPageResponse getBaseResponse() {
    return mBaseResponse;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setAttachementTypeTextColor(@Nullable Integer AttachementTypeTextColor);

  @Nullable
  public Integer getAttachementTypeTextColor() {
    return mAttachementTypeTextColor;
  }

  public abstract void setAttachementIconColor(@Nullable Integer AttachementIconColor);

  @Nullable
  public Integer getAttachementIconColor() {
    return mAttachementIconColor;
  }

  @NonNull
  public static GcAttachemntAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcAttachemntAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcAttachemntAddTypeBinding>inflateInternal(inflater, R.layout.gc_attachemnt_add_type, root, attachToRoot, component);
  }

  @NonNull
  public static GcAttachemntAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcAttachemntAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and the layout attributes of its
    // top view are not turned into layout parameters.
    return ViewDataBinding.<GcAttachemntAddTypeBinding>inflateInternal(inflater, R.layout.gc_attachemnt_add_type, null, false, component);
  }

  @NonNull
  public static GcAttachemntAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcAttachemntAddTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's binding to be of this class; a binding of another class throws
    // ClassCastException here.
    return (GcAttachemntAddTypeBinding)bind(component, view, R.layout.gc_attachemnt_add_type);
  }
}
