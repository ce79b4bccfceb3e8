/*
 * Binds one contact entry in the contact_layout1 style. The layout is a card holding a label,
 * content text, an icon text view and an image, together with an inner icon card and a Guideline.
 * Five variables drive it: the ContactItem, the shared style object, two boxed colors and a
 * rounding flag. The concrete subclass implements the setters, writing the protected fields the
 * getters return, and the static factories inflate or bind the layout through ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;

public abstract class ContactLayout1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView iconCardView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * Each binding carries one ContactItem; setting another replaces this reference.
   */
  @Bindable
  protected ContactItem mContact;

  @Bindable
  protected Integer mListBgColor;

  @Bindable
  protected ContactStyleAndNavigation mStyle;

  @Bindable
  protected Integer mIconBgColor;

  /**
   * Boxed Boolean: null means the flag was never set, which differs from false, and unboxing it
   * without a check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsRounded;

  /**
   * Both CardViews, the guideline and the text and image views arrive already found; each final
   * field is set once after super().
   */
  protected ContactLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout contentLayout, Guideline guideline, CardView iconCardView, ImageView ivImage, TextView tvContent, TextView tvIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.iconCardView = iconCardView;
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

  public abstract void setListBgColor(@Nullable Integer ListBgColor);

  @Nullable
  public Integer getListBgColor() {
    return mListBgColor;
  }

  public abstract void setStyle(@Nullable ContactStyleAndNavigation Style);

  @Nullable
  public ContactStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setIconBgColor(@Nullable Integer IconBgColor);

  @Nullable
  public Integer getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setIsRounded(@Nullable Boolean IsRounded);

  @Nullable
  public Boolean getIsRounded() {
    return mIsRounded;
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
  public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The path with an explicit component; the three-argument overload above reaches it with the
    // default one.
    return ViewDataBinding.<ContactLayout1Binding>inflateInternal(inflater, R.layout.contact_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ContactLayout1Binding>inflateInternal(inflater, R.layout.contact_layout1, null, false, component);
  }

  @NonNull
  public static ContactLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is a contact_layout1 root; a binding found for any other layout
    // makes it throw ClassCastException.
    return (ContactLayout1Binding)bind(component, view, R.layout.contact_layout1);
  }
}
