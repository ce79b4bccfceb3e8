/*
 * Wraps audio_player: a seek bar, previous, play and next image buttons, share and down images, a
 * song image, title and description TextViews and start and end time labels, grouped in three
 * LinearLayouts. Nine bindable variables hold display values: Strings for title, description,
 * current time, total duration, font, text size and an icon name, plus two Integers for progress
 * and text color. Every variable pairs an abstract setter, implemented by a subclass, with a
 * getter returning the stored field. Instances come from the inflate overloads for
 * R.layout.audio_player or from bind on an existing view of that layout.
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

public abstract class AudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ImageButton btnNext;

  /**
   * This class sets no click listeners on the buttons; any handler is attached through these
   * references.
   */
  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageView down;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView playerEndTime;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView songDesc;

  @NonNull
  public final ImageView songImg;

  @NonNull
  public final TextView songTitlet;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected String mContentFont;

  /**
   * Times are Strings, not numbers, so any formatting of positions happens before the value
   * reaches the setter.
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
   * Boxed Integer, so null is possible; a caller reading it for arithmetic must check for null
   * before unboxing.
   */
  @Bindable
  protected Integer mProgressCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mPlayerTextColor;

  /**
   * The icon name is only a String; nothing in this class resolves it to a drawable.
   */
  @Bindable
  protected String mIconName;

  /**
   * Fourteen views in alphabetical order of field name, after the component, root and local field
   * count that go to the superclass.
   */
  protected AudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar audioSeekBar, ImageButton btnNext, ImageButton btnPlay, ImageButton btnPrevious, ImageView down, LinearLayout linear2, LinearLayout linearLayout1, LinearLayout ll3, TextView playerEndTime, ImageView shareBtn, TextView songDesc, ImageView songImg, TextView songTitlet, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekBar = audioSeekBar;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.down = down;
    this.linear2 = linear2;
    this.linearLayout1 = linearLayout1;
    this.ll3 = ll3;
    this.playerEndTime = playerEndTime;
    this.shareBtn = shareBtn;
    this.songDesc = songDesc;
    this.songImg = songImg;
    this.songTitlet = songTitlet;
    this.tvStart = tvStart;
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

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioPlayerBinding>inflateInternal(inflater, R.layout.audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: null root and attachToRoot false.
    return ViewDataBinding.<AudioPlayerBinding>inflateInternal(inflater, R.layout.audio_player, null, false, component);
  }

  @NonNull
  public static AudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.audio_player.
    return (AudioPlayerBinding)bind(component, view, R.layout.audio_player);
  }
}
