/*
 * Turns the inflated invoice list layout into typed views and pushes only the changed bindable
 * values into them. Each setter stores its value, sets its own bit in a dirty mask under the
 * object lock, notifies observers and requests a rebind. executeBindings later takes and clears
 * the mask, then calls the binding adapters for each view whose bit, or the full-refresh bit
 * 0x400, is set. The included loading-bar binding is observed as local field 0. It receives the
 * lifecycle owner, invalidation and its own binding pass through this class.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public class InvoiceListLayoutBindingImpl extends InvoiceListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots, 0 to 11; slot 5, the LinearLayout, contains the included
        // base_page_loading_container, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, new String[]{"base_page_loading_container"}, new int[]{6}, new int[]{R.layout.base_page_loading_container});
        // Views with no binding expressions are found by id and put in slots 7 to 11; the bound
        // views in slots 0 to 4 are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 8);
        sViewsWithIds.put(R.id.mTitleView, 9);
        sViewsWithIds.put(com.brivenia.core.R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 11);
    }

    // views
    private final ConstraintLayout mboundView0;

    public InvoiceListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 12-slot array, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InvoiceListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 covers the one observed object, the included progressBar
        // binding, tracked as local field 0.
        super(bindingComponent, root, 1
            , (View) bindings[11]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[4]
            , (ImageView) bindings[8]
            , (BasePageLoadingBarContainerBinding) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[10]
            );
        // Clears the tags that were only used to locate the bound views during mapping.
        this.mInvoiceDate.setTag(null);
        this.mInvoiceImage.setTag(null);
        this.mInvoiceNum.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mline.setTag(null);
        // Registers the included binding so its changes reach onFieldChange and it is executed
        // along with this one.
        setContainedBinding(this.progressBar);
        this.progressBarLinLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass binds every value, because 0x400
        // is included in every mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every view block,
                // so earlier per-field bits need not be kept.
                mDirtyFlags = 0x400L;
        }
        // The invalidation is passed down so the included binding also rebinds all of its values.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask has any bit, or if the included binding has its own; for
            // example, mDirtyFlags 0 with a pending progressBar still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each generated property id to its setter, and the cast follows the setter's type, so a
     * value of the wrong type throws ClassCastException. An unknown id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (289 == variableId) {
            setDateText((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (229 == variableId) {
            setContentDirection((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (496 == variableId) {
            setHideBorder((Integer) variable);
        }
        else if (579 == variableId) {
            setInvoiceText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(String contentFont) {
        this.mContentFont = contentFont;
        // Every setter follows the same order: store the field, set its bit under the lock so it
        // cannot be lost while executeBindings clears the mask, notify with the same id that
        // setVariable uses, then schedule. The bits are font 0x2, direction 0x4, invoice text 0x8,
        // text size 0x10, progress color 0x20, hide border 0x40, date 0x80, border color 0x100 and
        // text color 0x200.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setContentTextColor(Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setContentTextSize(String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setContentDirection(String contentDirection) {
        this.mContentDirection = contentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(Integer borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setHideBorder(Integer hideBorder) {
        this.mHideBorder = hideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }

    @Override
    public void setLoadingProgressColor(Integer loadingProgressColor) {
        this.mLoadingProgressColor = loadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }

    @Override
    public void setDateText(String dateText) {
        this.mDateText = dateText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    @Override
    public void setInvoiceText(String invoiceText) {
        this.mInvoiceText = invoiceText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so it follows the same lifecycle as
        // this one.
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            // Records the change under the same lock the setters use, and the true return tells
            // the framework that a rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared together under the lock, so a setter that runs after
            // this point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter call in this pass sees the same
        // value even if a setter runs meanwhile.
        java.lang.String contentFont = mContentFont;
        java.lang.String contentDirection = mContentDirection;
        java.lang.String invoiceText = mInvoiceText;
        java.lang.String contentSize = mContentTextSize;
        java.lang.Integer progressColor = mLoadingProgressColor;
        int hideBorderMode = 0;
        java.lang.String dateText = mDateText;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer textColor = mContentTextColor;

        if ((dirtyFlags & 0x440L) != 0) {
            // safeUnbox turns null into 0, so hideBorder 2 gives mode 1, while 0, -1 or null give
            // mode 0.
            if(ViewDataBinding.safeUnbox(mHideBorder)>0) {
                hideBorderMode = 1;
            }

            if((dirtyFlags & 0x440L) != 0) {
                if(hideBorderMode != 0) {
                    dirtyFlags |= 0x1000L;                }
                else {
                    dirtyFlags |= 0x800L;                }
            }
        }

        // Each block tests its field's bit together with 0x400; for example, after only
        // setDateText the mask is 0x80, so this block runs and no other view block does.
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceDate, dateText);
        }
        // The date and invoice number views share color, size, indent and font, so each of these
        // changes is applied to both.
        if((dirtyFlags & 0x600L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mInvoiceDate, textColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mInvoiceNum, textColor, 1.0f, null, null);
        }
        if((dirtyFlags & 0x410L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mInvoiceDate, contentSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mInvoiceNum, contentSize, 0.9f);
        }
        if((dirtyFlags & 0x404L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mInvoiceDate, contentDirection, "text");
            // The same direction value that indents the two texts also sets the image's gravity.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.mInvoiceImage, contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mInvoiceNum, contentDirection, "text");
        }
        if((dirtyFlags & 0x402L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mInvoiceDate, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mInvoiceNum, contentFont, null, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceNum, invoiceText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The line's visibility comes from the mode computed above, not from the raw Integer.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mline, hideBorderMode);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mline, borderColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Hands the color to the included binding's setter, which marks that binding dirty by
            // itself.
            this.progressBar.setLoadingProgressColor(progressColor);
        }
        // Runs the included binding's pass last, so it picks up the color that was set just above
        // in the same pass.
        executeBindingsOn(progressBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
