/*
 * Declares the radio button handle and two bindable inputs, the option item and the form style,
 * for one radio option row. Instances come from the static inflate or bind factories. The setters
 * are abstract; the concrete subclass turns the stored option label and style colour into the
 * button's text and text colour on rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.model.SubEntryItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

/** Binding of one option of a secure form's radio-button field. */
public abstract class HIPAARadioItemLayoutBinding extends ViewDataBinding {
  /**
   * The option's button; its text is the option label and its text colour comes from the style.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * Option whose label becomes the button text; null clears the text.
   */
  @Bindable
  protected SubEntryItem mOptionItem;

  /**
   * Form style; only its label text colour is used, and a null style or colour leaves the button's
   * colour unchanged.
   */
  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  /**
   * Stores the located button, which stays final.
   */
  protected HIPAARadioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Implementations store the option and request a rebind.
   */
  public abstract void setOptionItem(@Nullable SubEntryItem OptionItem);

  @Nullable
  public SubEntryItem getOptionItem() {
    return mOptionItem;
  }

  /**
   * Implementations store the style and request a rebind.
   */
  public abstract void setStyle(@Nullable HIPAAStyleAndNavigation Style);

  @Nullable
  public HIPAAStyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Inflates hipaa_radio_item_layout, adding it to root only when attachToRoot is true.
   */
  @NonNull
  public static HIPAARadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAARadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HIPAARadioItemLayoutBinding>inflateInternal(inflater, R.layout.hipaa_radio_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for adding to a radio group later.
   */
  @NonNull
  public static HIPAARadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAARadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HIPAARadioItemLayoutBinding>inflateInternal(inflater, R.layout.hipaa_radio_item_layout, null, false, component);
  }

  /**
   * Wraps a view that must come from hipaa_radio_item_layout.
   */
  @NonNull
  public static HIPAARadioItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HIPAARadioItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HIPAARadioItemLayoutBinding)bind(component, view, R.layout.hipaa_radio_item_layout);
  }
}
