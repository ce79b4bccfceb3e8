/*
 * Binding for R.layout.leader_board_empty_layout, a layout with no named views and no variables,
 * so the only thing it exposes is the root. The factories either inflate the layout by id or wrap
 * an existing root, and the overloads without a component fall back to DataBindingUtil's default
 * component. The subclass handles the bookkeeping.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Base type for the empty leader board row of the quiz and poll result lists (shown when the
 * quiz keeps no leader board).
 */
public abstract class LeaderBoardEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Passes only the root and local field count up, since the layout gives this type no views or
   * values to store.
   */
  protected LeaderBoardEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the root is added to the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<LeaderBoardEmptyLayoutBinding>inflateInternal(inflater, R.layout.leader_board_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the caller gets a detached root.
    return ViewDataBinding.<LeaderBoardEmptyLayoutBinding>inflateInternal(inflater, R.layout.leader_board_empty_layout, null, false, component);
  }

  public static LeaderBoardEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of leader_board_empty_layout.
    return (LeaderBoardEmptyLayoutBinding)bind(component, view, R.layout.leader_board_empty_layout);
  }
}
