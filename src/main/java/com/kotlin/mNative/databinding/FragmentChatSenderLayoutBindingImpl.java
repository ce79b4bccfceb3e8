/*
 * Binds one sender chat row's views to nine values. These are a message text, an image URL, an
 * image name, a username, fonts, sizes and colors. Each setter stores its value, sets its own bit
 * in the pending-change mask, announces the property change and asks for a rebind. executeBindings
 * then takes the mask under the lock, clears it and updates only the views whose bits are set. Bit
 * 0x200 marks a full refresh, so the first pass after construction touches every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FragmentChatSenderLayoutBindingImpl extends FragmentChatSenderLayoutBinding {

    /**
     * No included sub-layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding tag of its own, so its view id is mapped to slot 6 of the
        // bindings array passed to the private constructor.
        sViewsWithIds.put(R.id.perc_gl, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array with slots 0 to 6, which the
     * private constructor casts into typed fields.
     */
    public FragmentChatSenderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts must match the superclass constructor's parameters: slot 2 is the
     * text bubble, 4 the media image, 5 the name, 6 the guideline and 1 the sender image.
     */
    private FragmentChatSenderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[1]
        );
        // Clearing the binding tags keeps later mapping passes from finding these views again.
        this.firebaseChatLin.setTag(null);
        this.ivMedia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.senderIv.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        // Runs last because every field is assigned by now, so the first executeBindings can touch
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the mask, so any earlier bits are dropped and only
                // the full-refresh bit remains. Every mask tested in executeBindings includes
                // 0x200, so one pass refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any setter or invalidateAll runs until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. Each cast throws if the object is the wrong type,
     * while null passes through. For example, id 224 with an Integer reaches setContentColor.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (920 == variableId) {
            setPrimaryChatTextColor((java.lang.Integer) variable);
        }
        else if (391 == variableId) {
            setFirebaseChat((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (557 == variableId) {
            setImageName((java.lang.String) variable);
        }
        else if (1321 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (918 == variableId) {
            setPrimaryChatBackColor((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryChatTextColor(@Nullable java.lang.Integer PrimaryChatTextColor) {
        this.mPrimaryChatTextColor = PrimaryChatTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested. The view work itself is deferred to
        // executeBindings.
        notifyPropertyChanged(920);
        super.requestRebind();
    }
    @Override
    public void setFirebaseChat(@Nullable java.lang.String FirebaseChat) {
        this.mFirebaseChat = FirebaseChat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setImageName(@Nullable java.lang.String ImageName) {
        this.mImageName = ImageName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1321);
        super.requestRebind();
    }
    @Override
    public void setPrimaryChatBackColor(@Nullable java.lang.String PrimaryChatBackColor) {
        this.mPrimaryChatBackColor = PrimaryChatBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(918);
        super.requestRebind();
    }

    /**
     * Works on a snapshot, so a setter running mid-pass sets fresh bits for the next pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer primaryChatTextColor = mPrimaryChatTextColor;
        java.lang.String firebaseChat = mFirebaseChat;
        java.lang.String contentFont = mContentFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String imageName = mImageName;
        java.lang.String username = mUsername;
        java.lang.String primaryChatBackColor = mPrimaryChatBackColor;
        int androidxDatabindingViewDataBindingSafeUnboxPrimaryChatTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxContentColor = 0;
        boolean imageUrlNull = false;
        boolean imageUrlNullImageUrl1 = false;
        int imageUrlNullViewGONEViewVISIBLE = 0;
        int imageUrlNullImageUrl = 0;

        // Bit 0x1 or a full refresh. A null color leaves the local at 0, so the text gets color
        // int 0.
        if ((dirtyFlags & 0x201L) != 0) {
                if (primaryChatTextColor != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(primaryChatTextColor)
                    androidxDatabindingViewDataBindingSafeUnboxPrimaryChatTextColor = androidx.databinding.ViewDataBinding.safeUnbox(primaryChatTextColor);
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {

                    // Despite its name, this is true when imageUrl is NOT null.
                    imageUrlNull = (imageUrl) != (null);
                    imageUrlNullImageUrl1 = !(imageUrlNull);
                // These extra bits are written only to the local copy. The text and media
                // visibility below is derived straight from the two booleans.
                if ((dirtyFlags & 0x208L) != 0) {
                    if (imageUrlNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    if (imageUrlNullImageUrl1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                        // With a URL, the text bubble is hidden. Without one, it is shown.
                        imageUrlNullViewGONEViewVISIBLE = ((imageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // This is the inverse of the bubble: for a URL "x" the media view is
                        // visible and the bubble is gone. For null, the media view is gone and the
                        // bubble is visible.
                        imageUrlNullImageUrl = ((imageUrlNullImageUrl1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x210L) != 0) {
                if (contentColor != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(contentColor)
                    androidxDatabindingViewDataBindingSafeUnboxContentColor = androidx.databinding.ViewDataBinding.safeUnbox(contentColor);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {

            // Both views change together, so exactly one of the bubble and the media image is
            // visible after each pass.
            this.firebaseChatLin.setVisibility(imageUrlNullViewGONEViewVISIBLE);
            this.ivMedia.setVisibility(imageUrlNullImageUrl);
        }
        // Bit 0x100 is the background color. The string and a fixed 50.0F go to
        // ChatBindingAdapter, which styles the bubble.
        if ((dirtyFlags & 0x300L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setChatBackgroundColor(this.firebaseChatLin, primaryChatBackColor, 50.0F);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firebaseChat);
        }
        // setContentColor, for example, sets only 0x10. The next pass then misses this mask and
        // recolors only nameTv at the 0x210 check.
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPrimaryChatTextColor);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // One font string styles both the message text and the name. The two trailing nulls
            // are passed as-is to setCoreFont.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameTv, contentFont, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // One size string sizes both the message text and the name.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameTv, contentSize, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, username);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.nameTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentColor);
        }
        // The sender image is driven by imageName (bit 0x40), not by imageUrl. imageUrl affects
        // only visibility above.
        if ((dirtyFlags & 0x240L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setImageUrl(this.senderIv, imageName);
        }
    }

    /**
     * No observable fields are bound, so a change in a child observable never triggers a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
