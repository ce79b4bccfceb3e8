/*
 * Holds typed references to the views of a sign-up form layout: three text inputs with icon
 * labels, a background image with an overlay, a request-form title and a submit label, plus the
 * bindable values that fill and style them. Callers get an instance from a static inflate method,
 * which inflates R.layout.membes_card_signup_rtl_layout, or from bind, which wraps a view already
 * inflated from that layout. Each value goes in through an abstract setter that a concrete
 * subclass implements, and the matching getter only reads back the protected field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class MembersCardSignUpRTLLayout extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final LinearLayout signUpLayout;

  @NonNull
  public final TextView tvEmailIcon;

  @NonNull
  public final TextView tvNameIcon;

  @NonNull
  public final TextView tvPhoneIcon;

  @NonNull
  public final TextView tvRequestForm;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Nothing in this class assigns the bindable fields, so each getter returns null until a
   * subclass setter stores a value. Fonts and text sizes are Strings while colours are boxed
   * Integers, so a null colour is a distinct value from the colour 0.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mSignup;

  @Bindable
  protected Integer mPrimaryButtonTextColor;

  @Bindable
  protected String mPhone;

  @Bindable
  protected Integer mIconBgColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mPrimaryButtonBgColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mMemberRequestForms;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mInputBackgroundColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mHeadingBgColor;

  /**
   * The base constructor gets the binding component, the inflated root and the count of observable
   * local fields the base class tracks. Each view is then stored once in a final field. Several
   * parameters share a type (three EditTexts, five TextViews, two ImageViews), so a swapped
   * argument would still compile but point a field at the wrong view.
   */
  protected MembersCardSignUpRTLLayout(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, ConstraintLayout contentLayout, EditText etEmail, EditText etName, EditText etPhone, ImageView ivBackground, ImageView pageBackgroundOverlay, LinearLayout signUpLayout, TextView tvEmailIcon, TextView tvNameIcon, TextView tvPhoneIcon, TextView tvRequestForm, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.contentLayout = contentLayout;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.signUpLayout = signUpLayout;
    this.tvEmailIcon = tvEmailIcon;
    this.tvNameIcon = tvNameIcon;
    this.tvPhoneIcon = tvPhoneIcon;
    this.tvRequestForm = tvRequestForm;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The setter is abstract, so the concrete subclass decides how the value reaches the views;
   * every setter below follows this pattern and pairs with a getter.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setSignup(@Nullable String Signup);

  @Nullable
  public String getSignup() {
    return mSignup;
  }

  public abstract void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor);

  @Nullable
  public Integer getPrimaryButtonTextColor() {
    return mPrimaryButtonTextColor;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setIconBgColor(@Nullable Integer IconBgColor);

  @Nullable
  public Integer getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor);

  @Nullable
  public Integer getPrimaryButtonBgColor() {
    return mPrimaryButtonBgColor;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setMemberRequestForms(@Nullable String MemberRequestForms);

  @Nullable
  public String getMemberRequestForms() {
    return mMemberRequestForms;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setInputBackgroundColor(@Nullable Integer InputBackgroundColor);

  @Nullable
  public Integer getInputBackgroundColor() {
    return mInputBackgroundColor;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setHeadingBgColor(@Nullable Integer HeadingBgColor);

  @Nullable
  public Integer getHeadingBgColor() {
    return mHeadingBgColor;
  }

  /**
   * This overload supplies DataBindingUtil's default component. With attachToRoot false, the root
   * only supplies layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and wraps the result in this binding type. The component is
    // passed through unchanged, and the annotation allows null.
    return ViewDataBinding.<MembersCardSignUpRTLLayout>inflateInternal(inflater, R.layout.membes_card_signup_rtl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembersCardSignUpRTLLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachToRoot matches the three-argument form called with
    // no parent.
    return ViewDataBinding.<MembersCardSignUpRTLLayout>inflateInternal(inflater, R.layout.membes_card_signup_rtl_layout, null, false, component);
  }

  @NonNull
  public static MembersCardSignUpRTLLayout bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembersCardSignUpRTLLayout bind(@NonNull View view, @Nullable Object component) {
    // The base bind call gets this layout's id, and the result is cast to this class, so the view
    // passed in must be the root of a view inflated from this layout.
    return (MembersCardSignUpRTLLayout)bind(component, view, R.layout.membes_card_signup_rtl_layout);
  }
}
