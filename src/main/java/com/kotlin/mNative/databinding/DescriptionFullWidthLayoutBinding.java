/*
 * Binds the description_full_width_layout views: two RelativeLayout containers and five TextViews
 * for a description heading and body, a founded label and year, and a team heading. Eleven
 * nullable variables feed them, mixing single strings and colors with three model objects
 * (Description, Founded and AboutUsStyleAndNavigation). Instances come from inflate or bind;
 * values go in through the abstract setters, which a concrete subclass turns into view updates,
 * and each getter returns the last value stored. Every variable is null until its setter runs.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded;

public abstract class DescriptionFullWidthLayoutBinding extends ViewDataBinding {
  /**
   * The two RelativeLayout fields are containers, one for the description heading and one for the
   * founded and team section, so hiding one of them affects all of its children together.
   */
  @NonNull
  public final RelativeLayout descHeaderLayout;

  @NonNull
  public final RelativeLayout founderTeamLayout;

  @NonNull
  public final TextView tvDescHeading;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFoundedLabel;

  @NonNull
  public final TextView tvFoundedYear;

  @NonNull
  public final TextView tvTeamHeading;

  /**
   * mLinkColor is an Integer while mIconColor is a String, so these two colors arrive in different
   * forms and each must be passed in its declared type.
   */
  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected String mFoundedIcon;

  @Bindable
  protected String mDescriptionText;

  /**
   * Three variables take whole model objects from the aboutus model package; the rest carry single
   * values.
   */
  @Bindable
  protected AboutUsStyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected String mTextAlignment;

  /**
   * Sub-heading font, size and indent are all stored as String, not numbers, so callers pass them
   * in text form.
   */
  @Bindable
  protected String mSubHeadingFontName;

  @Bindable
  protected String mSubHeadingTextSize;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected Description mDescription;

  @Bindable
  protected String mSubHeadingIndent;

  @Bindable
  protected Founded mFounded;

  /**
   * After the base class gets the component, root and local field count, the seven views are
   * stored in parameter order as the public fields.
   */
  protected DescriptionFullWidthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout descHeaderLayout, RelativeLayout founderTeamLayout, TextView tvDescHeading, TextView tvDescription, TextView tvFoundedLabel, TextView tvFoundedYear, TextView tvTeamHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descHeaderLayout = descHeaderLayout;
    this.founderTeamLayout = founderTeamLayout;
    this.tvDescHeading = tvDescHeading;
    this.tvDescription = tvDescription;
    this.tvFoundedLabel = tvFoundedLabel;
    this.tvFoundedYear = tvFoundedYear;
    this.tvTeamHeading = tvTeamHeading;
  }

  /**
   * Setters are abstract; the subclass decides how each value reaches the views, and getters only
   * read the stored field.
   */
  public abstract void setLinkColor(@Nullable Integer LinkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  public abstract void setFoundedIcon(@Nullable String FoundedIcon);

  @Nullable
  public String getFoundedIcon() {
    return mFoundedIcon;
  }

  public abstract void setDescriptionText(@Nullable String DescriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  /**
   * Accepts null like every setter here; getStyleAndNavigation then returns null as well.
   */
  public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation StyleAndNavigation);

  @Nullable
  public AboutUsStyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setTextAlignment(@Nullable String TextAlignment);

  @Nullable
  public String getTextAlignment() {
    return mTextAlignment;
  }

  public abstract void setSubHeadingFontName(@Nullable String SubHeadingFontName);

  @Nullable
  public String getSubHeadingFontName() {
    return mSubHeadingFontName;
  }

  public abstract void setSubHeadingTextSize(@Nullable String SubHeadingTextSize);

  @Nullable
  public String getSubHeadingTextSize() {
    return mSubHeadingTextSize;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  /**
   * The parameter shares its name with the Description type; it is the model instance that
   * getDescription later returns.
   */
  public abstract void setDescription(@Nullable Description Description);

  @Nullable
  public Description getDescription() {
    return mDescription;
  }

  public abstract void setSubHeadingIndent(@Nullable String SubHeadingIndent);

  @Nullable
  public String getSubHeadingIndent() {
    return mSubHeadingIndent;
  }

  /**
   * Takes the Founded model; the founded label and year views are the ones in this layout tied to
   * it.
   */
  public abstract void setFounded(@Nullable Founded Founded);

  @Nullable
  public Founded getFounded() {
    return mFounded;
  }

  /**
   * Uses the default component and inflates with root as parent; attachToRoot decides whether the
   * view is added to root or root only gives layout parameters.
   */
  @NonNull
  public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.description_full_width_layout with an explicit, possibly null, component.
   */
  @NonNull
  @Deprecated
  public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DescriptionFullWidthLayoutBinding>inflateInternal(inflater, R.layout.description_full_width_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, delegating with the default component.
   */
  @NonNull
  public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false leave the view detached, so the caller adds getRoot() to its own
   * container.
   */
  @NonNull
  @Deprecated
  public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DescriptionFullWidthLayoutBinding>inflateInternal(inflater, R.layout.description_full_width_layout, null, false, component);
  }

  /**
   * Binds an already inflated description_full_width_layout view with the default component.
   */
  @NonNull
  public static DescriptionFullWidthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a description_full_width_layout inflation.
   */
  @Deprecated
  public static DescriptionFullWidthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DescriptionFullWidthLayoutBinding)bind(component, view, R.layout.description_full_width_layout);
  }
}
