/*
 * Declares the typed view fields and three bindable variables of the core_slide_list_item row: a
 * slide item, a flag for showing menu icons and a menu style. The getters read the protected
 * fields directly. The setters are abstract so the concrete binding can mark each change dirty and
 * schedule a rebind. The static factories inflate the row layout or wrap an existing view, with
 * the plain overloads forwarding DataBindingUtil's default component to the deprecated ones.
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
 * Typed holder for R.layout.core_slide_list_item: one row of the older slide menu, an icon and a title
 * between two guidelines.
 */
public abstract class CoreSlideItemBinding extends ViewDataBinding {
  /**
   * Both guidelines only position other views, and the concrete binding never writes to them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final View slideItemDivider;

  @NonNull
  public final CoreIconView slideItemIcon;

  @NonNull
  public final TextView slideItemTitle;

  /**
   * Row model; the concrete binding reads its display title and logo for the title text and the
   * icon.
   */
  @Bindable
  protected CoreSlideItem mSlideItem;

  /**
   * Boxed so it can be null; the concrete binding unboxes null to false, which hides the icon.
   */
  @Bindable
  protected Boolean mShouldDisplayMenuIcons;

  /**
   * Optional style; while it is null, the concrete binding skips the title colour, font and size
   * calls and the divider colour.
   */
  @Bindable
  protected CoreSlideMenuStyle mSlideStyle;

  protected CoreSlideItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, Guideline iconGuideline, View slideItemDivider, CoreIconView slideItemIcon, TextView slideItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iconGuideline = iconGuideline;
    this.slideItemDivider = slideItemDivider;
    this.slideItemIcon = slideItemIcon;
    this.slideItemTitle = slideItemTitle;
  }

  @Nullable
  public CoreSlideItem getSlideItem() {
    return mSlideItem;
  }

  /**
   * Writing mSlideItem directly would not refresh the views, because this setter is where the
   * dirty bit is set and the rebind is requested.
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
  public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row's root even when attachToRoot is false.
    return ViewDataBinding.<CoreSlideItemBinding>inflateInternal(inflater, R.layout.core_slide_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add the returned row's root to a parent.
    return ViewDataBinding.<CoreSlideItemBinding>inflateInternal(inflater, R.layout.core_slide_list_item, null, false, component);
  }

  @NonNull
  public static CoreSlideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreSlideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from core_slide_list_item, since that layout id picks the binding class
    // built for it.
    return (CoreSlideItemBinding)bind(component, view, R.layout.core_slide_list_item);
  }
}
