/*
 * Declares the typed binding for item_gpacalculator, with two EditText views, a Spinner, and two
 * String values, subject and credit. ItemGpacalculatorBindingImpl implements the abstract setters
 * and applies each value as a hint on its EditText. Instances are created through the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Base binding for item_gpacalculator (written from its callers: the views they use and the variables they set). */
public abstract class ItemGpacalculatorBinding extends ViewDataBinding {
  /**
   * Receives its hint from the bound value mCredit.
   */
  @NonNull
  public final android.widget.EditText itemCredit;

  @NonNull
  public final android.widget.Spinner itemSpinner;

  /**
   * Receives its hint from the bound value mSubject.
   */
  @NonNull
  public final android.widget.EditText itemSubject;

  @Bindable
  protected String mSubject;

  @Bindable
  protected String mCredit;

  /**
   * The views arrive already resolved from the layout; the constructor only stores them.
   */
  protected ItemGpacalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText itemCredit, android.widget.Spinner itemSpinner, android.widget.EditText itemSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCredit = itemCredit;
    this.itemSpinner = itemSpinner;
    this.itemSubject = itemSubject;
  }

  /**
   * Abstract; the implementation stores the value and marks it dirty so the next binding pass
   * updates the hint.
   */
  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setCredit(@Nullable String credit);

  @Nullable
  public String getCredit() {
    return mCredit;
  }

  @NonNull
  public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGpacalculatorBinding>inflateInternal(inflater, R.layout.item_gpacalculator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGpacalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach means the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ItemGpacalculatorBinding>inflateInternal(inflater, R.layout.item_gpacalculator, null, false, component);
  }

  @NonNull
  public static ItemGpacalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_gpacalculator hierarchy; the id tells the base class which
   * binding to create.
   */
  @Deprecated
  public static ItemGpacalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGpacalculatorBinding)bind(component, view, R.layout.item_gpacalculator);
  }
}
