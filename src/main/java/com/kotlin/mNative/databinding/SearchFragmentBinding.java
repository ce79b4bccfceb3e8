/*
 * Binds R.layout.search_fragment, exposing five final views (a cancel TextView, a LinearLayout, a
 * places RecyclerView, a ProgressBar and a title EditText) and ten bindable String values for
 * sizes, colors, font and background. A caller inflates or binds through the static factories,
 * which all end in ViewDataBinding with this layout id, and then supplies styling through the
 * abstract setters. Getters read the protected fields directly and return null until each one is
 * assigned.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  /**
   * All five view fields are final and assigned once by the constructor, so they keep pointing at
   * the same views for the life of the binding.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout layoutRecycle;

  @NonNull
  public final RecyclerView placesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText titleEdittext;

  /**
   * Every bindable value here is a String, text size and background resource included, so any
   * conversion to pixels, colors or resource ids happens outside this class.
   */
  @Bindable
  protected String mTextsize;

  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mEdittextTextColor;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mButtonBackColor;

  @Bindable
  protected String mTextButtonColor;

  @Bindable
  protected String mEdittextHintColor;

  @Bindable
  protected String mViewColor;

  @Bindable
  protected String mGradientColor;

  /**
   * Held as a String rather than an int resource id, so a caller cannot pass an R.drawable or
   * R.color constant directly.
   */
  @Bindable
  protected String mBackgroundRes;

  /**
   * The five views are stored in the order cancel, layoutRecycle, placesRecyclerView, progressBar,
   * titleEdittext; swapping two arguments of the same type would go unnoticed by the compiler only
   * for none of them, since each type here is distinct.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, LinearLayout layoutRecycle, RecyclerView placesRecyclerView, ProgressBar progressBar, EditText titleEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.layoutRecycle = layoutRecycle;
    this.placesRecyclerView = placesRecyclerView;
    this.progressBar = progressBar;
    this.titleEdittext = titleEdittext;
  }

  /**
   * Each setter is abstract; its paired getter reads the protected field directly, so a value
   * shows up there only after something assigns that field.
   */
  public abstract void setTextsize(@Nullable String Textsize);

  @Nullable
  public String getTextsize() {
    return mTextsize;
  }

  public abstract void setBorderColor(@Nullable String BorderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setEdittextTextColor(@Nullable String EdittextTextColor);

  @Nullable
  public String getEdittextTextColor() {
    return mEdittextTextColor;
  }

  public abstract void setFont(@Nullable String Font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setButtonBackColor(@Nullable String ButtonBackColor);

  @Nullable
  public String getButtonBackColor() {
    return mButtonBackColor;
  }

  public abstract void setTextButtonColor(@Nullable String TextButtonColor);

  @Nullable
  public String getTextButtonColor() {
    return mTextButtonColor;
  }

  public abstract void setEdittextHintColor(@Nullable String EdittextHintColor);

  @Nullable
  public String getEdittextHintColor() {
    return mEdittextHintColor;
  }

  public abstract void setViewColor(@Nullable String ViewColor);

  @Nullable
  public String getViewColor() {
    return mViewColor;
  }

  public abstract void setGradientColor(@Nullable String GradientColor);

  @Nullable
  public String getGradientColor() {
    return mGradientColor;
  }

  public abstract void setBackgroundRes(@Nullable String BackgroundRes);

  @Nullable
  public String getBackgroundRes() {
    return mBackgroundRes;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(); attachToRoot true adds the search tree to root
   * at once, and a non-null root supplies layout parameters.
   */
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null root with attachToRoot false, so the fragment tree returns detached and without
   * parent layout parameters.
   */
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view; it should be the root of a search_fragment tree, since that
   * layout id determines the binding class returned and therefore the cast.
   */
  @NonNull
  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
