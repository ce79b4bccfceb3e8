/*
 * Declares the forum question page binding. Its views are background and overlay images, a search
 * field with its icon label, a question RecyclerView, an error text, a progress bar, an
 * add-question label and a nested footer binding. It also holds eleven bindable values for
 * visibility, search text and colours. Every setter is abstract and is overridden by the Impl,
 * which stores the value and rebinds; the getters read the protected fields back. The static
 * inflate and bind methods pass fragment_forumquestion to ViewDataBinding to obtain the instance.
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
import com.kotlin.mNative.R;

/** Base binding of fragment_forumquestion, the forum page: search field, question list, ask button and the footer menu. */
public abstract class FragmentForumquestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainCl;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.EditText searchEt;

  @NonNull
  public final android.widget.TextView searchIconTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView mErrorTextView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView addQuesFab;

  /**
   * This is a whole binding for the footer block, not a single view. The Impl builds it around the
   * view with id rl_footer, so footer views are reached through this object's own fields.
   */
  @NonNull
  public final ForumFooterLayoutBinding footerLayout;

  /**
   * True, false and null all go straight to the visibility adapter for addQuesFab; that adapter
   * decides what null means.
   */
  @Bindable
  protected java.lang.Boolean mIsAllowQuestiontoAdd;

  @Bindable
  protected java.lang.String mFormSize;

  /**
   * The Impl applies mFormColor twice per pass, to the search text and to the search icon label,
   * so both always share one colour.
   */
  @Bindable
  protected java.lang.String mFormColor;

  /**
   * The Impl passes the stroke and back colours together to the search field's background adapter.
   * If only one has been set, the other is passed as null.
   */
  @Bindable
  protected java.lang.String mFormStrokeColor;

  @Bindable
  protected java.lang.String mFormBackColor;

  @Bindable
  protected java.lang.String mButtonColor;

  @Bindable
  protected java.lang.String mIconColor;

  @Bindable
  protected java.lang.String mContentBgColor;

  /**
   * The Impl sends this value to searchEt through the forum adapter's setText on every rebind
   * pass.
   */
  @Bindable
  protected java.lang.String mSearchText;

  /**
   * Integer counterparts of the string colour fields; they are stored separately and setting one
   * does not change the string versions.
   */
  @Bindable
  protected java.lang.Integer mIconColorInt;

  @Bindable
  protected java.lang.Integer mIconBgColorInt;

  /**
   * The argument order mirrors slots 1 to 10 of the Impl's id table, with the footer binding last.
   * Changing the order here means changing the casts there.
   */
  protected FragmentForumquestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mainCl, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, android.widget.EditText searchEt, android.widget.TextView searchIconTv, androidx.recyclerview.widget.RecyclerView list, android.widget.TextView mErrorTextView, android.widget.ProgressBar progressBar, android.widget.TextView addQuesFab, ForumFooterLayoutBinding footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.searchEt = searchEt;
    this.searchIconTv = searchIconTv;
    this.list = list;
    this.mErrorTextView = mErrorTextView;
    this.progressBar = progressBar;
    this.addQuesFab = addQuesFab;
    this.footerLayout = footerLayout;
  }

  /**
   * Left abstract so the Impl can pair each field write with a dirty mark and a rebind request.
   */
  public abstract void setIsAllowQuestiontoAdd(@Nullable java.lang.Boolean isAllowQuestiontoAdd);

  @Nullable
  public java.lang.Boolean getIsAllowQuestiontoAdd() {
    return mIsAllowQuestiontoAdd;
  }

  public abstract void setFormSize(@Nullable java.lang.String formSize);

  @Nullable
  public java.lang.String getFormSize() {
    return mFormSize;
  }

  public abstract void setFormColor(@Nullable java.lang.String formColor);

  @Nullable
  public java.lang.String getFormColor() {
    return mFormColor;
  }

  public abstract void setFormStrokeColor(@Nullable java.lang.String formStrokeColor);

  @Nullable
  public java.lang.String getFormStrokeColor() {
    return mFormStrokeColor;
  }

  public abstract void setFormBackColor(@Nullable java.lang.String formBackColor);

  @Nullable
  public java.lang.String getFormBackColor() {
    return mFormBackColor;
  }

  public abstract void setButtonColor(@Nullable java.lang.String buttonColor);

  @Nullable
  public java.lang.String getButtonColor() {
    return mButtonColor;
  }

  public abstract void setIconColor(@Nullable java.lang.String iconColor);

  @Nullable
  public java.lang.String getIconColor() {
    return mIconColor;
  }

  public abstract void setContentBgColor(@Nullable java.lang.String contentBgColor);

  @Nullable
  public java.lang.String getContentBgColor() {
    return mContentBgColor;
  }

  public abstract void setSearchText(@Nullable java.lang.String searchText);

  @Nullable
  public java.lang.String getSearchText() {
    return mSearchText;
  }

  public abstract void setIconColorInt(@Nullable java.lang.Integer iconColorInt);

  @Nullable
  public java.lang.Integer getIconColorInt() {
    return mIconColorInt;
  }

  public abstract void setIconBgColorInt(@Nullable java.lang.Integer iconBgColorInt);

  @Nullable
  public java.lang.Integer getIconBgColorInt() {
    return mIconBgColorInt;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumquestionBinding>inflateInternal(inflater, R.layout.fragment_forumquestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are set until the root joins a container.
   */
  @NonNull
  public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumquestionBinding>inflateInternal(inflater, R.layout.fragment_forumquestion, null, false, component);
  }

  /**
   * The view must come from fragment_forumquestion, because the layout id selects the binding that
   * is built.
   */
  @NonNull
  public static FragmentForumquestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general binding returned by ViewDataBinding's helper.
   */
  @Deprecated
  public static FragmentForumquestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForumquestionBinding)bind(component, view, R.layout.fragment_forumquestion);
  }
}
