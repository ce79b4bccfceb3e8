// Data-binding base class of layout recipe_view_pager, written by hand in the data-binding compiler's form.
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

/**
 * Base for recipe_view_pager, holding one image view and one thumbnail text view. It declares no
 * bindable values, so its only fields are the two views.
 */
public abstract class RecipeViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView topTvThumbnail;

  /**
   * Stores the two views the subclass found. Both fields are final.
   */
  protected RecipeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView topTvThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.topTvThumbnail = topTvThumbnail;
  }

  /**
   * Uses the default component. With attachToRoot false, adding the view is left to the caller.
   */
  @NonNull
  public static RecipeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, with layout recipe_view_pager.
   */
  @NonNull
  @Deprecated
  public static RecipeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeViewPagerBinding>inflateInternal(inflater, R.layout.recipe_view_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static RecipeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the default component. The result is not marked NonNull.
   */
  public static RecipeViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by layout id and casts it to this type.
   */
  @Deprecated
  public static RecipeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeViewPagerBinding)bind(component, view, R.layout.recipe_view_pager);
  }
}
