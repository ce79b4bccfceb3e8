/*
 * Exposes the views of the radio_alarm_fragment_data layout as final fields and holds five
 * bindable values: one icon string, three Integer colours and a title string. The views are two
 * text views, a linear layout, an icon view, a constraint layout, an image view and a recycler
 * view. Callers get an instance from inflate, which builds the view tree, or from bind, which
 * wraps a tree that already exists. The setters are abstract, so a concrete subclass supplies
 * them; each getter only reads its protected field, which stays null until something assigns it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class RadioAlarmFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAlarmBtn;

  @NonNull
  public final LinearLayout alarmListView;

  @NonNull
  public final CoreIconView backIconView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView listAlarmDetails;

  @NonNull
  public final TextView titleTv;

  /**
   * The bindable values are protected fields so the subclass setters can write them; the getters
   * below return them unchanged, null included.
   */
  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected Integer mPageBGColor;

  @Bindable
  protected Integer mListBGColor;

  @Bindable
  protected String mScreenTitle;

  /**
   * Stores the views the subclass has already located, one per parameter; the super call keeps the
   * binding component, the root view and the count of observed local fields.
   */
  protected RadioAlarmFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addAlarmBtn, LinearLayout alarmListView, CoreIconView backIconView, ConstraintLayout headerLayout, ImageView ivBackground, RecyclerView listAlarmDetails, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAlarmBtn = addAlarmBtn;
    this.alarmListView = alarmListView;
    this.backIconView = backIconView;
    this.headerLayout = headerLayout;
    this.ivBackground = ivBackground;
    this.listAlarmDetails = listAlarmDetails;
    this.titleTv = titleTv;
  }

  public abstract void setHeaderBackIcon(@Nullable String HeaderBackIcon);

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setPageBGColor(@Nullable Integer PageBGColor);

  @Nullable
  public Integer getPageBGColor() {
    return mPageBGColor;
  }

  public abstract void setListBGColor(@Nullable Integer ListBGColor);

  @Nullable
  public Integer getListBGColor() {
    return mListBGColor;
  }

  public abstract void setScreenTitle(@Nullable String ScreenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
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
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the returned tree is not added to it.
   */
  @NonNull
  public static RadioAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioAlarmFragmentDataBinding>inflateInternal(inflater, R.layout.radio_alarm_fragment_data, root, attachToRoot, component);
  }

  /**
   * No parent: the inflated root is detached and gets no parent layout parameters, so the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static RadioAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadioAlarmFragmentDataBinding>inflateInternal(inflater, R.layout.radio_alarm_fragment_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from radio_alarm_fragment_data rather than inflating a new tree.
   */
  @NonNull
  public static RadioAlarmFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioAlarmFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view; the cast then narrows the
    // result to this type.
    return (RadioAlarmFragmentDataBinding)bind(component, view, R.layout.radio_alarm_fragment_data);
  }
}
