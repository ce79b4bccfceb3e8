/*
 * Typed holder for the gc_stream_row layout under Android data binding. The static inflate and
 * bind factories produce an instance tied to that layout. The ten final fields then give direct
 * access to its views with ids, and the fifteen @Bindable fields hold the layout's variables.
 * Setters are abstract, so a concrete subclass decides how a value is stored and pushed into the
 * views. Each getter only returns its field, which stays null until something assigns it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem;

public abstract class GcStreamRowBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so a reference
   * stays valid for as long as this binding exists.
   */
  @NonNull
  public final HSLocaleAwareTextView className;

  @NonNull
  public final CoreIconView deleteIcon;

  @NonNull
  public final HSLocaleAwareTextView section;

  @NonNull
  public final HSLocaleAwareTextView shareView;

  @NonNull
  public final CardView shareViewContainer;

  @NonNull
  public final ConstraintLayout streamContainer;

  @NonNull
  public final CoreIconView streamIcon;

  @NonNull
  public final ConstraintLayout streamMainView;

  @NonNull
  public final HSLocaleAwareTextView streamName;

  /**
   * Holds a CardView, whatever its name suggests.
   */
  @NonNull
  public final CardView streamRecyclerView;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mBadgeTextColor;

  /**
   * This is a boxed Boolean, so getIsPgVisible can return null, and unboxing it straight into a
   * boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected String mIcon;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected String mShareWithClass;

  /**
   * Like mIsPgVisible, this is a boxed Boolean that can be null. It is separate from the String
   * mError, so each of the two is set by its own call.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected String mError;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected GCPageResponse mBaseResponse;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected Integer mBadgeBgColor;

  /**
   * The text size is held as a String rather than a number.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mBadgeColor;

  @Bindable
  protected AnnouncementsItem mStream;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it. The view arguments are stored exactly as passed.
   */
  protected GcStreamRowBinding(Object _bindingComponent, View _root, int _localFieldCount, HSLocaleAwareTextView className, CoreIconView deleteIcon, HSLocaleAwareTextView section, HSLocaleAwareTextView shareView, CardView shareViewContainer, ConstraintLayout streamContainer, CoreIconView streamIcon, ConstraintLayout streamMainView, HSLocaleAwareTextView streamName, CardView streamRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.deleteIcon = deleteIcon;
    this.section = section;
    this.shareView = shareView;
    this.shareViewContainer = shareViewContainer;
    this.streamContainer = streamContainer;
    this.streamIcon = streamIcon;
    this.streamMainView = streamMainView;
    this.streamName = streamName;
    this.streamRecyclerView = streamRecyclerView;
  }

  /**
   * Declared only; the getter below reads the field that an implementing setter writes.
   */
  public abstract void setPageFont(@Nullable String PageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setBadgeTextColor(@Nullable Integer BadgeTextColor);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setIsPgVisible(@Nullable Boolean IsPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setShareWithClass(@Nullable String ShareWithClass);

  @Nullable
  public String getShareWithClass() {
    return mShareWithClass;
  }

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

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setBaseResponse(@Nullable GCPageResponse BaseResponse);

  @Nullable
  public GCPageResponse getBaseResponse() {
    return mBaseResponse;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setBadgeBgColor(@Nullable Integer BadgeBgColor);

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setBadgeColor(@Nullable Integer BadgeColor);

  @Nullable
  public Integer getBadgeColor() {
    return mBadgeColor;
  }

  public abstract void setStream(@Nullable AnnouncementsItem Stream);

  @Nullable
  public AnnouncementsItem getStream() {
    return mStream;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the row is returned unattached.
   */
  @NonNull
  public static GcStreamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcStreamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gc_stream_row through DataBindingUtil with the given
    // component and returns the binding typed as this class.
    return ViewDataBinding.<GcStreamRowBinding>inflateInternal(inflater, R.layout.gc_stream_row, root, attachToRoot, component);
  }

  @NonNull
  public static GcStreamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcStreamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and without layout
    // params from any parent.
    return ViewDataBinding.<GcStreamRowBinding>inflateInternal(inflater, R.layout.gc_stream_row, null, false, component);
  }

  @NonNull
  public static GcStreamRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcStreamRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as gc_stream_row; the cast assumes the view was inflated from
    // that layout.
    return (GcStreamRowBinding)bind(component, view, R.layout.gc_stream_row);
  }
}
