/*
 * Holds typed references to the four views of the core_popup_menu_items layout and one bindable
 * image URL string. An instance comes from inflate, which builds the view tree, or from bind,
 * which wraps a tree already inflated from that layout. Every overload without a component
 * argument passes DataBindingUtil's default component. After that, setProfileImageUrl delivers the
 * URL, and the final view fields give direct access to the container, the circular image and the
 * two text views.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;

public abstract class ChildItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CoreCircleImageView profileImage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView userName;

  @Bindable
  protected String mProfileImageUrl;

  protected ChildItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, CoreCircleImageView profileImage, TextView textName,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.profileImage = profileImage;
    this.textName = textName;
    this.userName = userName;
  }

  @Nullable
  public String getProfileImageUrl() {
    return mProfileImageUrl;
  }

  /**
   * This method is abstract, so the concrete binding decides how the URL reaches profileImage.
   * getProfileImageUrl only returns the protected field.
   */
  public abstract void setProfileImageUrl(@Nullable String profileImageUrl);

  @NonNull
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload with DataBindingUtil's global component,
    // which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildItemLayoutBinding>inflateInternal(inflater, R.layout.core_popup_menu_items, root, attachToRoot, component);
  }

  @NonNull
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout_ attributes on the layout's root element
    // have no parent to resolve against. The caller must add the view and supply its layout
    // params.
    return ViewDataBinding.<ChildItemLayoutBinding>inflateInternal(inflater, R.layout.core_popup_menu_items, null, false, component);
  }

  @NonNull
  public static ChildItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to another binding class. The view
    // should be the root of a tree inflated from core_popup_menu_items.
    return (ChildItemLayoutBinding)bind(component, view, R.layout.core_popup_menu_items);
  }
}
