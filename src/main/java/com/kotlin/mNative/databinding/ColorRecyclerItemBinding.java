/*
 * Abstract binding for color_recycler_item. It exposes a colour RecyclerView, a label TextView and
 * a RelativeLayout. It stores a FieldItem model plus the label's text colour, size and font as
 * @Bindable state. The implementing subclass supplies the setters, and the getters return the
 * stored values, which are null before the first set. Static methods inflate or bind the layout,
 * passing the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class ColorRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final TextView label;

  /**
   * Public view reference despite its m prefix: the item's RelativeLayout, not bindable state.
   */
  @NonNull
  public final RelativeLayout mItemView;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mLabelTextColor;

  /**
   * Model for this item. Reading it gives the last value set, or null.
   */
  @Bindable
  protected FieldItem mFieldItem;

  /**
   * Label size kept as a String, like the font. This class does no conversion.
   */
  @Bindable
  protected String mLabelTextSize;

  /**
   * Stores the three views the subclass mapped from the layout. _localFieldCount sets the
   * observable slots in ViewDataBinding.
   */
  protected ColorRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView colorList, TextView label, RelativeLayout mItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorList = colorList;
    this.label = label;
    this.mItemView = mItemView;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setLabelTextColor(@Nullable Integer LabelTextColor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setFieldItem(@Nullable FieldItem FieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setLabelTextSize(@Nullable String LabelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  @NonNull
  public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates color_recycler_item through ViewDataBinding.inflateInternal. root supplies layout
    // parameters, and attachToRoot controls whether the view is added to it.
    return ViewDataBinding.<ColorRecyclerItemBinding>inflateInternal(inflater, R.layout.color_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with the caller's component and no parent.
    return ViewDataBinding.<ColorRecyclerItemBinding>inflateInternal(inflater, R.layout.color_recycler_item, null, false, component);
  }

  @NonNull
  public static ColorRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for color_recycler_item on the view and casts it to this type.
    return (ColorRecyclerItemBinding)bind(component, view, R.layout.color_recycler_item);
  }
}
