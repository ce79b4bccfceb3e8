/*
 * Binds R.layout.order_contact_dialog_layout, exposing ten views: four CoreIconView icons, two
 * ConstraintLayout containers and four TextViews. It also declares fourteen bindable variables:
 * five Integer colours and nine Strings covering a font, four icon names and four texts. An
 * instance comes from inflate or bind; the caller then assigns any of the variables through the
 * abstract setters, in any order, since nothing here ties them together. Getters return the
 * protected fields as stored. The static factories mirror those of the other bindings in this
 * package, with the layout fixed to this dialog layout.
 */
package com.kotlin.mNative.databinding;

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
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class OrderContactDialogLayoutBinding extends ViewDataBinding {
  /**
   * Each CoreIconView is stored as passed in. The String icon-name variables below are separate
   * values and are not read by this class.
   */
  @NonNull
  public final CoreIconView closeIcon;

  @NonNull
  public final CoreIconView emailIcon;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final CoreIconView phoneIcon;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final CoreIconView questionIcon;

  @NonNull
  public final TextView tvContactViaSupport;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvPhone;

  /**
   * Every colour variable is a boxed Integer, so null is a legal value distinct from 0.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContactViaSupportText;

  /**
   * The four icon-name fields are plain Strings, null by Java default until assigned.
   */
  @Bindable
  protected String mCloseIconName;

  /**
   * Named Mobile while the views are phoneIcon and tvPhone. The names do not match, so searching
   * for one spelling will miss the other.
   */
  @Bindable
  protected String mMobileIconName;

  @Bindable
  protected Integer mFieldBackgroundColor;

  @Bindable
  protected String mQuestionIconName;

  @Bindable
  protected String mMobileText;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mEmailText;

  @Bindable
  protected String mEmailIconName;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected String mNeedHelpText;

  /**
   * Ten views arrive positionally. Several share a type, such as the four TextViews and the four
   * CoreIconViews, so swapping two of them would compile but store each view in the wrong field.
   */
  protected OrderContactDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView closeIcon, CoreIconView emailIcon, ConstraintLayout emailLayout, CoreIconView phoneIcon, ConstraintLayout phoneLayout, CoreIconView questionIcon, TextView tvContactViaSupport, TextView tvEmail, TextView tvNeedHelp, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.emailIcon = emailIcon;
    this.emailLayout = emailLayout;
    this.phoneIcon = phoneIcon;
    this.phoneLayout = phoneLayout;
    this.questionIcon = questionIcon;
    this.tvContactViaSupport = tvContactViaSupport;
    this.tvEmail = tvEmail;
    this.tvNeedHelp = tvNeedHelp;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, as are all fourteen setters. Any instance from inflate or bind is a subclass that
   * supplies them.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContactViaSupportText(@Nullable String ContactViaSupportText);

  @Nullable
  public String getContactViaSupportText() {
    return mContactViaSupportText;
  }

  public abstract void setCloseIconName(@Nullable String CloseIconName);

  @Nullable
  public String getCloseIconName() {
    return mCloseIconName;
  }

  public abstract void setMobileIconName(@Nullable String MobileIconName);

  @Nullable
  public String getMobileIconName() {
    return mMobileIconName;
  }

  public abstract void setFieldBackgroundColor(@Nullable Integer FieldBackgroundColor);

  @Nullable
  public Integer getFieldBackgroundColor() {
    return mFieldBackgroundColor;
  }

  public abstract void setQuestionIconName(@Nullable String QuestionIconName);

  @Nullable
  public String getQuestionIconName() {
    return mQuestionIconName;
  }

  /**
   * Assigns the text shown for the mobile entry. Null is allowed by the signature.
   */
  public abstract void setMobileText(@Nullable String MobileText);

  @Nullable
  public String getMobileText() {
    return mMobileText;
  }

  public abstract void setHeadingColor(@Nullable Integer HeadingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setEmailText(@Nullable String EmailText);

  @Nullable
  public String getEmailText() {
    return mEmailText;
  }

  public abstract void setEmailIconName(@Nullable String EmailIconName);

  @Nullable
  public String getEmailIconName() {
    return mEmailIconName;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  /**
   * Last of the fourteen setters. Adding a variable means adding a field, setter and getter in the
   * same pattern.
   */
  public abstract void setNeedHelpText(@Nullable String NeedHelpText);

  @Nullable
  public String getNeedHelpText() {
    return mNeedHelpText;
  }

  @NonNull
  public static OrderContactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderContactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the three-argument inflate delegates here with the default component.
    // R.layout.order_contact_dialog_layout is passed as the layout.
    return ViewDataBinding.<OrderContactDialogLayoutBinding>inflateInternal(inflater, R.layout.order_contact_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderContactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderContactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and attachToRoot false. The caller places the returned root,
    // for example as dialog content.
    return ViewDataBinding.<OrderContactDialogLayoutBinding>inflateInternal(inflater, R.layout.order_contact_dialog_layout, null, false, component);
  }

  @NonNull
  public static OrderContactDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderContactDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to
    // OrderContactDialogLayoutBinding.
    return (OrderContactDialogLayoutBinding)bind(component, view, R.layout.order_contact_dialog_layout);
  }
}
