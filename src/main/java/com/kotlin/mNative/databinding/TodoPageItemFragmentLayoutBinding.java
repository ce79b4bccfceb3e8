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
 * Binding of todopage_item_fragment_layout: the to-do list screen's heading, search box, task list and reset button (written by hand; the data-binding compiler does not run).
 */
public abstract class TodoPageItemFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View advanceBottomLayoutOff;

  @NonNull
  public final android.widget.LinearLayout buttonLl;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainCl;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.Button resetBtn;

  @NonNull
  public final android.widget.LinearLayout searchLl;

  @NonNull
  public final android.widget.EditText searchTextview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tasklistRcv;

  @NonNull
  public final android.widget.TextView titleTodoTextView;

  @Bindable
  protected String mHeaderIndent;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mEditTextHint;

  @Bindable
  protected String mResetString;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mContentColor;

  /**
   * An Integer rather than a boolean, so a caller passes a number here, not true or false.
   */
  @Bindable
  protected Integer mHideSearchBox;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mHeaderSize;

  @Bindable
  protected String mHeadingText;

  @Bindable
  protected Integer mInputBackgroundColor;

  @Bindable
  protected String mButtonSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mButtonColor;

  @Bindable
  protected Integer mHeaderColor;

  @Bindable
  protected String mHeaderFont;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it as the number of observable local
   * fields it tracks. The view arguments must arrive in this exact order. Several share a type,
   * such as the two LinearLayouts and the two ImageViews, so a swapped argument still compiles but
   * wires the wrong view.
   */
  protected TodoPageItemFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View advanceBottomLayoutOff,
      android.widget.LinearLayout buttonLl,
      android.widget.ImageView ivBackground,
      androidx.constraintlayout.widget.ConstraintLayout mainCl,
      android.widget.ImageView pageBackgroundOverlay,
      android.widget.Button resetBtn,
      android.widget.LinearLayout searchLl,
      android.widget.EditText searchTextview,
      androidx.recyclerview.widget.RecyclerView tasklistRcv,
      android.widget.TextView titleTodoTextView) {
    // The superclass must be built before any field is assigned. Java requires the super call
    // first in any case.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.buttonLl = buttonLl;
    this.ivBackground = ivBackground;
    this.mainCl = mainCl;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.resetBtn = resetBtn;
    this.searchLl = searchLl;
    this.searchTextview = searchTextview;
    this.tasklistRcv = tasklistRcv;
    this.titleTodoTextView = titleTodoTextView;
  }

  /**
   * Every setter is abstract, so only the concrete subclass decides how a new value reaches the
   * views. Each getter below only returns the stored field.
   */
  public abstract void setHeaderIndent(@Nullable String headerIndent);

  @Nullable
  public String getHeaderIndent() {
    return mHeaderIndent;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setEditTextHint(@Nullable String editTextHint);

  @Nullable
  public String getEditTextHint() {
    return mEditTextHint;
  }

  public abstract void setResetString(@Nullable String resetString);

  @Nullable
  public String getResetString() {
    return mResetString;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setContentColor(@Nullable String contentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setHideSearchBox(@Nullable Integer hideSearchBox);

  @Nullable
  public Integer getHideSearchBox() {
    return mHideSearchBox;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setHeaderSize(@Nullable String headerSize);

  @Nullable
  public String getHeaderSize() {
    return mHeaderSize;
  }

  public abstract void setHeadingText(@Nullable String headingText);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  public abstract void setInputBackgroundColor(@Nullable Integer inputBackgroundColor);

  @Nullable
  public Integer getInputBackgroundColor() {
    return mInputBackgroundColor;
  }

  public abstract void setButtonSize(@Nullable String buttonSize);

  @Nullable
  public String getButtonSize() {
    return mButtonSize;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setButtonColor(@Nullable Integer buttonColor);

  @Nullable
  public Integer getButtonColor() {
    return mButtonColor;
  }

  public abstract void setHeaderColor(@Nullable Integer headerColor);

  @Nullable
  public Integer getHeaderColor() {
    return mHeaderColor;
  }

  public abstract void setHeaderFont(@Nullable String headerFont);

  @Nullable
  public String getHeaderFont() {
    return mHeaderFont;
  }

  /**
   * Passes the app-wide default binding component from DataBindingUtil, which may be null when
   * none was registered.
   */
  @NonNull
  public static TodoPageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoPageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the resource under root. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<TodoPageItemFragmentLayoutBinding>inflateInternal(inflater, R.layout.todopage_item_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoPageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to inflate under, so it delegates to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoPageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated view stays detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<TodoPageItemFragmentLayoutBinding>inflateInternal(inflater, R.layout.todopage_item_fragment_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it creates no new views.
   */
  public static TodoPageItemFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoPageItemFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding, and the cast narrows it to this type.
    return (TodoPageItemFragmentLayoutBinding)bind(component, view, R.layout.todopage_item_fragment_layout);
  }
}
