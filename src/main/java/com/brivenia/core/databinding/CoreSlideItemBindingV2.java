/*
 * Declares the typed views and three bindable variables of the core_slide_list_item_v2 row. The
 * row adds a counter text and its guideline to the icon, title and divider of the older row.
 * Getters read the protected fields, while the abstract setters are left to the concrete binding,
 * which marks each change dirty and schedules a rebind. Static factories inflate the row or wrap
 * an existing view, with the plain overloads forwarding DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.R;
import com.brivenia.core.activity.model.CoreSlideItem;
import com.brivenia.core.activity.model.CoreSlideMenuStyle;
import com.brivenia.core.views.CoreIconView;
import java.lang.Boolean;

/**
 * Typed holder for R.layout.core_slide_list_item_v2: one row of the drawer menu, an icon, a title and
 * an optional counter.
 */
public abstract class CoreSlideItemBindingV2 extends ViewDataBinding {
  @NonNull
  public final Guideline countGuideline;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final View slideItemDivider;

  @NonNull
  public final CoreIconView slideItemIcon;

  @NonNull
  public final TextView slideItemTitle;

  /**
   * Counter text; the concrete binding fills it from the item's counter value and clears it when
   * there is none.
   */
  @NonNull
  public final TextView tvCounter;

  /**
   * Row model that supplies the title, logo and counter to the concrete binding.
   */
  @Bindable
  protected CoreSlideItem mSlideItem;

  /**
   * The concrete binding treats null as false, so the icon stays hidden until this is set to true.
   */
  @Bindable
  protected Boolean mShouldDisplayMenuIcons;

  /**
   * Optional style; while it is null, the title and counter colours, the title font and size, and
   * the divider colour are not written.
   */
  @Bindable
  protected CoreSlideMenuStyle mSlideStyle;

  protected CoreSlideItemBindingV2(Object _bindingComponent, View _root, int _localFieldCount, Guideline countGuideline, Guideline iconGuideline, View slideItemDivider, CoreIconView slideItemIcon, TextView slideItemTitle, TextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countGuideline = countGuideline;
    this.iconGuideline = iconGuideline;
    this.slideItemDivider = slideItemDivider;
    this.slideItemIcon = slideItemIcon;
    this.slideItemTitle = slideItemTitle;
    this.tvCounter = tvCounter;
  }

  @Nullable
  public CoreSlideItem getSlideItem() {
    return mSlideItem;
  }

  /**
   * Go through this setter rather than writing mSlideItem, since only the setter marks the item
   * dirty and requests a rebind.
   */
  public abstract void setSlideItem(@Nullable CoreSlideItem slideItem);

  @Nullable
  public Boolean getShouldDisplayMenuIcons() {
    return mShouldDisplayMenuIcons;
  }

  public abstract void setShouldDisplayMenuIcons(@Nullable Boolean shouldDisplayMenuIcons);

  @Nullable
  public CoreSlideMenuStyle getSlideStyle() {
    return mSlideStyle;
  }

  public abstract void setSlideStyle(@Nullable CoreSlideMenuStyle slideStyle);

  @NonNull
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row's root even when attachToRoot is false.
    return ViewDataBinding.<CoreSlideItemBindingV2>inflateInternal(inflater, R.layout.core_slide_list_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add the returned row's root to a parent.
    return ViewDataBinding.<CoreSlideItemBindingV2>inflateInternal(inflater, R.layout.core_slide_list_item_v2, null, false, component);
  }

  @NonNull
  public static CoreSlideItemBindingV2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreSlideItemBindingV2 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from core_slide_list_item_v2, since that layout id picks the binding
    // class built for it.
    return (CoreSlideItemBindingV2)bind(component, view, R.layout.core_slide_list_item_v2);
  }
}
