/*
 * Holds the chat sender layout's views and its nine bindable values: a linear container, two image
 * views, a name label, a guideline, and values for chat text, colours, font, size, image and user
 * name. Instances come from the static inflate or bind methods, which pass
 * fragment_chat_sender_layout to ViewDataBinding. A concrete subclass receives the located views
 * and implements the abstract setters. The getters here only return the protected fields those
 * setters fill, and nothing is read back from the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class FragmentChatSenderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firebaseChatLin;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Guideline percGl;

  @NonNull
  public final ImageView senderIv;

  /**
   * Colours arrive in two forms: text and content colours as Integer, the chat background colour
   * as String. Each setter keeps the type it is given, and null is accepted for every value.
   */
  @Bindable
  protected Integer mPrimaryChatTextColor;

  @Bindable
  protected String mFirebaseChat;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mImageName;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mPrimaryChatBackColor;

  /**
   * Receives views already located in the inflated tree. Each reference is stored once in a final
   * field, so callers may keep them. _localFieldCount goes to ViewDataBinding for its tracking of
   * observable fields.
   */
  protected FragmentChatSenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firebaseChatLin, ImageView ivMedia, TextView nameTv, Guideline percGl, ImageView senderIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firebaseChatLin = firebaseChatLin;
    this.ivMedia = ivMedia;
    this.nameTv = nameTv;
    this.percGl = percGl;
    this.senderIv = senderIv;
  }

  /**
   * Left abstract so the subclass can pair writing mPrimaryChatTextColor with scheduling a rebind;
   * the getter below reads only that field.
   */
  public abstract void setPrimaryChatTextColor(@Nullable Integer PrimaryChatTextColor);

  @Nullable
  public Integer getPrimaryChatTextColor() {
    return mPrimaryChatTextColor;
  }

  public abstract void setFirebaseChat(@Nullable String FirebaseChat);

  @Nullable
  public String getFirebaseChat() {
    return mFirebaseChat;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setImageName(@Nullable String ImageName);

  @Nullable
  public String getImageName() {
    return mImageName;
  }

  public abstract void setUsername(@Nullable String Username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setPrimaryChatBackColor(@Nullable String PrimaryChatBackColor);

  @Nullable
  public String getPrimaryChatBackColor() {
    return mPrimaryChatBackColor;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false the new root is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSenderLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_sender_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSenderLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_sender_layout, null, false, component);
  }

  /**
   * The view must come from fragment_chat_sender_layout, because that layout id selects which
   * binding is built for it.
   */
  @NonNull
  public static FragmentChatSenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the ViewDataBinding helper returns the general binding type.
   */
  @Deprecated
  public static FragmentChatSenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatSenderLayoutBinding)bind(component, view, R.layout.fragment_chat_sender_layout);
  }
}
