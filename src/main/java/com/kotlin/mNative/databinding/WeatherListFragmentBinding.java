/*
 * Gives typed access to R.layout.weather_list_fragment through three final views set in the
 * constructor and static inflate and bind methods. It also holds four @Bindable String properties,
 * each with an abstract setter and a getter that returns the stored field. How a stored value
 * reaches the views is left to a concrete subclass, so the getters report only what was last
 * written, and null until then.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class WeatherListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView saveFabbutton;

  @NonNull
  public final RecyclerView weatherlistRecyclerview;

  /**
   * All four properties, including the two colors, are String rather than Integer. A color
   * therefore arrives here as text and is not checked or parsed by this class.
   */
  @Bindable
  protected String mIconName;

  @Bindable
  protected String mTextColor;

  /**
   * mBackgroundRes is also a String; no resource id is resolved from it here.
   */
  @Bindable
  protected String mBackgroundRes;

  @Bindable
  protected String mIconColor;

  /**
   * The three views all have different types, so the compiler rejects a misordered argument list.
   */
  protected WeatherListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pageBackgroundOverlay, TextView saveFabbutton, RecyclerView weatherlistRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.saveFabbutton = saveFabbutton;
    this.weatherlistRecyclerview = weatherlistRecyclerview;
  }

  /**
   * Abstract, like the other setters: getIconName reflects a new value only if the subclass
   * implementation writes mIconName.
   */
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

  public abstract void setBackgroundRes(@Nullable String BackgroundRes);

  @Nullable
  public String getBackgroundRes() {
    return mBackgroundRes;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @NonNull
  public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.weather_list_fragment. attachToRoot true adds the view to root; false with
    // a root only borrows its layout parameters.
    return ViewDataBinding.<WeatherListFragmentBinding>inflateInternal(inflater, R.layout.weather_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherListFragmentBinding>inflateInternal(inflater, R.layout.weather_list_fragment, null, false, component);
  }

  @NonNull
  public static WeatherListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of an R.layout.weather_list_fragment hierarchy.
    return (WeatherListFragmentBinding)bind(component, view, R.layout.weather_list_fragment);
  }
}
