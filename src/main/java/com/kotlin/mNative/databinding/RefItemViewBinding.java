/*
 * Gives typed access to the five views of ref_item_view, a RecyclerView, a LinearLayout and three
 * text views, and declares six nullable variables: four String values and two Integer values.
 * Instances come from inflate or bind, the caller then sets variables through abstract setters
 * that a subclass implements, and each getter returns its protected field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class RefItemViewBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set on this RecyclerView anywhere in this class, so the caller
   * has to supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView mListItem;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * All six variable fields start null and are never assigned here, so a getter returns null until
   * a subclass stores a value.
   */
  @Bindable
  protected String mAsNewTxt;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mAsViewallTxt;

  /**
   * tvNew, tvTitle and tvViewAll share the type TextView, so a swapped argument still compiles;
   * keep the parameter order matching the fields.
   */
  protected RefItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mListItem, LinearLayout parentLayout, TextView tvNew, TextView tvTitle, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListItem = mListItem;
    this.parentLayout = parentLayout;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setAsNewTxt(@Nullable String AsNewTxt);

  @Nullable
  public String getAsNewTxt() {
    return mAsNewTxt;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Integer, not int, so null is a legal value and must be checked before unboxing.
   */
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

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setAsViewallTxt(@Nullable String AsViewallTxt);

  @Nullable
  public String getAsViewallTxt() {
    return mAsViewallTxt;
  }

  /**
   * Delegates with DataBindingUtil's default component to the deprecated overload, which inflates
   * R.layout.ref_item_view.
   */
  @NonNull
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefItemViewBinding>inflateInternal(inflater, R.layout.ref_item_view, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the returned root is not added to any view group.
   */
  @NonNull
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefItemViewBinding>inflateInternal(inflater, R.layout.ref_item_view, null, false, component);
  }

  @NonNull
  public static RefItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from ref_item_view.
   */
  @Deprecated
  public static RefItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefItemViewBinding)bind(component, view, R.layout.ref_item_view);
  }
}
