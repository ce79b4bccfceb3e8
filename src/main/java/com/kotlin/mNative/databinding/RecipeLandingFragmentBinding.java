// Data-binding base class of layout recipe_landing_fragment, written by hand in the data-binding compiler's form.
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
 * Abstract binding for recipe_landing_fragment. It has four view fields, one included-layout
 * binding and four color variables whose setters RecipeLandingFragmentBindingImpl supplies.
 */
public abstract class RecipeLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorTextView;
  @NonNull
  public final android.widget.ImageView ivBackground;
  /**
   * progressCircular is the binding object of an included layout, not a View; its views are
   * reached through its own fields and root.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressCircular;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;
  /**
   * All four variables are boxed colors that stay null until set; the subclass skips applying a
   * null color to the search views.
   */
  @Bindable
  protected Integer mLoadingProgressColor;
  @Bindable
  protected Integer mTextColor;
  @Bindable
  protected Integer mSearchBackColor;
  @Bindable
  protected Integer mSearchIconColor;

  /**
   * The subclass passes these by position from its bindings array, so the parameter order must
   * match its casts. It passes 1 as _localFieldCount.
   */
  protected RecipeLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView errorTextView, android.widget.ImageView ivBackground, com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressCircular, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.ivBackground = ivBackground;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * The subclass implements each setter to store the value, mark a dirty bit and request a rebind.
   * Each getter only reads the field.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setSearchBackColor(@Nullable Integer searchBackColor);

  @Nullable
  public Integer getSearchBackColor() {
    return mSearchBackColor;
  }

  public abstract void setSearchIconColor(@Nullable Integer searchIconColor);

  @Nullable
  public Integer getSearchIconColor() {
    return mSearchIconColor;
  }

  /**
   * Inflates this layout under an optional parent with the default component; attachToRoot works
   * as for LayoutInflater.
   */
  @NonNull
  public static RecipeLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recipe_landing_fragment through DataBindingUtil, which
    // returns the binding registered for that layout.
    return ViewDataBinding.<RecipeLandingFragmentBinding>inflateInternal(inflater, R.layout.recipe_landing_fragment, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment; the caller must add the returned root itself.
   */
  @NonNull
  public static RecipeLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated tree of this layout instead of inflating a new one.
   */
  public static RecipeLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeLandingFragmentBinding)bind(component, view, R.layout.recipe_landing_fragment);
  }
}
