/*
 * Exposes a TabLayout and a ViewPager from the gc_fragment_people_landing layout and holds nine
 * bindable styling values: three nullable Integer colours and six Strings for text, sizes and
 * font. Unlike the other bindings here, it has no GCPageResponse value. Instances come from the
 * static inflate or bind factories, which all point at the same layout resource. Values enter
 * through abstract setters implemented by a concrete subclass and are read back by getters that
 * return null until set.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.kotlin.mNative.R;

public abstract class GcFragmentPeopleLandingBinding extends ViewDataBinding {
  /**
   * This class does not link peopleTab to viewPager, so the caller must connect the tab strip to
   * the pager and give the pager an adapter.
   */
  @NonNull
  public final TabLayout peopleTab;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Integer mBorderColor;

  /**
   * Text sizes and the font are held as Strings, not numbers; this class does not parse them, so
   * any conversion happens wherever they are consumed.
   */
  @Bindable
  protected String mContentTextSize;

  /**
   * Colours are boxed Integers; getPageBgColor() returns null before setPageBgColor runs, and
   * unboxing that result throws a NullPointerException.
   */
  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mHeadingText;

  @Bindable
  protected String mIconTextSize;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * Stores the tab strip and pager; _localFieldCount is handed to ViewDataBinding to size its
   * per-field observer storage.
   */
  protected GcFragmentPeopleLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout peopleTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleTab = peopleTab;
    this.viewPager = viewPager;
  }

  /**
   * The setter is abstract, so writing mBorderColor is left to the concrete subclass, and the
   * getter only mirrors that field.
   */
  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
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

  public abstract void setHeadingText(@Nullable String HeadingText);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  public abstract void setIconTextSize(@Nullable String IconTextSize);

  @Nullable
  public String getIconTextSize() {
    return mIconTextSize;
  }

  public abstract void setPageFont(@Nullable String PageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated page to root, while a
   * non-null root with false only supplies layout parameters.
   */
  @NonNull
  public static GcFragmentPeopleLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentPeopleLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcFragmentPeopleLandingBinding>inflateInternal(inflater, R.layout.gc_fragment_people_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false, so the page view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static GcFragmentPeopleLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentPeopleLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcFragmentPeopleLandingBinding>inflateInternal(inflater, R.layout.gc_fragment_people_landing, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of gc_fragment_people_landing,
   * and casts the result to this type.
   */
  @NonNull
  public static GcFragmentPeopleLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentPeopleLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (GcFragmentPeopleLandingBinding)bind(component, view, R.layout.gc_fragment_people_landing);
  }
}
