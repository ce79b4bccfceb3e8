/*
 * Exposes the three views of recipe_category_list_item, a constraint layout, an image view and a
 * text view, together with five bindable values. Three values are Strings (an image URL, a font
 * name and a text size) and two are Integer colours (background and text). A concrete subclass
 * supplies the setters, and the getters return the protected fields, which read null until set.
 * Instances come from the inflate overloads or from bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class RecipeCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout catListBar;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mListBgColor;

  @Bindable
  protected String mFontName;

  /**
   * Text size is held as a String, not a number; nothing in this class converts it.
   */
  @Bindable
  protected String mListTextSize;

  @Bindable
  protected Integer mListTextColor;

  /**
   * Stores the three views the subclass located, after the super call records component, root and
   * field count.
   */
  protected RecipeCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout catListBar, ImageView categoryImage, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catListBar = catListBar;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setListBgColor(@Nullable Integer listBgColor);

  @Nullable
  public Integer getListBgColor() {
    return mListBgColor;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setListTextSize(@Nullable String listTextSize);

  @Nullable
  public String getListTextSize() {
    return mListTextSize;
  }

  public abstract void setListTextColor(@Nullable Integer listTextColor);

  @Nullable
  public Integer getListTextColor() {
    return mListTextColor;
  }

  /**
   * Default-component overload; root may be null, and with attachToRoot false it only lends layout
   * parameters.
   */
  @NonNull
  public static RecipeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeCategoryListItemBinding>inflateInternal(inflater, R.layout.recipe_category_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and gets no parent layout parameters.
   */
  @NonNull
  public static RecipeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecipeCategoryListItemBinding>inflateInternal(inflater, R.layout.recipe_category_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from recipe_category_list_item with the default component.
   */
  @NonNull
  public static RecipeCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows it to this type.
    return (RecipeCategoryListItemBinding)bind(component, view, R.layout.recipe_category_list_item);
  }
}
