/*
 * Declares the binding type for db_personal_details_layout2. It exposes a RecyclerView and a user
 * ImageView and holds four string values for content color, size, font and indent. Setters are
 * abstract for a subclass to implement, and getters return the protected fields, which stay null
 * until assigned. Static inflate and bind methods produce an instance for that layout, cast to
 * this type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class DbPersonalDetailsLayout2Binding extends ViewDataBinding {
  /**
   * This type only holds the list view. Nothing here sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rcvPersonalDetails;

  @NonNull
  public final ImageView userImageview;

  /**
   * All four values, color and size included, are strings rather than color ints or numbers.
   */
  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mIndent;

  /**
   * The subclass passes the views in this order, and each is stored once.
   */
  protected DbPersonalDetailsLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvPersonalDetails, ImageView userImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvPersonalDetails = rcvPersonalDetails;
    this.userImageview = userImageview;
  }

  /**
   * Abstract, so storing and applying the value is left to the subclass.
   */
  public abstract void setContentColor(@Nullable String ContentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setIndent(@Nullable String Indent);

  @Nullable
  public String getIndent() {
    // Null until a value is assigned.
    return mIndent;
  }

  @NonNull
  public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates db_personal_details_layout2. attachToRoot decides whether the tree is added to
    // root.
    return ViewDataBinding.<DbPersonalDetailsLayout2Binding>inflateInternal(inflater, R.layout.db_personal_details_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbPersonalDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<DbPersonalDetailsLayout2Binding>inflateInternal(inflater, R.layout.db_personal_details_layout2, null, false, component);
  }

  @NonNull
  public static DbPersonalDetailsLayout2Binding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbPersonalDetailsLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the result is cast to this type.
    return (DbPersonalDetailsLayout2Binding)bind(component, view, R.layout.db_personal_details_layout2);
  }
}
