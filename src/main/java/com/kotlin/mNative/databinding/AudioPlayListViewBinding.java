/*
 * Holds five view references and no bindable variables, so a caller can only reach the views and
 * never pushes data through the binding. AudioPlayListViewBindingImpl supplies the located views
 * to the constructor, and the static inflate and bind methods are the way to obtain an instance
 * for R.layout.audio_play_list_view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * Binding of audio_play_list_view, the audio player's playlist: its search row (close, search
 * field, search icon) and the track list. It has no variables.
 */
public abstract class AudioPlayListViewBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter on the list; rows appear only after one is attached.
   */
  @NonNull
  public final RecyclerView audioPlayList;

  @NonNull
  public final ImageView downSearch;

  @NonNull
  public final LinearLayout llPlaylist;

  @NonNull
  public final ImageView search;

  /**
   * The binding adds no text listener, so any filtering depends on listeners attached outside it.
   */
  @NonNull
  public final EditText searchList;

  /**
   * The subclass passes 0 as the local field count, since nothing is observed.
   */
  protected AudioPlayListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioPlayList, ImageView downSearch, LinearLayout llPlaylist, ImageView search,
      EditText searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayList = audioPlayList;
    this.downSearch = downSearch;
    this.llPlaylist = llPlaylist;
    this.search = search;
    this.searchList = searchList;
  }

  @NonNull
  public static AudioPlayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.audio_play_list_view under the given parent through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<AudioPlayListViewBinding>inflateInternal(inflater, R.layout.audio_play_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static AudioPlayListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioPlayListViewBinding>inflateInternal(inflater, R.layout.audio_play_list_view, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from audio_play_list_view, using the default
   * component.
   */
  public static AudioPlayListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioPlayListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioPlayListViewBinding)bind(component, view, R.layout.audio_play_list_view);
  }
}
