package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Declared abstract so that each setter's work, recording a change and scheduling a rebind, lives
 * in the generated implementation, while this type keeps the storage and the public API.
 */
public abstract class TodoTaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkRadiobtn;

  @NonNull
  public final TextView editnoteTextview;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tasktextTv;

  /**
   * Protected so the subclass can write it directly; the annotation marks it as an observable
   * property whose changes are reported by id.
   */
  @Bindable
  protected String mTaskInfoText;

  @Bindable
  protected String mNotevalue;

  @Bindable
  protected String mListFont;

  @Bindable
  protected String mListSize;

  @Bindable
  protected String mListColor3;

  @Bindable
  protected String mListColor4;

  @Bindable
  protected String mCheckBoxColor;

  @Bindable
  protected String mCheckBoxActiveColor;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mButtonColor;

  /**
   * Unlike the other colour values this one is an Integer, so it holds a colour as a number rather
   * than a string.
   */
  @Bindable
  protected Integer mContentColor2;

  @Bindable
  protected String mContentColor3;

  /**
   * Boxed so it can be null before anything is set; the implementation turns null into false when
   * it applies the value.
   */
  @Bindable
  protected Boolean mCheckvalue;

  /**
   * Receives the views that the runtime has already located; the local field count is passed on
   * for any observable fields the layout watches.
   */
  protected TodoTaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkRadiobtn, TextView editnoteTextview, ConstraintLayout parentLayout,
      TextView tasktextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRadiobtn = checkRadiobtn;
    this.editnoteTextview = editnoteTextview;
    this.parentLayout = parentLayout;
    this.tasktextTv = tasktextTv;
  }

  /**
   * The subclass stores the text, marks it dirty and asks for a rebind, so the view changes on the
   * next binding pass rather than at once.
   */
  public abstract void setTaskInfoText(@Nullable String taskInfoText);

  @Nullable
  public String getTaskInfoText() {
    return mTaskInfoText;
  }

  public abstract void setNotevalue(@Nullable String notevalue);

  @Nullable
  public String getNotevalue() {
    return mNotevalue;
  }

  public abstract void setListFont(@Nullable String listFont);

  @Nullable
  public String getListFont() {
    return mListFont;
  }

  public abstract void setListSize(@Nullable String listSize);

  @Nullable
  public String getListSize() {
    return mListSize;
  }

  public abstract void setListColor3(@Nullable String listColor3);

  @Nullable
  public String getListColor3() {
    return mListColor3;
  }

  public abstract void setListColor4(@Nullable String listColor4);

  @Nullable
  public String getListColor4() {
    return mListColor4;
  }

  public abstract void setCheckBoxColor(@Nullable String checkBoxColor);

  @Nullable
  public String getCheckBoxColor() {
    return mCheckBoxColor;
  }

  public abstract void setCheckBoxActiveColor(@Nullable String checkBoxActiveColor);

  @Nullable
  public String getCheckBoxActiveColor() {
    return mCheckBoxActiveColor;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setButtonColor(@Nullable String buttonColor);

  @Nullable
  public String getButtonColor() {
    return mButtonColor;
  }

  public abstract void setContentColor2(@Nullable Integer contentColor2);

  @Nullable
  public Integer getContentColor2() {
    return mContentColor2;
  }

  public abstract void setContentColor3(@Nullable String contentColor3);

  @Nullable
  public String getContentColor3() {
    return mContentColor3;
  }

  public abstract void setCheckvalue(@Nullable Boolean checkvalue);

  @Nullable
  public Boolean getCheckvalue() {
    return mCheckvalue;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TodoTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic over its result; the layout id ties
    // this class to exactly one layout resource.
    return (TodoTaskItemLayoutBinding)ViewDataBinding.<TodoTaskItemLayoutBinding>inflateInternal(inflater, R.layout.todotask_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TodoTaskItemLayoutBinding)ViewDataBinding.<TodoTaskItemLayoutBinding>inflateInternal(inflater, R.layout.todotask_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static TodoTaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoTaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoTaskItemLayoutBinding)bind(component, view, R.layout.todotask_item_layout);
  }
}
