/*
 * Binds five layout variables to a countdown screen's views by storing each value, setting a bit
 * in a shared dirty mask and requesting a rebind. The data binding runtime later calls
 * executeBindings, which takes the mask under a lock and runs only the CoreBindingAdapter calls
 * whose masks overlap it. The constructor must run invalidateAll last so the first pass applies
 * every adapter.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CountdowntimerBindingImpl extends CountdowntimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to slots 4 to 7 of the eight-slot bindings
        // array, so mapBindings can find those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.relativeLayout, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linearLayout3, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 7);
    }

    public CountdowntimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CountdowntimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags left by the inflated layout on the four bound views, then tags
        // the root so this binding can be found from it.
        this.clock.setTag(null);
        this.displayTime.setTag(null);
        this.eventName.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x20, the bit every mask in executeBindings
        // includes, so the first pass runs every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone selects every adapter, so the other bits
                // add nothing.
                mDirtyFlags = 0x20L;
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

    /**
     * Sends each known variable id to its setter and returns false for any other id. A value of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (224 == variableId) {
            setContentColor((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (537 == variableId) {
            setIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        // Each setter stores the field before setting its bit, so the next binding pass reads the
        // new value.
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter that runs during this pass sets its
        // bit again, and that bit is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String iconName = mIconName;

        // Mask 0x30 covers iconName and full invalidation. For example, after setIconName the mask
        // is 0x10, so only the clock text and font are updated here.
        if ((dirtyFlags & 0x30L) != 0) {
            CoreBindingAdapter.setCustomFontText(this.clock, iconName, "medium", null);
        }
        // After setIconColor the mask is 0x2, which matches 0x22, so all three text views get the
        // new color together.
        if ((dirtyFlags & 0x22L) != 0) {
            CoreBindingAdapter.setTextColor(this.clock, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.displayTime, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.eventName, iconColor, null, null, null);
        }
        // Only a full invalidation reaches this call, since no setter sets bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            CoreBindingAdapter.setCoreFont(this.clock, null, "bold", null);
        }
        if((dirtyFlags & 0x21L) != 0) {
            CoreBindingAdapter.setCoreFont(this.displayTime, contentFont, "bold", false);
        }
        if((dirtyFlags & 0x21L) != 0) {
            CoreBindingAdapter.setCoreFont(this.eventName, contentFont, "bold", false);
        }
        // Both text views take contentSize, but displayTime is also given a factor of 1.2F and
        // eventName is given null.
        if((dirtyFlags & 0x28L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.displayTime, contentSize, 1.2F);
        }
        if((dirtyFlags & 0x28L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.eventName, contentSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): iconColor
        flag 2 (0x4L): contentColor
        flag 3 (0x8L): contentSize
        flag 4 (0x10L): iconName
        flag 5 (0x20L): null
    flag mapping end*/
}
