// Data-binding base class of layout recipe_sub_category_fragment, written by hand in the data-binding compiler's form.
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
 * Holds the five views of recipe_sub_category_fragment and one color value. Its search field is
 * the platform android.widget.SearchView, not the AppCompat widget used by the list fragment.
 */
public abstract class RecipeSubCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBackground;
  @NonNull
  public final android.widget.TextView mErrorTextView;
  /**
   * Binding of the included loading-bar layout. The subclass passes the color to it and flushes
   * its pending work.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressCircular;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.SearchView searchBar;
  /**
   * Storage for getLoadingProgressColor. Only the subclass setter writes it, and it is null until
   * set.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Stores the views the subclass found. The parameter order decides which view lands in which
   * final field.
   */
  protected RecipeSubCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBackground, android.widget.TextView mErrorTextView, com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressCircular, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.SearchView searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.mErrorTextView = mErrorTextView;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Uses the default component. With attachToRoot false, adding the view to a parent is left to
   * the caller.
   */
  @NonNull
  public static RecipeSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, with layout recipe_sub_category_fragment.
   */
  @NonNull
  @Deprecated
  public static RecipeSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeSubCategoryFragmentBinding>inflateInternal(inflater, R.layout.recipe_sub_category_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static RecipeSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RecipeSubCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the runtime for the binding of this layout id on the view and casts it to this type.
   */
  @Deprecated
  public static RecipeSubCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeSubCategoryFragmentBinding)bind(component, view, R.layout.recipe_sub_category_fragment);
  }
}
