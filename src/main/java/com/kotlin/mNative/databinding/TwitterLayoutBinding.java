/*
 * Gives code typed access to the ten views of the twitter_layout screen and to four String styling
 * values. The static factories inflate the resource or bind an existing view, and they return a
 * concrete subclass. That subclass's constructor passes the views up to be stored in final fields.
 * The values change only through abstract setters that the subclass implements, and the getters
 * read back the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class TwitterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView followersCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView statusCount;

  @Bindable
  protected String mBgBackground;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mTextColor;

  @Bindable
  protected String mIconColor;

  /**
   * The views must be passed in field order. Swapping views of the same type, such as image and
   * pageBackgroundOverlay, or name, followersCount and statusCount, still compiles but wires the
   * wrong view.
   */
  protected TwitterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnView, CardView cardview, TextView followersCount, ImageView image, TextView name, ImageView pageBackgroundOverlay, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView statusCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.cardview = cardview;
    this.followersCount = followersCount;
    this.image = image;
    this.name = name;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.statusCount = statusCount;
  }

  /**
   * Abstract, so only the concrete subclass decides how the value reaches the views.
   */
  public abstract void setBgBackground(@Nullable String BgBackground);

  @Nullable
  public String getBgBackground() {
    return mBgBackground;
  }

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setTextColor(@Nullable String TextColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @NonNull
  public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<TwitterLayoutBinding>inflateInternal(inflater, R.layout.twitter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwitterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<TwitterLayoutBinding>inflateInternal(inflater, R.layout.twitter_layout, null, false, component);
  }

  @NonNull
  public static TwitterLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from twitter_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwitterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to TwitterLayoutBinding.
    return (TwitterLayoutBinding)bind(component, view, R.layout.twitter_layout);
  }
}
