/*
 * Implements AddPointsLayout: it finds its thirteen views in the inflated tree, turns each setter
 * call into a dirty bit, and applies only the changed values on the next rebind. A setter writes
 * its field, then mark() ORs in the bit under the object lock, notifies property listeners and
 * requests a rebind. executeBindings later takes and clears the bits and runs each block whose
 * mask meets them. The constructor ends with invalidateAll, so the first pass writes every text,
 * colour and visibility even if no setter was ever called.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Binds the add-points layout (written by hand in the data-binding compiler's style): the texts
 * and button text colour go into its TextViews, the three visibility flags show or hide the QR
 * button (1 shows it), the points entry and the manual check-in button (0 shows them). Each
 * variable an expression reads owns one bit in mDirtyFlags; 0x400 means "rebind everything".
 */
public class AddPointsLayoutImpl extends AddPointsLayout {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Binding-array slots for views reached by id: mapBindings fills slots 7 to 12 from these ids,
     * and the private constructor casts each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.page_background_overlay, 8);
        sViewsWithIds.put(R.id.et_points, 9);
        sViewsWithIds.put(R.id.security_layout, 10);
        sViewsWithIds.put(R.id.et_security_code, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public AddPointsLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddPointsLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The seven views whose slots (0 to 6) are not filled from sViewsWithIds have their tags
        // cleared once mapBindings has placed them in the array; setRootTag then records this
        // binding on root.
        this.contentLayout.setTag(null);
        this.enterPointsLayout.setTag(null);
        this.tvAvailablePoints.setTag(null);
        this.tvHandoverText.setTag(null);
        this.tvManualCheckin.setTag(null);
        this.tvQrScanner.setTag(null);
        this.tvSecurityCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view from the
        // current fields, which are all still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending single bits are dropped, which loses nothing because
                // 0x400 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 and the 0x400 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; each id matches the one that setter
        // passes through mark() (setStyle uses none). A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without touching any
        // field.
        boolean variableSet = true;
        if (916 == variableId) {
            setPrimaryButtonTextColor((Integer) variable);
        }
        else if (453 == variableId) {
            setHandoverText((String) variable);
        }
        else if (1331 == variableId) {
            setValidateScanningQRCode((String) variable);
        }
        else if (1180 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation) variable);
        }
        else if (1330 == variableId) {
            setValidateManualChecking((String) variable);
        }
        else if (98 == variableId) {
            setAvailablePoints((String) variable);
        }
        else if (1332 == variableId) {
            setValidateSecurityCode((String) variable);
        }
        else if (585 == variableId) {
            setIsAddPointByQRVisible((Integer) variable);
        }
        else if (603 == variableId) {
            setIsEnterPointVisible((Integer) variable);
        }
        else if (615 == variableId) {
            setIsManualCheckinVisible((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is ORed in under the same lock executeBindings uses, so concurrent setters cannot
     * lose each other's bits. It is set before requestRebind, so the scheduled pass sees it.
     */
    private void mark(long bit, int brId) {
        synchronized(this) {
            mDirtyFlags |= bit;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    @Override
    public void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
        mark(0x1L, 916);
    }
    @Override
    public void setHandoverText(@Nullable String HandoverText) {
        this.mHandoverText = HandoverText;
        mark(0x2L, 453);
    }
    @Override
    public void setValidateScanningQRCode(@Nullable String ValidateScanningQRCode) {
        this.mValidateScanningQRCode = ValidateScanningQRCode;
        mark(0x4L, 1331);
    }
    /**
     * Because mark() is not called, setting style sets no dirty bit and notifies no listener,
     * though setVariable still reports the id as handled.
     */
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation Style) {
        // No expression reads style.
        this.mStyle = Style;
    }
    @Override
    public void setValidateManualChecking(@Nullable String ValidateManualChecking) {
        this.mValidateManualChecking = ValidateManualChecking;
        mark(0x8L, 1330);
    }
    @Override
    public void setAvailablePoints(@Nullable String AvailablePoints) {
        this.mAvailablePoints = AvailablePoints;
        mark(0x10L, 98);
    }
    @Override
    public void setValidateSecurityCode(@Nullable String ValidateSecurityCode) {
        this.mValidateSecurityCode = ValidateSecurityCode;
        mark(0x20L, 1332);
    }
    @Override
    public void setIsAddPointByQRVisible(@Nullable Integer IsAddPointByQRVisible) {
        this.mIsAddPointByQRVisible = IsAddPointByQRVisible;
        mark(0x40L, 585);
    }
    @Override
    public void setIsEnterPointVisible(@Nullable Integer IsEnterPointVisible) {
        this.mIsEnterPointVisible = IsEnterPointVisible;
        mark(0x80L, 603);
    }
    @Override
    public void setIsManualCheckinVisible(@Nullable Integer IsManualCheckinVisible) {
        this.mIsManualCheckinVisible = IsManualCheckinVisible;
        mark(0x100L, 615);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no observable is registered and this
        // always returns false without requesting a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one synchronized block means a setter that runs while
        // views are being updated sets a fresh bit for the next pass instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each test pairs one variable's bit with 0x400. Example: after only setAvailablePoints,
        // flags are 0x10; 0x10 & 0x410 is nonzero, so tvAvailablePoints is rewritten, while 0x10 &
        // 0x402 is 0 and the other views keep their current state.
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailablePoints, mAvailablePoints);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandoverText, mHandoverText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrScanner, mValidateScanningQRCode);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManualCheckin, mValidateManualChecking);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecurityCode, mValidateSecurityCode);
        }
        // One colour bit drives three TextViews, so any colour change rewrites the text colour of
        // all three at once.
        if ((dirtyFlags & 0x401L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvQrScanner, mPrimaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSecurityCode, mPrimaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvManualCheckin, mPrimaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // safeUnbox turns a null Integer into 0, so with no flag set the QR text is GONE; only
            // the value 1 shows it, and 2 or -1 hide it just as 0 does.
            this.tvQrScanner.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsAddPointByQRVisible) == 1 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Opposite rule: 0, including a null flag, makes enterPointsLayout VISIBLE, and any
            // other value such as 1 hides it.
            this.enterPointsLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsEnterPointVisible) == 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Same rule as enterPointsLayout; tvManualCheckin's text and colour are still set by
            // the blocks above even while it is GONE.
            this.tvManualCheckin.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsManualCheckinVisible) == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
