/*
 * Gives typed access to R.layout.weather_detail_fragment through six final views held from
 * construction, plus static inflate and bind methods. It declares no @Bindable fields and no
 * setters, so it carries no display values of its own, and callers work with the views directly.
 * It stays abstract because the remaining abstract methods of ViewDataBinding, such as
 * executeBindings, are left to a subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class WeatherDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView temp;

  @NonNull
  public final RecyclerView weatherDetailRecyclerview;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and the six views are
   * stored in argument order. summary and temp are both TextView, so swapping those two arguments
   * compiles but exchanges the views.
   */
  protected WeatherDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pageBackgroundOverlay, ProgressBar progressBar, LinearLayout relativeLayout, TextView summary, TextView temp, RecyclerView weatherDetailRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.summary = summary;
    this.temp = temp;
    this.weatherDetailRecyclerview = weatherDetailRecyclerview;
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
  public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false with a root only takes its layout
    // parameters.
    return ViewDataBinding.<WeatherDetailFragmentBinding>inflateInternal(inflater, R.layout.weather_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<WeatherDetailFragmentBinding>inflateInternal(inflater, R.layout.weather_detail_fragment, null, false, component);
  }

  @NonNull
  public static WeatherDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an R.layout.weather_detail_fragment hierarchy.
    return (WeatherDetailFragmentBinding)bind(component, view, R.layout.weather_detail_fragment);
  }
}
