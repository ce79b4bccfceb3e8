/*
 * Declares the typed binding for the invoice_redeem layout. It holds six non-null references to
 * views in the inflated hierarchy and ten bindable values: invoice number, date and time, fonts,
 * text size, colours, border settings and a screenshot flag. Each value has a getter here, but its
 * setter is abstract, so a concrete subclass decides how a stored value reaches the views.
 * Instances come from the static inflate and bind methods, which pass the layout resource id to
 * ViewDataBinding. The overloads that take no component use DataBindingUtil's default component.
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
import com.kotlin.mNative.R;

public abstract class InvoiceRedeemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final LinearLayout mInvoiceDateTimeView;

  @NonNull
  public final ImageView mInvoiceImage;

  @NonNull
  public final ConstraintLayout mInvoiceImageView;

  @NonNull
  public final TextView mInvoiceNum;

  @NonNull
  public final ConstraintLayout mTitleView;

  @NonNull
  public final View mline;

  /**
   * Bindable values start as null and stay null until their setter runs. The getters return them
   * as stored, so callers must allow for null, including the boxed Boolean and Integer values.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected Boolean mIsScreenshot;

  @Bindable
  protected String mInvoiceDate;

  @Bindable
  protected String mInvoiceNumber;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mHideBorder;

  @Bindable
  protected Integer mBoderColor;

  @Bindable
  protected String mInvoiceTime;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * The view arguments must come in this order. Swapping two of the same type, such as the two
   * ConstraintLayouts, would still compile but would point the fields at the wrong views.
   */
  protected InvoiceRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mInvoiceDateTimeView, ImageView mInvoiceImage, ConstraintLayout mInvoiceImageView, TextView mInvoiceNum, ConstraintLayout mTitleView, View mline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInvoiceDateTimeView = mInvoiceDateTimeView;
    this.mInvoiceImage = mInvoiceImage;
    this.mInvoiceImageView = mInvoiceImageView;
    this.mInvoiceNum = mInvoiceNum;
    this.mTitleView = mTitleView;
    this.mline = mline;
  }

  /**
   * Abstract, so the value is stored and applied only by whichever subclass implements it;
   * getContentFont reads back whatever that subclass stored.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentDirection(@Nullable String ContentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setIsScreenshot(@Nullable Boolean IsScreenshot);

  @Nullable
  public Boolean getIsScreenshot() {
    return mIsScreenshot;
  }

  public abstract void setInvoiceDate(@Nullable String InvoiceDate);

  @Nullable
  public String getInvoiceDate() {
    return mInvoiceDate;
  }

  public abstract void setInvoiceNumber(@Nullable String InvoiceNumber);

  @Nullable
  public String getInvoiceNumber() {
    return mInvoiceNumber;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHideBorder(@Nullable Integer HideBorder);

  @Nullable
  public Integer getHideBorder() {
    return mHideBorder;
  }

  public abstract void setBoderColor(@Nullable Integer BoderColor);

  @Nullable
  public Integer getBoderColor() {
    return mBoderColor;
  }

  public abstract void setInvoiceTime(@Nullable String InvoiceTime);

  @Nullable
  public String getInvoiceTime() {
    return mInvoiceTime;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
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
  public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates invoice_redeem and attaches it to root only when attachToRoot is true; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceRedeemBinding>inflateInternal(inflater, R.layout.invoice_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root view has no parent and no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceRedeemBinding>inflateInternal(inflater, R.layout.invoice_redeem, null, false, component);
  }

  @NonNull
  public static InvoiceRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an invoice_redeem hierarchy; the layout id tells the base
   * class which binding to build for it.
   */
  @Deprecated
  public static InvoiceRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceRedeemBinding)bind(component, view, R.layout.invoice_redeem);
  }
}
