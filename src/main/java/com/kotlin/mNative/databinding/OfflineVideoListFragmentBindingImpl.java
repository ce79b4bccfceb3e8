/*
 * Binds the offline video list screen's root ConstraintLayout to a menu background color. It also
 * hands three other views to the parent binding: two images and a RecyclerView. The constructor
 * maps the inflated layout into four view slots and then marks everything dirty, so the first
 * executeBindings pass styles the root. Of the fourteen variables routed through setVariable, only
 * the menu background color sets a dirty bit and requests a rebind; the others only store their
 * value. Setters and executeBindings share mDirtyFlags and guard it with this object's lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OfflineVideoListFragmentBindingImpl extends OfflineVideoListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        // Each id is mapped to a slot in the bindings array. Slot 0 is the root, so these three
        // ids fill slots 1 to 3, which the constructor casts and passes to the parent.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.video_list_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at construction, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public OfflineVideoListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at index 0 plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfflineVideoListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared once the view has been captured into mboundView0.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces an initial bind, so the root gets its background style even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the bind-everything bit; executeBindings tests it together with the
                // menu color bit 0x8.
                mDirtyFlags = 0x4000L;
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
        if (916 == variableId) {
            setPrimaryButtonTextColor((Integer) variable);
        }
        else if (917 == variableId) {
            setPrimaryButtonTextSize((String) variable);
        }
        else if (202 == variableId) {
            setCloseIconCode((String) variable);
        }
        else if (722 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (400 == variableId) {
            setFoodTypeIconColor((Integer) variable);
        }
        else if (22 == variableId) {
            setAddAnotherVariantText((String) variable);
        }
        else if (724 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (399 == variableId) {
            setFoodTypeIconCode((String) variable);
        }
        else if (930 == variableId) {
            setProductName((String) variable);
        }
        else if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (1194 == variableId) {
            setSubHeadingTextSize((String) variable);
        }
        else if (1262 == variableId) {
            setTitle((String) variable);
        }
        else if (1193 == variableId) {
            setSubHeadingTextColor((Integer) variable);
        }
        else if (728 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter, like every setter here except setMenuBgColor, stores the value without touching
     * mDirtyFlags or requesting a rebind, so changing it alone redraws nothing.
     */
    @Override
    public void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
    }
    @Override
    public void setPrimaryButtonTextSize(@Nullable String PrimaryButtonTextSize) {
        this.mPrimaryButtonTextSize = PrimaryButtonTextSize;
    }
    @Override
    public void setCloseIconCode(@Nullable String CloseIconCode) {
        this.mCloseIconCode = CloseIconCode;
    }
    @Override
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        // The bit is set under the lock, so a concurrent executeBindings either picks it up or
        // leaves it for the next pass. Listeners are then notified and a rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }
    @Override
    public void setFoodTypeIconColor(@Nullable Integer FoodTypeIconColor) {
        this.mFoodTypeIconColor = FoodTypeIconColor;
    }
    @Override
    public void setAddAnotherVariantText(@Nullable String AddAnotherVariantText) {
        this.mAddAnotherVariantText = AddAnotherVariantText;
    }
    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    @Override
    public void setFoodTypeIconCode(@Nullable String FoodTypeIconCode) {
        this.mFoodTypeIconCode = FoodTypeIconCode;
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
    }
    @Override
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setSubHeadingTextColor(@Nullable Integer SubHeadingTextColor) {
        this.mSubHeadingTextColor = SubHeadingTextColor;
    }
    @Override
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs while the
        // views update sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer menuBgColor = mMenuBgColor;
        // 0x4008 is 0x4000 | 0x8, so this runs after invalidateAll or setMenuBgColor. Example: if
        // only setMenuBgColor ran since the last bind, dirtyFlags is 0x8, 0x8 & 0x4008 is nonzero,
        // and the root is restyled; setting only the title leaves the flags at 0 and skips this.
        if ((dirtyFlags & 0x4008L) != 0) {
            // menuBgColor may be null here; it goes to the adapter as is, with null and 0.0f for
            // the remaining arguments.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, menuBgColor, null, null, 0.0f);
        }
    }
}
