/*
 * Abstract data-binding holder for the wc_cat_item layout. It keeps final references to four of
 * the layout's views and fifteen nullable values: fonts, colours, sizes, an image URL, a scale
 * type and a category name. Values go in through abstract setters that a subclass implements, and
 * come back out through getters that read the protected fields. An instance comes either from an
 * inflate overload, which builds a new view tree, or from bind, which wraps a tree that already
 * exists. Both routes end in ViewDataBinding with the same layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class WCCatItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a reference read from them
   * stays the same for the whole life of the binding.
   */
  @NonNull
  public final TextView catName;

  @NonNull
  public final LinearLayout catNameLayout;

  @NonNull
  public final ImageView ivCatImage;

  @NonNull
  public final ConstraintLayout parrentView;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected ScaleType mScaleImageType;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mContentIntent;

  @Bindable
  protected Integer mViewBackgroundColor;

  @Bindable
  protected String mCategoryName;

  /**
   * The four view parameters all have different types, so the compiler rejects swapped arguments.
   * The component, root and local field count go unchanged to ViewDataBinding.
   */
  protected WCCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView catName, LinearLayout catNameLayout, ImageView ivCatImage, ConstraintLayout parrentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catName = catName;
    this.catNameLayout = catNameLayout;
    this.ivCatImage = ivCatImage;
    this.parrentView = parrentView;
  }

  /**
   * This setter is abstract, like every setter here. Storing the value in the matching field and
   * refreshing the layout is the subclass's work, and nothing in this class pushes a value into a
   * view.
   */
  public abstract void setHeadingFont(@Nullable String HeadingFont);

  /**
   * The getters only read the field. Each returns null until its setter runs, and afterwards
   * returns whatever the last setter call stored.
   */
  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setScaleImageType(@Nullable ScaleType ScaleImageType);

  @Nullable
  public ScaleType getScaleImageType() {
    return mScaleImageType;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setHeadingIndent(@Nullable String HeadingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setHeadingColor(@Nullable Integer HeadingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setContentIntent(@Nullable String ContentIntent);

  @Nullable
  public String getContentIntent() {
    return mContentIntent;
  }

  public abstract void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor);

  @Nullable
  public Integer getViewBackgroundColor() {
    return mViewBackgroundColor;
  }

  public abstract void setCategoryName(@Nullable String CategoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static WCCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true and a non-null root,
    // the new tree is added under root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCCatItemBinding>inflateInternal(inflater, R.layout.wc_cat_item, root, attachToRoot, component);
  }

  @NonNull
  public static WCCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view has no layout
    // parameters until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCCatItemBinding>inflateInternal(inflater, R.layout.wc_cat_item, null, false, component);
  }

  @NonNull
  public static WCCatItemBinding bind(@NonNull View view) {
    // Wraps a view tree that already holds this layout instead of inflating a new one, using the
    // same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCCatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here. The layout id passed
    // is the same one the inflate overloads use.
    return (WCCatItemBinding)bind(component, view, R.layout.wc_cat_item);
  }
}
