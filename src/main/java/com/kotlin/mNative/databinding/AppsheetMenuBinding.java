/*
 * Exposes the views of the appsheet_menu layout as typed fields and keeps the values its layout
 * expressions read, such as icon strings, menu texts, colours and the content font. Views arrive
 * once through the constructor and never change. Each bindable value sits in a protected field
 * that only a concrete subclass fills through its abstract setter, and the matching getter just
 * reads that field back. Callers get an instance through the static inflate or bind methods, which
 * hand the layout id to the data-binding library and return the result typed as this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * Abstract because the setters, and with them any rebinding, belong to a subclass; code holding
 * this type can read views and values but needs that subclass to change a value.
 */
public abstract class AppsheetMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appsheetProfileImage;

  @NonNull
  public final TextView homeIcon;

  @NonNull
  public final TextView logoutIcon;

  @NonNull
  public final TextView mClose;

  /**
   * The only list in the menu; this class gives it no adapter or layout manager, so the code that
   * inflates the binding must supply both before rows can show.
   */
  @NonNull
  public final RecyclerView mDocDetailsList;

  @NonNull
  public final LinearLayout mLogout;

  @NonNull
  public final LinearLayout mMainMenu;

  @NonNull
  public final LinearLayout mPrivacyAndPolicy;

  /**
   * Declared only as View, so a caller wanting a widget-specific method has to cast it.
   */
  @NonNull
  public final View mProfileImageView;

  @NonNull
  public final LinearLayout mTermsAndCondition;

  @NonNull
  public final RelativeLayout menuAppsheet;

  @NonNull
  public final TextView privacyIcon;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView termsIcon;

  /**
   * Every bindable value starts as null, Java's default, and its getter returns null until the
   * subclass setter has stored something; colours are boxed Integer so that, unlike a primitive
   * int, they can hold null.
   */
  @Bindable
  protected String mNewspaperIconz;

  @Bindable
  protected String mLogoutIconz;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected String mAsLogoutTxt;

  @Bindable
  protected String mMenuTextSize;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mAsMainMenuTxt;

  @Bindable
  protected String mHomeIconz;

  @Bindable
  protected Integer mMenuTextColor;

  @Bindable
  protected String mBook2Iconz;

  @Bindable
  protected Integer mMenuBGColor;

  @Bindable
  protected String mPrivacyAndPolicyTxt;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mTermsAndConditionTxt;

  /**
   * Assigns each view argument to the field of the same name, so callers must pass the views in
   * this order; _localFieldCount goes to ViewDataBinding, which sizes its table of observed
   * objects by it.
   */
  protected AppsheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appsheetProfileImage, TextView homeIcon, TextView logoutIcon, TextView mClose, RecyclerView mDocDetailsList, LinearLayout mLogout, LinearLayout mMainMenu, LinearLayout mPrivacyAndPolicy, View mProfileImageView, LinearLayout mTermsAndCondition, RelativeLayout menuAppsheet, TextView privacyIcon, TextView profileName, TextView termsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsheetProfileImage = appsheetProfileImage;
    this.homeIcon = homeIcon;
    this.logoutIcon = logoutIcon;
    this.mClose = mClose;
    this.mDocDetailsList = mDocDetailsList;
    this.mLogout = mLogout;
    this.mMainMenu = mMainMenu;
    this.mPrivacyAndPolicy = mPrivacyAndPolicy;
    this.mProfileImageView = mProfileImageView;
    this.mTermsAndCondition = mTermsAndCondition;
    this.menuAppsheet = menuAppsheet;
    this.privacyIcon = privacyIcon;
    this.profileName = profileName;
    this.termsIcon = termsIcon;
  }

  /**
   * The getter below returns only what this setter left in mNewspaperIconz; every other setter and
   * getter pair in the class works the same way.
   */
  public abstract void setNewspaperIconz(@Nullable String NewspaperIconz);

  @Nullable
  public String getNewspaperIconz() {
    return mNewspaperIconz;
  }

  public abstract void setLogoutIconz(@Nullable String LogoutIconz);

  @Nullable
  public String getLogoutIconz() {
    return mLogoutIconz;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setAsLogoutTxt(@Nullable String AsLogoutTxt);

  @Nullable
  public String getAsLogoutTxt() {
    return mAsLogoutTxt;
  }

  public abstract void setMenuTextSize(@Nullable String MenuTextSize);

  @Nullable
  public String getMenuTextSize() {
    return mMenuTextSize;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setAsMainMenuTxt(@Nullable String AsMainMenuTxt);

  @Nullable
  public String getAsMainMenuTxt() {
    return mAsMainMenuTxt;
  }

  public abstract void setHomeIconz(@Nullable String HomeIconz);

  @Nullable
  public String getHomeIconz() {
    return mHomeIconz;
  }

  public abstract void setMenuTextColor(@Nullable Integer MenuTextColor);

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  public abstract void setBook2Iconz(@Nullable String Book2Iconz);

  @Nullable
  public String getBook2Iconz() {
    return mBook2Iconz;
  }

  public abstract void setMenuBGColor(@Nullable Integer MenuBGColor);

  @Nullable
  public Integer getMenuBGColor() {
    return mMenuBGColor;
  }

  public abstract void setPrivacyAndPolicyTxt(@Nullable String PrivacyAndPolicyTxt);

  @Nullable
  public String getPrivacyAndPolicyTxt() {
    return mPrivacyAndPolicyTxt;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setTermsAndConditionTxt(@Nullable String TermsAndConditionTxt);

  @Nullable
  public String getTermsAndConditionTxt() {
    return mTermsAndConditionTxt;
  }

  @NonNull
  public static AppsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false, root only lends
    // layout parameters and the returned root view stays detached, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.appsheet_menu and returns its binding; the explicit type
    // argument gives the return type without a cast.
    return ViewDataBinding.<AppsheetMenuBinding>inflateInternal(inflater, R.layout.appsheet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AppsheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, which then inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppsheetMenuBinding>inflateInternal(inflater, R.layout.appsheet_menu, null, false, component);
  }

  @NonNull
  public static AppsheetMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from appsheet_menu; if the library returns a binding of
    // another class for that view, this cast throws ClassCastException.
    return (AppsheetMenuBinding)bind(component, view, R.layout.appsheet_menu);
  }
}
