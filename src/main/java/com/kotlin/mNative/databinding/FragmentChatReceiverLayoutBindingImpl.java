/*
 * Applies a received chat message's nine variables to its views with the same scheme as the chat
 * screen binding. Setters store a value, set a bit and request a rebind, and executeBindings
 * applies only the flagged values. Text and name go through TextViewBindingAdapter, fonts, sizes
 * and the background color go through adapters, and the two Integer colors are set directly. The
 * choice between showing the text view and the media view is made here from mImageUrl. The
 * constructor clears tags and calls invalidateAll so the first pass fills every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kotlin.mNative.BR;

/**
 * Binding of the chat receiver row: each variable owns one bit of mDirtyFlags (0x1 to 0x100),
 * 0x200 means "rebind everything".
 */
public class FragmentChatReceiverLayoutBindingImpl extends FragmentChatReceiverLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * The root ConstraintLayout from slot 0 is kept privately; its only use is clearing its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set at first; invalidateAll in the constructor replaces them with 0x200.
   */
  private long mDirtyFlags = -1;

  public FragmentChatReceiverLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentChatReceiverLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.firebaseChatLin.setTag(null);
    this.ivMedia.setTag(null);
    this.nameTv.setTag(null);
    this.receiverIv.setTag(null);
    this.chatTv.setTag(null);
    setRootTag(root);
    // Last step, so the pending full rebind runs only after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned outright because 0x200 is part of every mask in executeBindings.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches a BR id to its setter. A value of the wrong type, such as a String for
    // contentColor, throws ClassCastException, and an unknown id returns false.
    if (BR.chatText == variableId) setChatText((String) variable);
    else if (BR.username == variableId) setUsername((String) variable);
    else if (BR.imageName == variableId) setImageName((String) variable);
    else if (BR.imageUrl == variableId) setImageUrl((String) variable);
    else if (BR.contentFont == variableId) setContentFont((String) variable);
    else if (BR.contentSize == variableId) setContentSize((String) variable);
    else if (BR.contentColor == variableId) setContentColor((Integer) variable);
    else if (BR.secondaryChatBackColor == variableId) setSecondaryChatBackColor((String) variable);
    else if (BR.secondaryChatTextColor == variableId) setSecondaryChatTextColor((Integer) variable);
    else return false;
    return true;
  }

  /**
   * Bits from several setters accumulate until the next pass, which applies them together.
   * Notification and the rebind request happen outside the lock.
   */
  private void dirty(long flag, int br) {
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(br);
    super.requestRebind();
  }

  @Override
  public void setChatText(@Nullable String ChatText) { this.mChatText = ChatText; dirty(0x1L, BR.chatText); }
  @Override
  public void setUsername(@Nullable String Username) { this.mUsername = Username; dirty(0x2L, BR.username); }
  @Override
  public void setImageName(@Nullable String ImageName) { this.mImageName = ImageName; dirty(0x4L, BR.imageName); }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) { this.mImageUrl = ImageUrl; dirty(0x8L, BR.imageUrl); }
  @Override
  public void setContentFont(@Nullable String ContentFont) { this.mContentFont = ContentFont; dirty(0x10L, BR.contentFont); }
  @Override
  public void setContentSize(@Nullable String ContentSize) { this.mContentSize = ContentSize; dirty(0x20L, BR.contentSize); }
  @Override
  public void setContentColor(@Nullable Integer ContentColor) { this.mContentColor = ContentColor; dirty(0x40L, BR.contentColor); }
  @Override
  public void setSecondaryChatBackColor(@Nullable String SecondaryChatBackColor) { this.mSecondaryChatBackColor = SecondaryChatBackColor; dirty(0x80L, BR.secondaryChatBackColor); }
  @Override
  public void setSecondaryChatTextColor(@Nullable Integer SecondaryChatTextColor) { this.mSecondaryChatTextColor = SecondaryChatTextColor; dirty(0x100L, BR.secondaryChatTextColor); }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing together under the lock keeps a setter running mid-pass from losing its
    // bit; that bit is applied on the following pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x201L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatTv, mChatText);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, mUsername);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      // receiverIv is loaded from mImageName under bit 0x4, while mImageUrl under 0x8 only drives
      // the visibility below.
      com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setImageUrl(this.receiverIv, mImageName);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      // Exactly one of the two views is shown. With mImageUrl null or empty, chatTv is visible and
      // ivMedia is gone; with any non-empty value, it is the reverse.
      this.ivMedia.setVisibility(mImageUrl == null || mImageUrl.isEmpty() ? View.GONE : View.VISIBLE);
      this.chatTv.setVisibility(mImageUrl == null || mImageUrl.isEmpty() ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.chatTv, mContentFont, null, null);
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameTv, mContentFont, null, null);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.chatTv, mContentSize, null);
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameTv, mContentSize, null);
    }
    // nameTv's color comes from mContentColor and chatTv's from mSecondaryChatTextColor below.
    // Each is skipped while null, so the last color stays.
    if ((dirtyFlags & 0x240L) != 0 && mContentColor != null) {
      this.nameTv.setTextColor(mContentColor);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      // The background color stays a String here; ChatBindingAdapter.setChatBackgroundColor
      // receives it together with a constant 50.0F.
      com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setChatBackgroundColor(this.firebaseChatLin, mSecondaryChatBackColor, 50.0F);
    }
    // Mask 0x300 is this variable's bit 0x100 plus the rebind-all bit 0x200. Example:
    // setSecondaryChatTextColor(null) sets 0x100, so the mask matches, but the null check skips
    // the call.
    if ((dirtyFlags & 0x300L) != 0 && mSecondaryChatTextColor != null) {
      this.chatTv.setTextColor(mSecondaryChatTextColor);
    }
  }
}
