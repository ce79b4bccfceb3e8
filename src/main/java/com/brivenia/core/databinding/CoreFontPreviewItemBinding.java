/*
 * Wraps the item_font_preview layout, a text view and an icon view, together with one bindable
 * icon code string. Instances come from inflate or bind. setIconCode then passes the code to the
 * bound views, while the two public final fields give the views directly without lookups.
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
import com.brivenia.core.views.CoreIconView;

public abstract class CoreFontPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconCodeText;

  @NonNull
  public final CoreIconView iconCodeView;

  @Bindable
  protected String mIconCode;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values it must track listeners for.
   * The view arguments arrive already resolved from _root.
   */
  protected CoreFontPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconCodeText, CoreIconView iconCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCodeText = iconCodeText;
    this.iconCodeView = iconCodeView;
  }

  @Nullable
  public String getIconCode() {
    return mIconCode;
  }

  public abstract void setIconCode(@Nullable String iconCode);

  @NonNull
  public static CoreFontPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreFontPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument variants pass the item_font_preview resource id to inflateInternal.
    // Switching the layout this binding wraps means changing each of these calls and the one in
    // bind.
    return ViewDataBinding.<CoreFontPreviewItemBinding>inflateInternal(inflater, R.layout.item_font_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CoreFontPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreFontPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoreFontPreviewItemBinding>inflateInternal(inflater, R.layout.item_font_preview, null, false, component);
  }

  @NonNull
  public static CoreFontPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreFontPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to an existing tree instead of creating one; a view from another layout makes
    // the cast fail.
    return (CoreFontPreviewItemBinding)bind(component, view, R.layout.item_font_preview);
  }
}
