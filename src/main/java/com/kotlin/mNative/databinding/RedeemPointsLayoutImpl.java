/*
 * Binds the redeem-points layout's views to seven settable values through dirty bits. Each setter
 * that affects a view stores its value, ORs its own bit into mDirtyFlags, announces the change and
 * requests a rebind. executeBindings later reads and clears the bits, and updates only the views
 * whose mask meets a set bit. Bit 0x80 is the full-invalidation bit and is part of every mask, so
 * the invalidateAll call at the end of construction makes the first pass apply every value. Flag
 * access goes through synchronized(this), so bits set on another thread are not lost.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class RedeemPointsLayoutImpl extends RedeemPointsLayout {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no binding expression to their slot in the array that mapBindings
        // fills; slots 0 to 4 hold the root and the four bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.points_layout, 7);
        sViewsWithIds.put(R.id.et_points, 8);
        sViewsWithIds.put(R.id.security_layout, 9);
        sViewsWithIds.put(R.id.et_security_code, 10);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 11);
    }
    /**
     * Starts with every bit set, but the constructor replaces it at once with the
     * full-invalidation bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RedeemPointsLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 sizes the bindings array for slots 0 to 11, which the private constructor casts
        // one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RedeemPointsLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none is watched, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views once mapBindings has found them, then tags the root
        // and schedules the first full bind.
        this.contentLayout.setTag(null);
        this.tvAvailablePoints.setTag(null);
        this.tvHandoverText.setTag(null);
        this.tvQrScanner.setTag(null);
        this.tvSecurityCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // A value of the wrong type for a known id throws ClassCastException from the cast; an
        // unknown id returns false and changes nothing.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this setter, then schedules
        // executeBindings.
        notifyPropertyChanged(916);
        super.requestRebind();
    }
    @Override
    public void setHandoverText(@Nullable String HandoverText) {
        this.mHandoverText = HandoverText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setValidateScanningQRCode(@Nullable String ValidateScanningQRCode) {
        this.mValidateScanningQRCode = ValidateScanningQRCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1331);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation Style) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads mStyle. The same holds for setValidateManualChecking.
        this.mStyle = Style;
    }
    @Override
    public void setValidateManualChecking(@Nullable String ValidateManualChecking) {
        this.mValidateManualChecking = ValidateManualChecking;
    }
    @Override
    public void setAvailablePoints(@Nullable String AvailablePoints) {
        this.mAvailablePoints = AvailablePoints;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setValidateSecurityCode(@Nullable String ValidateSecurityCode) {
        this.mValidateSecurityCode = ValidateSecurityCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1332);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pPrimaryButtonTextColor = mPrimaryButtonTextColor;
        java.lang.String pHandoverText = mHandoverText;
        java.lang.String pValidateScanningQRCode = mValidateScanningQRCode;
        java.lang.String pAvailablePoints = mAvailablePoints;
        java.lang.String pValidateSecurityCode = mValidateSecurityCode;

        // Example: setHandoverText sets 0x2. 0x2 & 0x82 is nonzero, while the masks 0xa0, 0x84,
        // 0x81 and 0xc0 all give zero, so only tvHandoverText is rewritten.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailablePoints, pAvailablePoints);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandoverText, pHandoverText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrScanner, pValidateScanningQRCode);
        }
        // One colour is applied to both tvQrScanner and tvSecurityCode, so bit 0x1 or a full
        // invalidation recolours both views together.
        if ((dirtyFlags & 0x81L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvQrScanner, pPrimaryButtonTextColor, null, null, null);

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSecurityCode, pPrimaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecurityCode, pValidateSecurityCode);
        }
    }
}
