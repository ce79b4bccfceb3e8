/*
 * Binds one row of a note list, with a key, value and date text view and a divider inside a
 * LinearLayout root. Each setter stores its value, sets its bit in mDirtyFlags, notifies listeners
 * and asks for a rebind. executeBindings later takes and clears the flags under the lock and
 * pushes only the changed values to the views through NoteBindingAdapter and CoreBindingAdapter.
 * invalidateAll sets bit 0x100, and every mask in executeBindings includes that bit, so the first
 * pass after construction applies every value. mDirtyFlags is the state that setters and the
 * binding pass share, and every access to it is guarded by synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class NotelistItemLayoutBindingImpl extends com.kotlin.mNative.databinding.NotelistItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no bound expression, so mapBindings finds it by id and stores it in slot
        // 4. The root and the three text views fill slots 0 to 3.
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public NotelistItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the size of the bindings array, one entry for each slot from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotelistItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own field order: slot 3 is the date view, slot 4
        // the divider, slot 1 the key and slot 2 the value. The 0 means that no observable fields
        // are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the tags that were used to locate the views during mapping. setRootTag then
        // ties the root view to this binding.
        this.datevalueTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notekeyTextview.setTag(null);
        this.notevalueTextview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind applies every current value, including
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x100 alone is enough to make
                // every mask in executeBindings non-zero.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1333 == variableId) {
            setValue((String) variable);
        }
        else if (1252 == variableId) {
            setTextsize((String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (286 == variableId) {
            setDate((String) variable);
        }
        else if (397 == variableId) {
            setFont((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (320 == variableId) {
            setDividerColor((Integer) variable);
        }
        else if (648 == variableId) {
            setKey((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1333);
        super.requestRebind();
    }
    @Override
    public void setTextsize(String Textsize) {
        this.mTextsize = Textsize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1252);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setDate(String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setFont(String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setDividerColor(Integer DividerColor) {
        // Stores the colour only. Unlike the other setters, it sets no flag and requests no
        // rebind.
        this.mDividerColor = DividerColor;
    }
    @Override
    public void setKey(String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed inside the lock, so a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String textsize = mTextsize;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String date = mDate;
        java.lang.String font = mFont;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String key = mKey;

        // Each mask pairs one field bit with the 0x100 invalidate bit. For example, after only
        // setKey runs, dirtyFlags is 0x80, so only 0x180 is non-zero and only the key text is
        // rewritten.
        long dirtyFlagsAnd0x101L = dirtyFlags & 0x101L;
        long dirtyFlagsAnd0x102L = dirtyFlags & 0x102L;
        long dirtyFlagsAnd0x104L = dirtyFlags & 0x104L;
        long dirtyFlagsAnd0x108L = dirtyFlags & 0x108L;
        long dirtyFlagsAnd0x110L = dirtyFlags & 0x110L;
        long dirtyFlagsAnd0x120L = dirtyFlags & 0x120L;
        long dirtyFlagsAnd0x180L = dirtyFlags & 0x180L;

        if ((dirtyFlagsAnd0x108L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.datevalueTextview, date);
        }
        if ((dirtyFlagsAnd0x110L) != 0) {
            // A font change restyles all three text views: the key view is bold and the date and
            // value views are medium.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.datevalueTextview, font, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.notekeyTextview, font, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.notevalueTextview, font, "medium", null);
        }
        if ((dirtyFlagsAnd0x120L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.datevalueTextview, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.notevalueTextview, contentTextColor, null, null, null);
        }
        if ((dirtyFlagsAnd0x102L) != 0) {
            // The same size string sets the heading size on the key view and the content size on
            // the date and value views.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.datevalueTextview, textsize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.notekeyTextview, textsize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.notevalueTextview, textsize, null);
        }
        if ((dirtyFlagsAnd0x180L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.notekeyTextview, key);
        }
        if ((dirtyFlagsAnd0x104L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.notekeyTextview, headingTextColor, null, null, null);
        }
        if ((dirtyFlagsAnd0x101L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.notevalueTextview, value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no change callback is ever reported as
        // handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): textsize
        flag 2 (0x4L): headingTextColor
        flag 3 (0x8L): date
        flag 4 (0x10L): font
        flag 5 (0x20L): contentTextColor
        flag 6 (0x40L): dividerColor
        flag 7 (0x80L): key
        flag 8 (0x100L): null
    flag mapping end*/
}
