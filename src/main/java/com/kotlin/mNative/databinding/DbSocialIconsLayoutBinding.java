/*
 * Declares the binding type for db_social_icons_layout. It exposes a single TextView and holds
 * three string values: an icon name, a background color and an icon color. Abstract setters leave
 * storage to a subclass, and getters return the protected fields, which are null until assigned.
 * Static inflate and bind methods create an instance or attach one to an existing view, and cast
 * it to this type.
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

public abstract class DbSocialIconsLayoutBinding extends ViewDataBinding {
  /**
   * The only view this type exposes.
   */
  @NonNull
  public final TextView iconTextview;

  @Bindable
  protected String mIconName;

  /**
   * Both colors are strings here, not color ints.
   */
  @Bindable
  protected String mIconBackColor;

  @Bindable
  protected String mIconColor;

  /**
   * Stores the single view passed in by the subclass.
   */
  protected DbSocialIconsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView iconTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTextview = iconTextview;
  }

  /**
   * Abstract, so storing and applying the name is left to the subclass.
   */
  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setIconBackColor(@Nullable String IconBackColor);

  @Nullable
  public String getIconBackColor() {
    return mIconBackColor;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @NonNull
  public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DbSocialIconsLayoutBinding>inflateInternal(inflater, R.layout.db_social_icons_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item comes back detached.
    return ViewDataBinding.<DbSocialIconsLayoutBinding>inflateInternal(inflater, R.layout.db_social_icons_layout, null, false, component);
  }

  @NonNull
  public static DbSocialIconsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbSocialIconsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the result is cast to this type.
    return (DbSocialIconsLayoutBinding)bind(component, view, R.layout.db_social_icons_layout);
  }
}
