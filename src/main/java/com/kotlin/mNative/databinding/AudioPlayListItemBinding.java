/*
 * Wraps audio_play_list_item, one row of a track list: a ConstraintLayout holding an ImageView,
 * title and description TextViews and a divider View, all fixed at construction. Seven bindable
 * variables hold the row's title and description text, a content font, a content text size and
 * three Integer colors named for the content text, the bottom content text and the line. Each
 * variable is written through an abstract setter that a subclass implements and read back through
 * a getter returning the stored field. The static inflate methods inflate
 * R.layout.audio_play_list_item, and bind attaches to an existing view of it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class AudioPlayListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView songDesc;

  @NonNull
  public final TextView songTitle;

  /**
   * Colors are boxed Integer, so null can be stored and returned where a primitive int could not.
   */
  @Bindable
  protected Integer mLineColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mBottomContentTextColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mSongDesTxt;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mSongTitleTxt;

  /**
   * The superclass stores the component, root and local field count; the five views follow in
   * alphabetical order of their field names.
   */
  protected AudioPlayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, ImageView imageView, ConstraintLayout itemView, TextView songDesc, TextView songTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imageView = imageView;
    this.itemView = itemView;
    this.songDesc = songDesc;
    this.songTitle = songTitle;
  }

  public abstract void setLineColor(@Nullable Integer LineColor);

  @Nullable
  public Integer getLineColor() {
    return mLineColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setBottomContentTextColor(@Nullable Integer BottomContentTextColor);

  @Nullable
  public Integer getBottomContentTextColor() {
    return mBottomContentTextColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setSongDesTxt(@Nullable String SongDesTxt);

  @Nullable
  public String getSongDesTxt() {
    return mSongDesTxt;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setSongTitleTxt(@Nullable String SongTitleTxt);

  @Nullable
  public String getSongTitleTxt() {
    return mSongTitleTxt;
  }

  @NonNull
  public static AudioPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component; the non-deprecated inflate
    // methods funnel into one of the two deprecated forms.
    return ViewDataBinding.<AudioPlayListItemBinding>inflateInternal(inflater, R.layout.audio_play_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AudioPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the row is not added to any parent, which is left to
    // the caller.
    return ViewDataBinding.<AudioPlayListItemBinding>inflateInternal(inflater, R.layout.audio_play_list_item, null, false, component);
  }

  @NonNull
  public static AudioPlayListItemBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioPlayListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioPlayListItemBinding)bind(component, view, R.layout.audio_play_list_item);
  }
}
