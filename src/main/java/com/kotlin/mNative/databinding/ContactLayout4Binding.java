/*
 * Binds one contact entry in the contact_layout4 style: a label, content text, an image, a
 * guideline, and an icon held in an EqualWidthHeightTextView. Only two variables feed it, the
 * ContactItem and the shared style object, with no separate color or rounding variables as in
 * ContactLayout1Binding. The concrete subclass implements both setters, and the getters return
 * what it stored. The static factories inflate or bind the layout through ViewDataBinding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;
import com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView;

public abstract class ContactLayout4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared with the project's EqualWidthHeightTextView type, so code using this field gets that
   * type and not a plain TextView.
   */
  @NonNull
  public final EqualWidthHeightTextView tvIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * Null until setContact runs; the getter returns whatever the subclass stored.
   */
  @Bindable
  protected ContactItem mContact;

  @Bindable
  protected ContactStyleAndNavigation mStyle;

  /**
   * The six views are stored once after super(); unlike contact_layout1, this layout has no card
   * view fields.
   */
  protected ContactLayout4Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, Guideline guideline, ImageView ivImage, TextView tvContent, EqualWidthHeightTextView tvIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvIcon = tvIcon;
    this.tvLabel = tvLabel;
  }

  public abstract void setContact(@Nullable ContactItem Contact);

  @Nullable
  public ContactItem getContact() {
    return mContact;
  }

  public abstract void setStyle(@Nullable ContactStyleAndNavigation Style);

  @Nullable
  public ContactStyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ContactLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactLayout4Binding>inflateInternal(inflater, R.layout.contact_layout4, root, attachToRoot, component);
  }

  @NonNull
  public static ContactLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller adds it where it is needed.
    return ViewDataBinding.<ContactLayout4Binding>inflateInternal(inflater, R.layout.contact_layout4, null, false, component);
  }

  @NonNull
  public static ContactLayout4Binding bind(@NonNull View view) {
    // Delegates with the default component; view must be the root of a contact_layout4 inflation
    // for the cast in the next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactLayout4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ContactLayout4Binding)bind(component, view, R.layout.contact_layout4);
  }
}
