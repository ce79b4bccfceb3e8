/*
 * Declares the binding for appsheet_item: a row with a check box, two data texts, a next icon,
 * edit and delete texts inside their own rows, a separator and three LinearLayout containers. It
 * holds thirteen view references and fifteen nullable variables: eight Integer colors, six Strings
 * for fonts, sizes and labels, and a Boolean HideBorder. Instances come from the static inflate
 * and bind factories, and values go in through abstract setters implemented by a subclass. Unlike
 * the other abstract bindings here, it overrides onFieldChange itself, so subclasses inherit a
 * version that never asks for a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class AppsheetItemBinding extends ViewDataBinding {
  /**
   * The check box is exposed directly, so its checked state and listeners are used through this
   * reference.
   */
  @NonNull
  public final AppCompatCheckBox mCheck;

  /**
   * This row holds mDeleteTxt; it is kept as its own reference so the whole row can be handled
   * apart from the text.
   */
  @NonNull
  public final LinearLayout mDeleteRow;

  @NonNull
  public final TextView mDeleteTxt;

  @NonNull
  public final TextView mEditTxt;

  /**
   * This and mSecondData are the two data texts of the row; nothing in this class fills them.
   */
  @NonNull
  public final TextView mFirstData;

  @NonNull
  public final ConstraintLayout mItemView;

  /**
   * Held as a CoreIconView; the NextIconz string is a variable of this binding, but nothing here
   * links the two.
   */
  @NonNull
  public final CoreIconView mNext;

  @NonNull
  public final TextView mSecondData;

  @NonNull
  public final LinearLayout mUpdateRow;

  @NonNull
  public final View separatorView;

  /**
   * This and viewForegroundBg are separate containers, so each can be moved or shown
   * independently.
   */
  @NonNull
  public final LinearLayout viewBackgroundBg;

  @NonNull
  public final LinearLayout viewContains;

  @NonNull
  public final LinearLayout viewForegroundBg;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mActiveColor;

  /**
   * A boxed Boolean that is null until set, so any code that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mHideBorder;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mDeleteColor;

  @Bindable
  protected Integer mWhiteColor;

  @Bindable
  protected Integer mIconColor;

  /**
   * Text for the delete action, a String set from outside.
   */
  @Bindable
  protected String mAsDeleteTxt;

  @Bindable
  protected String mContentTextSize;

  /**
   * A String, not an icon object; the getter returns exactly what was set.
   */
  @Bindable
  protected String mNextIconz;

  @Bindable
  protected Integer mBorderColor;

  /**
   * Text for the edit action, a String set from outside.
   */
  @Bindable
  protected String mAsEditTxt;

  /**
   * Thirteen views are assigned in parameter order. Several share a type, such as the five
   * LinearLayouts, so a swapped argument in a subclass would compile but bind the wrong view.
   */
  protected AppsheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox mCheck, LinearLayout mDeleteRow, TextView mDeleteTxt, TextView mEditTxt, TextView mFirstData, ConstraintLayout mItemView, CoreIconView mNext, TextView mSecondData, LinearLayout mUpdateRow, View separatorView, LinearLayout viewBackgroundBg, LinearLayout viewContains, LinearLayout viewForegroundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheck = mCheck;
    this.mDeleteRow = mDeleteRow;
    this.mDeleteTxt = mDeleteTxt;
    this.mEditTxt = mEditTxt;
    this.mFirstData = mFirstData;
    this.mItemView = mItemView;
    this.mNext = mNext;
    this.mSecondData = mSecondData;
    this.mUpdateRow = mUpdateRow;
    this.separatorView = separatorView;
    this.viewBackgroundBg = viewBackgroundBg;
    this.viewContains = viewContains;
    this.viewForegroundBg = viewForegroundBg;
  }

  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setButtonTextSize(@Nullable String ButtonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  /**
   * Abstract; a subclass decides how a null or false value is treated.
   */
  public abstract void setHideBorder(@Nullable Boolean HideBorder);

  @Nullable
  public Boolean getHideBorder() {
    // Returns the stored Boolean as is, null included.
    return mHideBorder;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setDeleteColor(@Nullable Integer DeleteColor);

  @Nullable
  public Integer getDeleteColor() {
    return mDeleteColor;
  }

  public abstract void setWhiteColor(@Nullable Integer WhiteColor);

  @Nullable
  public Integer getWhiteColor() {
    return mWhiteColor;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setAsDeleteTxt(@Nullable String AsDeleteTxt);

  @Nullable
  public String getAsDeleteTxt() {
    return mAsDeleteTxt;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * Abstract; a subclass decides how the string is turned into an icon.
   */
  public abstract void setNextIconz(@Nullable String NextIconz);

  @Nullable
  public String getNextIconz() {
    return mNextIconz;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setAsEditTxt(@Nullable String AsEditTxt);

  @Nullable
  public String getAsEditTxt() {
    return mAsEditTxt;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells ViewDataBinding that a reported change needs no rebind. For example, a
    // change on slot 0 sets no dirty flag and requests nothing, unless a subclass overrides this
    // again.
    return false;
  }

  @NonNull
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under an optional parent with the default component; with attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name appsheet_item, so a layout rename touches both of them and
    // bind.
    return ViewDataBinding.<AppsheetItemBinding>inflateInternal(inflater, R.layout.appsheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is created detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppsheetItemBinding>inflateInternal(inflater, R.layout.appsheet_item, null, false, component);
  }

  @NonNull
  public static AppsheetItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from appsheet_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from appsheet_item.
    return (AppsheetItemBinding)bind(component, view, R.layout.appsheet_item);
  }
}
