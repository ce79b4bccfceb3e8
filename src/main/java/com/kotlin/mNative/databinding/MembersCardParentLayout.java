/*
 * Holds the two views of the members_card_layout resource, a FrameLayout container and a
 * ProgressBar, as final fields. It declares no bindable properties, so these two references, fixed
 * at construction, are its only state. Instances come from inflate, which builds the views from
 * that layout, or from bind, which wraps a view already inflated from it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class MembersCardParentLayout extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ProgressBar progressBar;

  protected MembersCardParentLayout(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, ProgressBar progressBar) {
    // The base constructor takes the component, root and local field count; the two views are then
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set, and delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated is members_card_layout, whose name differs from this class, so searching
    // for the layout by the class name will not find it.
    return ViewDataBinding.<MembersCardParentLayout>inflateInternal(inflater, R.layout.members_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<MembersCardParentLayout>inflateInternal(inflater, R.layout.members_card_layout, null, false, component);
  }

  @NonNull
  public static MembersCardParentLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembersCardParentLayout bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from members_card_layout; any other layout id does not
    // match this binding.
    return (MembersCardParentLayout)bind(component, view, R.layout.members_card_layout);
  }
}
