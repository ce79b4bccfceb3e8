/*
 * Binds a schedule dialog layout: a title string and a style object set one TextView's text, color
 * and font. Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, clears them and applies only the view updates whose
 * masks they hit. The constructor maps the view tree into an array, clears the layout tags and
 * calls invalidateAll, so the first pass applies everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public class HIPAAScheduleDialogLayoutBindingImpl extends HIPAAScheduleDialogLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression take array slots 2 to 4. Slot 0 is the root
        // and slot 1 is the tagged title TextView, and the superclass constructor casts these
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 2);
        sViewsWithIds.put(R.id.day_recycler_view, 3);
        sViewsWithIds.put(R.id.iv_close_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HIPAAScheduleDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root, the tagged title view and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HIPAAScheduleDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Neither variable is watched for its own
        // changes, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that the layout put on the bound views keeps them from being mistaken
        // for unbound tagged views later.
        this.mboundView0.setTag(null);
        this.tvScheduleText.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones mask with the full-refresh bit, so the first pass
        // runs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies in both masks, 0x5 and 0x6, so every view
                // update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including a pending full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable ID goes to its typed setter, and a wrongly typed value throws
        // ClassCastException at the cast. Any other ID returns false, telling the caller that this
        // binding has no such variable.
        if (1180 == variableId) {
            setStyle((HIPAAStyleAndNavigation) variable);
        }
        else if (1075 == variableId) {
            setScheduleTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass sees the style
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    @Override
    public void setScheduleTitle(@Nullable String ScheduleTitle) {
        this.mScheduleTitle = ScheduleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1075);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during this pass marks its
        // bit for the next pass, instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HIPAAStyleAndNavigation style = mStyle;
        String scheduleTitle = mScheduleTitle;
        java.lang.String styleLabelFont = null;
        java.lang.String styleFieldTextColor = null;

        // 0x5 means the style changed or a full refresh is pending. With a null style, the color
        // and font stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (style != null) {
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.labelTextColor
                    styleFieldTextColor = style.getLabelTextColor();
                }
        }
        // Example: after setScheduleTitle alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the
        // text is set, but 0x2 & 0x5 is 0, so the color and font are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleText, scheduleTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label text color from the style is used here as the view's text color.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvScheduleText, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvScheduleText, styleLabelFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): scheduleTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
