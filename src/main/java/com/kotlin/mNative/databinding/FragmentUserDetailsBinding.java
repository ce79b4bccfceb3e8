/*
 * Declares the views of the fragment_user_details layout, namely a text entry field, a next label
 * and an upload area holding a user image. It also declares nine bindable display values and the
 * factories that create the binding. Colours, sizes, fonts and label texts are all held as
 * Strings, and only the loading flag is a Boolean. A subclass supplies the located views through
 * the constructor and implements each setter to store the value and schedule a rebind. The getters
 * return what was last stored, or null before the first set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class FragmentUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  /**
   * No bindable variable holds the text typed here, so code that needs it reads this view
   * directly.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ConstraintLayout screenCl;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView uploadiconTv;

  @NonNull
  public final ConstraintLayout uploadimageCl;

  @NonNull
  public final ImageView userimageIv;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mUploadPicText;

  @Bindable
  protected String mContentColor;

  /**
   * A boxed Boolean that stays null until setIsLoading runs, so a null check is needed before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mScreenNameText;

  @Bindable
  protected String mContentSize;

  /**
   * Both chat colours are Strings, unlike an int colour resource.
   */
  @Bindable
  protected String mSecondaryChatColor;

  @Bindable
  protected String mPrimaryChatColor;

  @Bindable
  protected String mNextText;

  /**
   * Stores the views as located, and passes the watched-field count straight to ViewDataBinding.
   */
  protected FragmentUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, EditText nameEt, TextView nextTv, ImageView pageBackground, ImageView pageBackgroundOverlay, ConstraintLayout screenCl, TextView textView5, TextView uploadiconTv, ConstraintLayout uploadimageCl, ImageView userimageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.nameEt = nameEt;
    this.nextTv = nextTv;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.screenCl = screenCl;
    this.textView5 = textView5;
    this.uploadiconTv = uploadiconTv;
    this.uploadimageCl = uploadimageCl;
    this.userimageIv = userimageIv;
  }

  /**
   * Each setter is abstract so the subclass can pair storing the value with its dirty flag and
   * rebind request; a direct field write updates no view.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setUploadPicText(@Nullable String UploadPicText);

  @Nullable
  public String getUploadPicText() {
    return mUploadPicText;
  }

  public abstract void setContentColor(@Nullable String ContentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setScreenNameText(@Nullable String ScreenNameText);

  @Nullable
  public String getScreenNameText() {
    return mScreenNameText;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setSecondaryChatColor(@Nullable String SecondaryChatColor);

  @Nullable
  public String getSecondaryChatColor() {
    return mSecondaryChatColor;
  }

  public abstract void setPrimaryChatColor(@Nullable String PrimaryChatColor);

  @Nullable
  public String getPrimaryChatColor() {
    return mPrimaryChatColor;
  }

  public abstract void setNextText(@Nullable String NextText);

  @Nullable
  public String getNextText() {
    return mNextText;
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root view unattached.
    return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, null, false, component);
  }

  @NonNull
  public static FragmentUserDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_user_details view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserDetailsBinding)bind(component, view, R.layout.fragment_user_details);
  }
}
