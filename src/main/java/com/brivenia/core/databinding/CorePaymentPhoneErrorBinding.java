/*
 * Holds the typed views and variables for the phone-number warning sheet layout, with every setter
 * left abstract so the implementation class can mark dirty bits and schedule a rebind. Callers get
 * an instance through inflate or bind and then set any of the seven variables. The views are
 * refreshed on the next binding pass, and each getter only returns what the last setter stored.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.R;
import java.lang.Integer;
import java.lang.String;

/**
 * Typed holder for R.layout.core_payment_phone_warning_sheet: the sheet telling the user a phone number
 * is needed for the payment, with a title, a message and one button.
 */
public abstract class CorePaymentPhoneErrorBinding extends ViewDataBinding {
  /**
   * The three TextView fields are final and are resolved once by id from the inflated hierarchy,
   * so they stay valid for the life of this binding.
   */
  @NonNull
  public final TextView phoneWarningButton;

  @NonNull
  public final TextView phoneWarningMessage;

  @NonNull
  public final TextView phoneWarningTitle;

  /**
   * The setters write these backing values. Assigning one directly from subclass or package code
   * skips the dirty flag, so the views keep their old state until some other change starts a pass.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mButtonText;

  /**
   * The colors are boxed Integer values, so null can be stored and is handed to the adapters as it
   * is.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mContentFont;

  /**
   * _localFieldCount reaches the base class as the number of observable fields to track; the
   * implementation passes 0.
   */
  protected CorePaymentPhoneErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView phoneWarningButton, TextView phoneWarningMessage, TextView phoneWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneWarningButton = phoneWarningButton;
    this.phoneWarningMessage = phoneWarningMessage;
    this.phoneWarningTitle = phoneWarningTitle;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  /**
   * This overload uses the process-wide default component. With attachToRoot false, the parent
   * only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static CorePaymentPhoneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentPhoneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorePaymentPhoneErrorBinding>inflateInternal(inflater, R.layout.core_payment_phone_warning_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static CorePaymentPhoneErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentPhoneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorePaymentPhoneErrorBinding>inflateInternal(inflater, R.layout.core_payment_phone_warning_sheet, null, false, component);
  }

  @NonNull
  public static CorePaymentPhoneErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's root was inflated from core_payment_phone_warning_sheet.
   */
  @Deprecated
  public static CorePaymentPhoneErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorePaymentPhoneErrorBinding)bind(component, view, R.layout.core_payment_phone_warning_sheet);
  }
}
