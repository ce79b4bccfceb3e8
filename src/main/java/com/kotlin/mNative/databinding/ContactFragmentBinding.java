/*
 * Binds contact_fragment: nine views, among them a header layout with name and description text, a
 * background image with an overlay, a progress bar and a recycler view. It also holds eight
 * nullable style and text variables. A caller passes values through the abstract setters, which
 * the concrete subclass implements by writing the protected fields that the getters return. The
 * static inflate and bind factories wrap ViewDataBinding with this layout's id, and the
 * constructor stores the already-found views once.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class ContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDescHeading;

  @NonNull
  public final TextView tvName;

  /**
   * The underline, contact-name and get-in-touch wording are Strings, and so is the content size;
   * only the two colors are boxed Integers.
   */
  @Bindable
  protected String mUnderlineText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContactName;

  @Bindable
  protected Integer mContentColor;

  /**
   * Holds an image path as a String; this class only stores and returns it and does not load or
   * check it.
   */
  @Bindable
  protected String mFwImgPath;

  @Bindable
  protected String mGetInTouchText;

  @Bindable
  protected String mContentSize;

  /**
   * Boxed Integer, so an unset overlay color stays null and is distinct from 0.
   */
  @Bindable
  protected Integer mOverlayColor;

  /**
   * Views are passed in already found and stored once after super(); the background image field
   * here is ivBackground, where the folder and search bindings use pageBackground.
   */
  protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, ConstraintLayout constraintLayout, LinearLayout headerLayout, ImageView ivBackground, ImageView pageBackgroundOverlay, ProgressBar progressBar, RecyclerView recyclerView, TextView tvDescHeading, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.constraintLayout = constraintLayout;
    this.headerLayout = headerLayout;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvDescHeading = tvDescHeading;
    this.tvName = tvName;
  }

  public abstract void setUnderlineText(@Nullable String UnderlineText);

  @Nullable
  public String getUnderlineText() {
    return mUnderlineText;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContactName(@Nullable String ContactName);

  @Nullable
  public String getContactName() {
    return mContactName;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setFwImgPath(@Nullable String FwImgPath);

  @Nullable
  public String getFwImgPath() {
    return mFwImgPath;
  }

  public abstract void setGetInTouchText(@Nullable String GetInTouchText);

  @Nullable
  public String getGetInTouchText() {
    return mGetInTouchText;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setOverlayColor(@Nullable Integer OverlayColor);

  @Nullable
  public Integer getOverlayColor() {
    return mOverlayColor;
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
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the LayoutInflater: true attaches the view to root, and false
    // with a non-null root only borrows its layout params.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, null, false, component);
  }

  @NonNull
  public static ContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is a ContactFragmentBinding, which holds when
    // view is the root of a contact_fragment inflation.
    return (ContactFragmentBinding)bind(component, view, R.layout.contact_fragment);
  }
}
