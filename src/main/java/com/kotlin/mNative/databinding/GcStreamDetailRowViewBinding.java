/*
 * Exposes nineteen views of the gc_stream_detail_row_view layout as typed fields. They are text
 * views, two image views, an icon view, two ConstraintLayouts, dividers, and the barriers and
 * guidelines that position them. It holds thirteen bindable values: six nullable Integer colours,
 * two nullable Booleans, four Strings and a GCPageResponse. An instance comes from the static
 * inflate or bind factories, which all resolve to the same layout resource. The caller then sets
 * values through abstract setters implemented by a concrete subclass. The getters return those
 * fields as stored, so each reads null before its first set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GcStreamDetailRowViewBinding extends ViewDataBinding {
  @NonNull
  public final HSLocaleAwareTextView assignmentsTitle;

  /**
   * barrier3, barrier8 and barrier9 are Barriers, and guideline4, leftGuideline, rightGuildline
   * and topGuideline are Guidelines; they only shape the layout and carry no data.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier8;

  @NonNull
  public final Barrier barrier9;

  @NonNull
  public final HSLocaleAwareTextView creationDate;

  @NonNull
  public final HSLocaleAwareTextView creatorName;

  @NonNull
  public final HSLocaleAwareTextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * listContainer and streamContainer are separate ConstraintLayouts, so a caller can show or hide
   * either block on its own through these fields.
   */
  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final View listDivider;

  @NonNull
  public final CoreIconView materialIcon;

  @NonNull
  public final HSLocaleAwareTextView materialTitle;

  /**
   * materialUrlIcon and userIcon are plain ImageViews; nothing in this class loads an image into
   * them, so the caller must set their content.
   */
  @NonNull
  public final ImageView materialUrlIcon;

  @NonNull
  public final Guideline rightGuildline;

  @NonNull
  public final ConstraintLayout streamContainer;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView userIcon;

  @Bindable
  protected Integer mErrorTextColor;

  /**
   * The two flags are boxed Booleans, so null is a third state distinct from false; a check such
   * as if (getIsError()) throws a NullPointerException when setIsError has not run.
   */
  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mDividerColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * The material icon, title and error texts are held as Strings; this class does not validate
   * them, and null stays null rather than becoming empty.
   */
  @Bindable
  protected String mMaterialIconValue;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected String mError;

  @Bindable
  protected String mMaterialTitleValue;

  @Bindable
  protected Integer mPageBg;

  @Bindable
  protected Integer mMaterialIconColor;

  @Bindable
  protected String mErrorTextFont;

  /**
   * mBase is the page-level GCPageResponse, handed in through setBase; this row reads nothing from
   * it, and it may be null.
   */
  @Bindable
  protected GCPageResponse mBase;

  /**
   * All nineteen views are stored in the order passed; _localFieldCount is handed to
   * ViewDataBinding to size its per-field observer storage.
   */
  protected GcStreamDetailRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount, HSLocaleAwareTextView assignmentsTitle, Barrier barrier3, Barrier barrier8, Barrier barrier9, HSLocaleAwareTextView creationDate, HSLocaleAwareTextView creatorName, HSLocaleAwareTextView descriptionText, View divider, Guideline guideline4, Guideline leftGuideline, ConstraintLayout listContainer, View listDivider, CoreIconView materialIcon, HSLocaleAwareTextView materialTitle, ImageView materialUrlIcon, Guideline rightGuildline, ConstraintLayout streamContainer, Guideline topGuideline, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentsTitle = assignmentsTitle;
    this.barrier3 = barrier3;
    this.barrier8 = barrier8;
    this.barrier9 = barrier9;
    this.creationDate = creationDate;
    this.creatorName = creatorName;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.guideline4 = guideline4;
    this.leftGuideline = leftGuideline;
    this.listContainer = listContainer;
    this.listDivider = listDivider;
    this.materialIcon = materialIcon;
    this.materialTitle = materialTitle;
    this.materialUrlIcon = materialUrlIcon;
    this.rightGuildline = rightGuildline;
    this.streamContainer = streamContainer;
    this.topGuideline = topGuideline;
    this.userIcon = userIcon;
  }

  /**
   * The setter is abstract, so writing mErrorTextColor is left to the concrete subclass, and the
   * getter only mirrors that field.
   */
  public abstract void setErrorTextColor(@Nullable Integer ErrorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setIsPgVisible(@Nullable Boolean IsPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setDividerColor(@Nullable Integer DividerColor);

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setMaterialIconValue(@Nullable String MaterialIconValue);

  @Nullable
  public String getMaterialIconValue() {
    return mMaterialIconValue;
  }

  /**
   * setIsError and setError are independent setters; nothing here keeps the flag and the message
   * in step, so a caller changing one should set the other too.
   */
  public abstract void setIsError(@Nullable Boolean IsError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setMaterialTitleValue(@Nullable String MaterialTitleValue);

  @Nullable
  public String getMaterialTitleValue() {
    return mMaterialTitleValue;
  }

  public abstract void setPageBg(@Nullable Integer PageBg);

  @Nullable
  public Integer getPageBg() {
    return mPageBg;
  }

  public abstract void setMaterialIconColor(@Nullable Integer MaterialIconColor);

  @Nullable
  public Integer getMaterialIconColor() {
    return mMaterialIconColor;
  }

  public abstract void setErrorTextFont(@Nullable String ErrorTextFont);

  @Nullable
  public String getErrorTextFont() {
    return mErrorTextFont;
  }

  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the row to root, while a non-null
   * root with false only supplies layout parameters.
   */
  @NonNull
  public static GcStreamDetailRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcStreamDetailRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcStreamDetailRowViewBinding>inflateInternal(inflater, R.layout.gc_stream_detail_row_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false, so the row is detached and takes no layout parameters
   * from a parent.
   */
  @NonNull
  public static GcStreamDetailRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcStreamDetailRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcStreamDetailRowViewBinding>inflateInternal(inflater, R.layout.gc_stream_detail_row_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of gc_stream_detail_row_view,
   * and casts the result to this type.
   */
  @NonNull
  public static GcStreamDetailRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcStreamDetailRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GcStreamDetailRowViewBinding)bind(component, view, R.layout.gc_stream_detail_row_view);
  }
}
