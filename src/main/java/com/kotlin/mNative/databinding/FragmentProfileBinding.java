/*
 * Exposes the views of the fragment_profile layout and the variables that carry its text, styling
 * and data. Most variables are Strings, nine are Integers, and three are model objects: a
 * LoginStyleAndNavigation, a ChangePasswordInput and a ChangePasswordLoadModel. Each variable has
 * an abstract setter for the implementation to fill in and a concrete getter that returns the
 * protected field. Instances come from the static inflate and bind methods, which pass
 * fragment_profile's id to the library. The overloads without a component argument use the
 * library's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel;
import com.kotlin.mNative.util.nativeutil.RoundedImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, from the argument of
   * the same name. Nothing in this class reassigns them or changes their state.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  /**
   * The four buttons are plain references. This class attaches no click handling or styling to
   * them.
   */
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnDeactivateAccount;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final Button btnUpdateMyProfile;

  /**
   * The old, new and confirm password rows each come as a CardView, a ConstraintLayout, an
   * EditText, a Guideline and an icon TextView (the tvIcon fields further down). The shared suffix
   * is the only thing tying the parts of one row together.
   */
  @NonNull
  public final CardView cardLayoutConfirmPassword;

  @NonNull
  public final CardView cardLayoutNewPassword;

  @NonNull
  public final CardView cardLayoutOldPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutNewPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutOldPassword;

  /**
   * The three EditTexts share one type, so only the constructor's parameter order decides which
   * input each field holds. Reading etNewPassword where etConfirmPassword was meant compiles
   * without complaint.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final Guideline guidelineConfirmPassword;

  @NonNull
  public final Guideline guidelineNewPassword;

  @NonNull
  public final Guideline guidelineOldPassword;

  /**
   * The seven image... fields are CoreIconView, not ImageView, so code that expects ImageView
   * methods on them will not compile.
   */
  @NonNull
  public final CoreIconView imageDeactivateAccountStatic;

  @NonNull
  public final CoreIconView imageDeleteAccountStatic;

  @NonNull
  public final CoreIconView imageEditChangePassword;

  @NonNull
  public final CoreIconView imageEditDeactivateAccount;

  @NonNull
  public final CoreIconView imageEditDeleteAccount;

  @NonNull
  public final CoreIconView imageEditPersonalNfo;

  @NonNull
  public final CoreIconView imageStatic;

  /**
   * Despite the shared prefix, li is a ConstraintLayout while the li... fields after it are
   * LinearLayouts. Code treating them alike must respect these differing types.
   */
  @NonNull
  public final ConstraintLayout li;

  @NonNull
  public final LinearLayout liChangePasswordMain;

  @NonNull
  public final LinearLayout liDeactivateAccountExpendable;

  @NonNull
  public final LinearLayout liDeleteAccountExpendable;

  @NonNull
  public final LinearLayout liMyProfile;

  @NonNull
  public final LinearLayout liMyProfileExpendable;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * profileImage is the project's RoundedImageView, not a plain ImageView, and is typed as such
   * here.
   */
  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relChangePassword;

  /**
   * relChangePasswordExpendable is a LinearLayout even though the other rel... fields are
   * RelativeLayouts. Go by the declared type, not the prefix.
   */
  @NonNull
  public final LinearLayout relChangePasswordExpendable;

  @NonNull
  public final RelativeLayout relDeactivateAccount;

  @NonNull
  public final RelativeLayout relDeleteAccount;

  @NonNull
  public final RelativeLayout relMyProfile;

  /**
   * rvFields is only referenced here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final TextView textChangeDeleteAccountStatic;

  @NonNull
  public final TextView textChangePasswordInfo;

  @NonNull
  public final TextView textChangePasswordStatic;

  @NonNull
  public final TextView textDeactivateAccountDesc;

  @NonNull
  public final TextView textDeactivateAccountInfo;

  @NonNull
  public final TextView textDeactivateAccountStatic;

  @NonNull
  public final TextView textDeleteAccountDesc;

  @NonNull
  public final TextView textDeleteAccountInfo;

  @NonNull
  public final TextView textManagePersonalInfo;

  @NonNull
  public final TextView textMyProfile;

  @NonNull
  public final TextView textPrivacySetting;

  @NonNull
  public final TextView tvIconConfirmPassword;

  @NonNull
  public final TextView tvIconNewPassword;

  @NonNull
  public final TextView tvIconOldPassword;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewMyProfile;

  @NonNull
  public final View viewPrivacySetting;

  @Bindable
  protected String mProfileHeadingFont;

  @Bindable
  protected ChangePasswordInput mChangePasswordData;

  @Bindable
  protected String mUserEmailValue;

  @Bindable
  protected String mProfileBackground;

  /**
   * The Integer variables are boxed. For example, unboxing getProfileLayout() into an int before
   * setProfileLayout has been called throws NullPointerException.
   */
  @Bindable
  protected Integer mProfileLayout;

  /**
   * mProfileButtonBG (String) and mProfileButtonBGInt (Integer) are separate fields with separate
   * setters and getters. Nothing in this class derives one from the other, so each must be set on
   * its own.
   */
  @Bindable
  protected String mProfileButtonBG;

  @Bindable
  protected Integer mOrientation;

  @Bindable
  protected Integer mProfileHeadingTextColor;

  @Bindable
  protected String mProfileBackgroundType;

  @Bindable
  protected Integer mProfileContentTextColor;

  @Bindable
  protected String mProfileHeadingType;

  @Bindable
  protected String mUserNameValue;

  @Bindable
  protected Integer mProfileBorderColor;

  @Bindable
  protected Integer mProfileFieldTextColor;

  @Bindable
  protected String mProfileContentFont;

  @Bindable
  protected String mProfileButtonFont;

  @Bindable
  protected Integer mProfileFieldBgColor;

  @Bindable
  protected Integer mProfileButtonBGInt;

  @Bindable
  protected String mProfileIconColorInputBox;

  @Bindable
  protected Integer mProfileButtonTextColorInt;

  @Bindable
  protected String mProfileIconColor;

  @Bindable
  protected String mProfileIconBackgroundColorInputBox;

  /**
   * Holds a whole LoginStyleAndNavigation object rather than single values. Its getter returns the
   * field as stored.
   */
  @Bindable
  protected LoginStyleAndNavigation mLoginStyleNavigation;

  @Bindable
  protected String mProfileButtonFontType;

  /**
   * The two change-password models, this one and mChangePasswordData, are independent variables of
   * different types, each with its own setter.
   */
  @Bindable
  protected ChangePasswordLoadModel mChangePasswordLoadModel;

  @Bindable
  protected String mProfileContentType;

  /**
   * The arguments are matched by position and many share a type (TextView, LinearLayout, CardView,
   * EditText). A subclass whose call order differs from this list would still compile but put
   * views in the wrong fields. _localFieldCount is passed straight to the library.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, Button btnChangePassword, Button btnDeactivateAccount, Button btnDeleteAccount, Button btnUpdateMyProfile, CardView cardLayoutConfirmPassword, CardView cardLayoutNewPassword, CardView cardLayoutOldPassword, ConstraintLayout constraintLayoutConfirmPassword, ConstraintLayout constraintLayoutNewPassword, ConstraintLayout constraintLayoutOldPassword, EditText etConfirmPassword, EditText etNewPassword, EditText etOldPassword, Guideline guidelineConfirmPassword, Guideline guidelineNewPassword, Guideline guidelineOldPassword, CoreIconView imageDeactivateAccountStatic, CoreIconView imageDeleteAccountStatic, CoreIconView imageEditChangePassword, CoreIconView imageEditDeactivateAccount, CoreIconView imageEditDeleteAccount, CoreIconView imageEditPersonalNfo, CoreIconView imageStatic, ConstraintLayout li, LinearLayout liChangePasswordMain, LinearLayout liDeactivateAccountExpendable, LinearLayout liDeleteAccountExpendable, LinearLayout liMyProfile, LinearLayout liMyProfileExpendable, ImageView pageBackground, ImageView pageBackgroundOverlay, RoundedImageView profileImage, ProgressBar progressBar, RelativeLayout relChangePassword, LinearLayout relChangePasswordExpendable, RelativeLayout relDeactivateAccount, RelativeLayout relDeleteAccount, RelativeLayout relMyProfile, RecyclerView rvFields, TextView textChangeDeleteAccountStatic, TextView textChangePasswordInfo, TextView textChangePasswordStatic, TextView textDeactivateAccountDesc, TextView textDeactivateAccountInfo, TextView textDeactivateAccountStatic, TextView textDeleteAccountDesc, TextView textDeleteAccountInfo, TextView textManagePersonalInfo, TextView textMyProfile, TextView textPrivacySetting, TextView tvIconConfirmPassword, TextView tvIconNewPassword, TextView tvIconOldPassword, TextView userEmail, TextView userName, View viewMyProfile, View viewPrivacySetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.btnChangePassword = btnChangePassword;
    this.btnDeactivateAccount = btnDeactivateAccount;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnUpdateMyProfile = btnUpdateMyProfile;
    this.cardLayoutConfirmPassword = cardLayoutConfirmPassword;
    this.cardLayoutNewPassword = cardLayoutNewPassword;
    this.cardLayoutOldPassword = cardLayoutOldPassword;
    this.constraintLayoutConfirmPassword = constraintLayoutConfirmPassword;
    this.constraintLayoutNewPassword = constraintLayoutNewPassword;
    this.constraintLayoutOldPassword = constraintLayoutOldPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.guidelineConfirmPassword = guidelineConfirmPassword;
    this.guidelineNewPassword = guidelineNewPassword;
    this.guidelineOldPassword = guidelineOldPassword;
    this.imageDeactivateAccountStatic = imageDeactivateAccountStatic;
    this.imageDeleteAccountStatic = imageDeleteAccountStatic;
    this.imageEditChangePassword = imageEditChangePassword;
    this.imageEditDeactivateAccount = imageEditDeactivateAccount;
    this.imageEditDeleteAccount = imageEditDeleteAccount;
    this.imageEditPersonalNfo = imageEditPersonalNfo;
    this.imageStatic = imageStatic;
    this.li = li;
    this.liChangePasswordMain = liChangePasswordMain;
    this.liDeactivateAccountExpendable = liDeactivateAccountExpendable;
    this.liDeleteAccountExpendable = liDeleteAccountExpendable;
    this.liMyProfile = liMyProfile;
    this.liMyProfileExpendable = liMyProfileExpendable;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.relChangePassword = relChangePassword;
    this.relChangePasswordExpendable = relChangePasswordExpendable;
    this.relDeactivateAccount = relDeactivateAccount;
    this.relDeleteAccount = relDeleteAccount;
    this.relMyProfile = relMyProfile;
    this.rvFields = rvFields;
    this.textChangeDeleteAccountStatic = textChangeDeleteAccountStatic;
    this.textChangePasswordInfo = textChangePasswordInfo;
    this.textChangePasswordStatic = textChangePasswordStatic;
    this.textDeactivateAccountDesc = textDeactivateAccountDesc;
    this.textDeactivateAccountInfo = textDeactivateAccountInfo;
    this.textDeactivateAccountStatic = textDeactivateAccountStatic;
    this.textDeleteAccountDesc = textDeleteAccountDesc;
    this.textDeleteAccountInfo = textDeleteAccountInfo;
    this.textManagePersonalInfo = textManagePersonalInfo;
    this.textMyProfile = textMyProfile;
    this.textPrivacySetting = textPrivacySetting;
    this.tvIconConfirmPassword = tvIconConfirmPassword;
    this.tvIconNewPassword = tvIconNewPassword;
    this.tvIconOldPassword = tvIconOldPassword;
    this.userEmail = userEmail;
    this.userName = userName;
    this.viewMyProfile = viewMyProfile;
    this.viewPrivacySetting = viewPrivacySetting;
  }

  /**
   * Each abstract setter is paired with the getter after it. The getters do no work beyond
   * returning the field that the setter is expected to write.
   */
  public abstract void setProfileHeadingFont(@Nullable String ProfileHeadingFont);

  @Nullable
  public String getProfileHeadingFont() {
    return mProfileHeadingFont;
  }

  public abstract void setChangePasswordData(@Nullable ChangePasswordInput ChangePasswordData);

  @Nullable
  public ChangePasswordInput getChangePasswordData() {
    return mChangePasswordData;
  }

  public abstract void setUserEmailValue(@Nullable String UserEmailValue);

  @Nullable
  public String getUserEmailValue() {
    return mUserEmailValue;
  }

  public abstract void setProfileBackground(@Nullable String ProfileBackground);

  @Nullable
  public String getProfileBackground() {
    return mProfileBackground;
  }

  public abstract void setProfileLayout(@Nullable Integer ProfileLayout);

  @Nullable
  public Integer getProfileLayout() {
    // Returns null, not 0, before setProfileLayout runs. Callers that need an int should check for
    // null first.
    return mProfileLayout;
  }

  public abstract void setProfileButtonBG(@Nullable String ProfileButtonBG);

  @Nullable
  public String getProfileButtonBG() {
    return mProfileButtonBG;
  }

  public abstract void setOrientation(@Nullable Integer Orientation);

  @Nullable
  public Integer getOrientation() {
    // Like mProfileLayout, the orientation is boxed, so an unset value reads as null.
    return mOrientation;
  }

  public abstract void setProfileHeadingTextColor(@Nullable Integer ProfileHeadingTextColor);

  @Nullable
  public Integer getProfileHeadingTextColor() {
    return mProfileHeadingTextColor;
  }

  public abstract void setProfileBackgroundType(@Nullable String ProfileBackgroundType);

  @Nullable
  public String getProfileBackgroundType() {
    return mProfileBackgroundType;
  }

  public abstract void setProfileContentTextColor(@Nullable Integer ProfileContentTextColor);

  @Nullable
  public Integer getProfileContentTextColor() {
    return mProfileContentTextColor;
  }

  public abstract void setProfileHeadingType(@Nullable String ProfileHeadingType);

  @Nullable
  public String getProfileHeadingType() {
    return mProfileHeadingType;
  }

  public abstract void setUserNameValue(@Nullable String UserNameValue);

  @Nullable
  public String getUserNameValue() {
    return mUserNameValue;
  }

  public abstract void setProfileBorderColor(@Nullable Integer ProfileBorderColor);

  @Nullable
  public Integer getProfileBorderColor() {
    return mProfileBorderColor;
  }

  public abstract void setProfileFieldTextColor(@Nullable Integer ProfileFieldTextColor);

  @Nullable
  public Integer getProfileFieldTextColor() {
    return mProfileFieldTextColor;
  }

  public abstract void setProfileContentFont(@Nullable String ProfileContentFont);

  @Nullable
  public String getProfileContentFont() {
    return mProfileContentFont;
  }

  public abstract void setProfileButtonFont(@Nullable String ProfileButtonFont);

  @Nullable
  public String getProfileButtonFont() {
    return mProfileButtonFont;
  }

  public abstract void setProfileFieldBgColor(@Nullable Integer ProfileFieldBgColor);

  @Nullable
  public Integer getProfileFieldBgColor() {
    return mProfileFieldBgColor;
  }

  public abstract void setProfileButtonBGInt(@Nullable Integer ProfileButtonBGInt);

  @Nullable
  public Integer getProfileButtonBGInt() {
    return mProfileButtonBGInt;
  }

  public abstract void setProfileIconColorInputBox(@Nullable String ProfileIconColorInputBox);

  @Nullable
  public String getProfileIconColorInputBox() {
    return mProfileIconColorInputBox;
  }

  public abstract void setProfileButtonTextColorInt(@Nullable Integer ProfileButtonTextColorInt);

  @Nullable
  public Integer getProfileButtonTextColorInt() {
    return mProfileButtonTextColorInt;
  }

  public abstract void setProfileIconColor(@Nullable String ProfileIconColor);

  @Nullable
  public String getProfileIconColor() {
    return mProfileIconColor;
  }

  public abstract void setProfileIconBackgroundColorInputBox(@Nullable String ProfileIconBackgroundColorInputBox);

  @Nullable
  public String getProfileIconBackgroundColorInputBox() {
    return mProfileIconBackgroundColorInputBox;
  }

  public abstract void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation LoginStyleNavigation);

  @Nullable
  public LoginStyleAndNavigation getLoginStyleNavigation() {
    // Returns the same object that was stored, or null if it was never set.
    return mLoginStyleNavigation;
  }

  public abstract void setProfileButtonFontType(@Nullable String ProfileButtonFontType);

  @Nullable
  public String getProfileButtonFontType() {
    return mProfileButtonFontType;
  }

  public abstract void setChangePasswordLoadModel(@Nullable ChangePasswordLoadModel ChangePasswordLoadModel);

  @Nullable
  public ChangePasswordLoadModel getChangePasswordLoadModel() {
    return mChangePasswordLoadModel;
  }

  public abstract void setProfileContentType(@Nullable String ProfileContentType);

  @Nullable
  public String getProfileContentType() {
    return mProfileContentType;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile and returns the binding typed as this class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this view. The cast throws ClassCastException if a
    // different binding type comes back.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
