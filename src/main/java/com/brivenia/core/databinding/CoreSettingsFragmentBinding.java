/*
 * Exposes the one RecyclerView in the core_settings_menu layout as a typed field. Static factories
 * either inflate that layout or wrap a view already inflated from it. The plain factories pass
 * DataBindingUtil's default component to their deprecated twins, which hand the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.R;

/**
 * Typed holder for R.layout.core_settings_menu: the list of settings groups.
 */
public abstract class CoreSettingsFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding found by id, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView coreSettingsList;

  protected CoreSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView coreSettingsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreSettingsList = coreSettingsList;
  }

  @NonNull
  public static CoreSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoreSettingsFragmentBinding>inflateInternal(inflater, R.layout.core_settings_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CoreSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is left detached and gets no parent
    // layout params, so the caller must add it to a parent.
    return ViewDataBinding.<CoreSettingsFragmentBinding>inflateInternal(inflater, R.layout.core_settings_menu, null, false, component);
  }

  @NonNull
  public static CoreSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build for the view, so the view must have been
    // inflated from core_settings_menu.
    return (CoreSettingsFragmentBinding)bind(component, view, R.layout.core_settings_menu);
  }
}
