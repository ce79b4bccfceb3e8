/*
 * Declares the binding for the font preview layout, which holds a TextView, a RecyclerView and an
 * EditText that callers reach through final fields. It declares no bindable variables, so the
 * binding only saves callers from looking views up by id. Every static inflate and bind overload
 * resolves to the same layout resource and falls back to the default binding component when none
 * is given.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.R;

/**
 * Typed holder for R.layout.font_preview_activity: a close button, a search field and the list of icon names.
 */
public abstract class CoreFontPreviewActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and non-null afterwards; the caller
   * attaches its own click listener, because the binding sets none.
   */
  @NonNull
  public final TextView actionButton;

  /**
   * Only the view is supplied; its adapter and layout manager must be set by the caller before it
   * can show anything.
   */
  @NonNull
  public final RecyclerView fontListView;

  /**
   * The binding attaches no text watcher, so the caller must listen for search input itself.
   */
  @NonNull
  public final EditText fontSearchField;

  /**
   * The local field count is the number of observable fields the binding watches, which the
   * subclass passes as zero.
   */
  protected CoreFontPreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton, RecyclerView fontListView, EditText fontSearchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.fontListView = fontListView;
    this.fontSearchField = fontSearchField;
  }

  @NonNull
  public static CoreFontPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreFontPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoreFontPreviewActivityBinding>inflateInternal(inflater, R.layout.font_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoreFontPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreFontPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters apply only once the view
    // is attached.
    return ViewDataBinding.<CoreFontPreviewActivityBinding>inflateInternal(inflater, R.layout.font_preview_activity, null, false, component);
  }

  @NonNull
  public static CoreFontPreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreFontPreviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding class; a view from another layout
    // gives a binding of another type.
    return (CoreFontPreviewActivityBinding)bind(component, view, R.layout.font_preview_activity);
  }
}
