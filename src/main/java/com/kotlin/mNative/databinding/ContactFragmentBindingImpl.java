/*
 * Binds eight string and integer variables of the contact screen onto its layout's views. A bit
 * set of dirty flags lets each rebind touch only the views whose inputs changed. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the flags in one locked step and runs
 * only the adapter calls whose mask shares a bit with them. Bit 0x100 is set by invalidateAll and
 * is in every mask, so a full invalidation refreshes all bindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

public class ContactFragmentBindingImpl extends ContactFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to slots 6 to 12 of the bindings
     * array. Slots 0 to 5 hold the tagged views, which is why mapBindings is asked for 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 6);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 7);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.constraint_layout, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.header_layout, 10);
        sViewsWithIds.put(com.brivenia.core.R.id.recycler_view, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array indexed by these slot
     * numbers and by the binding tags. The private constructor then casts each entry to its view
     * type.
     */
    public ContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, and each slot number
     * must match the index mapBindings used. Otherwise a ClassCastException is thrown or the wrong
     * view is bound.
     */
    private ContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views by their tags. Once each view is held in a field, its tag
        // is reset to null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescHeading.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first pass, which runs every adapter even for variables that are still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes only bit 0x100 rather than OR-ing it in. Pending variable bits are dropped, but
        // 0x100 is part of every mask in executeBindings, so nothing is skipped.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or invalidateAll sets a bit until executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its numeric id to the matching typed setter. Any id this layout does
        // not declare returns false and changes nothing. A value of the wrong type fails with
        // ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
        if (1300 == variableId) {
            setUnderlineText((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setContactName((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (435 == variableId) {
            setFwImgPath((java.lang.String) variable);
        }
        else if (439 == variableId) {
            setGetInTouchText((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (812 == variableId) {
            setOverlayColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnderlineText(@Nullable java.lang.String UnderlineText) {
        // All eight setters follow one order: store the field, OR in one distinct bit (0x1 to
        // 0x80) under the lock, notify with the same id setVariable uses, then request a rebind.
        this.mUnderlineText = UnderlineText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1300);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setContactName(@Nullable java.lang.String ContactName) {
        this.mContactName = ContactName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        // Sets bit 0x8. Only the 0x108 mask in executeBindings contains it, so a colour change
        // alone restyles the three text views and nothing else.
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setFwImgPath(@Nullable java.lang.String FwImgPath) {
        this.mFwImgPath = FwImgPath;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setGetInTouchText(@Nullable java.lang.String GetInTouchText) {
        this.mGetInTouchText = GetInTouchText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setOverlayColor(@Nullable java.lang.Integer OverlayColor) {
        this.mOverlayColor = OverlayColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(812);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass sets its bit afresh and requests another rebind. Its change is not lost. The
        // variable fields are then copied to locals and read without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String underlineText = mUnderlineText;
        java.lang.String contentFont = mContentFont;
        java.lang.String contactName = mContactName;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String fwImgPath = mFwImgPath;
        java.lang.String getInTouchText = mGetInTouchText;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer overlayColor = mOverlayColor;

        // Each mask is one variable bit plus 0x100. For example, after only setFwImgPath
        // dirtyFlags is 0x10, so 0x10 & 0x110 is nonzero and the image is set. 0x10 & 0x108 is
        // zero, so the colours are left alone.
        if ((dirtyFlags & 0x110L) != 0) {
                    BindingAdapters.setSrcImage(this.mboundView1, fwImgPath, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                    EducationBindingAdapter.setViewStyle(this.mboundView2, overlayColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getInTouchText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                    // One contentColor value goes to three text views, so they always change
                    // colour together.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, contentColor, null, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDescHeading, contentColor, null, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvName, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                    // All three views share contentFont, but the two heading views pass "bold" as
                    // the style argument while mboundView4 passes null.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDescHeading, contentFont, "bold", null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvName, contentFont, "bold", null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                    BindingAdapters.setLayoutHeader(this.tvDescHeading, underlineText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                    // The content size string is applied with a scale factor of 1.0f, and only to
                    // tvDescHeading.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDescHeading, contentSize, 1.0f);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                    // Runs only for a contactName change or a full pass. A null name is passed to
                    // setText unchanged.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): underlineText
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): contactName
        flag 3 (0x8L): contentColor
        flag 4 (0x10L): fwImgPath
        flag 5 (0x20L): getInTouchText
        flag 6 (0x40L): contentSize
        flag 7 (0x80L): overlayColor
        flag 8 (0x100L): null
    flag mapping end*/
}
