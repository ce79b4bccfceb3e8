/*
 * Exposes the thirteen id-bearing views of the join-by-code screen as final fields: the avatar,
 * the name and email texts, the explanatory texts, the code input and its container, the join
 * button and a progress bar. It also declares twenty bindable values that drive their text, colors
 * and visibility. Callers feed values through the abstract setters, which the concrete subclass
 * implements by storing the value and scheduling a rebind; the getters here only return the stored
 * field. The static inflate and bind methods tie an instance to the gc_fragment_join_class layout
 * and all end in ViewDataBinding, where the layout id selects the concrete class.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo;
import com.kotlin.mNative.R;

/** Binding of gc_fragment_join_class (joining a course by its class code). */
public abstract class GCJoinClassroomBinding extends ViewDataBinding {
  @NonNull
  public final TextView askYourTeacherText;

  /**
   * The text typed into this field is not one of the bindable values. The concrete binding applies
   * mClassCodeValue only as the hint of codeContainer, so reading the entered code means reading
   * this view directly.
   */
  @NonNull
  public final TextInputEditText classCode;

  @NonNull
  public final TextInputLayout codeContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button joinButton;

  /**
   * Its visibility comes from mIsPgVisible in the concrete binding: only Boolean.TRUE shows it,
   * while false or null set it to GONE.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signInWithClassCodeText;

  @NonNull
  public final TextView signedInAsText;

  @NonNull
  public final TextView useAClassCode;

  @NonNull
  public final TextView useAuthoriseAccount;

  @NonNull
  public final TextView userEmailText;

  @NonNull
  public final CoreCircleImageView userImage;

  @NonNull
  public final TextView userNameText;

  @Bindable
  protected GCPageResponse mBase;

  /**
   * Colors are held as boxed color ints; in the concrete binding a null page background leaves the
   * root's current background untouched rather than clearing it.
   */
  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mBadgeBgColor;

  @Bindable
  protected Integer mBadgeTextColor;

  @Bindable
  protected Integer mBadgeColor;

  @Bindable
  protected Integer mPBgColor;

  @Bindable
  protected Integer mPTextColor;

  @Bindable
  protected Integer mDividerColor;

  /**
   * The name and email texts are read from this object on every binding pass; when it is null,
   * both texts are set to null.
   */
  @Bindable
  protected GCUserProfileInfo mUser;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mSignedInAs;

  @Bindable
  protected String mAskYourTeacher;

  @Bindable
  protected String mClassCodeValue;

  @Bindable
  protected String mSignInWithClassCode;

  @Bindable
  protected String mJoinCourse;

  @Bindable
  protected Boolean mIsPgVisible;

  /**
   * Views arrive in alphabetical order of the field names, not in layout order. The concrete class
   * maps each layout slot to the matching parameter, so adding a view means changing both
   * constructors together.
   */
  protected GCJoinClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView askYourTeacherText, TextInputEditText classCode, TextInputLayout codeContainer, View dividerView, Button joinButton, ProgressBar progressBar, TextView signInWithClassCodeText, TextView signedInAsText, TextView useAClassCode, TextView useAuthoriseAccount, TextView userEmailText, CoreCircleImageView userImage, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askYourTeacherText = askYourTeacherText;
    this.classCode = classCode;
    this.codeContainer = codeContainer;
    this.dividerView = dividerView;
    this.joinButton = joinButton;
    this.progressBar = progressBar;
    this.signInWithClassCodeText = signInWithClassCodeText;
    this.signedInAsText = signedInAsText;
    this.useAClassCode = useAClassCode;
    this.useAuthoriseAccount = useAuthoriseAccount;
    this.userEmailText = userEmailText;
    this.userImage = userImage;
    this.userNameText = userNameText;
  }

  /**
   * The concrete class implements each abstract setter the same way: store the value, mark every
   * binding dirty and schedule a rebind. As a result, the view changes on the next binding pass
   * rather than inside the call.
   */
  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setBadgeBgColor(@Nullable Integer badgeBgColor);

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }

  public abstract void setBadgeTextColor(@Nullable Integer badgeTextColor);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setBadgeColor(@Nullable Integer badgeColor);

  @Nullable
  public Integer getBadgeColor() {
    return mBadgeColor;
  }

  public abstract void setPBgColor(@Nullable Integer pBgColor);

  @Nullable
  public Integer getPBgColor() {
    return mPBgColor;
  }

  public abstract void setPTextColor(@Nullable Integer pTextColor);

  @Nullable
  public Integer getPTextColor() {
    return mPTextColor;
  }

  public abstract void setDividerColor(@Nullable Integer dividerColor);

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  public abstract void setUser(@Nullable GCUserProfileInfo user);

  @Nullable
  public GCUserProfileInfo getUser() {
    return mUser;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setSignedInAs(@Nullable String signedInAs);

  @Nullable
  public String getSignedInAs() {
    return mSignedInAs;
  }

  public abstract void setAskYourTeacher(@Nullable String askYourTeacher);

  @Nullable
  public String getAskYourTeacher() {
    return mAskYourTeacher;
  }

  public abstract void setClassCodeValue(@Nullable String classCodeValue);

  @Nullable
  public String getClassCodeValue() {
    return mClassCodeValue;
  }

  public abstract void setSignInWithClassCode(@Nullable String signInWithClassCode);

  @Nullable
  public String getSignInWithClassCode() {
    return mSignInWithClassCode;
  }

  public abstract void setJoinCourse(@Nullable String joinCourse);

  @Nullable
  public String getJoinCourse() {
    return mJoinCourse;
  }

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  @NonNull
  public static GCJoinClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload is equivalent to the four-argument
    // one with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GCJoinClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GCJoinClassroomBinding>inflateInternal(inflater, R.layout.gc_fragment_join_class, root, attachToRoot, component);
  }

  @NonNull
  public static GCJoinClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GCJoinClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<GCJoinClassroomBinding>inflateInternal(inflater, R.layout.gc_fragment_join_class, null, false, component);
  }

  @NonNull
  public static GCJoinClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GCJoinClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from gc_fragment_join_class; that layout id decides which
    // concrete binding ViewDataBinding builds.
    return (GCJoinClassroomBinding)bind(component, view, R.layout.gc_fragment_join_class);
  }
}
