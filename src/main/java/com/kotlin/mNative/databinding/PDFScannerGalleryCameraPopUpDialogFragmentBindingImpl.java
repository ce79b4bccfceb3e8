/*
 * Implements the pop-up binding by recording changed bindable values as bits in a mask, then
 * pushing only those values into views on the next binding pass. Construction maps the view tree
 * into eleven slots and hands ten of them to the base class. It keeps the root ConstraintLayout
 * itself and marks everything for a first full bind. Each setter stores its value, ORs in its bit
 * under the object lock, notifies observers and schedules a rebind. executeBindings then snapshots
 * and clears the mask and runs each adapter block whose mask overlaps the snapshot.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PDFScannerGalleryCameraPopUpDialogFragmentBindingImpl extends PDFScannerGalleryCameraPopUpDialogFragmentBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 7 to 10. Slot 0 is the root, and slots 1 to 6 are the
        // views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_set_popup, 7);
        sViewsWithIds.put(R.id.dialog_header_container, 8);
        sViewsWithIds.put(R.id.gallery_const, 9);
        sViewsWithIds.put(R.id.camera_const, 10);
    }
    /**
     * Slot 0, the layout root. The base class has no field for it, so it is kept here; only the
     * rounded-corner border block uses it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PDFScannerGalleryCameraPopUpDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one more than the highest index, 10, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PDFScannerGalleryCameraPopUpDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that located these views in the slot mapping.
        this.cameraDisplayView.setTag(null);
        this.chooseView.setTag(null);
        this.closeIconView.setTag(null);
        this.dialogTitleView.setTag(null);
        this.galleryDisplayView.setTag(null);
        this.galleryView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single invalidate-all bit, so the first
        // pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is part of every mask tested in
                // executeBindings, so on its own it forces every update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a setter whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (830 == variableId) {
            setPageTextColor((Integer) variable);
        }
        else if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (436 == variableId) {
            setGallery((String) variable);
        }
        else if (170 == variableId) {
            setCamera((String) variable);
        }
        else if (202 == variableId) {
            setCloseIconCode((String) variable);
        }
        else if (59 == variableId) {
            setAppPageCsize((String) variable);
        }
        else if (193 == variableId) {
            setChooseText((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageTextColor(@Nullable Integer PageTextColor) {
        // Bit 0x1 selects which blocks of executeBindings rerun, here the close icon block with
        // mask 0x231.
        this.mPageTextColor = PageTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so observers and setVariable
        // agree on the property.
        notifyPropertyChanged(830);
        // Several setter calls before the next pass OR their bits together and produce a single
        // pass.
        super.requestRebind();
    }
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    public void setGallery(@Nullable String Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    public void setCamera(@Nullable String Camera) {
        this.mCamera = Camera;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setCloseIconCode(@Nullable String CloseIconCode) {
        this.mCloseIconCode = CloseIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public void setAppPageCsize(@Nullable String AppPageCsize) {
        this.mAppPageCsize = AppPageCsize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setChooseText(@Nullable String ChooseText) {
        this.mChooseText = ChooseText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock the setters use means a bit set during this pass is
        // kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied once into locals, so every block in this pass sees the same snapshot.
        java.lang.Integer pageTextColor = mPageTextColor;
        java.lang.String pageFont = mPageFont;
        java.lang.String gallery = mGallery;
        java.lang.String camera = mCamera;
        java.lang.String closeIconCode = mCloseIconCode;
        java.lang.String appPageCsize = mAppPageCsize;
        java.lang.String chooseText = mChooseText;
        java.lang.Integer borderColor = mBorderColor;

        // 0x208 is invalidate-all (0x200) plus camera (0x8): the camera label only changes on
        // those.
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraDisplayView, camera);
        }
        // 0x202: the page font goes to all three text views together.
        if ((dirtyFlags & 0x202L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cameraDisplayView, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dialogTitleView, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.galleryDisplayView, pageFont, null, null);
        }
        // 0x220: the text size string is applied to the same three text views.
        if ((dirtyFlags & 0x220L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cameraDisplayView, appPageCsize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dialogTitleView, appPageCsize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.galleryDisplayView, appPageCsize, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // 0x280: both plain Views take the border colour, and their other style arguments are
            // fixed.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.chooseView, borderColor, null, null, 0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.galleryView, borderColor, null, null, 0f);
        }
        // 0x231 is 0x200, 0x20, 0x10 and 0x1 combined. Changing the icon code, text size or page
        // text colour redraws the icon with all three current values.
        if ((dirtyFlags & 0x231L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.closeIconView, closeIconCode, appPageCsize, null, pageTextColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleView, chooseText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryDisplayView, gallery);
        }
        // Runs only on invalidate-all, because no bindable value feeds it: the 2.0f border width
        // is fixed.
        if ((dirtyFlags & 0x200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTopRoundCornerViewWithBorder(this.mboundView0, null, null, 2.0f, null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTextColor
        flag 1 (0x2L): pageFont
        flag 2 (0x4L): gallery
        flag 3 (0x8L): camera
        flag 4 (0x10L): closeIconCode
        flag 5 (0x20L): appPageCsize
        flag 6 (0x40L): chooseText
        flag 7 (0x80L): borderColor
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
