/*
 * Declares the typed binding for R.layout.folder_imagegrid_layout, a cell made of a
 * ConstraintLayout, a page ImageView and a page-name TextView. Six String variables carry the cell
 * text and its styling: text colour, font, size, border colour and list background colour. Their
 * setters are abstract, and their getters return the stored value unchanged. onFieldChange is
 * overridden to turn down every field change, so no observed field ever makes this binding
 * schedule a rebind.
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

public abstract class ImageGridAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPageImage;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView tvPageName;

  /**
   * The page name to show; null until setTextValue is called.
   */
  @Bindable
  protected String mTextValue;

  /**
   * Colours are kept as Strings, not colour ints, and this class does not convert them.
   */
  @Bindable
  protected String mNavTextColor;

  @Bindable
  protected String mNavTextFont;

  /**
   * The size is a String too, stored unparsed.
   */
  @Bindable
  protected String mNavTextSize;

  @Bindable
  protected String mNavBorderColor;

  @Bindable
  protected String mListBackgroundColor;

  /**
   * Only the three views are stored, so all six variables start null.
   */
  protected ImageGridAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPageImage, ConstraintLayout mainCl, TextView tvPageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageImage = ivPageImage;
    this.mainCl = mainCl;
    this.tvPageName = tvPageName;
  }

  public abstract void setTextValue(@Nullable String TextValue);

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  public abstract void setNavTextColor(@Nullable String NavTextColor);

  @Nullable
  public String getNavTextColor() {
    return mNavTextColor;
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

  public abstract void setNavBorderColor(@Nullable String NavBorderColor);

  @Nullable
  public String getNavBorderColor() {
    return mNavBorderColor;
  }

  public abstract void setListBackgroundColor(@Nullable String ListBackgroundColor);

  @Nullable
  public String getListBackgroundColor() {
    return mListBackgroundColor;
  }

  /**
   * The layout observes no fields (its Impl declares no field listener), so no field change ever
   * needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A false return tells the base class the change was not consumed, so no rebind is requested
    // for any localFieldId or fieldId.
    return false;
  }

  @NonNull
  public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is folder_imagegrid_layout, a name not derived from the class, and the binding
    // fits only views of that layout.
    return ViewDataBinding.<ImageGridAdapterBinding>inflateInternal(inflater, R.layout.folder_imagegrid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageGridAdapterBinding>inflateInternal(inflater, R.layout.folder_imagegrid_layout, null, false, component);
  }

  @NonNull
  public static ImageGridAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageGridAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of a folder_imagegrid_layout inflation.
    return (ImageGridAdapterBinding)bind(component, view, R.layout.folder_imagegrid_layout);
  }
}
