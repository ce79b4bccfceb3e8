/*
 * Declares the typed binding for R.layout.image_list_item_binding: an ImageView, a LinearLayout, a
 * RelativeLayout and a title TextView, plus a single AppData variable, style. Its setter is
 * abstract, and its getter returns the stored object as is. onFieldChange accepts no field change,
 * and the static overloads inflate the layout or bind an existing view, using the default
 * component unless another is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.globalmodel.AppData;
import com.kotlin.mNative.R;

public abstract class ImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  /**
   * The whole AppData object is one variable; it is null until setStyle is called.
   */
  @Bindable
  protected AppData mStyle;

  /**
   * Stores the four views; style stays null until its setter runs.
   */
  protected ImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, LinearLayout ll, RelativeLayout rl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ll = ll;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setStyle(@Nullable AppData Style);

  @Nullable
  public AppData getStyle() {
    return mStyle;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false for every input means that no field change ever schedules a rebind.
    return false;
  }

  @NonNull
  public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is image_list_item_binding, and bind below expects a view of that same layout.
    return ViewDataBinding.<ImageListItemBinding>inflateInternal(inflater, R.layout.image_list_item_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageListItemBinding>inflateInternal(inflater, R.layout.image_list_item_binding, null, false, component);
  }

  @NonNull
  public static ImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageListItemBinding)bind(component, view, R.layout.image_list_item_binding);
  }
}
