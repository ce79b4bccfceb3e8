/*
 * Declares the views of the add alarm screen and a large set of bindable style and text values.
 * The views are a header with a back icon and title, a time text, a comment input, a week day list
 * with a select all check box and line, and set and cancel TextViews. Every color is an Integer
 * and every text, font, size and icon value is a String, so any of them may be null. Each value is
 * held in a protected field behind an abstract setter and a getter that reads the field back. The
 * abstract class answers onFieldChange itself, and the static inflate and bind methods produce
 * instances for radio_add_alarm_fragment_data.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class RadioAddAlarmFragmentDataBinding extends ViewDataBinding {
  /**
   * An EditText, so its content comes from the user rather than from a bindable value; no text
   * watcher is attached in this class.
   */
  @NonNull
  public final EditText alarmCommentLableInput;

  /**
   * Only the RecyclerView is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView alarmWeekDaysList;

  /**
   * An icon view type rather than an ImageView, and the matching mHeaderBackIcon value is a String
   * rather than a drawable.
   */
  @NonNull
  public final CoreIconView backIconView;

  @NonNull
  public final TextView cancelAlarmBtn;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The screen's background image view. mPageBGColor is a separate Integer, and nothing in this
   * class ties the two together.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView repeatAlarmText;

  @NonNull
  public final View selectAllBottomLine;

  /**
   * Its checked state is not mirrored in any bindable field here, so reading it means asking the
   * view.
   */
  @NonNull
  public final AppCompatCheckBox selectAllCheck;

  @NonNull
  public final TextView setAlarmBtn;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTv;

  /**
   * Integer rather than int, so an unset color reads as null, not 0.
   */
  @Bindable
  protected Integer mLineColor;

  /**
   * Text values may be null too; nothing in this class supplies a default.
   */
  @Bindable
  protected String mRepeatText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected Integer mRoundIconColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mSelectAllTxt;

  @Bindable
  protected Integer mPageBGColor;

  @Bindable
  protected Integer mListBGColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mCancelBtnText;

  @Bindable
  protected String mAlarmCommentLabelTxt;

  @Bindable
  protected String mScreenTitle;

  /**
   * Text size is a String here, as in the other bindings, not a number.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mDefaultColor;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mRoundButtonBGColor;

  @Bindable
  protected String mSelectedTimeTxt;

  @Bindable
  protected String mAddBtnText;

  @Bindable
  protected Integer mRoundIconButtonBGColor;

  @Bindable
  protected Integer mFieldBGColor;

  /**
   * Each view found in the layout is stored once in a final field. The parameter order is what a
   * subclass must follow when it passes them.
   */
  protected RadioAddAlarmFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText alarmCommentLableInput, RecyclerView alarmWeekDaysList, CoreIconView backIconView, TextView cancelAlarmBtn, ConstraintLayout headerLayout, ImageView ivBackground, TextView repeatAlarmText, View selectAllBottomLine, AppCompatCheckBox selectAllCheck, TextView setAlarmBtn, TextView timeTextView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCommentLableInput = alarmCommentLableInput;
    this.alarmWeekDaysList = alarmWeekDaysList;
    this.backIconView = backIconView;
    this.cancelAlarmBtn = cancelAlarmBtn;
    this.headerLayout = headerLayout;
    this.ivBackground = ivBackground;
    this.repeatAlarmText = repeatAlarmText;
    this.selectAllBottomLine = selectAllBottomLine;
    this.selectAllCheck = selectAllCheck;
    this.setAlarmBtn = setAlarmBtn;
    this.timeTextView = timeTextView;
    this.titleTv = titleTv;
  }

  /**
   * Abstract like every setter below: the subclass decides how a new value is stored and when the
   * views pick it up.
   */
  public abstract void setLineColor(@Nullable Integer LineColor);

  @Nullable
  public Integer getLineColor() {
    // Like every getter below, this returns the field as last written and starts no binding pass.
    return mLineColor;
  }

  public abstract void setRepeatText(@Nullable String RepeatText);

  @Nullable
  public String getRepeatText() {
    return mRepeatText;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setHeaderBackIcon(@Nullable String HeaderBackIcon);

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  public abstract void setRoundIconColor(@Nullable Integer RoundIconColor);

  @Nullable
  public Integer getRoundIconColor() {
    return mRoundIconColor;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setSelectAllTxt(@Nullable String SelectAllTxt);

  @Nullable
  public String getSelectAllTxt() {
    return mSelectAllTxt;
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

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setCancelBtnText(@Nullable String CancelBtnText);

  @Nullable
  public String getCancelBtnText() {
    return mCancelBtnText;
  }

  public abstract void setAlarmCommentLabelTxt(@Nullable String AlarmCommentLabelTxt);

  @Nullable
  public String getAlarmCommentLabelTxt() {
    return mAlarmCommentLabelTxt;
  }

  /**
   * The title value is a String and the view it may reach, titleTv, is a plain TextView field.
   */
  public abstract void setScreenTitle(@Nullable String ScreenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setDefaultColor(@Nullable Integer DefaultColor);

  @Nullable
  public Integer getDefaultColor() {
    return mDefaultColor;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setRoundButtonBGColor(@Nullable Integer RoundButtonBGColor);

  @Nullable
  public Integer getRoundButtonBGColor() {
    return mRoundButtonBGColor;
  }

  /**
   * Kept apart from timeTextView: setting this value does not touch that view in this class.
   */
  public abstract void setSelectedTimeTxt(@Nullable String SelectedTimeTxt);

  @Nullable
  public String getSelectedTimeTxt() {
    return mSelectedTimeTxt;
  }

  public abstract void setAddBtnText(@Nullable String AddBtnText);

  @Nullable
  public String getAddBtnText() {
    return mAddBtnText;
  }

  public abstract void setRoundIconButtonBGColor(@Nullable Integer RoundIconButtonBGColor);

  @Nullable
  public Integer getRoundIconButtonBGColor() {
    return mRoundIconButtonBGColor;
  }

  public abstract void setFieldBGColor(@Nullable Integer FieldBGColor);

  @Nullable
  public Integer getFieldBGColor() {
    return mFieldBGColor;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static RadioAddAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioAddAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent during inflation; with false, it
    // only takes that parent's layout params.
    return ViewDataBinding.<RadioAddAlarmFragmentDataBinding>inflateInternal(inflater, R.layout.radio_add_alarm_fragment_data, root, attachToRoot, component);
  }

  @NonNull
  public static RadioAddAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioAddAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into layout
    // params here.
    return ViewDataBinding.<RadioAddAlarmFragmentDataBinding>inflateInternal(inflater, R.layout.radio_add_alarm_fragment_data, null, false, component);
  }

  @NonNull
  public static RadioAddAlarmFragmentDataBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from radio_add_alarm_fragment_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioAddAlarmFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns the binding registered for this layout.
    return (RadioAddAlarmFragmentDataBinding)bind(component, view, R.layout.radio_add_alarm_fragment_data);
  }
}
