/*
 * Declares the widgets of fragment_chat and seven nullable bindable values: two Integer colors,
 * four Strings and one Boolean. FragmentChatBindingImpl implements their setters by storing the
 * value and marking it dirty. Its executeBindings then reads the fields declared here and applies
 * them to the view fields declared here, so a caller only needs to inflate or bind and then call
 * setters. Every inflate and bind method ends in a ViewDataBinding call with
 * R.layout.fragment_chat.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * Binding of fragment_chat: the chat room screen (the message list, the send bar with its text
 * box, send button, picture button and the user's picture, and the loading bar).
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * View fields are final and filled once from the array that FragmentChatBindingImpl maps out of
   * the inflated tree. The ProgressBar has no field here because the Impl keeps it privately as
   * mboundView6.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final EditText chatEt;

  @NonNull
  public final ImageView civSendMedia;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final ConstraintLayout screenCl;

  @NonNull
  public final ConstraintLayout sendContainer;

  @NonNull
  public final TextView sendMsgTv;

  /**
   * The two colors are color ints, and the Impl applies them only when non-null, so setting null
   * leaves the last color on screen. The Strings go to binding adapters unchanged.
   */
  @Bindable
  protected Integer mSendContainerBgColor;
  @Bindable
  protected Integer mSendContainerTextColor;
  @Bindable
  protected String mTextsize;
  @Bindable
  protected String mSendText;
  @Bindable
  protected String mFont;
  @Bindable
  protected String mImageUrl;
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Argument order must match the Impl's super call, which passes slot 11 first and slot 3 last.
   * Two ImageViews swapped by mistake would still compile but mix up the widgets.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, EditText chatEt, ImageView civSendMedia, RecyclerView list,
      ImageView pageBackground, ImageView pageBackgroundOverlay, ImageView profileIv,
      ConstraintLayout screenCl, ConstraintLayout sendContainer, TextView sendMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.chatEt = chatEt;
    this.civSendMedia = civSendMedia;
    this.list = list;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.profileIv = profileIv;
    this.screenCl = screenCl;
    this.sendContainer = sendContainer;
    this.sendMsgTv = sendMsgTv;
  }

  /**
   * Abstract, like each setter here; in the Impl it stores the value and sets dirty bit 0x1.
   */
  public abstract void setSendContainerBgColor(@Nullable Integer SendContainerBgColor);
  @Nullable
  public Integer getSendContainerBgColor() { return mSendContainerBgColor; }

  public abstract void setSendContainerTextColor(@Nullable Integer SendContainerTextColor);
  @Nullable
  public Integer getSendContainerTextColor() { return mSendContainerTextColor; }

  public abstract void setTextsize(@Nullable String Textsize);
  @Nullable
  public String getTextsize() { return mTextsize; }

  public abstract void setSendText(@Nullable String SendText);
  @Nullable
  public String getSendText() { return mSendText; }

  public abstract void setFont(@Nullable String Font);
  @Nullable
  public String getFont() { return mFont; }

  public abstract void setImageUrl(@Nullable String ImageUrl);
  @Nullable
  public String getImageUrl() { return mImageUrl; }

  /**
   * The Impl passes this value through safeUnbox, so null reaches the adapter as false.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);
  @Nullable
  public Boolean getIsLoading() { return mIsLoading; }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot false, the caller must
   * add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root comes back detached and without container layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * Binds an existing fragment_chat root view with the default component instead of inflating a
   * new tree.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
