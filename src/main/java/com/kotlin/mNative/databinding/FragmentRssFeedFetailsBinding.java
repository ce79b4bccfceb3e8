/*
 * Declares the views and bindable variables of the fragment_rss_feed_fetails layout, plus the
 * static factories that build a binding for it. The constructor only stores view references that a
 * concrete subclass has already located. Each variable has an abstract setter, which the subclass
 * implements to store the value and schedule a rebind, and a getter that returns the stored value.
 * Inflation and bind both go through ViewDataBinding with this layout id. Because this class is
 * abstract, the object returned is always a subclass instance cast to this type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class FragmentRssFeedFetailsBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final View borderView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView manageTextview;

  @NonNull
  public final WebView newsTmageview;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView rssTitleTextView;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout scrollContentContainer;

  @NonNull
  public final TextView shareTextview;

  @NonNull
  public final ImageView topImageView;

  /**
   * Every variable starts as null and stays null until its setter runs, so the getters and the
   * subclass's adapters must cope with null.
   */
  @Bindable
  protected String mContentFont;

  /**
   * The heading, content and border colours are Integers, while listColor and textcolor are
   * Strings, so a caller must pass each colour in the form its setter declares.
   */
  @Bindable
  protected Integer mHeadingTextColor;

  /**
   * The three hide flags are boxed Booleans, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mHideBorder;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mShareIcon;

  @Bindable
  protected String mTitleTextValue;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mListColor;

  @Bindable
  protected Boolean mHideImage;

  @Bindable
  protected String mTextcolor;

  /**
   * The content, heading and manage text sizes are held as Strings, not as numbers.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Boolean mHideDate;

  @Bindable
  protected String mHeaderImageUrl;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mDateTextValue;

  @Bindable
  protected String mManagetextsize;

  /**
   * Stores the views exactly as given. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass watches.
   */
  protected FragmentRssFeedFetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, View borderView, LinearLayout bottomLl, TextView dateTextView, ConstraintLayout mainCl, TextView manageTextview, WebView newsTmageview, ImageView pageBackgroundOverlay, TextView rssTitleTextView, NestedScrollView scrollContainer, ConstraintLayout scrollContentContainer, TextView shareTextview, ImageView topImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.borderView = borderView;
    this.bottomLl = bottomLl;
    this.dateTextView = dateTextView;
    this.mainCl = mainCl;
    this.manageTextview = manageTextview;
    this.newsTmageview = newsTmageview;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.rssTitleTextView = rssTitleTextView;
    this.scrollContainer = scrollContainer;
    this.scrollContentContainer = scrollContentContainer;
    this.shareTextview = shareTextview;
    this.topImageView = topImageView;
  }

  /**
   * The setter is abstract so the subclass can raise its dirty bits and request a rebind. Writing
   * mContentFont directly would store the value without updating any view.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHideBorder(@Nullable Boolean HideBorder);

  @Nullable
  public Boolean getHideBorder() {
    return mHideBorder;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setShareIcon(@Nullable String ShareIcon);

  @Nullable
  public String getShareIcon() {
    return mShareIcon;
  }

  public abstract void setTitleTextValue(@Nullable String TitleTextValue);

  @Nullable
  public String getTitleTextValue() {
    return mTitleTextValue;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setListColor(@Nullable String ListColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  public abstract void setHideImage(@Nullable Boolean HideImage);

  @Nullable
  public Boolean getHideImage() {
    return mHideImage;
  }

  public abstract void setTextcolor(@Nullable String Textcolor);

  @Nullable
  public String getTextcolor() {
    return mTextcolor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHideDate(@Nullable Boolean HideDate);

  @Nullable
  public Boolean getHideDate() {
    return mHideDate;
  }

  public abstract void setHeaderImageUrl(@Nullable String HeaderImageUrl);

  @Nullable
  public String getHeaderImageUrl() {
    return mHeaderImageUrl;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setDateTextValue(@Nullable String DateTextValue);

  @Nullable
  public String getDateTextValue() {
    return mDateTextValue;
  }

  public abstract void setManagetextsize(@Nullable String Managetextsize);

  @Nullable
  public String getManagetextsize() {
    return mManagetextsize;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to build for the inflated views.
    return ViewDataBinding.<FragmentRssFeedFetailsBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_fetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRssFeedFetailsBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_fetails, null, false, component);
  }

  @NonNull
  public static FragmentRssFeedFetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_rss_feed_fetails, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRssFeedFetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (FragmentRssFeedFetailsBinding)bind(component, view, R.layout.fragment_rss_feed_fetails);
  }
}
