/*
 * Concrete binding for the to-do task item. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind; executeBindings later takes and clears those bits and pushes
 * only the affected values into the checkbox, the note text, the row layout and the task text. One
 * extra bit, set by invalidateAll, is part of every mask, so a full invalidation redraws
 * everything. The flags are guarded by the instance lock, while the values are read without it, so
 * the views show whatever values are current when the pass runs.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TodoTaskItemLayoutBindingImpl extends TodoTaskItemLayoutBinding  {

    /**
     * No included layouts and no id-only views: all four views are found through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TodoTaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots, one per bound view, which the private
        // constructor hands to the superclass; the root ConstraintLayout is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TodoTaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are watched; onFieldChange matches this
        // by always reporting no change.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The tags held the markers mapBindings used to find these views; clearing them frees the
        // tags once the lookup is done.
        this.checkRadiobtn.setTag(null);
        this.editnoteTextview.setTag(null);
        this.parentLayout.setTag(null);
        this.tasktextTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-invalidate bit and schedules
        // the first pass, so every view is written once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13, the bit with no variable in the flag mapping; it is in every
                // mask in executeBindings, so this one bit triggers every adapter call.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings run, and again after any
            // setter except setButtonColor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id to a setter; these are the same ids each setter reports through
        // notifyPropertyChanged. A value of the wrong type fails its cast with ClassCastException,
        // and an unknown id returns false so the caller can tell the variable is not part of this
        // layout.
        if (189 == variableId) {
            setCheckBoxColor((String) variable);
        }
        else if (1219 == variableId) {
            setTaskInfoText((String) variable);
        }
        else if (672 == variableId) {
            setListColor4((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((String) variable);
        }
        else if (188 == variableId) {
            setCheckBoxActiveColor((String) variable);
        }
        else if (226 == variableId) {
            setContentColor3((String) variable);
        }
        else if (785 == variableId) {
            setNotevalue((String) variable);
        }
        else if (671 == variableId) {
            setListColor3((String) variable);
        }
        else if (673 == variableId) {
            setListFont((String) variable);
        }
        else if (154 == variableId) {
            setButtonColor((String) variable);
        }
        else if (225 == variableId) {
            setContentColor2((Integer) variable);
        }
        else if (674 == variableId) {
            setListSize((String) variable);
        }
        else if (191 == variableId) {
            setCheckvalue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckBoxColor(@Nullable String CheckBoxColor) {
        // Each setter keeps the same order: store the value, set its bit under the lock, notify
        // property listeners, then request a rebind; the runtime coalesces pending rebinds, so
        // several setters in a row lead to one binding pass.
        this.mCheckBoxColor = CheckBoxColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setTaskInfoText(@Nullable String TaskInfoText) {
        this.mTaskInfoText = TaskInfoText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1219);
        super.requestRebind();
    }
    @Override
    public void setListColor4(@Nullable String ListColor4) {
        this.mListColor4 = ListColor4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(672);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setCheckBoxActiveColor(@Nullable String CheckBoxActiveColor) {
        this.mCheckBoxActiveColor = CheckBoxActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setContentColor3(@Nullable String ContentColor3) {
        this.mContentColor3 = ContentColor3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setNotevalue(@Nullable String Notevalue) {
        this.mNotevalue = Notevalue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(785);
        super.requestRebind();
    }
    @Override
    public void setListColor3(@Nullable String ListColor3) {
        this.mListColor3 = ListColor3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(671);
        super.requestRebind();
    }
    @Override
    public void setListFont(@Nullable String ListFont) {
        this.mListFont = ListFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(673);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable String ButtonColor) {
        // Only stores the value: no bit is set, no listener is told and no rebind is requested,
        // and executeBindings never reads it, so setting it changes no view.
        this.mButtonColor = ButtonColor;
    }
    @Override
    public void setContentColor2(@Nullable Integer ContentColor2) {
        this.mContentColor2 = ContentColor2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable String ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(674);
        super.requestRebind();
    }
    @Override
    public void setCheckvalue(@Nullable Boolean Checkvalue) {
        this.mCheckvalue = Checkvalue;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every adapter call in this pass works from one
        // snapshot.
        java.lang.String checkBoxColor = mCheckBoxColor;
        java.lang.String taskInfoText = mTaskInfoText;
        java.lang.String listColor4 = mListColor4;
        java.lang.String iconColor = mIconColor;
        java.lang.String checkBoxActiveColor = mCheckBoxActiveColor;
        java.lang.String contentColor3 = mContentColor3;
        java.lang.String notevalue = mNotevalue;
        java.lang.String listColor3 = mListColor3;
        java.lang.String listFont = mListFont;
        java.lang.Integer contentColor2 = mContentColor2;
        java.lang.String listSize = mListSize;
        java.lang.Boolean checkvalue = mCheckvalue;
        // 0x2011 covers checkBoxColor (0x1), checkBoxActiveColor (0x10) and the full-invalidate
        // bit; a change to iconColor alone leaves this call out.
        if ((dirtyFlags & 0x2011L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setCheckBoxBackgroundOnView(this.checkRadiobtn, checkBoxActiveColor, checkBoxColor);
        }
        // 0x2059 = 0x2000 + 0x40 + 0x10 + 0x8 + 0x1, so a change to the note value or to any of
        // the three colours passed here reruns this adapter; for example, setting iconColor gives
        // flags 0x8, and 0x8 & 0x2059 is non-zero.
        if ((dirtyFlags & 0x2059L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextFontIconAccToNoteValue(this.editnoteTextview, notevalue, checkBoxColor, checkBoxActiveColor, iconColor);
        }
        // 0x3084 covers checkvalue (0x1000), listColor3 (0x80) and listColor4 (0x4); safeUnbox
        // turns a null checkvalue into false.
        if ((dirtyFlags & 0x3084L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setActiveListBackgroundColor(this.parentLayout, androidx.databinding.ViewDataBinding.safeUnbox(checkvalue), listColor4, listColor3);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Text, colour, indent, font and size of tasktextTv are each applied only when their
            // own bit is set, so changing the font does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tasktextTv, taskInfoText);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // safeUnbox gives 0 for a null colour, which setTextColor applies as a fully
            // transparent colour.
            this.tasktextTv.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(contentColor2));
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // Runs only when contentColor3 changes (0x20) or on full invalidation.
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextIndent(this.tasktextTv, contentColor3);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Runs on a listFont change (0x100) or full invalidation; the trailing arguments are
            // passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tasktextTv, listFont, null, null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Runs on a listSize change (0x800) or full invalidation; the last argument is passed
            // as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tasktextTv, listSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkBoxColor
        flag 1 (0x2L): taskInfoText
        flag 2 (0x4L): listColor4
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): checkBoxActiveColor
        flag 5 (0x20L): contentColor3
        flag 6 (0x40L): notevalue
        flag 7 (0x80L): listColor3
        flag 8 (0x100L): listFont
        flag 9 (0x200L): buttonColor
        flag 10 (0x400L): contentColor2
        flag 11 (0x800L): listSize
        flag 12 (0x1000L): checkvalue
        flag 13 (0x2000L): null
    flag mapping end*/
}
