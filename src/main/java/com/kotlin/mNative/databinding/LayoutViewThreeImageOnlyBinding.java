/*
 * Binds R.layout.layout_view_three_image_only, which exposes no view fields, only the root and one
 * bindable string, imageUrl. Its factories inflate or wrap the layout by id, using
 * DataBindingUtil's default component when none is given. The subclass implements setImageUrl, and
 * getImageUrl returns the stored field.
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

public abstract class LayoutViewThreeImageOnlyBinding extends ViewDataBinding {
  /**
   * Starts null and changes only through the subclass setter; with no named view fields, the
   * binding itself holds whatever view the URL affects.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Passes nothing but the root and local field count up, because the layout gives this type no
   * views to keep.
   */
  protected LayoutViewThreeImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; the root is added to the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutViewThreeImageOnlyBinding>inflateInternal(inflater, R.layout.layout_view_three_image_only, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root because no parent is passed.
    return ViewDataBinding.<LayoutViewThreeImageOnlyBinding>inflateInternal(inflater, R.layout.layout_view_three_image_only, null, false, component);
  }

  @NonNull
  public static LayoutViewThreeImageOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewThreeImageOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_view_three_image_only, since the result is cast to this type.
    return (LayoutViewThreeImageOnlyBinding)bind(component, view, R.layout.layout_view_three_image_only);
  }
}
