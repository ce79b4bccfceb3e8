/*
 * Declares the views and bindable values of the compressed suggestion row, plus the static ways to
 * get an instance, and leaves every setter abstract so a subclass supplies the change tracking.
 * Callers either inflate the layout, optionally into a parent, or bind a view that already exists.
 * Both routes go through ViewDataBinding keyed by the layout resource, and the data binding mapper
 * uses that key to build the concrete class. Getters only return the protected fields, which stay
 * null until the matching setter has run.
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
import java.lang.Boolean;
import java.lang.Float;
import java.lang.Integer;
import java.lang.String;

/**
 * Typed holder for R.layout.core_slide_out_compressed_suggestion_item: the compressed suggestion row,
 * whose title can be hidden.
 */
public abstract class CoreSlideOutSuggestionCompressBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor from the inflated tree,
   * so they refer to the same views for the binding's whole lifetime.
   */
  @NonNull
  public final View suggestionBorder;

  @NonNull
  public final CoreIconView suggestionIcon;

  @NonNull
  public final TextView suggestionTitle;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected String mTitleSize;

  /**
   * Boxed like the other values, so null is allowed. The implementing class unboxes null to false,
   * which leaves the title visible.
   */
  @Bindable
  protected Boolean mHideText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must be the views mapped from this layout, in the order the subclass extracts them.
   */
  protected CoreSlideOutSuggestionCompressBinding(Object _bindingComponent, View _root, int _localFieldCount, View suggestionBorder, CoreIconView suggestionIcon, TextView suggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionBorder = suggestionBorder;
    this.suggestionIcon = suggestionIcon;
    this.suggestionTitle = suggestionTitle;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Each setter is abstract so the subclass can record a dirty bit and schedule a rebind in the
   * same call that stores the value.
   */
  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setFont(@Nullable String font);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setIconFactor(@Nullable Float iconFactor);

  @Nullable
  public String getTitleSize() {
    return mTitleSize;
  }

  public abstract void setTitleSize(@Nullable String titleSize);

  @Nullable
  public Boolean getHideText() {
    return mHideText;
  }

  public abstract void setHideText(@Nullable Boolean hideText);

  @NonNull
  public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is whatever component was set
    // globally and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for the new view.
    return ViewDataBinding.<CoreSlideOutSuggestionCompressBinding>inflateInternal(inflater, R.layout.core_slide_out_compressed_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent. The caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<CoreSlideOutSuggestionCompressBinding>inflateInternal(inflater, R.layout.core_slide_out_compressed_suggestion_item, null, false, component);
  }

  @NonNull
  public static CoreSlideOutSuggestionCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreSlideOutSuggestionCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The layout id tells the data binding
    // mapper which concrete binding class to create or return.
    return (CoreSlideOutSuggestionCompressBinding)bind(component, view, R.layout.core_slide_out_compressed_suggestion_item);
  }
}
