/*
 * Binds the lock_form_fragment layout. It holds a scrolling form with four text inputs and a
 * submit control, a loading container with a progress bar, and a success container with an icon,
 * texts and a guideline. Final references to all of these views exist together, and nothing in
 * this class chooses which container is shown. Bindable string and colour values carry hints,
 * labels, fonts and sizes, and instances come from the static inflate or bind factories.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class LockFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final EditText emailEditText;

  /**
   * formContainer is a NestedScrollView. It is exposed alongside loadingViewContainer and
   * successContainer, so callers can reach each container directly.
   */
  @NonNull
  public final NestedScrollView formContainer;

  @NonNull
  public final ConstraintLayout loadingViewContainer;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView redirectTextTv;

  /**
   * submitBtn is typed as a TextView, not a Button, so code using it through this field has only
   * TextView methods available.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ConstraintLayout successContainer;

  /**
   * successIconGuideline is a ConstraintLayout Guideline: it positions other views and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline successIconGuideline;

  @NonNull
  public final CoreIconView successIconView;

  @NonNull
  public final TextView successTextTv;

  @NonNull
  public final TextView summaryView;

  /**
   * Colours here are Integers, while the text sizes mButtonTextSize and mContentTextSize are
   * Strings. A null in any of them means the value was never supplied.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mRedirectText;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mSuccessHeaderText;

  @Bindable
  protected String mSummaryText;

  /**
   * mSuccessIconCode is stored as a String. How it becomes an icon is decided by the concrete
   * setter, not by this class.
   */
  @Bindable
  protected String mSuccessIconCode;

  /**
   * The four hint texts (description, email, phone, name) are independent fields, so each input's
   * hint has to be supplied on its own.
   */
  @Bindable
  protected String mDescriptionHintText;

  @Bindable
  protected String mEmailHintText;

  @Bindable
  protected String mSubmitBtnText;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mPhoneHintText;

  @Bindable
  protected Integer mPageIconColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mNameHintText;

  /**
   * Receives the fourteen view references in the same order as the fields are declared and stores
   * each in its final field. The base constructor gets the root view and the observed-value count.
   */
  protected LockFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText descriptionEditText, EditText emailEditText, NestedScrollView formContainer, ConstraintLayout loadingViewContainer, EditText nameEditText, EditText phoneEditText, ProgressBar progressBar, TextView redirectTextTv, TextView submitBtn, ConstraintLayout successContainer, Guideline successIconGuideline, CoreIconView successIconView, TextView successTextTv, TextView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEditText = descriptionEditText;
    this.emailEditText = emailEditText;
    this.formContainer = formContainer;
    this.loadingViewContainer = loadingViewContainer;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.progressBar = progressBar;
    this.redirectTextTv = redirectTextTv;
    this.submitBtn = submitBtn;
    this.successContainer = successContainer;
    this.successIconGuideline = successIconGuideline;
    this.successIconView = successIconView;
    this.successTextTv = successTextTv;
    this.summaryView = summaryView;
  }

  /**
   * Every setter in this class is abstract. Only the getters are implemented here, and they return
   * the stored field or null.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setButtonTextSize(@Nullable String ButtonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setRedirectText(@Nullable String RedirectText);

  @Nullable
  public String getRedirectText() {
    return mRedirectText;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setSuccessHeaderText(@Nullable String SuccessHeaderText);

  @Nullable
  public String getSuccessHeaderText() {
    return mSuccessHeaderText;
  }

  public abstract void setSummaryText(@Nullable String SummaryText);

  @Nullable
  public String getSummaryText() {
    return mSummaryText;
  }

  public abstract void setSuccessIconCode(@Nullable String SuccessIconCode);

  @Nullable
  public String getSuccessIconCode() {
    return mSuccessIconCode;
  }

  public abstract void setDescriptionHintText(@Nullable String DescriptionHintText);

  @Nullable
  public String getDescriptionHintText() {
    return mDescriptionHintText;
  }

  public abstract void setEmailHintText(@Nullable String EmailHintText);

  @Nullable
  public String getEmailHintText() {
    return mEmailHintText;
  }

  public abstract void setSubmitBtnText(@Nullable String SubmitBtnText);

  @Nullable
  public String getSubmitBtnText() {
    return mSubmitBtnText;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setPhoneHintText(@Nullable String PhoneHintText);

  @Nullable
  public String getPhoneHintText() {
    return mPhoneHintText;
  }

  public abstract void setPageIconColor(@Nullable Integer PageIconColor);

  @Nullable
  public Integer getPageIconColor() {
    return mPageIconColor;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setNameHintText(@Nullable String NameHintText);

  @Nullable
  public String getNameHintText() {
    return mNameHintText;
  }

  /**
   * Forwards with DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static LockFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lock_form_fragment and returns its binding; when attachToRoot is true, the new tree
    // is added to root.
    return ViewDataBinding.<LockFormFragmentBinding>inflateInternal(inflater, R.layout.lock_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LockFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached, without LayoutParams from any
    // parent.
    return ViewDataBinding.<LockFormFragmentBinding>inflateInternal(inflater, R.layout.lock_form_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from lock_form_fragment; the cast below relies
   * on that.
   */
  @NonNull
  public static LockFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LockFormFragmentBinding)bind(component, view, R.layout.lock_form_fragment);
  }
}
