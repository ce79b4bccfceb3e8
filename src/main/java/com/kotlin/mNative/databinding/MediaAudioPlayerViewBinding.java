/*
 * Declares the binding for the media_audio_play_view layout: a bottom-sheet RelativeLayout plus
 * three child bindings for the playlist, the bottom widget and the player, held as final fields.
 * Nine bindable values cover title, description, icon name, current time, total duration, progress
 * count, content font, text size and player text colour. Each getter returns its stored field,
 * while the setters are abstract and left to a subclass. The static inflate and bind overloads all
 * resolve to media_audio_play_view, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class MediaAudioPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audioLayoutBottomSheet;

  /**
   * This field and the two after it hold binding objects rather than views, so the views and
   * variables of those sections are reached through them.
   */
  @NonNull
  public final AudioPlayListViewBinding audioPlayListLayout;

  @NonNull
  public final AudioPlayerBottomWidgetBinding playerBottomWidgetView;

  @NonNull
  public final AudioPlayerBinding playerLayoutView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mIconName;

  /**
   * Both time values are held as strings, so any formatting has to happen before setCurrentTime or
   * setTotalDuration is called.
   */
  @Bindable
  protected String mCurrentTime;

  @Bindable
  protected String mTotalDuration;

  @Bindable
  protected Integer mProgressCount;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mPlayerTextColor;

  /**
   * The four parts are stored exactly as passed, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected MediaAudioPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioLayoutBottomSheet, AudioPlayListViewBinding audioPlayListLayout,
      AudioPlayerBottomWidgetBinding playerBottomWidgetView, AudioPlayerBinding playerLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLayoutBottomSheet = audioLayoutBottomSheet;
    this.audioPlayListLayout = audioPlayListLayout;
    this.playerBottomWidgetView = playerBottomWidgetView;
    this.playerLayoutView = playerLayoutView;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  public String getDescription() {
    return mDescription;
  }

  public abstract void setIconName(@Nullable String iconName);

  public String getIconName() {
    return mIconName;
  }

  public abstract void setCurrentTime(@Nullable String currentTime);

  public String getCurrentTime() {
    return mCurrentTime;
  }

  public abstract void setTotalDuration(@Nullable String totalDuration);

  public String getTotalDuration() {
    return mTotalDuration;
  }

  public abstract void setProgressCount(@Nullable Integer progressCount);

  public Integer getProgressCount() {
    return mProgressCount;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setPlayerTextColor(@Nullable Integer playerTextColor);

  public Integer getPlayerTextColor() {
    return mPlayerTextColor;
  }

  @NonNull
  public static MediaAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaAudioPlayerViewBinding>inflateInternal(inflater, R.layout.media_audio_play_view, root, attachToRoot, component);
  }

  @NonNull
  public static MediaAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back standalone and the caller adds it
    // where needed.
    return ViewDataBinding.<MediaAudioPlayerViewBinding>inflateInternal(inflater, R.layout.media_audio_play_view, null, false, component);
  }

  @NonNull
  public static MediaAudioPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaAudioPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from media_audio_play_view.
    return (MediaAudioPlayerViewBinding)bind(component, view, R.layout.media_audio_play_view);
  }
}
