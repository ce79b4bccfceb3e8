/*
 * Binds the yes_no_item layout, a labelled row with two tappable text views for "yes" and "no". It
 * holds the field item the row represents along with its text, font, size and colour variables.
 * Values enter through abstract setters that a concrete subclass implements, and the getters
 * return the protected fields as they stand. The layout is created through the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with R.layout.yes_no_item, or is attached to an
 * existing view through bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class YesNoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout mItemView;

  /**
   * The no and yes views are TextViews, not Buttons or radio buttons. Any selection state must be
   * kept outside these widgets, for example in the bound FieldItem.
   */
  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  @Bindable
  protected String mContentFont;

  /**
   * The button captions are variables, so the words shown on the yes and no views can be changed
   * without editing the layout.
   */
  @Bindable
  protected String mYesTxt;

  @Bindable
  protected FieldItem mFieldItem;

  /**
   * Sizes are Strings, while colours (button text, label text, button background) are boxed
   * Integers that stay null until set.
   */
  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mNoTxt;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected Integer mButtonBGColor;

  /**
   * The four views are final and come from the inflated root. mItemView is the RelativeLayout that
   * wraps the row.
   */
  protected YesNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, RelativeLayout mItemView, TextView no, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.mItemView = mItemView;
    this.no = no;
    this.yes = yes;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setYesTxt(@Nullable String YesTxt);

  @Nullable
  public String getYesTxt() {
    return mYesTxt;
  }

  public abstract void setFieldItem(@Nullable FieldItem FieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    // This getter returns null until a FieldItem is set, so expressions that reach into it must
    // handle null.
    return mFieldItem;
  }

  public abstract void setButtonTextSize(@Nullable String ButtonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setNoTxt(@Nullable String NoTxt);

  @Nullable
  public String getNoTxt() {
    return mNoTxt;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setLabelTextColor(@Nullable Integer LabelTextColor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setLabelTextSize(@Nullable String LabelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  public abstract void setButtonBGColor(@Nullable Integer ButtonBGColor);

  @Nullable
  public Integer getButtonBGColor() {
    return mButtonBGColor;
  }

  @NonNull
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. It forwards the default binding component, which is null
    // unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once. A RecyclerView adapter has
    // to pass false and let the list attach it.
    return ViewDataBinding.<YesNoItemBinding>inflateInternal(inflater, R.layout.yes_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<YesNoItemBinding>inflateInternal(inflater, R.layout.yes_no_item, null, false, component);
  }

  @NonNull
  public static YesNoItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from yes_no_item.
    return (YesNoItemBinding)bind(component, view, R.layout.yes_no_item);
  }
}
