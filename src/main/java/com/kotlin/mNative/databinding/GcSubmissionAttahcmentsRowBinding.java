/*
 * Typed holder for the gc_submission_attahcments_row layout under Android data binding. The static
 * inflate and bind factories produce the binding. Eight final fields expose the views with ids,
 * among them two CoreIconView fields, an ImageView thumbnail and a plain View named divider. Eight
 * @Bindable fields hold the layout variables. Setters are abstract and implemented by a concrete
 * subclass, while getters return the stored field, which is null until set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GcSubmissionAttahcmentsRowBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView attachmentCancelIcon;

  @NonNull
  public final CoreIconView attachmentIcon;

  /**
   * This is a plain ImageView, unlike the CoreIconView fields next to it, so images are set
   * through the standard ImageView API.
   */
  @NonNull
  public final ImageView attachmentIconThumbnail;

  @NonNull
  public final HSLocaleAwareTextView attachmentName;

  @NonNull
  public final Barrier barrier10;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Color variables are boxed Integer and can be null, so callers unboxing a getter result must
   * check for null first.
   */
  @Bindable
  protected Integer mAttachmentNameColor;

  /**
   * Icons are held as Strings, separate from their color variables, so setting an icon and its
   * color takes two calls.
   */
  @Bindable
  protected String mSubmissionIcon;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mDividerColor;

  @Bindable
  protected Integer mCloseButtonColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected String mCloseIcon;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table. The views are
   * stored exactly as passed.
   */
  protected GcSubmissionAttahcmentsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView attachmentCancelIcon, CoreIconView attachmentIcon, ImageView attachmentIconThumbnail, HSLocaleAwareTextView attachmentName, Barrier barrier10, Barrier barrier4, ConstraintLayout container, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentCancelIcon = attachmentCancelIcon;
    this.attachmentIcon = attachmentIcon;
    this.attachmentIconThumbnail = attachmentIconThumbnail;
    this.attachmentName = attachmentName;
    this.barrier10 = barrier10;
    this.barrier4 = barrier4;
    this.container = container;
    this.divider = divider;
  }

  public abstract void setAttachmentNameColor(@Nullable Integer AttachmentNameColor);

  @Nullable
  public Integer getAttachmentNameColor() {
    return mAttachmentNameColor;
  }

  public abstract void setSubmissionIcon(@Nullable String SubmissionIcon);

  @Nullable
  public String getSubmissionIcon() {
    return mSubmissionIcon;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setDividerColor(@Nullable Integer DividerColor);

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  public abstract void setCloseButtonColor(@Nullable Integer CloseButtonColor);

  @Nullable
  public Integer getCloseButtonColor() {
    return mCloseButtonColor;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  /**
   * Declared abstract like every setter here; getCloseIcon below only reads the field.
   */
  public abstract void setCloseIcon(@Nullable String CloseIcon);

  @Nullable
  public String getCloseIcon() {
    return mCloseIcon;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false, root lends only its
   * layout params.
   */
  @NonNull
  public static GcSubmissionAttahcmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcSubmissionAttahcmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gc_submission_attahcments_row through DataBindingUtil and
    // returns the binding typed as this class.
    return ViewDataBinding.<GcSubmissionAttahcmentsRowBinding>inflateInternal(inflater, R.layout.gc_submission_attahcments_row, root, attachToRoot, component);
  }

  @NonNull
  public static GcSubmissionAttahcmentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcSubmissionAttahcmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for adding the returned root view to
    // a container.
    return ViewDataBinding.<GcSubmissionAttahcmentsRowBinding>inflateInternal(inflater, R.layout.gc_submission_attahcments_row, null, false, component);
  }

  @NonNull
  public static GcSubmissionAttahcmentsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcSubmissionAttahcmentsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gc_submission_attahcments_row.
    return (GcSubmissionAttahcmentsRowBinding)bind(component, view, R.layout.gc_submission_attahcments_row);
  }
}
