/*
 * Keeps typed references to the views of an order list home screen and 24 bound inputs for their
 * styling and text. The views are a search bar, a filter icon, a create-new-order row with a plus
 * icon, a RecyclerView of orders, a progress bar, a retry block, an empty-list message and a tv404
 * text. The inputs are 9 Integer colours and 15 Strings for sizes, fonts, icon names and labels. A
 * concrete subclass from inflate or bind implements every abstract setter, each getter only
 * returns its protected field, and onFieldChange always reports no change.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class OrderFromHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * No bound input holds the typed query, only its hint, so callers read and watch the search text
   * through etSearch itself.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline filterGuideline;

  @NonNull
  public final CoreIconView filterIcon;

  @NonNull
  public final CoreIconView iconPlus;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout newOrderLayout;

  /**
   * The bound inputs are only Strings and Integers, so the caller sets the order list's adapter
   * and layout manager on this reference.
   */
  @NonNull
  public final RecyclerView orderListRecyclerView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout retryLayout;

  @NonNull
  public final CoreIconView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tv404;

  @NonNull
  public final TextView tvCreateNewOrder;

  /**
   * Its text can come from the EmptyListText input, but nothing in this class shows or hides it,
   * so matching it to an empty list is done through this reference.
   */
  @NonNull
  public final TextView tvEmptyListMsg;

  @NonNull
  public final TextView tvRetry;

  /**
   * The nine Integer colours are boxed and start null, so a getter's result needs a null check
   * before it is unboxed into an int.
   */
  @Bindable
  protected Integer mButtonBgColor;

  /**
   * TextSize, ContentSize, HeadingSize and ButtonSize are four separate String inputs, and
   * FontName sits beside ContentFont, HeadingFont and ButtonFont. Each has its own setter and
   * field, so setting one never fills another.
   */
  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mEmptyListText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mFilterIconName;

  @Bindable
  protected String mPlusIconName;

  @Bindable
  protected Integer mSearchBgColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mSearchHintText;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected Integer mSearchIconColor;

  @Bindable
  protected String mButtonSize;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mFontName;

  @Bindable
  protected String mRetryText;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mCreateNewOrderText;

  @Bindable
  protected String mSearchIconName;

  @Bindable
  protected Integer mFilterIconColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mFilterIconBgColor;

  @Bindable
  protected Integer mSearchBorderColor;

  /**
   * The 18 view arguments must arrive in the listed order. The four TextViews, three CoreIconViews
   * and three ConstraintLayouts share types, so a swap among them compiles yet wires the wrong
   * view. Each view is kept in a final field.
   */
  protected OrderFromHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, LinearLayout contentLayout, EditText etSearch, Guideline filterGuideline, CoreIconView filterIcon, CoreIconView iconPlus, ImageView ivBackground, ConstraintLayout newOrderLayout, RecyclerView orderListRecyclerView, ImageView pageBackgroundOverlay, ProgressBar progressBar, ConstraintLayout retryLayout, CoreIconView searchIcon, ConstraintLayout searchLayout, TextView tv404, TextView tvCreateNewOrder, TextView tvEmptyListMsg, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.contentLayout = contentLayout;
    this.etSearch = etSearch;
    this.filterGuideline = filterGuideline;
    this.filterIcon = filterIcon;
    this.iconPlus = iconPlus;
    this.ivBackground = ivBackground;
    this.newOrderLayout = newOrderLayout;
    this.orderListRecyclerView = orderListRecyclerView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.retryLayout = retryLayout;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.tv404 = tv404;
    this.tvCreateNewOrder = tvCreateNewOrder;
    this.tvEmptyListMsg = tvEmptyListMsg;
    this.tvRetry = tvRetry;
  }

  /**
   * Abstract, like all 24 setters here; the concrete subclass decides how a value reaches the
   * views, and the getter never reads the screen.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setTextSize(@Nullable String TextSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setEmptyListText(@Nullable String EmptyListText);

  @Nullable
  public String getEmptyListText() {
    return mEmptyListText;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setFilterIconName(@Nullable String FilterIconName);

  @Nullable
  public String getFilterIconName() {
    return mFilterIconName;
  }

  public abstract void setPlusIconName(@Nullable String PlusIconName);

  @Nullable
  public String getPlusIconName() {
    return mPlusIconName;
  }

  public abstract void setSearchBgColor(@Nullable Integer SearchBgColor);

  @Nullable
  public Integer getSearchBgColor() {
    return mSearchBgColor;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setSearchHintText(@Nullable String SearchHintText);

  @Nullable
  public String getSearchHintText() {
    return mSearchHintText;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setSearchIconColor(@Nullable Integer SearchIconColor);

  @Nullable
  public Integer getSearchIconColor() {
    return mSearchIconColor;
  }

  public abstract void setButtonSize(@Nullable String ButtonSize);

  @Nullable
  public String getButtonSize() {
    return mButtonSize;
  }

  public abstract void setHeadingColor(@Nullable Integer HeadingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setFontName(@Nullable String FontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setRetryText(@Nullable String RetryText);

  @Nullable
  public String getRetryText() {
    return mRetryText;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setButtonFont(@Nullable String ButtonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setCreateNewOrderText(@Nullable String CreateNewOrderText);

  @Nullable
  public String getCreateNewOrderText() {
    return mCreateNewOrderText;
  }

  public abstract void setSearchIconName(@Nullable String SearchIconName);

  @Nullable
  public String getSearchIconName() {
    return mSearchIconName;
  }

  public abstract void setFilterIconColor(@Nullable Integer FilterIconColor);

  @Nullable
  public Integer getFilterIconColor() {
    return mFilterIconColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setFilterIconBgColor(@Nullable Integer FilterIconBgColor);

  @Nullable
  public Integer getFilterIconBgColor() {
    return mFilterIconBgColor;
  }

  public abstract void setSearchBorderColor(@Nullable Integer SearchBorderColor);

  @Nullable
  public Integer getSearchBorderColor() {
    return mSearchBorderColor;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static OrderFromHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, null unless one was set, and hands off to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFromHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the screen is added to root while inflating. If root is null,
    // LayoutInflater ignores attachToRoot and the result is detached.
    return ViewDataBinding.<OrderFromHomeLayoutBinding>inflateInternal(inflater, R.layout.order_from_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFromHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFromHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply and the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<OrderFromHomeLayoutBinding>inflateInternal(inflater, R.layout.order_from_home_layout, null, false, component);
  }

  @NonNull
  public static OrderFromHomeLayoutBinding bind(@NonNull View view) {
    // Uses the default component, possibly null, and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFromHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated order_from_home_layout; the cast holds because that
    // layout id maps to this type.
    return (OrderFromHomeLayoutBinding)bind(component, view, R.layout.order_from_home_layout);
  }
}
