/*
 * Exposes the views of the appsheet_signature layout, a LinearLayout named canvasLL and two
 * buttons, and holds the colours, font, text size and button texts its layout expressions read.
 * The constructor fixes the views. Bindable values sit in protected fields that only a subclass
 * fills through the abstract setters, and the getters read those fields back. The static inflate
 * and bind methods pass R.layout.appsheet_signature to the data-binding library and return the
 * result typed as this class.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class AppsheetSignatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout canvasLL;

  /**
   * mClear and mSave are plain Buttons; this class attaches no click handlers, so the code using
   * the binding must add them.
   */
  @NonNull
  public final Button mClear;

  @NonNull
  public final Button mSave;

  /**
   * Each value is null until the subclass setter stores one; the colour fields are boxed Integer
   * so they can hold null.
   */
  @Bindable
  protected Integer mSecButtonBGColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mAsDoneTxt;

  @Bindable
  protected String mAsClearTxt;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mButtonBGColor;

  /**
   * The local field count goes unchanged to ViewDataBinding, and the three views must be passed in
   * the declared order, since each becomes the field of the same name.
   */
  protected AppsheetSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout canvasLL, Button mClear, Button mSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canvasLL = canvasLL;
    this.mClear = mClear;
    this.mSave = mSave;
  }

  public abstract void setSecButtonBGColor(@Nullable Integer SecButtonBGColor);

  @Nullable
  public Integer getSecButtonBGColor() {
    return mSecButtonBGColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setAsDoneTxt(@Nullable String AsDoneTxt);

  @Nullable
  public String getAsDoneTxt() {
    return mAsDoneTxt;
  }

  public abstract void setAsClearTxt(@Nullable String AsClearTxt);

  @Nullable
  public String getAsClearTxt() {
    return mAsClearTxt;
  }

  public abstract void setButtonTextSize(@Nullable String ButtonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setButtonBGColor(@Nullable Integer ButtonBGColor);

  @Nullable
  public Integer getButtonBGColor() {
    return mButtonBGColor;
  }

  @NonNull
  public static AppsheetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component from DataBindingUtil and defers to the four-argument
    // overload; attachToRoot false leaves the returned root detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppsheetSignatureBinding>inflateInternal(inflater, R.layout.appsheet_signature, root, attachToRoot, component);
  }

  @NonNull
  public static AppsheetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<AppsheetSignatureBinding>inflateInternal(inflater, R.layout.appsheet_signature, null, false, component);
  }

  @NonNull
  public static AppsheetSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsheetSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from appsheet_signature; the cast throws ClassCastException if
    // the library returns a binding of another class.
    return (AppsheetSignatureBinding)bind(component, view, R.layout.appsheet_signature);
  }
}
