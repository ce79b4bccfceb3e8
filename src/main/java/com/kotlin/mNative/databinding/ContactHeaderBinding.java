/*
 * Binds the contact_header layout, exposing its header RelativeLayout and description TextView.
 * Its two variables are model objects: the page response and the style-and-navigation settings.
 * The setters are abstract; the concrete subclass stores into the protected fields that the
 * getters read back, so each getter returns null until the matching setter has run. Static
 * factories inflate or bind the layout through ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;

public abstract class ContactHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView tvDescHeading;

  /**
   * Bound as a whole model object rather than single strings; the getter hands back the reference
   * the subclass's setter last stored.
   */
  @Bindable
  protected ContactPageResponse mContactPageResponse;

  @Bindable
  protected ContactStyleAndNavigation mStyleAndNavigation;

  /**
   * Only two views get fields; the constructor stores both once after super().
   */
  protected ContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headerLayout, TextView tvDescHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.tvDescHeading = tvDescHeading;
  }

  public abstract void setContactPageResponse(@Nullable ContactPageResponse ContactPageResponse);

  @Nullable
  public ContactPageResponse getContactPageResponse() {
    return mContactPageResponse;
  }

  public abstract void setStyleAndNavigation(@Nullable ContactStyleAndNavigation StyleAndNavigation);

  @Nullable
  public ContactStyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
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
  public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then defers to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactHeaderBinding>inflateInternal(inflater, R.layout.contact_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the header is created detached and the caller has to place
    // its root view.
    return ViewDataBinding.<ContactHeaderBinding>inflateInternal(inflater, R.layout.contact_header, null, false, component);
  }

  @NonNull
  public static ContactHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view cast to this type, so view should be the root of a
    // contact_header inflation.
    return (ContactHeaderBinding)bind(component, view, R.layout.contact_header);
  }
}
