/*
 * Holds the add_points_layout's thirteen view references and ten nullable bindable values (five
 * Strings, four Integers and a MemberCardStyleAndNavigation), plus static factories that inflate
 * or bind that layout. Views are fixed once in the constructor; values are written only by
 * abstract setters and read back by getters that return the field as is. AddPointsLayoutImpl is
 * the concrete subclass: its setters store the value and schedule a rebind, and its
 * executeBindings pushes texts, a button text colour and three visibility flags into the views.
 * The factory overloads without a component add DataBindingUtil's default component and delegate
 * to the overload that takes one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation;

public abstract class AddPointsLayout extends ViewDataBinding {
  /**
   * No binding expression in AddPointsLayoutImpl writes etPoints, etSecurityCode, securityLayout,
   * ivBackground, pageBackgroundOverlay, advanceBottomLayoutOff or contentLayout, so any change to
   * those views has to go through these references directly.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout enterPointsLayout;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final EditText etSecurityCode;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final LinearLayout securityLayout;

  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvHandoverText;

  @NonNull
  public final TextView tvManualCheckin;

  @NonNull
  public final TextView tvQrScanner;

  @NonNull
  public final TextView tvSecurityCode;

  /**
   * AddPointsLayoutImpl applies this one colour to the text of tvQrScanner, tvSecurityCode and
   * tvManualCheckin together, so the three cannot be coloured separately through this value.
   */
  @Bindable
  protected Integer mPrimaryButtonTextColor;

  @Bindable
  protected String mHandoverText;

  @Bindable
  protected String mValidateScanningQRCode;

  /**
   * Setting it through AddPointsLayoutImpl neither notifies property listeners nor schedules a
   * rebind; getStyle just returns what was stored.
   */
  @Bindable
  protected MemberCardStyleAndNavigation mStyle;

  @Bindable
  protected String mValidateManualChecking;

  @Bindable
  protected String mAvailablePoints;

  @Bindable
  protected String mValidateSecurityCode;

  /**
   * A null flag unboxes to 0 in AddPointsLayoutImpl, so with none of the three flags set the QR
   * text is hidden while the points entry and the manual check-in text are shown.
   */
  @Bindable
  protected Integer mIsAddPointByQRVisible;

  @Bindable
  protected Integer mIsEnterPointVisible;

  @Bindable
  protected Integer mIsManualCheckinVisible;

  /**
   * Views arrive in field declaration order; AddPointsLayoutImpl picks each from its mapped
   * bindings array by index, so reordering these parameters requires reordering that call to
   * match.
   */
  protected AddPointsLayout(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, FrameLayout contentLayout, LinearLayout enterPointsLayout, EditText etPoints, EditText etSecurityCode, ImageView ivBackground, ImageView pageBackgroundOverlay, LinearLayout securityLayout, TextView tvAvailablePoints, TextView tvHandoverText, TextView tvManualCheckin, TextView tvQrScanner, TextView tvSecurityCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.contentLayout = contentLayout;
    this.enterPointsLayout = enterPointsLayout;
    this.etPoints = etPoints;
    this.etSecurityCode = etSecurityCode;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.securityLayout = securityLayout;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvHandoverText = tvHandoverText;
    this.tvManualCheckin = tvManualCheckin;
    this.tvQrScanner = tvQrScanner;
    this.tvSecurityCode = tvSecurityCode;
  }

  /**
   * Abstract, like the other nine setters here; each getter returns only what the subclass setter
   * last stored, or null before the first call.
   */
  public abstract void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor);

  @Nullable
  public Integer getPrimaryButtonTextColor() {
    return mPrimaryButtonTextColor;
  }

  public abstract void setHandoverText(@Nullable String HandoverText);

  @Nullable
  public String getHandoverText() {
    return mHandoverText;
  }

  public abstract void setValidateScanningQRCode(@Nullable String ValidateScanningQRCode);

  @Nullable
  public String getValidateScanningQRCode() {
    return mValidateScanningQRCode;
  }

  public abstract void setStyle(@Nullable MemberCardStyleAndNavigation Style);

  @Nullable
  public MemberCardStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setValidateManualChecking(@Nullable String ValidateManualChecking);

  @Nullable
  public String getValidateManualChecking() {
    return mValidateManualChecking;
  }

  public abstract void setAvailablePoints(@Nullable String AvailablePoints);

  @Nullable
  public String getAvailablePoints() {
    return mAvailablePoints;
  }

  public abstract void setValidateSecurityCode(@Nullable String ValidateSecurityCode);

  @Nullable
  public String getValidateSecurityCode() {
    return mValidateSecurityCode;
  }

  public abstract void setIsAddPointByQRVisible(@Nullable Integer IsAddPointByQRVisible);

  @Nullable
  public Integer getIsAddPointByQRVisible() {
    return mIsAddPointByQRVisible;
  }

  public abstract void setIsEnterPointVisible(@Nullable Integer IsEnterPointVisible);

  @Nullable
  public Integer getIsEnterPointVisible() {
    return mIsEnterPointVisible;
  }

  public abstract void setIsManualCheckinVisible(@Nullable Integer IsManualCheckinVisible);

  @Nullable
  public Integer getIsManualCheckinVisible() {
    return mIsManualCheckinVisible;
  }

  @NonNull
  public static AddPointsLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; with attachToRoot false, root only supplies layout parameters and
    // the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPointsLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_points_layout and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<AddPointsLayout>inflateInternal(inflater, R.layout.add_points_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddPointsLayout inflate(@NonNull LayoutInflater inflater) {
    // The overload below inflates with a null root and attachToRoot false, so the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPointsLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPointsLayout>inflateInternal(inflater, R.layout.add_points_layout, null, false, component);
  }

  @NonNull
  public static AddPointsLayout bind(@NonNull View view) {
    // Wraps a view already inflated from add_points_layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPointsLayout bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.add_points_layout.
    return (AddPointsLayout)bind(component, view, R.layout.add_points_layout);
  }
}
