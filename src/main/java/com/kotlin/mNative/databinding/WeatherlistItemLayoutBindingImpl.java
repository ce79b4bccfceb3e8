/*
 * Fills the weather list row's views from four of its values. Page text color tints the close icon
 * and both texts, key and value become the name and address texts, and view color goes to the view
 * in slot 4. Four setters store their value and set one bit in mDirtyFlags before requesting a
 * rebind. executeBindings snapshots and clears the bits under the lock and calls only the adapters
 * whose mask matches. invalidateAll sets bit 0x20, which every mask contains, so the first pass
 * applies all values.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter;

public class WeatherlistItemLayoutBindingImpl extends WeatherlistItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the foreground container is looked up by id (slot 5); slots 0 to 4 are found by
        // binding tag, which is why those views have their tags cleared below.
        sViewsWithIds.put(R.id.view_foreground, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;

    public WeatherlistItemLayoutBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WeatherlistItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root row, which becomes rowClick; slot 1 is weatherName and slot 2
        // weatherAddress.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.crossClick.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rowClick.setTag(null);
        this.weatherAddress.setTag(null);
        this.weatherName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 on its own is enough to trigger every block in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id to the typed setter and returns false for ids this layout does not
        // declare; a value of another type throws ClassCastException at the cast.
        if (830 == variableId) {
            setPageTextColor((Integer) variable);
        }
        else if (1333 == variableId) {
            setValue((String) variable);
        }
        else if (1345 == variableId) {
            setViewColor((String) variable);
        }
        else if (648 == variableId) {
            setKey((String) variable);
        }
        else if (1246 == variableId) {
            setTextIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageTextColor(@Nullable Integer PageTextColor) {
        this.mPageTextColor = PageTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(830);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1333);
        super.requestRebind();
    }
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1345);
        super.requestRebind();
    }
    public void setKey(@Nullable String Key) {
        // Bit 0x8 matches only mask 0x28, so a new key rewrites just the name text.
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    public void setTextIcon(@Nullable String TextIcon) {
        this.mTextIcon = TextIcon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means setters called during this pass keep their bits, and
            // their views update on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer pageTextColor = mPageTextColor;
        java.lang.String value = mValue;
        java.lang.String viewColor = mViewColor;
        java.lang.String key = mKey;

        // 0x21 is pageTextColor (0x1) plus the invalidate bit; the close icon is drawn with a
        // fixed icon name in the same color as both texts, so one setter call recolors all three
        // views.
        if ((dirtyFlags & 0x21L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.crossClick, "iconz-close", null, null, pageTextColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.weatherAddress, pageTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.weatherName, pageTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            NoteBindingAdapter.setViewColorNote(this.mboundView4, viewColor);
        }
        // For example, setValue followed by setViewColor before the pending rebind leaves 0x6: 0x6
        // & 0x22 and 0x6 & 0x24 are nonzero, so the address text and the colored view update,
        // while 0x21 and 0x28 do not match.
        if ((dirtyFlags & 0x22L) != 0) {
            NoteBindingAdapter.setTextDetailsOnTextView(this.weatherAddress, value);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            NoteBindingAdapter.setTextDetailsOnTextView(this.weatherName, key);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTextColor
        flag 1 (0x2L): value
        flag 2 (0x4L): viewColor
        flag 3 (0x8L): key
        flag 5 (0x20L): null
    flag mapping end*/
}
