/*
 * Applies the chat screen's seven variables to its views. A setter stores its value, ORs in its
 * dirty bit and requests a rebind; executeBindings later copies only the flagged values onto the
 * views through direct calls or binding adapters. The constructor maps the inflated tree into a
 * twelve-slot array, hands the views to FragmentChatBinding by slot, resets their tags and calls
 * invalidateAll so the first pass writes every value. mDirtyFlags is the only mutable state shared
 * between setters and executeBindings, and both touch it only inside synchronized blocks.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

/**
 * Binding of the chat room screen: each variable owns one bit of mDirtyFlags (0x1 to 0x40),
 * 0x80 means "rebind everything".
 */
public class FragmentChatBindingImpl extends FragmentChatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Tells mapBindings which slot each listed id goes into. For example, R.id.page_background goes
   * to slot 7, which the constructor passes on as pageBackground.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.page_background, 7);
    sViewsWithIds.put(R.id.page_background_overlay, 8);
    sViewsWithIds.put(R.id.list, 9);
    sViewsWithIds.put(R.id.civ_send_media, 10);
    sViewsWithIds.put(R.id.advance_bottom_layout_off, 11);
  }

  /**
   * The ProgressBar in slot 6 has no public field; only executeBindings uses it, handing it the
   * loading value.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView6;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x80.
   */
  private long mDirtyFlags = -1;

  public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
    );
    this.screenCl.setTag(null);
    this.sendContainer.setTag(null);
    this.chatEt.setTag(null);
    this.sendMsgTv.setTag(null);
    this.profileIv.setTag(null);
    this.mboundView6 = (android.widget.ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, so the pending full rebind sees all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed because 0x80 is part of every mask in executeBindings, so it
      // already selects each branch.
      mDirtyFlags = 0x80L;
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
    // Routes a generic BR id to its typed setter. A value of the wrong type, for example a String
    // for sendContainerBgColor, throws ClassCastException, and an unknown id returns false with
    // nothing changed.
    if (BR.sendContainerBgColor == variableId) setSendContainerBgColor((Integer) variable);
    else if (BR.sendContainerTextColor == variableId) setSendContainerTextColor((Integer) variable);
    else if (BR.textsize == variableId) setTextsize((String) variable);
    else if (BR.sendText == variableId) setSendText((String) variable);
    else if (BR.font == variableId) setFont((String) variable);
    else if (BR.imageUrl == variableId) setImageUrl((String) variable);
    else if (BR.isLoading == variableId) setIsLoading((Boolean) variable);
    else return false;
    return true;
  }

  /**
   * Several setters called before the next pass only OR more bits together, so one executeBindings
   * run applies them all. The notify and rebind request happen outside the lock.
   */
  private void dirty(long flag, int br) {
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(br);
    super.requestRebind();
  }

  @Override
  public void setSendContainerBgColor(@Nullable Integer SendContainerBgColor) { this.mSendContainerBgColor = SendContainerBgColor; dirty(0x1L, BR.sendContainerBgColor); }
  @Override
  public void setSendContainerTextColor(@Nullable Integer SendContainerTextColor) { this.mSendContainerTextColor = SendContainerTextColor; dirty(0x2L, BR.sendContainerTextColor); }
  @Override
  public void setTextsize(@Nullable String Textsize) { this.mTextsize = Textsize; dirty(0x4L, BR.textsize); }
  @Override
  public void setSendText(@Nullable String SendText) { this.mSendText = SendText; dirty(0x8L, BR.sendText); }
  @Override
  public void setFont(@Nullable String Font) { this.mFont = Font; dirty(0x10L, BR.font); }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) { this.mImageUrl = ImageUrl; dirty(0x20L, BR.imageUrl); }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) { this.mIsLoading = IsLoading; dirty(0x40L, BR.isLoading); }

  /**
   * No observable objects are tracked, since the local field count given to super is 0, so there
   * is never a change to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing in one locked step means a setter that runs during the pass sets a new
    // bit for the next pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after only setFont the flags are 0x10. 0x10 & 0x81 is 0, so this branch is skipped,
    // while 0x10 & 0x90 is nonzero and the font branch runs. A null color leaves the current
    // background in place.
    if ((dirtyFlags & 0x81L) != 0 && mSendContainerBgColor != null) {
      this.sendContainer.setBackgroundColor(mSendContainerBgColor);
    }
    if ((dirtyFlags & 0x82L) != 0 && mSendContainerTextColor != null) {
      this.sendMsgTv.setTextColor(mSendContainerTextColor);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      // The text box and the send label get the same size string, so in this pass they change size
      // together.
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.chatEt, mTextsize, null);
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.sendMsgTv, mTextsize, null);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomText(this.sendMsgTv, mSendText);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.chatEt, mFont, null, null);
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.sendMsgTv, mFont, null, null);
    }
    if ((dirtyFlags & 0xA0L) != 0) {
      com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setImageUrl(this.profileIv, mImageUrl);
    }
    if ((dirtyFlags & 0xC0L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset loading value reaches the adapter
      // as false.
      com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setProgressBar(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(mIsLoading));
    }
  }
}
