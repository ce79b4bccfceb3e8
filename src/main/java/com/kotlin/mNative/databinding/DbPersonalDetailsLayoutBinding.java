/*
 * Declares the binding type for db_personal_details_layout. It exposes a LinearLayout, a
 * RecyclerView, a ConstraintLayout and a user ImageView. It holds three values: a list of bio
 * entries, an image URL and a color string. Abstract setters leave storage to a subclass, and
 * getters return the protected fields, which are null until assigned. Static inflate and bind
 * methods create an instance for the layout or attach one to an existing view, and cast it to this
 * type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import java.util.List;

public abstract class DbPersonalDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final RecyclerView itemRecyclerview;

  @NonNull
  public final ConstraintLayout layoutCl;

  @NonNull
  public final ImageView userImageview;

  /**
   * A raw List, so element types are not checked and any reader must cast each item.
   */
  @Bindable
  protected List mPersonalBioValue;

  /**
   * The URL and the color are both plain strings, and nothing here parses or loads them.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mColor;

  /**
   * The subclass passes the views in this order, and each is stored once.
   */
  protected DbPersonalDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLl, RecyclerView itemRecyclerview, ConstraintLayout layoutCl, ImageView userImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.itemRecyclerview = itemRecyclerview;
    this.layoutCl = layoutCl;
    this.userImageview = userImageview;
  }

  /**
   * Accepts any List, or null.
   */
  public abstract void setPersonalBioValue(@Nullable List PersonalBioValue);

  @Nullable
  public List getPersonalBioValue() {
    // Returns the same reference held in the field, not a copy.
    return mPersonalBioValue;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root.
    return ViewDataBinding.<DbPersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.db_personal_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbPersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<DbPersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.db_personal_details_layout, null, false, component);
  }

  @NonNull
  public static DbPersonalDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbPersonalDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the result is cast to this type.
    return (DbPersonalDetailsLayoutBinding)bind(component, view, R.layout.db_personal_details_layout);
  }
}
