/*
 * Binds one address card: setters store display values such as colours, fonts, labels and an
 * AddressModelItem, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. setVariable routes a
 * numeric variable id to the matching setter, so callers that hold only an id reach the same path.
 * mDirtyFlags is the state shared between the setters and executeBindings; invalidateAll sets a
 * separate bit that every mask in executeBindings includes, so one pass refreshes every view. The
 * action row under the card is hidden while selection mode is on.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Concrete side of WCAddressItemBinding: the base holds the view fields and bindable values, and
 * this class fills those views from the inflated layout and applies the values to them.
 */
public class WCAddressItemBindingImpl extends WCAddressItemBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but get no bound value; their slots 15 and 16 are handed to the base
     * as the remove and edit containers.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remove_container, 15);
        sViewsWithIds.put(R.id.edit_container, 16);
    }
    /**
     * Views with no id in the layout that still receive values: the root row (slot 0), the card
     * (slot 2) that gets the card colour, and the row (slot 9) whose visibility follows selection
     * mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with the
     * full-refresh bit 0x40000; the setters use the bits from 0x1 up to 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * 17 is the number of view slots mapBindings fills from the layout, indices 0 to 16, which
     * matches the highest index read in the private constructor.
     */
    public WCAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes its slot index holds the named view type, so reordering views in the
     * layout means changing these indices. mapBindings finds the views by their layout tags, and
     * once they are found the tags are cleared.
     */
    private WCAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
        );
        this.addressHeaderTitle.setTag(null);
        this.bottomHDivider.setTag(null);
        this.displayAddress.setTag(null);
        this.divider1.setTag(null);
        this.editIcon.setTag(null);
        this.editTextView.setTag(null);
        this.markDefaultBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileLabelTv.setTag(null);
        this.mobileNumber.setTag(null);
        this.removeIcon.setTag(null);
        this.removeTextView.setTag(null);
        this.userAddressName.setTag(null);
        // invalidateAll comes last so that the first pass runs only after every view field is
        // assigned, and then applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (823 == variableId) {
            setPageFont((String) variable);
        } else if (491 == variableId) {
            setHeadingTextColor((Integer) variable);
        } else if (339 == variableId) {
            setEditIconCode((String) variable);
        } else if (1040 == variableId) {
            setRemoveIconCode((String) variable);
        } else if (665 == variableId) {
            setLinkColor((Integer) variable);
        } else if (821 == variableId) {
            setPageBgColor((Integer) variable);
        } else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        } else if (705 == variableId) {
            setMarkAsDefaultText((String) variable);
        } else if (1041 == variableId) {
            setRemoveLabel((String) variable);
        } else if (38 == variableId) {
            setAddressItem((com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem) variable);
        } else if (340 == variableId) {
            setEditLabel((String) variable);
        } else if (243 == variableId) {
            setContentTextSize((String) variable);
        } else if (610 == variableId) {
            setIsInSelectionMode((Boolean) variable);
        } else if (489 == variableId) {
            setHeadingText((String) variable);
        } else if (177 == variableId) {
            setCardBgColor((Integer) variable);
        } else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        } else if (135 == variableId) {
            setBorderColor((Integer) variable);
        } else if (745 == variableId) {
            setMobileLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each dirtying setter follows this pattern: store the value, set its bit under the lock so
     * executeBindings cannot zero the flags halfway through, notify observers of the id, then
     * schedule a rebind. The views change only when executeBindings runs.
     */
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }

    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

    public void setEditIconCode(@Nullable String EditIconCode) {
        this.mEditIconCode = EditIconCode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    public void setRemoveIconCode(@Nullable String RemoveIconCode) {
        this.mRemoveIconCode = RemoveIconCode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1040);
        super.requestRebind();
    }

    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }

    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }

    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    public void setMarkAsDefaultText(@Nullable String MarkAsDefaultText) {
        this.mMarkAsDefaultText = MarkAsDefaultText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }

    public void setRemoveLabel(@Nullable String RemoveLabel) {
        this.mRemoveLabel = RemoveLabel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1041);
        super.requestRebind();
    }

    /**
     * The item feeds three views (name, address and phone), all refreshed together under mask
     * 0x40200.
     */
    public void setAddressItem(@Nullable com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setEditLabel(@Nullable String EditLabel) {
        this.mEditLabel = EditLabel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    /**
     * A null value is read as false by safeUnbox in executeBindings, so the action row stays
     * visible.
     */
    public void setIsInSelectionMode(@Nullable Boolean IsInSelectionMode) {
        this.mIsInSelectionMode = IsInSelectionMode;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(610);
        super.requestRebind();
    }

    public void setHeadingText(@Nullable String HeadingText) {
        this.mHeadingText = HeadingText;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }

    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    public void setMobileLabel(@Nullable String MobileLabel) {
        this.mMobileLabel = MobileLabel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(745);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPageFont = this.mPageFont;
        java.lang.Integer mHeadingTextColor = this.mHeadingTextColor;
        java.lang.String mEditIconCode = this.mEditIconCode;
        java.lang.String mRemoveIconCode = this.mRemoveIconCode;
        java.lang.Integer mLinkColor = this.mLinkColor;
        java.lang.Integer mContentTextColor = this.mContentTextColor;
        java.lang.String mMarkAsDefaultText = this.mMarkAsDefaultText;
        java.lang.String mRemoveLabel = this.mRemoveLabel;
        com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem mAddressItem = this.mAddressItem;
        java.lang.String mEditLabel = this.mEditLabel;
        java.lang.String mContentTextSize = this.mContentTextSize;
        java.lang.Boolean mIsInSelectionMode = this.mIsInSelectionMode;
        java.lang.String mHeadingText = this.mHeadingText;
        java.lang.Integer mCardBgColor = this.mCardBgColor;
        java.lang.String mHeadingTextSize = this.mHeadingTextSize;
        java.lang.Integer mBorderColor = this.mBorderColor;
        java.lang.String mMobileLabel = this.mMobileLabel;
        java.lang.String addressAddress1AddAddress2 = null;
        java.lang.String addressFirstNameAddSpaceAddAddressLastName = null;
        // Unboxed once, up front; a null Boolean becomes false.
        boolean isInSelectionModeBoolean0 = ViewDataBinding.safeUnbox(mIsInSelectionMode);

        // Example: first name X, last name Y, address_1 "12 Main" and address_2 "Apt 3" give "X Y"
        // and "12 Main Apt 3". A null item or a null part is rendered as the text null by string
        // concatenation.
        if ((dirtyFlags & 0x40200L) != 0) {
            addressFirstNameAddSpaceAddAddressLastName = (((mAddressItem != null) ? mAddressItem.getFirst_name()
                    : null) + " ") + ((mAddressItem != null) ? mAddressItem.getLast_name()
                    : null);
            addressAddress1AddAddress2 = (((mAddressItem != null) ? mAddressItem.getAddress_1()
                    : null) + " ") + ((mAddressItem != null) ? mAddressItem.getAddress_2()
                    : null);
        }

        // the action row is hidden while addresses are being selected
        int isInSelectionModeViewGoneViewVisible = (dirtyFlags & 0x41000L) != 0 ? isInSelectionModeBoolean0 ? android.view.View.GONE : android.view.View.VISIBLE : 0;

        // Each block below tests its own value's bit plus 0x40000, so it runs after that value
        // changed or after invalidateAll. For example, setHeadingText sets 0x2000, and 0x42000 &
        // 0x2000 is non-zero.
        if ((dirtyFlags & 0x42000L) != 0) {
            TextViewBindingAdapter.setText(this.addressHeaderTitle, mHeadingText);
        }
        // The heading gets the medium weight, while the edit label and the mark-default button get
        // the page font with no weight.
        if ((dirtyFlags & 0x40001L) != 0) {
            CoreBindingAdapter.setCoreFont(this.addressHeaderTitle, mPageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.editTextView, mPageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.markDefaultBtn, mPageFont, null, null);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            // The heading size is passed with a factor of 0.8; the calls below use 1.2 for the
            // edit label and 1.0 and 1.3 for the two icons.
            CoreBindingAdapter.setHeadingTextSize(this.addressHeaderTitle, mHeadingTextSize, 0.800000f);
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            CoreBindingAdapter.setTextColor(this.addressHeaderTitle, mHeadingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            // Both dividers take the border colour, bit 0x10000, with the same remaining
            // arguments.
            EducationBindingAdapter.setViewStyle(this.bottomHDivider, mBorderColor, null, null, 0.0f);
            EducationBindingAdapter.setViewStyle(this.divider1, mBorderColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            TextViewBindingAdapter.setText(this.displayAddress, addressAddress1AddAddress2);
            // The phone is shown as returned by the item; with no item, null is passed to setText.
            TextViewBindingAdapter.setText(this.mobileNumber, ((mAddressItem != null) ? mAddressItem.getPhone()
                    : null));
            TextViewBindingAdapter.setText(this.userAddressName, addressFirstNameAddSpaceAddAddressLastName);
        }
        // Mask 0x40804 combines the edit icon code bit 0x4 and the content size bit 0x800, because
        // both inputs feed this one call, so changing either reapplies it.
        if ((dirtyFlags & 0x40804L) != 0) {
            CoreBindingAdapter.setCustomFontText(this.editIcon, mEditIconCode, mContentTextSize, 1.000000f);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            // The edit icon, edit label and remove icon share the content colour; the remove label
            // is not recoloured here.
            CoreBindingAdapter.setTextColor(this.editIcon, mContentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.editTextView, mContentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.removeIcon, mContentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            TextViewBindingAdapter.setText(this.editTextView, mEditLabel);
        }
        // The content size bit 0x800 also appears in 0x40804 and 0x40808, so one
        // setContentTextSize call refreshes these two labels and both icons.
        if ((dirtyFlags & 0x40800L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.editTextView, mContentTextSize, 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.markDefaultBtn, mContentTextSize, null);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            // The mark-default button takes the link colour, not the content colour used by the
            // edit and remove controls.
            CoreBindingAdapter.setTextColor(this.markDefaultBtn, mLinkColor, null, null, null);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            TextViewBindingAdapter.setText(this.markDefaultBtn, mMarkAsDefaultText);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // The card at slot 2 gets the card background colour, with false as the flag argument.
            CoreBindingAdapter.setMaterialCardDesign(this.mboundView2, mCardBgColor, false);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            // Within this block the value is always GONE when selection mode is true and VISIBLE
            // otherwise; the 0 fallback in its expression cannot reach here, because it uses the
            // same mask.
            this.mboundView9.setVisibility(isInSelectionModeViewGoneViewVisible);
        }
        // 0x60000 is the mobile label bit 0x20000 plus the full-refresh bit 0x40000.
        if ((dirtyFlags & 0x60000L) != 0) {
            TextViewBindingAdapter.setText(this.mobileLabelTv, mMobileLabel);
        }
        if ((dirtyFlags & 0x40808L) != 0) {
            // Like the edit icon, the remove icon depends on both its code and the content size,
            // but it is scaled by 1.3.
            CoreBindingAdapter.setCustomFontText(this.removeIcon, mRemoveIconCode, mContentTextSize, 1.30000f);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            TextViewBindingAdapter.setText(this.removeTextView, mRemoveLabel);
        }
    }
}
