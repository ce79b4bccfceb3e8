/*
 * Holds the two button TextViews of the consent layout and five nullable bindable values. Its
 * abstract setters are implemented by PermissionConsentLayoutBindingImpl, and its getters return
 * the stored fields. Callers get an instance from inflate or bind and then set the texts and icon
 * colour. Only tvAccept and tvDeny are exposed as views here.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Binding of the background location consent dialog (permission_consent_layout): icon colour,
 * header, disclosure text and the accept / deny buttons.
 */
public abstract class PermissionConsentLayoutBinding extends ViewDataBinding {
  /**
   * tvAccept and tvDeny are the only public views. The icon and the header and body TextViews stay
   * private in the implementation and change only through setIconColor, setHeaderText and
   * setSubText1.
   */
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDeny;

  /**
   * mIconColor is an Integer, so it can be null; in that case the implementation leaves the icon's
   * colour filter as it was.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mSubText1;

  @Bindable
  protected String mAcceptBtnText;

  @Bindable
  protected String mDenyBtnText;

  /**
   * Takes the views in the order accept, deny. The implementation passes bindings[5] then
   * bindings[4], so the two must keep matching.
   */
  protected PermissionConsentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAccept, TextView tvDeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvDeny = tvDeny;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setSubText1(@Nullable String subText1);

  @Nullable
  public String getSubText1() {
    return mSubText1;
  }

  public abstract void setAcceptBtnText(@Nullable String acceptBtnText);

  @Nullable
  public String getAcceptBtnText() {
    return mAcceptBtnText;
  }

  public abstract void setDenyBtnText(@Nullable String denyBtnText);

  @Nullable
  public String getDenyBtnText() {
    return mDenyBtnText;
  }

  @NonNull
  public static PermissionConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.permission_consent_layout; attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.<PermissionConsentLayoutBinding>inflateInternal(inflater, R.layout.permission_consent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionConsentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the hierarchy detached for the caller to place, for example into a
    // dialog.
    return ViewDataBinding.<PermissionConsentLayoutBinding>inflateInternal(inflater, R.layout.permission_consent_layout, null, false, component);
  }

  public static PermissionConsentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionConsentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.permission_consent_layout; the result is cast to this
    // class.
    return (PermissionConsentLayoutBinding)bind(component, view, R.layout.permission_consent_layout);
  }
}
