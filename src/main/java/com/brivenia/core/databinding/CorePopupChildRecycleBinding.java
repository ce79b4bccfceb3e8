/*
 * Holds the typed view and variables for the core_popup_child_recycle layout: one RecyclerView
 * plus background and border colors. The color setters are abstract so the implementation can mark
 * them dirty and rebind. Instances come from inflate or bind, and the getters return the last
 * values given to the setters.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.R;
import java.lang.Integer;

/**
 * Typed holder for R.layout.core_popup_child_recycle: one rounded group of settings rows.
 */
public abstract class CorePopupChildRecycleBinding extends ViewDataBinding {
  /**
   * Resolved once from the inflated layout. Nothing in this binding sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView popupChildRecycle;

  /**
   * Both colors are nullable Integer values written by the subclass setters, and null is forwarded
   * to the rounded-corner adapter as it is.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mBorderColor;

  protected CorePopupChildRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView popupChildRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupChildRecycle = popupChildRecycle;
  }

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  /**
   * Default-component overload. attachToRoot decides whether the inflated root is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static CorePopupChildRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePopupChildRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorePopupChildRecycleBinding>inflateInternal(inflater, R.layout.core_popup_child_recycle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static CorePopupChildRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePopupChildRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorePopupChildRecycleBinding>inflateInternal(inflater, R.layout.core_popup_child_recycle, null, false, component);
  }

  @NonNull
  public static CorePopupChildRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view whose root was inflated from core_popup_child_recycle.
   */
  @Deprecated
  public static CorePopupChildRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorePopupChildRecycleBinding)bind(component, view, R.layout.core_popup_child_recycle);
  }
}
