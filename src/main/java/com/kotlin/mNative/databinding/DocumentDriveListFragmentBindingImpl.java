/*
 * Concrete binding for the document list page: it maps the layout's views into a slot array, keeps
 * one dirty bit per styling variable plus one bit for a full refresh, and pushes changed values
 * into the views in executeBindings. A setter, called directly or through setVariable's id
 * dispatch, stores its value, sets its bit under the object lock, notifies listeners and requests
 * a rebind. Later, executeBindings takes and clears the bits and updates only the views whose
 * masks match. Colors given as strings pass through ColorExtensionsKt.getColor, and icon glyphs
 * and text colors go through CoreBindingAdapter.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout document_drive_list_fragment: the views are found by id (slot 0 is the root); each variable is
 * applied to its views when it changes.
 */
public class DocumentDriveListFragmentBindingImpl extends DocumentDriveListFragmentBinding  {

    /**
     * There are no included layouts; sViewsWithIds maps each view id to its slot in the array that
     * mapBindings builds, slots 1 to 10, with slot 0 left for the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.cardview, 1);
        sViewsWithIds.put(com.kotlin.mNative.R.id.grid_view, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.progress_bar, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recycler_view, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.relativeLayout, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.search_bar, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.search_icon, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.search_text, 10);
    }

    public DocumentDriveListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: the root plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DocumentDriveListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable here is an observable whose inner changes are
        // watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every variable, even
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, one above the six variable bits; every mask in
                // executeBindings includes it, so all six view updates run on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails its cast with a
        // ClassCastException.
        if (8 == variableId) {
            setSearchTextColor((java.lang.Integer) variable);
        }
        else if (325 == variableId) {
            setDocSearchBgColor((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (1090 == variableId) {
            setSearchIconName((java.lang.String) variable);
        }
        else if (537 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (324 == variableId) {
            setDocIconColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchTextColor(@Nullable java.lang.Integer SearchTextColor) {
        // The field is written before the bit is set under the lock, so an executeBindings that
        // later takes the lock and sees the bit also sees this value.
        this.mSearchTextColor = SearchTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change, under this variable's id, before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setDocSearchBgColor(@Nullable java.lang.String DocSearchBgColor) {
        this.mDocSearchBgColor = DocSearchBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    public void setSearchIconName(@Nullable java.lang.String SearchIconName) {
        this.mSearchIconName = SearchIconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1090);
        super.requestRebind();
    }

    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    public void setDocIconColor(@Nullable java.lang.String DocIconColor) {
        this.mDocIconColor = DocIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no inner change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // the pass sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer searchTextColor = mSearchTextColor;
        java.lang.String docSearchBgColor = mDocSearchBgColor;
        java.lang.String iconColor = mIconColor;
        java.lang.String searchIconName = mSearchIconName;
        java.lang.String iconName = mIconName;
        java.lang.String docIconColor = mDocIconColor;
        // Example: after setSearchTextColor only 0x1 is set; 0x1 & 0x41 is nonzero while every
        // other mask gives zero, so only the search text color is applied. After invalidateAll,
        // 0x40 matches every block.
        if ((dirtyFlags & 0x41L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.searchText, searchTextColor, null, searchTextColor, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.searchBar.setBackgroundColor(com.brivenia.core.extensions.ColorExtensionsKt.getColor(docSearchBgColor));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Two variables write to gridView: iconColor sets its color here and iconName sets its
            // glyph text below, so each can change without resetting the other.
            this.gridView.setTextColor(com.brivenia.core.extensions.ColorExtensionsKt.getColor(iconColor));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // searchIcon is split the same way: searchIconName gives its glyph and docIconColor
            // gives its color.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.searchIcon, searchIconName, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.gridView, iconName, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.searchIcon.setTextColor(com.brivenia.core.extensions.ColorExtensionsKt.getColor(docIconColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTextColor
        flag 1 (0x2L): docSearchBgColor
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): searchIconName
        flag 4 (0x10L): iconName
        flag 5 (0x20L): docIconColor
        flag 6 (0x40L): null
    flag mapping end*/
}
