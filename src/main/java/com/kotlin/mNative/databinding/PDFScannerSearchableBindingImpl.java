/*
 * Binds a search bar layout made of a rounded container, an autocomplete text field, a search icon
 * and an included empty-state layout, styling them from color, font, text size and hint variables.
 * Setters store their value, set a bit in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step and applies only
 * the adapter calls whose mask overlaps them. The included empty view is observed as local field
 * 0, so its changes mark this binding dirty. Invalidation, rebinding and the lifecycle owner are
 * all passed on to it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PDFScannerSearchableBindingImpl extends PDFScannerSearchableBinding  {

    /**
     * Declares one included layout, placed inside the root view at index 0 and held at binding
     * slot 4, which becomes emptyView; the 7 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pdf_scanner_empty_view"},
            new int[] {4},
            new int[] {com.kotlin.mNative.R.layout.pdf_scanner_empty_view});
        // Views with ids but no binding expressions, mapped to slots 5 and 6 so the base
        // constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rwSearch, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PDFScannerSearchableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 7 view slots; the private constructor
        // then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PDFScannerSearchableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included empty view,
        // matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivenia.core.views.CoreAutoCompleteEditText) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links emptyView as a child binding so its pending work runs together with this one.
        setContainedBinding(this.emptyView);
        // Clears the layout-assigned binding tags on the bound views once they have been located.
        this.searchContainerViewInternal.setTag(null);
        this.searchFieldView.setTag(null);
        this.searchIconView.setTag(null);
        this.searchLayout.setTag(null);
        // root tag
        setRootTag(root);
        // Schedules the first full bind so the views are styled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every mask in executeBindings contains, so the next pass
     * reapplies all styling; the included view is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit here is set, or if the included binding still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (854 == variableId) {
            setPdfScanner((com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (855 == variableId) {
            setPdfScannerIconStyle((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle) variable);
        }
        else if (1080 == variableId) {
            setSearch((java.lang.String) variable);
        }
        else if (825 == variableId) {
            setPageIconColor((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters that bind a view follow one pattern: store the value, OR in their own bit (here 0x2)
     * under the lock so a concurrent executeBindings cannot lose it, notify observers with the
     * matching id, then request a rebind.
     */
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the font adapter through mask 0x204.
     */
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setPdfScanner(@Nullable com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument PdfScanner) {
        this.mPdfScanner = PdfScanner;
    }
    /**
     * Bit 0x10 is shared by two masks, 0x210 for the field text size and 0x310 for the icon, so a
     * size change restyles both.
     */
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setPdfScannerIconStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle PdfScannerIconStyle) {
        this.mPdfScannerIconStyle = PdfScannerIconStyle;
    }
    /**
     * Bit 0x40 only drives the hint, through mask 0x240.
     */
    public void setSearch(@Nullable java.lang.String Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1080);
        super.requestRebind();
    }
    public void setPageIconColor(@Nullable java.lang.Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
    }
    /**
     * Bit 0x100 reaches masks 0x300 and 0x310, so a change recolors the cursor, the hint, the text
     * and the icon.
     */
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the empty view, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other ids return false, so no rebind is
     * requested for them.
     */
    private boolean onChangeEmptyView(com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so changes made during the pass set fresh
     * bits for the next one, then reads each variable once. Example: after setSearch only 0x40 is
     * set, so only mask 0x240 matches and only the hint is updated; after invalidateAll, 0x200
     * matches every mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String search = mSearch;
        java.lang.Integer contentTextColor = mContentTextColor;

        // Runs when the button color bit 0x2 or the full-invalidate bit 0x200 is set.
        if ((dirtyFlags & 0x202L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.searchContainerViewInternal, buttonBgColor, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.searchFieldView.setHint(search);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The cursor and hint both get the text color together with the factor 0.6, while
            // setTextColor receives no such factor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextCursorColor(this.searchFieldView, contentTextColor, (float) 0.6);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.searchFieldView, contentTextColor, (float) 0.6);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.searchFieldView, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.searchFieldView, contentFont, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.searchFieldView, contentTextSize, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The icon is sized by the content text size and tinted by the text color, so it
            // reruns when either changes; the icon name is fixed.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.searchIconView, "icon-search", contentTextSize, null, contentTextColor, null, null, null, 0, 0);
        }
        // Runs after this layout's own views on every pass, whatever bits were set, so the
        // included layout updates even when only bit 0x1 was raised, a bit none of the masks above
        // checks.
        executeBindingsOn(emptyView);
    }
}
