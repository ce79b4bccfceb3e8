/*
 * Wraps audio_player_bottom_widget, a player strip with a seek bar, play and next image buttons,
 * an image, and name and dist TextViews inside two LinearLayouts. Its nine bindable variables
 * match AudioPlayerBinding in name and type, so one set of values can be written to both bindings
 * through the same setter names. Setters are abstract and implemented by a subclass; the getters
 * return the stored field, null included. The inflate overloads inflate
 * R.layout.audio_player_bottom_widget through ViewDataBinding.inflateInternal, and bind attaches
 * to an existing view of that layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class AudioPlayerBottomWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView dist;

  @NonNull
  public final ImageView imageView;

  /**
   * Only next and play buttons exist here, while AudioPlayerBinding also has a previous button.
   */
  @NonNull
  public final ImageButton imgWidNext;

  @NonNull
  public final ImageButton imgWidPlay;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout playerLinear;

  @NonNull
  public final LinearLayout playerWid;

  @NonNull
  public final SeekBar seekBarWid;

  @Bindable
  protected String mContentFont;

  /**
   * Current time and total duration are Strings, formatted before they are set.
   */
  @Bindable
  protected String mCurrentTime;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mTotalDuration;

  /**
   * Nullable boxed Integer; unboxing a null value throws NullPointerException.
   */
  @Bindable
  protected Integer mProgressCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mPlayerTextColor;

  @Bindable
  protected String mIconName;

  /**
   * Eight views, passed in alphabetical order of field name after the component, root and local
   * field count.
   */
  protected AudioPlayerBottomWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dist, ImageView imageView, ImageButton imgWidNext, ImageButton imgWidPlay, TextView name, LinearLayout playerLinear, LinearLayout playerWid, SeekBar seekBarWid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dist = dist;
    this.imageView = imageView;
    this.imgWidNext = imgWidNext;
    this.imgWidPlay = imgWidPlay;
    this.name = name;
    this.playerLinear = playerLinear;
    this.playerWid = playerWid;
    this.seekBarWid = seekBarWid;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setCurrentTime(@Nullable String CurrentTime);

  @Nullable
  public String getCurrentTime() {
    return mCurrentTime;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setTotalDuration(@Nullable String TotalDuration);

  @Nullable
  public String getTotalDuration() {
    return mTotalDuration;
  }

  public abstract void setProgressCount(@Nullable Integer ProgressCount);

  @Nullable
  public Integer getProgressCount() {
    return mProgressCount;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPlayerTextColor(@Nullable Integer PlayerTextColor);

  @Nullable
  public Integer getPlayerTextColor() {
    return mPlayerTextColor;
  }

  /**
   * The icon name is plain text; nothing in this class turns it into an image.
   */
  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @NonNull
  public static AudioPlayerBottomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and passes the parent and attach flag
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerBottomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioPlayerBottomWidgetBinding>inflateInternal(inflater, R.layout.audio_player_bottom_widget, root, attachToRoot, component);
  }

  @NonNull
  public static AudioPlayerBottomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerBottomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: null root and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<AudioPlayerBottomWidgetBinding>inflateInternal(inflater, R.layout.audio_player_bottom_widget, null, false, component);
  }

  @NonNull
  public static AudioPlayerBottomWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioPlayerBottomWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for R.layout.audio_player_bottom_widget to this type.
    return (AudioPlayerBottomWidgetBinding)bind(component, view, R.layout.audio_player_bottom_widget);
  }
}
