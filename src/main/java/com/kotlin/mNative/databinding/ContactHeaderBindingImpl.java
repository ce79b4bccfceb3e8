/*
 * Binds a contact page header. Image and heading text come from a ContactPageResponse, and the
 * heading's size and colour come from a ContactStyleAndNavigation, each model tracked by its own
 * dirty bit. The setters mark 0x1 or 0x2, and invalidateAll marks 0x4. executeBindings calls a
 * model's getters only when that model's bit or 0x4 is set, then applies the matching adapters. A
 * null model leaves the locals at null strings and colour 0, and those defaults are still passed
 * on.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

public class ContactHeaderBindingImpl extends ContactHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view needs an id-only slot. The three slots, 0 to 2, all come from binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ContactHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 2 become headerLayout and tvDescHeading in the superclass, and slot 1 is
        // kept here as mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.headerLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full pass reads both models and
                // sets every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two declared ids are accepted, each cast to its model type. Other ids return
        // false and leave the state unchanged.
        boolean variableSet = true;
        if (219 == variableId) {
            setContactPageResponse((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse) variable);
        }
        else if (1181 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse ContactPageResponse) {
        this.mContactPageResponse = ContactPageResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1181);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse contactPageResponse = mContactPageResponse;
        // Defaults are used whenever the matching model is null or its bit is clear: colour 0 and
        // null strings.
        int contentTextColor = 0;
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String heading = null;
        java.lang.String contentTextSize = null;
        java.lang.String fwImgPath = null;

        // 0x5 is the response bit plus the full-pass bit. For example, after only
        // setStyleAndNavigation dirtyFlags is 0x2, so this read and the image and heading adapters
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (contactPageResponse != null) {
                    // read contactPageResponse.heading
                    heading = contactPageResponse.getHeading();
                    // read contactPageResponse.fwImgPath
                    fwImgPath = contactPageResponse.getFwImgPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.contentTextColor
                    contentTextColor = styleAndNavigation.getContentTextColor();
                    // read styleAndNavigation.contentTextSize
                    contentTextSize = styleAndNavigation.getContentTextSize();
                }
        }

        // Image and heading are applied together because both come from contactPageResponse.
        if ((dirtyFlags & 0x5L) != 0) {
                    BindingAdapters.setSrcImage(this.mboundView1, fwImgPath, null);
                    BindingAdapters.setLayoutHeader(this.tvDescHeading, heading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // The size string is applied together with a view-type string read from the
                    // heading view's own resources. The colour is then set from the same style
                    // read.
                    BindingAdapters.textSize(this.tvDescHeading, contentTextSize, this.tvDescHeading.getResources().getString(R.string.headingViewType));
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDescHeading, contentTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactPageResponse
        flag 1 (0x2L): styleAndNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
