/*
 * Defines the plus-code detail screen's binding with eleven views held as public finals. They are
 * the code text, the copy, share and screenshot rows with their labels, a progress bar, the
 * background overlay and two enclosing layouts. It also has three bindable icon-name strings.
 * Instances come only from inflate or bind, which resolve R.layout.pluscode_detail_fragment.
 * Subclass setters write the icon names and the getters read them back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Base binding for pluscode_detail_fragment (written from its callers: the views they use and the variables they set). */
public abstract class PluscodeDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.LinearLayout relativeLayout;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.TextView plusCodeText;

  /**
   * Each action is a pair of views: a LinearLayout container (copyClick, shareClick,
   * screenshotClick) and a TextView (copy, share, screenshot). They are separate fields, so code
   * must pick which one it acts on.
   */
  @NonNull
  public final android.widget.LinearLayout copyClick;

  @NonNull
  public final android.widget.TextView copy;

  @NonNull
  public final android.widget.LinearLayout shareClick;

  @NonNull
  public final android.widget.TextView share;

  @NonNull
  public final android.widget.LinearLayout screenshotClick;

  @NonNull
  public final android.widget.TextView screenshot;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Icon names are nullable Strings; the getters return whatever the subclass stored, and null
   * before the first set.
   */
  @Bindable
  protected String mShareIconName;

  @Bindable
  protected String mCopyIconName;

  @Bindable
  protected String mScreenshotIconName;

  /**
   * Argument order must match slots 1 to 11 of PluscodeDetailFragmentBindingImpl. With five
   * LinearLayouts and four TextViews among the arguments, a wrong order still compiles and swaps
   * views silently.
   */
  protected PluscodeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView pageBackgroundOverlay, android.widget.LinearLayout relativeLayout, android.widget.LinearLayout linearLayout, android.widget.TextView plusCodeText, android.widget.LinearLayout copyClick, android.widget.TextView copy, android.widget.LinearLayout shareClick, android.widget.TextView share, android.widget.LinearLayout screenshotClick, android.widget.TextView screenshot, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.relativeLayout = relativeLayout;
    this.linearLayout = linearLayout;
    this.plusCodeText = plusCodeText;
    this.copyClick = copyClick;
    this.copy = copy;
    this.shareClick = shareClick;
    this.share = share;
    this.screenshotClick = screenshotClick;
    this.screenshot = screenshot;
    this.progressBar = progressBar;
  }

  /**
   * In PluscodeDetailFragmentBindingImpl this setter stores the value, sets dirty bit 0x1 and
   * requests a rebind; the other two setters use bits 0x2 and 0x4.
   */
  public abstract void setShareIconName(@Nullable String shareIconName);

  @Nullable
  public String getShareIconName() {
    return mShareIconName;
  }

  public abstract void setCopyIconName(@Nullable String copyIconName);

  @Nullable
  public String getCopyIconName() {
    return mCopyIconName;
  }

  public abstract void setScreenshotIconName(@Nullable String screenshotIconName);

  @Nullable
  public String getScreenshotIconName() {
    return mScreenshotIconName;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view joins root or
   * root only lends layout parameters.
   */
  @NonNull
  public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that does the inflation for the three-argument form.
   */
  @NonNull
  @Deprecated
  public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PluscodeDetailFragmentBinding>inflateInternal(inflater, R.layout.pluscode_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Rootless form: the returned view has no parent until the caller adds it.
   */
  @NonNull
  public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PluscodeDetailFragmentBinding>inflateInternal(inflater, R.layout.pluscode_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from pluscode_detail_fragment instead of inflating a new one.
   */
  @NonNull
  public static PluscodeDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class bind the view against this layout before the cast.
   */
  @Deprecated
  public static PluscodeDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PluscodeDetailFragmentBinding)bind(component, view, R.layout.pluscode_detail_fragment);
  }
}
