/*
 * Declares the binding type for the classroom main activity layout. It holds final references to
 * the drawer, navigation, profile, toolbar and chat views, together with five bindable variables
 * whose setters a concrete subclass must supply. The static inflate and bind factories resolve the
 * gc_activity_google_classroom_main layout through ViewDataBinding and return the binding as this
 * type. Use inflate to create a new view tree, or bind for a tree that is already inflated.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo;
import com.brivenia.core.utils.HSLocaleAwareTextView;

public abstract class GoogleClassRoomMainActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HSLocaleAwareTextView appName;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout coreChatFrame;

  @NonNull
  public final View coreChatView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout homeActivityContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout navigationContainer;

  @NonNull
  public final ConstraintLayout navigationHeaderBar;

  @NonNull
  public final RecyclerView navigationListView;

  @NonNull
  public final ImageView profilePicture;

  /**
   * This is a binding for an included layout, not a view; reach the toolbar's views through its
   * own fields.
   */
  @NonNull
  public final GcClassroomHomeToolbarBinding toolbarInclude;

  @NonNull
  public final HSLocaleAwareTextView userEmail;

  @NonNull
  public final HSLocaleAwareTextView userFullName;

  @Bindable
  protected Integer mDrawerBgColor;

  @Bindable
  protected Integer mDrawerTextColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected GCUserProfileInfo mUserProfileData;

  @Bindable
  protected String mMenuFont;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view arguments come from the subclass's mapped binding array.
   */
  protected GoogleClassRoomMainActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HSLocaleAwareTextView appName, Barrier barrier7, FrameLayout container,
      FrameLayout coreChatFrame, View coreChatView, DrawerLayout drawerLayout,
      RelativeLayout homeActivityContainer, NavigationView navView,
      ConstraintLayout navigationContainer, ConstraintLayout navigationHeaderBar,
      RecyclerView navigationListView, ImageView profilePicture,
      GcClassroomHomeToolbarBinding toolbarInclude, HSLocaleAwareTextView userEmail,
      HSLocaleAwareTextView userFullName) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.barrier7 = barrier7;
    this.container = container;
    this.coreChatFrame = coreChatFrame;
    this.coreChatView = coreChatView;
    this.drawerLayout = drawerLayout;
    this.homeActivityContainer = homeActivityContainer;
    this.navView = navView;
    this.navigationContainer = navigationContainer;
    this.navigationHeaderBar = navigationHeaderBar;
    this.navigationListView = navigationListView;
    this.profilePicture = profilePicture;
    this.toolbarInclude = toolbarInclude;
    this.userEmail = userEmail;
    this.userFullName = userFullName;
  }

  @Nullable
  public Integer getDrawerBgColor() {
    return mDrawerBgColor;
  }

  @Nullable
  public Integer getDrawerTextColor() {
    return mDrawerTextColor;
  }

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  @Nullable
  public GCUserProfileInfo getUserProfileData() {
    return mUserProfileData;
  }

  @Nullable
  public String getMenuFont() {
    return mMenuFont;
  }

  /**
   * Implemented by the concrete subclass, which decides how each value reaches the views.
   */
  public abstract void setDrawerBgColor(@Nullable Integer drawerBgColor);

  public abstract void setDrawerTextColor(@Nullable Integer drawerTextColor);

  public abstract void setBase(@Nullable GCPageResponse base);

  public abstract void setUserProfileData(@Nullable GCUserProfileInfo userProfileData);

  public abstract void setMenuFont(@Nullable String menuFont);

  @NonNull
  public static GoogleClassRoomMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleClassRoomMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the LayoutInflater meaning: when it is true, the inflated tree is added to
    // root.
    return ViewDataBinding.<GoogleClassRoomMainActivityLayoutBinding>inflateInternal(inflater, R.layout.gc_activity_google_classroom_main, root, attachToRoot, component);
  }

  @NonNull
  public static GoogleClassRoomMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleClassRoomMainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<GoogleClassRoomMainActivityLayoutBinding>inflateInternal(inflater, R.layout.gc_activity_google_classroom_main, null, false, component);
  }

  public static GoogleClassRoomMainActivityLayoutBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, for example one set through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoogleClassRoomMainActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (GoogleClassRoomMainActivityLayoutBinding)bind(component, view, R.layout.gc_activity_google_classroom_main);
  }
}
