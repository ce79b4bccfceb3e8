/*
 * Declares the widgets of fragment_chat_receiver_layout and nine nullable bindable values, seven
 * Strings and two Integers. FragmentChatReceiverLayoutBindingImpl stores these values and applies
 * them to those widgets in its executeBindings. A caller inflates or binds through the static
 * methods, each of which ends in a ViewDataBinding call with
 * R.layout.fragment_chat_receiver_layout, and then sets values. Getters only read back the
 * protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Binding of fragment_chat_receiver_layout: a chat room message from someone else (the sender's
 * picture and name, the text or the picture sent).
 */
public abstract class FragmentChatReceiverLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and come from the Impl's six-slot array; the root ConstraintLayout in
   * slot 0 has no field here.
   */
  @NonNull
  public final LinearLayout firebaseChatLin;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView receiverIv;

  @NonNull
  public final TextView chatTv;

  /**
   * Every value reads null until set. The Impl skips the two Integer colors while they are null,
   * so a null never clears an earlier color.
   */
  @Bindable
  protected String mChatText;
  @Bindable
  protected String mUsername;
  @Bindable
  protected String mImageName;
  @Bindable
  protected String mImageUrl;
  @Bindable
  protected String mContentFont;
  @Bindable
  protected String mContentSize;
  @Bindable
  protected Integer mContentColor;
  @Bindable
  protected String mSecondaryChatBackColor;
  @Bindable
  protected Integer mSecondaryChatTextColor;

  /**
   * Order must match the Impl's super call, slots 2, 4, 5, 1, 3. Swapping the two TextViews nameTv
   * and chatTv would compile yet send the name and message to the wrong views.
   */
  protected FragmentChatReceiverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firebaseChatLin, ImageView ivMedia, TextView nameTv, ImageView receiverIv, TextView chatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firebaseChatLin = firebaseChatLin;
    this.ivMedia = ivMedia;
    this.nameTv = nameTv;
    this.receiverIv = receiverIv;
    this.chatTv = chatTv;
  }

  public abstract void setChatText(@Nullable String ChatText);
  @Nullable
  public String getChatText() { return mChatText; }

  public abstract void setUsername(@Nullable String Username);
  @Nullable
  public String getUsername() { return mUsername; }

  /**
   * In the Impl this is the value that receiverIv loads through ChatBindingAdapter.setImageUrl.
   */
  public abstract void setImageName(@Nullable String ImageName);
  @Nullable
  public String getImageName() { return mImageName; }

  /**
   * The Impl uses this only for visibility: a null or empty value shows chatTv and hides ivMedia,
   * and any other value does the reverse.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);
  @Nullable
  public String getImageUrl() { return mImageUrl; }

  public abstract void setContentFont(@Nullable String ContentFont);
  @Nullable
  public String getContentFont() { return mContentFont; }

  public abstract void setContentSize(@Nullable String ContentSize);
  @Nullable
  public String getContentSize() { return mContentSize; }

  public abstract void setContentColor(@Nullable Integer ContentColor);
  @Nullable
  public Integer getContentColor() { return mContentColor; }

  /**
   * A String rather than a color int, passed as is to ChatBindingAdapter.setChatBackgroundColor
   * for firebaseChatLin.
   */
  public abstract void setSecondaryChatBackColor(@Nullable String SecondaryChatBackColor);
  @Nullable
  public String getSecondaryChatBackColor() { return mSecondaryChatBackColor; }

  public abstract void setSecondaryChatTextColor(@Nullable Integer SecondaryChatTextColor);
  @Nullable
  public Integer getSecondaryChatTextColor() { return mSecondaryChatTextColor; }

  /**
   * Delegates with the default component. With attachToRoot false, the caller must add getRoot()
   * to a parent.
   */
  @NonNull
  public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatReceiverLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_receiver_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root comes back detached and without layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatReceiverLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_receiver_layout, null, false, component);
  }

  /**
   * Binds an existing root of this layout with the default component instead of inflating.
   */
  public static FragmentChatReceiverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatReceiverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatReceiverLayoutBinding)bind(component, view, R.layout.fragment_chat_receiver_layout);
  }
}
