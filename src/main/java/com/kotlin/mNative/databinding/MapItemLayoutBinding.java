/*
 * Holds typed references to the views of the map_entries_layout resource: two CardViews, a content
 * ConstraintLayout with a Guideline, an icon TextView, an ImageView, and heading and content
 * TextViews. It also holds the values that fill them: a MapData item, a MapStyleAndNavigation
 * style, an image URL, a rounding flag, an icon visibility value and an icon background color.
 * Instances come from inflate or bind through ViewDataBinding. Values go in through abstract
 * setters that a concrete subclass implements, and each getter returns its protected field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData;
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation;

public abstract class MapItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView iconCardView;

  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeading;

  /**
   * The bindable fields start null, so their getters return null until a setter stores a value.
   * Unboxing a null Boolean or Integer, such as mIsRounded or mIsIconVisible, throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsRounded;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mIsIconVisible;

  /**
   * mStyle and mMapData hold object references, and getStyle and getMapData hand back those same
   * references. Changes made through the returned objects therefore do not pass through a setter.
   */
  @Bindable
  protected MapStyleAndNavigation mStyle;

  @Bindable
  protected Integer mIconBgColor;

  @Bindable
  protected MapData mMapData;

  /**
   * Each view argument lands in the final field of the same name, so the order must match the
   * declaration. _localFieldCount goes to ViewDataBinding to size its table of observable-field
   * listeners.
   */
  protected MapItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout contentLayout, Guideline guideline, CardView iconCardView, TextView ivIcon, ImageView ivImage, TextView tvContent, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.iconCardView = iconCardView;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvHeading = tvHeading;
  }

  /**
   * The setters are abstract, so how each value reaches the views is up to the concrete subclass.
   * Because the fields are protected, outside code can change them only through these methods.
   */
  public abstract void setIsRounded(@Nullable Boolean IsRounded);

  @Nullable
  public Boolean getIsRounded() {
    return mIsRounded;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsIconVisible(@Nullable Integer IsIconVisible);

  @Nullable
  public Integer getIsIconVisible() {
    return mIsIconVisible;
  }

  public abstract void setStyle(@Nullable MapStyleAndNavigation Style);

  @Nullable
  public MapStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setIconBgColor(@Nullable Integer IconBgColor);

  @Nullable
  public Integer getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setMapData(@Nullable MapData MapData);

  @Nullable
  public MapData getMapData() {
    return mMapData;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless setDefaultComponent was
   * called, to the four-argument form.
   */
  @NonNull
  public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This class inflates map_entries_layout, so changes to its views belong in that resource.
    return ViewDataBinding.<MapItemLayoutBinding>inflateInternal(inflater, R.layout.map_entries_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
   * turned into LayoutParams until a parent adds the view.
   */
  @NonNull
  public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapItemLayoutBinding>inflateInternal(inflater, R.layout.map_entries_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from map_entries_layout, and the view passed must be that
   * layout's root.
   */
  @NonNull
  public static MapItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapItemLayoutBinding)bind(component, view, R.layout.map_entries_layout);
  }
}
