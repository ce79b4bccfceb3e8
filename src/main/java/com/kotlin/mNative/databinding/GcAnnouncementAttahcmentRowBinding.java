/*
 * Holds the five views of a row in the gc_announcement_attahcment_row layout together with nine
 * nullable values: six Integer colors, two icon strings and a GCPageResponse. Each value has an
 * abstract setter and a getter that returns the stored field. What a value does to the views
 * therefore lives in whichever class implements the setters. The static inflate and bind factories
 * work like those of the other bindings in this package and differ only in the layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GcAnnouncementAttahcmentRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoreIconView deleteIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final CoreIconView icon;

  @NonNull
  public final HSLocaleAwareTextView titleText;

  /**
   * Colors are boxed Integer rather than int, so an unset color is null instead of a real 0 value;
   * every field here starts as null until it is assigned.
   */
  @Bindable
  protected Integer mDeleteMenuIconColor;

  @Bindable
  protected Integer mPageBg;

  @Bindable
  protected Integer mIconColor;

  /**
   * The delete icon is kept as a String, as is mRowIcon below, while the colors that go with the
   * icons are kept as Integer.
   */
  @Bindable
  protected String mDeleteMenuIcon;

  @Bindable
  protected Integer mDividerColor;

  @Bindable
  protected Integer mDeleteIconColor;

  @Bindable
  protected String mRowIcon;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * mBase holds a whole GCPageResponse object rather than a single value like the other fields.
   */
  @Bindable
  protected GCPageResponse mBase;

  protected GcAnnouncementAttahcmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, CoreIconView deleteIcon, View divider, CoreIconView icon, HSLocaleAwareTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deleteIcon = deleteIcon;
    this.divider = divider;
    this.icon = icon;
    this.titleText = titleText;
  }

  /**
   * Declared abstract with no body here, so how a new value reaches the views is decided by the
   * implementing class; the getter below just returns the field.
   */
  public abstract void setDeleteMenuIconColor(@Nullable Integer DeleteMenuIconColor);

  @Nullable
  public Integer getDeleteMenuIconColor() {
    return mDeleteMenuIconColor;
  }

  public abstract void setPageBg(@Nullable Integer PageBg);

  @Nullable
  public Integer getPageBg() {
    return mPageBg;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setDeleteMenuIcon(@Nullable String DeleteMenuIcon);

  @Nullable
  public String getDeleteMenuIcon() {
    return mDeleteMenuIcon;
  }

  public abstract void setDividerColor(@Nullable Integer DividerColor);

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  public abstract void setDeleteIconColor(@Nullable Integer DeleteIconColor);

  @Nullable
  public Integer getDeleteIconColor() {
    return mDeleteIconColor;
  }

  public abstract void setRowIcon(@Nullable String RowIcon);

  @Nullable
  public String getRowIcon() {
    return mRowIcon;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  @NonNull
  public static GcAnnouncementAttahcmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcAnnouncementAttahcmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root straight away. With false, root
    // only lends its layout parameters and the caller attaches the row later.
    return ViewDataBinding.<GcAnnouncementAttahcmentRowBinding>inflateInternal(inflater, R.layout.gc_announcement_attahcment_row, root, attachToRoot, component);
  }

  @NonNull
  public static GcAnnouncementAttahcmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcAnnouncementAttahcmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcAnnouncementAttahcmentRowBinding>inflateInternal(inflater, R.layout.gc_announcement_attahcment_row, null, false, component);
  }

  @NonNull
  public static GcAnnouncementAttahcmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcAnnouncementAttahcmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view with this layout id and casts it to this class; if
    // that binding is of another class, the cast throws ClassCastException.
    return (GcAnnouncementAttahcmentRowBinding)bind(component, view, R.layout.gc_announcement_attahcment_row);
  }
}
