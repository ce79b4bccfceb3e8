/*
 * Finds the root FrameLayout and the four id'd views of fragment_note_list, stores the three
 * String variables, and pushes them to saveFabbutton through NoteBindingAdapter.setTextFontIcon.
 * Each setter sets one bit in mDirtyFlags and asks the library for a rebind. When the library
 * later calls executeBindings, the flags are read and cleared under the instance lock. If any bit
 * was set, the adapter is called once with all three current values. The constructor's
 * invalidateAll sets a bit of its own, so the first pass applies the variables even if none was
 * set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Binding of fragment_note_list: its views found by id; each variable is applied to its view when bound. */
public class FragmentNoteListBindingImpl extends FragmentNoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids use slots 1 to 4, which must match the indexes cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notelist_recyclerview, 1);
        sViewsWithIds.put(R.id.page_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.save_fabbutton, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of that array: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is a bit that no setter uses, but it lies inside the 0xf mask tested in
            // executeBindings, so a full pass runs anyway. Assigning instead of OR-ing also
            // replaces the all-ones starting value.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the three variables. A value of the wrong type for a
        // known id throws ClassCastException at the String cast.
        boolean variableSet = true;
        if (com.kotlin.mNative.BR.iconName == variableId) {
            setIconName((String) variable);
        }
        else if (com.kotlin.mNative.BR.textColor == variableId) {
            setTextColor((String) variable);
        }
        else if (com.kotlin.mNative.BR.iconColor == variableId) {
            setIconColor((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIconName(@Nullable String iconName) {
        this.mIconName = iconName;
        synchronized(this) {
            // Bit 0x1 stands for iconName, 0x2 for textColor and 0x4 for iconColor. Each bit is
            // set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.iconName);
        super.requestRebind();
    }

    public void setTextColor(@Nullable String textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.textColor);
        super.requestRebind();
    }

    public void setIconColor(@Nullable String iconColor) {
        this.mIconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.iconColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there is no observed field whose change could
        // be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the view is updated, so a setter that runs during the
            // pass sets a fresh bit for the next rebind instead of having it wiped.
            mDirtyFlags = 0;
        }
        // Example: after only setTextColor, dirtyFlags is 0x2, and 0x2 & 0xf is nonzero. The
        // adapter therefore runs and receives iconName, iconColor and textColor in that order, not
        // just the changed value.
        if ((dirtyFlags & 0xfL) != 0) {
            String v = mIconColor;
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextFontIcon(this.saveFabbutton, mIconName, v, mTextColor);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
