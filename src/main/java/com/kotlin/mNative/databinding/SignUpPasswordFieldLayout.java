/*
 * Binds R.layout.sign_up_password_field_layout, exposing seven final views (an EditText, two
 * Guidelines, a ConstraintLayout and three TextViews for icon, info and strength) and fifteen
 * bindable values mixing Strings and Integers. Eleven of those values share name and type with
 * SignUpPhoneLayout; the four extra ones cover strength text, strength visibility, password field
 * color and error visibility. Both classes extend only ViewDataBinding, so code filling either one
 * calls each setter separately. Getters return the protected fields, null until assigned.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class SignUpPasswordFieldLayout extends ViewDataBinding {
  /**
   * All seven view references are final and set once in the constructor; the two Guideline fields
   * share a type with each other, as do the three TextViews.
   */
  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout passwordItemLayout;

  @NonNull
  public final Guideline passwordStrengthGuideline;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvPasswordInfo;

  @NonNull
  public final TextView tvPasswordStrength;

  @Bindable
  protected String mFieldLabel;

  @Bindable
  protected String mContentFont;

  /**
   * Strength text and its visibility are separate values, so setting one does not change the
   * other; nothing in this class keeps them in step.
   */
  @Bindable
  protected String mPasswordStrengthText;

  /**
   * Colors here come in two types: field background, icon text, border and icon background are
   * Strings, while password field color and field text color are Integers, so each must be passed
   * in its declared type.
   */
  @Bindable
  protected String mFieldBgColor;

  /**
   * The visibility values are boxed Integers; an unset one reads back as null, and unboxing it
   * into an int throws NullPointerException.
   */
  @Bindable
  protected Integer mPasswordStrengthVisibility;

  @Bindable
  protected String mIconTextColor;

  @Bindable
  protected Integer mPasswordFieldColor;

  @Bindable
  protected String mBorderColor;

  @Bindable
  protected Integer mErrorFieldVisibility;

  @Bindable
  protected Integer mLayout;

  @Bindable
  protected Integer mFieldTextColor;

  /**
   * A numeric field type id and a String field type are both kept; this class does not derive one
   * from the other or check that they agree.
   */
  @Bindable
  protected Integer mFieldTypeId;

  @Bindable
  protected String mFieldType;

  @Bindable
  protected String mIconBgColor;

  @Bindable
  protected Integer mOrientation;

  /**
   * Views are stored in the order etTextValue, guideline, passwordItemLayout,
   * passwordStrengthGuideline, tvIcon, tvPasswordInfo, tvPasswordStrength; arguments of the same
   * type, such as the two Guidelines or the three TextViews, would compile if swapped but bind the
   * wrong views.
   */
  protected SignUpPasswordFieldLayout(Object _bindingComponent, View _root, int _localFieldCount, EditText etTextValue, Guideline guideline, ConstraintLayout passwordItemLayout, Guideline passwordStrengthGuideline, TextView tvIcon, TextView tvPasswordInfo, TextView tvPasswordStrength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.passwordItemLayout = passwordItemLayout;
    this.passwordStrengthGuideline = passwordStrengthGuideline;
    this.tvIcon = tvIcon;
    this.tvPasswordInfo = tvPasswordInfo;
    this.tvPasswordStrength = tvPasswordStrength;
  }

  /**
   * Every setter is abstract; each getter below reads its protected field directly, so it shows a
   * value only once that field has been assigned.
   */
  public abstract void setFieldLabel(@Nullable String FieldLabel);

  @Nullable
  public String getFieldLabel() {
    return mFieldLabel;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setPasswordStrengthText(@Nullable String PasswordStrengthText);

  @Nullable
  public String getPasswordStrengthText() {
    return mPasswordStrengthText;
  }

  public abstract void setFieldBgColor(@Nullable String FieldBgColor);

  @Nullable
  public String getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setPasswordStrengthVisibility(@Nullable Integer PasswordStrengthVisibility);

  @Nullable
  public Integer getPasswordStrengthVisibility() {
    return mPasswordStrengthVisibility;
  }

  public abstract void setIconTextColor(@Nullable String IconTextColor);

  @Nullable
  public String getIconTextColor() {
    return mIconTextColor;
  }

  public abstract void setPasswordFieldColor(@Nullable Integer PasswordFieldColor);

  @Nullable
  public Integer getPasswordFieldColor() {
    return mPasswordFieldColor;
  }

  public abstract void setBorderColor(@Nullable String BorderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setErrorFieldVisibility(@Nullable Integer ErrorFieldVisibility);

  @Nullable
  public Integer getErrorFieldVisibility() {
    return mErrorFieldVisibility;
  }

  /**
   * Layout, like orientation and field type id, is a nullable Integer with no range check in this
   * class.
   */
  public abstract void setLayout(@Nullable Integer Layout);

  @Nullable
  public Integer getLayout() {
    return mLayout;
  }

  public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setFieldTypeId(@Nullable Integer FieldTypeId);

  @Nullable
  public Integer getFieldTypeId() {
    return mFieldTypeId;
  }

  public abstract void setFieldType(@Nullable String FieldType);

  @Nullable
  public String getFieldType() {
    return mFieldType;
  }

  public abstract void setIconBgColor(@Nullable String IconBgColor);

  @Nullable
  public String getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setOrientation(@Nullable Integer Orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(); attachToRoot true adds the field to root at
   * once, and a non-null root provides its layout parameters.
   */
  @NonNull
  public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpPasswordFieldLayout>inflateInternal(inflater, R.layout.sign_up_password_field_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the field returns detached and without
   * parent layout parameters.
   */
  @NonNull
  public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpPasswordFieldLayout>inflateInternal(inflater, R.layout.sign_up_password_field_layout, null, false, component);
  }

  @NonNull
  public static SignUpPasswordFieldLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for the root of a sign_up_password_field_layout tree, since that layout id
   * selects which binding class is returned.
   */
  @Deprecated
  public static SignUpPasswordFieldLayout bind(@NonNull View view, @Nullable Object component) {
    return (SignUpPasswordFieldLayout)bind(component, view, R.layout.sign_up_password_field_layout);
  }
}
