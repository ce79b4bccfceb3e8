/*
 * Exposes the views of the gc_fragment_link_add layout as typed fields: a title, an EditText for
 * the link, two text views for the actions, a divider and two guidelines. It also holds twelve
 * bindable values: seven nullable Integer colours, four Strings for the title, hint and two button
 * texts, and a GCPageResponse. An instance comes from the static inflate or bind factories, all
 * tied to the same layout resource. The caller then feeds values through abstract setters
 * implemented by a concrete subclass. Getters return the stored fields unchanged, so each reads
 * null until its setter has been called.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GcFragmentLinkAddBinding extends ViewDataBinding {
  /**
   * addLink and cancelDialog are plain text views; this class attaches no click handling to them,
   * so the caller must wire both actions.
   */
  @NonNull
  public final HSLocaleAwareTextView addLink;

  @NonNull
  public final HSLocaleAwareTextView cancelDialog;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * linkEdittext is the only input view; this class neither reads nor watches its text, so the
   * typed link must be read from this field directly.
   */
  @NonNull
  public final EditText linkEdittext;

  @NonNull
  public final HSLocaleAwareTextView titleText;

  /**
   * Colours are boxed Integers, so null can mean "not set"; unboxing getCancelColor() before
   * setCancelColor runs throws a NullPointerException.
   */
  @Bindable
  protected Integer mCancelColor;

  @Bindable
  protected Integer mPageBg;

  /**
   * The String values are independent of the colours; a null String stays null in its getter
   * rather than becoming empty text.
   */
  @Bindable
  protected String mLinkAddYesButton;

  @Bindable
  protected Integer mHintColor;

  @Bindable
  protected String mLinkAddTitle;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mEditTextBottomColor;

  @Bindable
  protected String mLinkAddNoButton;

  @Bindable
  protected String mLinkAddDialogHint;

  @Bindable
  protected Integer mButtonColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mTitleColor;

  /**
   * Stores the seven views in the order given; _localFieldCount goes to ViewDataBinding, which
   * sizes its per-field observer storage from it.
   */
  protected GcFragmentLinkAddBinding(Object _bindingComponent, View _root, int _localFieldCount, HSLocaleAwareTextView addLink, HSLocaleAwareTextView cancelDialog, View divider, Guideline guideline2, Guideline guideline3, EditText linkEdittext, HSLocaleAwareTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLink = addLink;
    this.cancelDialog = cancelDialog;
    this.divider = divider;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.linkEdittext = linkEdittext;
    this.titleText = titleText;
  }

  /**
   * The setter is abstract, so writing mCancelColor is left to the concrete subclass, and the
   * getter only returns that field.
   */
  public abstract void setCancelColor(@Nullable Integer CancelColor);

  @Nullable
  public Integer getCancelColor() {
    return mCancelColor;
  }

  public abstract void setPageBg(@Nullable Integer PageBg);

  @Nullable
  public Integer getPageBg() {
    return mPageBg;
  }

  public abstract void setLinkAddYesButton(@Nullable String LinkAddYesButton);

  @Nullable
  public String getLinkAddYesButton() {
    return mLinkAddYesButton;
  }

  public abstract void setHintColor(@Nullable Integer HintColor);

  @Nullable
  public Integer getHintColor() {
    return mHintColor;
  }

  public abstract void setLinkAddTitle(@Nullable String LinkAddTitle);

  @Nullable
  public String getLinkAddTitle() {
    return mLinkAddTitle;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setEditTextBottomColor(@Nullable Integer EditTextBottomColor);

  @Nullable
  public Integer getEditTextBottomColor() {
    return mEditTextBottomColor;
  }

  public abstract void setLinkAddNoButton(@Nullable String LinkAddNoButton);

  @Nullable
  public String getLinkAddNoButton() {
    return mLinkAddNoButton;
  }

  public abstract void setLinkAddDialogHint(@Nullable String LinkAddDialogHint);

  @Nullable
  public String getLinkAddDialogHint() {
    return mLinkAddDialogHint;
  }

  public abstract void setButtonColor(@Nullable Integer ButtonColor);

  @Nullable
  public Integer getButtonColor() {
    return mButtonColor;
  }

  /**
   * setBase takes the GCPageResponse that the other values sit beside; like every bindable here,
   * it may be null.
   */
  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setTitleColor(@Nullable Integer TitleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the dialog to root, while a
   * non-null root with false only lends layout parameters.
   */
  @NonNull
  public static GcFragmentLinkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentLinkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcFragmentLinkAddBinding>inflateInternal(inflater, R.layout.gc_fragment_link_add, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false, so the dialog view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static GcFragmentLinkAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentLinkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcFragmentLinkAddBinding>inflateInternal(inflater, R.layout.gc_fragment_link_add, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of gc_fragment_link_add, and
   * casts the result to this type.
   */
  @NonNull
  public static GcFragmentLinkAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentLinkAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (GcFragmentLinkAddBinding)bind(component, view, R.layout.gc_fragment_link_add);
  }
}
