/*
 * Abstract binding for gc_classroom_progress_bar. It holds one ProgressBar view plus @Bindable
 * values for the progress colour, the background colour and a GCPageResponse. Setters are left to
 * the implementing subclass. Each getter returns its protected field, which is null before the
 * first set. inflate creates the layout through ViewDataBinding.inflateInternal, and bind attaches
 * to an existing view of it. Overloads without a component use DataBindingUtil's default.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class ClassroomProgressBar extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgressBar;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Boxed Integer like the progress colour, so null means no colour has been set, and unboxing it
   * unchecked throws NullPointerException.
   */
  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected GCPageResponse mBase;

  /**
   * Stores the ProgressBar the subclass found in the layout. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ClassroomProgressBar(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressBar = loadingProgressBar;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setPgBgColor(@Nullable Integer PgBgColor);

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  @NonNull
  public static ClassroomProgressBar inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassroomProgressBar inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates gc_classroom_progress_bar. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ClassroomProgressBar>inflateInternal(inflater, R.layout.gc_classroom_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ClassroomProgressBar inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassroomProgressBar inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached and root layout parameters are not applied.
    return ViewDataBinding.<ClassroomProgressBar>inflateInternal(inflater, R.layout.gc_classroom_progress_bar, null, false, component);
  }

  @NonNull
  public static ClassroomProgressBar bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassroomProgressBar bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for gc_classroom_progress_bar on the view and casts it.
    return (ClassroomProgressBar)bind(component, view, R.layout.gc_classroom_progress_bar);
  }
}
