/*
 * Binds dictionary_search_fragment: a root ConstraintLayout, a guideline, a search box built from
 * a ConstraintLayout with an EditText and a CoreIconView, a RecyclerView, and an included loading
 * bar. Seven nullable variables set colors for the search icon, box border, box background, edit
 * text background and progress bar, plus the hint text and an icon value. Callers inflate or bind,
 * then call the abstract setters, which a subclass applies to the views; the getters only read
 * back the stored values.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class DictionarySearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline eightyPercentGl;

  /**
   * progressBarContainer is the binding of an included layout, not a view, so its own views and
   * its root are reached through that binding, for example progressBarContainer.getRoot().
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * The RecyclerView only holds the list; its adapter and layout manager are set by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final CoreIconView searchIconTv;

  /**
   * All five color variables are Integer; only the hint text and the icon value are String.
   */
  @Bindable
  protected Integer mSearchIconBackgroundColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mSearchBoxBorderColor;

  @Bindable
  protected Integer mSearchBoxBackgroundColor;

  @Bindable
  protected String mHintTextString;

  @Bindable
  protected Integer mEditTextBackgroundColor;

  @Bindable
  protected String mCoreIconValue1;

  /**
   * The base class gets the component, root and local field count; the views, including the
   * included binding, are stored in parameter order.
   */
  protected DictionarySearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, Guideline eightyPercentGl, BasePageLoadingBarContainerBinding progressBarContainer, RecyclerView recyclerview, ConstraintLayout searchCl, EditText searchEt, CoreIconView searchIconTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.eightyPercentGl = eightyPercentGl;
    this.progressBarContainer = progressBarContainer;
    this.recyclerview = recyclerview;
    this.searchCl = searchCl;
    this.searchEt = searchEt;
    this.searchIconTv = searchIconTv;
  }

  /**
   * Setters are abstract and implemented by the subclass; each getter returns the last value
   * passed in, or null before that.
   */
  public abstract void setSearchIconBackgroundColor(@Nullable Integer SearchIconBackgroundColor);

  @Nullable
  public Integer getSearchIconBackgroundColor() {
    return mSearchIconBackgroundColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setSearchBoxBorderColor(@Nullable Integer SearchBoxBorderColor);

  @Nullable
  public Integer getSearchBoxBorderColor() {
    return mSearchBoxBorderColor;
  }

  public abstract void setSearchBoxBackgroundColor(@Nullable Integer SearchBoxBackgroundColor);

  @Nullable
  public Integer getSearchBoxBackgroundColor() {
    return mSearchBoxBackgroundColor;
  }

  /**
   * The hint is kept as a String, so callers pass ready text rather than a resource id.
   */
  public abstract void setHintTextString(@Nullable String HintTextString);

  @Nullable
  public String getHintTextString() {
    return mHintTextString;
  }

  public abstract void setEditTextBackgroundColor(@Nullable Integer EditTextBackgroundColor);

  @Nullable
  public Integer getEditTextBackgroundColor() {
    return mEditTextBackgroundColor;
  }

  /**
   * The icon value is stored as a String and returned unchanged by getCoreIconValue1.
   */
  public abstract void setCoreIconValue1(@Nullable String CoreIconValue1);

  @Nullable
  public String getCoreIconValue1() {
    return mCoreIconValue1;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dictionary_search_fragment with a caller-supplied, possibly null, component.
   */
  @NonNull
  @Deprecated
  public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DictionarySearchFragmentBinding>inflateInternal(inflater, R.layout.dictionary_search_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the default component.
   */
  @NonNull
  public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and false the view is detached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DictionarySearchFragmentBinding>inflateInternal(inflater, R.layout.dictionary_search_fragment, null, false, component);
  }

  /**
   * Binds an existing dictionary_search_fragment root view with the default component.
   */
  @NonNull
  public static DictionarySearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of that layout.
   */
  @Deprecated
  public static DictionarySearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DictionarySearchFragmentBinding)bind(component, view, R.layout.dictionary_search_fragment);
  }
}
