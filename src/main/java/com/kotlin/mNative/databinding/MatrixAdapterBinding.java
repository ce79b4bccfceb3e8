/*
 * Holds typed references to the views of the folder_matrix_layout resource: main and circle
 * ConstraintLayouts, an icon FrameLayout, a TextView and an ImageView for the page name, and a
 * title TextView. It also holds the values that style them: a text, an icon name, rounding and
 * hide-text flags, a text background color, list border and background colors, and navigation text
 * color, icon color, font and size. Instances come from inflate or bind through ViewDataBinding
 * with the default component unless one is passed. Values go in through abstract setters
 * implemented by a concrete subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class MatrixAdapterBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor from the inflated tree, so a
   * holder can reuse the binding without looking the views up again.
   */
  @NonNull
  public final ConstraintLayout clCircleLayout;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView pageNameImage;

  @NonNull
  public final ImageView pageNameImageview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable fields start null, as Java defaults them, so each getter returns null until a
   * setter has stored a value. Nothing here supplies a default text, color or size.
   */
  @Bindable
  protected String mTextValue;

  @Bindable
  protected Boolean mIsRounded;

  /**
   * mTextBackgroundColor is a boxed Integer, while mListBorderColor, mListBackgroundColor,
   * mNavTextColor and mNavIconColor are Strings. A value cannot be moved between these two kinds
   * of setter without conversion.
   */
  @Bindable
  protected Integer mTextBackgroundColor;

  @Bindable
  protected String mListBorderColor;

  /**
   * mIsHideText and mIsRounded are boxed Booleans that may be null, and unboxing a null one throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsHideText;

  @Bindable
  protected String mListBackgroundColor;

  @Bindable
  protected String mNavTextColor;

  @Bindable
  protected String mNavIconColor;

  @Bindable
  protected String mNavTextFont;

  /**
   * mNavTextSize is kept as a String, like mNavTextFont, so any numeric size must be parsed from
   * it before use.
   */
  @Bindable
  protected String mNavTextSize;

  @Bindable
  protected String mIconName;

  /**
   * Each view argument is stored in the final field of the same name, so the order must match the
   * declaration. _localFieldCount goes to ViewDataBinding to size its table of observable-field
   * listeners.
   */
  protected MatrixAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCircleLayout, FrameLayout flIcon, ConstraintLayout mainCl, TextView pageNameImage, ImageView pageNameImageview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCircleLayout = clCircleLayout;
    this.flIcon = flIcon;
    this.mainCl = mainCl;
    this.pageNameImage = pageNameImage;
    this.pageNameImageview = pageNameImageview;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract, so the concrete subclass decides how each value reaches the views.
   * Because the fields are protected, outside code changes them only through these methods.
   */
  public abstract void setTextValue(@Nullable String TextValue);

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  public abstract void setIsRounded(@Nullable Boolean IsRounded);

  @Nullable
  public Boolean getIsRounded() {
    return mIsRounded;
  }

  public abstract void setTextBackgroundColor(@Nullable Integer TextBackgroundColor);

  @Nullable
  public Integer getTextBackgroundColor() {
    return mTextBackgroundColor;
  }

  public abstract void setListBorderColor(@Nullable String ListBorderColor);

  @Nullable
  public String getListBorderColor() {
    return mListBorderColor;
  }

  public abstract void setIsHideText(@Nullable Boolean IsHideText);

  @Nullable
  public Boolean getIsHideText() {
    return mIsHideText;
  }

  public abstract void setListBackgroundColor(@Nullable String ListBackgroundColor);

  @Nullable
  public String getListBackgroundColor() {
    return mListBackgroundColor;
  }

  public abstract void setNavTextColor(@Nullable String NavTextColor);

  @Nullable
  public String getNavTextColor() {
    return mNavTextColor;
  }

  public abstract void setNavIconColor(@Nullable String NavIconColor);

  @Nullable
  public String getNavIconColor() {
    return mNavIconColor;
  }

  public abstract void setNavTextFont(@Nullable String NavTextFont);

  @Nullable
  public String getNavTextFont() {
    return mNavTextFont;
  }

  public abstract void setNavTextSize(@Nullable String NavTextSize);

  @Nullable
  public String getNavTextSize() {
    return mNavTextSize;
  }

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  /**
   * The layout observes no fields (its Impl declares no field listener), so no field change ever
   * needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless setDefaultComponent was
   * called, on to the four-argument form.
   */
  @NonNull
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource inflated here is folder_matrix_layout, so changes to these views belong in that
    // layout.
    return ViewDataBinding.<MatrixAdapterBinding>inflateInternal(inflater, R.layout.folder_matrix_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes do not become
   * LayoutParams until a parent adds the view.
   */
  @NonNull
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatrixAdapterBinding>inflateInternal(inflater, R.layout.folder_matrix_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from folder_matrix_layout rather than inflating again, and the
   * view must be that layout's root.
   */
  @NonNull
  public static MatrixAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works the same as bind(View) but takes an explicit component, which may be null.
   */
  @Deprecated
  public static MatrixAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatrixAdapterBinding)bind(component, view, R.layout.folder_matrix_layout);
  }
}
