/*
 * Holds typed references to the views of the loyalty_validate_invoice_layout resource, together
 * with the values that fill and style them. Those values are title, heading and invoice-entry
 * texts, file-upload and add labels, primary and secondary button colors, an upload image color,
 * active and loading colors, content styling and the mIsActive flag. The views include a code
 * input with its TextInputLayout, an upload area with a screenshot ImageView, a file name, a
 * delete text, a validate button and a nested progress bar binding. Instances come from inflate or
 * bind through ViewDataBinding with the default component unless one is passed. The abstract
 * setters are left to a concrete subclass, and each getter only returns its protected field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;

public abstract class LoyaltyValidateInvoiceLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor from the inflated tree, so none
   * is looked up again later.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText mCodeInput;

  @NonNull
  public final TextInputLayout mCodeInputLabel;

  @NonNull
  public final View mCodeInputLine;

  @NonNull
  public final CoreIconView mCross;

  @NonNull
  public final TextView mFileName;

  @NonNull
  public final CardView mInvoiceCardView;

  @NonNull
  public final RelativeLayout mInvoiceInputView;

  @NonNull
  public final TextView mQR1;

  /**
   * mScreenshot is a plain ImageView, and this class holds no image data for it. Whatever the view
   * shows must be set on it directly or by the concrete binding.
   */
  @NonNull
  public final ImageView mScreenshot;

  @NonNull
  public final LinearLayout mScreenshotView;

  @NonNull
  public final ConstraintLayout mShadowView;

  @NonNull
  public final View mSlideClose;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final LinearLayout mUploadImage;

  @NonNull
  public final LinearLayout mUploadInvoiceView;

  @NonNull
  public final Button mValidate;

  /**
   * progressBar is the binding of an included layout, not a View, so its own views and variables
   * are reached through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final LinearLayout progressBarLinLayout;

  /**
   * The bindable fields start null, as Java defaults them, so each getter returns null until a
   * setter has stored a value. A null boxed Integer must be checked before it is unboxed to an int
   * color.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mInvoiceEntryTitleText;

  @Bindable
  protected Integer mUImageColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mFileUploadBtnText;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected Integer mActiveColor;

  /**
   * mIsActive is a boxed Boolean that can be null, true or false. Unboxing it while null throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected String mCloseIconCode;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mLoyaltyinvoicenumberText;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mLoyaltyaddText;

  @Bindable
  protected String mOrText;

  @Bindable
  protected String mHeadingAlignment;

  /**
   * The secondary button colors are stored apart from mButtonBgColor and mButtonTextColor, so the
   * two button styles can be set independently. Each of these colors is null until it is set.
   */
  @Bindable
  protected Integer mSecondaryButtonBgColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * mTitle1 backs the Title variable because the name mTitle is taken by the TextView field.
   * setTitle and getTitle deal with this String, not with that view.
   */
  @Bindable
  protected String mTitle1;

  /**
   * Each argument is stored in the final field of the same name, so the views must be passed in
   * the declared order. _localFieldCount goes to ViewDataBinding to size its table of
   * observable-field listeners.
   */
  protected LoyaltyValidateInvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete, FrameLayout frameLayout, EditText mCodeInput, TextInputLayout mCodeInputLabel, View mCodeInputLine, CoreIconView mCross, TextView mFileName, CardView mInvoiceCardView, RelativeLayout mInvoiceInputView, TextView mQR1, ImageView mScreenshot, LinearLayout mScreenshotView, ConstraintLayout mShadowView, View mSlideClose, TextView mTitle, LinearLayout mUploadImage, LinearLayout mUploadInvoiceView, Button mValidate, BasePageLoadingBarContainerBinding progressBar, LinearLayout progressBarLinLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.frameLayout = frameLayout;
    this.mCodeInput = mCodeInput;
    this.mCodeInputLabel = mCodeInputLabel;
    this.mCodeInputLine = mCodeInputLine;
    this.mCross = mCross;
    this.mFileName = mFileName;
    this.mInvoiceCardView = mInvoiceCardView;
    this.mInvoiceInputView = mInvoiceInputView;
    this.mQR1 = mQR1;
    this.mScreenshot = mScreenshot;
    this.mScreenshotView = mScreenshotView;
    this.mShadowView = mShadowView;
    this.mSlideClose = mSlideClose;
    this.mTitle = mTitle;
    this.mUploadImage = mUploadImage;
    this.mUploadInvoiceView = mUploadInvoiceView;
    this.mValidate = mValidate;
    this.progressBar = progressBar;
    this.progressBarLinLayout = progressBarLinLayout;
  }

  /**
   * The setters are abstract, so the concrete subclass decides how each value reaches the views.
   * Because the fields are protected, outside code changes them only through these methods.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setInvoiceEntryTitleText(@Nullable String InvoiceEntryTitleText);

  @Nullable
  public String getInvoiceEntryTitleText() {
    return mInvoiceEntryTitleText;
  }

  public abstract void setUImageColor(@Nullable Integer UImageColor);

  @Nullable
  public Integer getUImageColor() {
    return mUImageColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setFileUploadBtnText(@Nullable String FileUploadBtnText);

  @Nullable
  public String getFileUploadBtnText() {
    return mFileUploadBtnText;
  }

  public abstract void setContentDirection(@Nullable String ContentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setIsActive(@Nullable Boolean IsActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setCloseIconCode(@Nullable String CloseIconCode);

  @Nullable
  public String getCloseIconCode() {
    return mCloseIconCode;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setLoyaltyinvoicenumberText(@Nullable String LoyaltyinvoicenumberText);

  @Nullable
  public String getLoyaltyinvoicenumberText() {
    return mLoyaltyinvoicenumberText;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setLoyaltyaddText(@Nullable String LoyaltyaddText);

  @Nullable
  public String getLoyaltyaddText() {
    return mLoyaltyaddText;
  }

  public abstract void setOrText(@Nullable String OrText);

  @Nullable
  public String getOrText() {
    return mOrText;
  }

  public abstract void setHeadingAlignment(@Nullable String HeadingAlignment);

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  public abstract void setSecondaryButtonBgColor(@Nullable Integer SecondaryButtonBgColor);

  @Nullable
  public Integer getSecondaryButtonBgColor() {
    return mSecondaryButtonBgColor;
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

  public abstract void setSecondaryButtonTextColor(@Nullable Integer SecondaryButtonTextColor);

  @Nullable
  public Integer getSecondaryButtonTextColor() {
    return mSecondaryButtonTextColor;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setTitle(@Nullable String Title);

  /**
   * Returns the String in mTitle1. The heading TextView itself is reached through the public
   * mTitle field.
   */
  @Nullable
  public String getTitle() {
    return mTitle1;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless setDefaultComponent was
   * called, on to the four-argument form. That form inflates loyalty_validate_invoice_layout and
   * attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static LoyaltyValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyValidateInvoiceLayoutBinding>inflateInternal(inflater, R.layout.loyalty_validate_invoice_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
   * applied as LayoutParams until a parent adds the view.
   */
  @NonNull
  public static LoyaltyValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyValidateInvoiceLayoutBinding>inflateInternal(inflater, R.layout.loyalty_validate_invoice_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from loyalty_validate_invoice_layout instead of inflating again,
   * and the view must be that layout's root.
   */
  @NonNull
  public static LoyaltyValidateInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works the same as bind(View) but takes an explicit component, which may be null.
   */
  @Deprecated
  public static LoyaltyValidateInvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyValidateInvoiceLayoutBinding)bind(component, view, R.layout.loyalty_validate_invoice_layout);
  }
}
