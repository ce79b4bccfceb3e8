/*
 * Binds a toolbar layout to two variables, a search-icon name and a header icon color, and pushes
 * them into three icon views through CoreBindingAdapter.setUpCoreIconView. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and reapplies only the icons whose inputs changed. invalidateAll
 * sets a separate bit that makes every branch run, and the constructor uses it for the first full
 * bind.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class MainActivityToolBarBindingImpl extends MainActivityToolBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an ID to its slot in the bindings array; slots 0 to 3 are
        // kept for the root and the three icon views that carry binding expressions, which is why
        // mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon_container, 4);
        sViewsWithIds.put(R.id.navigation_view, 5);
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.tv_left_option_icon, 7);
        sViewsWithIds.put(R.id.tv_toolbar_title, 8);
        sViewsWithIds.put(R.id.del_icon, 9);
        sViewsWithIds.put(R.id.fav_icon_tool_bar, 10);
        sViewsWithIds.put(R.id.three_dot_container, 11);
        sViewsWithIds.put(R.id.three_dots, 12);
        sViewsWithIds.put(R.id.civ_share_toolbar, 13);
        sViewsWithIds.put(R.id.tv_download_icon, 14);
        sViewsWithIds.put(R.id.tv_search_icon, 15);
        sViewsWithIds.put(R.id.tv_right_option_icon, 16);
        sViewsWithIds.put(R.id.icon_slide_menu, 17);
        sViewsWithIds.put(R.id.filter_tool_bar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainActivityToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once, fills the 19-slot array by the index table above,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the field type the parent class declares, so a layout whose view at
        // that slot has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (com.brivenia.core.views.CoreIconView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate bound views, then tags the root with this
        // binding; invalidateAll comes last so the first bind runs after every field is assigned.
        this.ivBack.setTag(null);
        this.ivBackRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfScannerSearchToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet it passes both masks in executeBindings (0x4 & 0x6 and
                // 0x4 & 0x7 are nonzero), so all three icons are reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use; any set bit means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without touching state; a value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.pdfSearchIcon == variableId) {
            setPdfSearchIcon((java.lang.String) variable);
        }
        else if (BR.headerIconColor == variableId) {
            setHeaderIconColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfSearchIcon(@Nullable java.lang.String PdfSearchIcon) {
        this.mPdfSearchIcon = PdfSearchIcon;
        synchronized(this) {
            // Bit 0x1 marks only the search icon as stale, because only that icon reads this
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pdfSearchIcon);
        super.requestRebind();
    }
    @Override
    public void setHeaderIconColor(@Nullable java.lang.Integer HeaderIconColor) {
        this.mHeaderIconColor = HeaderIconColor;
        synchronized(this) {
            // Bit 0x2 marks all three icons as stale, since each one takes the header color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerIconColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside them never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after this point leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pdfSearchIcon = mPdfSearchIcon;
        java.lang.Integer headerIconColor = mHeaderIconColor;

        long frameworkCallDirtyFlags = dirtyFlags & 0x7L;
        // Example: after only setPdfSearchIcon, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the two
        // back icons are skipped while the search icon below still refreshes.
        if ((dirtyFlags & 0x6L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.ivBack, "icon-left-open-2", "large", 1.2f, headerIconColor, null, null, null, 0, 0);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.ivBackRight, "icon-left-open-2", "large", 1.2f, headerIconColor, null, null, null, 0, 0);
        }
        if (frameworkCallDirtyFlags != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.pdfScannerSearchToolbar, pdfSearchIcon, null, 1.2f, headerIconColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfSearchIcon
        flag 1 (0x2L): headerIconColor
        flag 2 (0x4L): null
    flag mapping end*/
}
