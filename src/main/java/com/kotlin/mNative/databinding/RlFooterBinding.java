/*
 * Holds typed references to the views of the rl_footer layout and creates them by inflating that
 * layout or by binding a view that was already inflated. Every factory ends in a ViewDataBinding
 * helper called with R.layout.rl_footer. The overloads that take no component pass
 * DataBindingUtil's default component. The six view fields are final and set once in the
 * constructor, so for the binding's whole life they point at the same views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class RlFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView assest;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final RecyclerView slideRv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Only a subclass can call this. The base class first records the root view and the local field
   * count, then each view found in the inflated tree is stored in its final field.
   */
  protected RlFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView assest, ImageView cancel, RelativeLayout rlFooter, LinearLayout search, RecyclerView slideRv, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assest = assest;
    this.cancel = cancel;
    this.rlFooter = rlFooter;
    this.search = search;
    this.slideRv = slideRv;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static RlFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RlFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<RlFooterBinding>inflateInternal(inflater, R.layout.rl_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RlFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RlFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root gets no parent-generated layout parameters, so this
    // form fits a view that will be attached somewhere later.
    return ViewDataBinding.<RlFooterBinding>inflateInternal(inflater, R.layout.rl_footer, null, false, component);
  }

  @NonNull
  public static RlFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rl_footer layout, because the result is cast
    // straight to this binding type.
    return (RlFooterBinding)bind(component, view, R.layout.rl_footer);
  }
}
