/*
 * Declares the binding for a dialog layout made of four TextViews and four nullable bindable
 * values: title text, content text, text colour and font name. Getters return the stored fields
 * directly, while the setters are abstract so that the concrete binding can record what changed
 * and schedule a rebind. Every static inflate and bind overload resolves to the same layout
 * resource and falls back to the default binding component when none is given.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.R;
import java.lang.Integer;
import java.lang.String;

/**
 * Typed holder for R.layout.action_dialog_view (the core mapper names its binding AImpl): a title, a
 * message and positive and negative buttons.
 */
public abstract class A extends ViewDataBinding {
  /**
   * Filled once by the constructor from views already located in the inflated layout, so they are
   * non-null for the binding's lifetime.
   */
  @NonNull
  public final TextView actionDialogMessage;

  @NonNull
  public final TextView actionDialogNegative;

  @NonNull
  public final TextView actionDialogPositive;

  @NonNull
  public final TextView actionDialogTitle;

  /**
   * Written only through the subclass setters; assigning these fields directly skips the dirty
   * flag, so the views would not update.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mContentText;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mContentFont;

  /**
   * The local field count is the number of observable fields the binding listens to; the subclass
   * passes zero.
   */
  protected A(Object _bindingComponent, View _root, int _localFieldCount, TextView actionDialogMessage, TextView actionDialogNegative, TextView actionDialogPositive, TextView actionDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDialogMessage = actionDialogMessage;
    this.actionDialogNegative = actionDialogNegative;
    this.actionDialogPositive = actionDialogPositive;
    this.actionDialogTitle = actionDialogTitle;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is left detached.
   */
  @NonNull
  public static A inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<A>inflateInternal(inflater, R.layout.action_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static A inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<A>inflateInternal(inflater, R.layout.action_dialog_view, null, false, component);
  }

  @NonNull
  public static A bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class; a view inflated from another
    // layout yields a binding of a different type.
    return (A)bind(component, view, R.layout.action_dialog_view);
  }
}
