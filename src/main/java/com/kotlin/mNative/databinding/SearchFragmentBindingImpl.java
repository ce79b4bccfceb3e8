/*
 * Applies string style variables of a search screen to its cancel text, its title edit text, its
 * root layout and two inner layouts, rebinding only what a dirty-flag mask marks as changed.
 * Setters that take part in binding store their value, set their bit under the lock, notify and
 * request a rebind. executeBindings snapshots and clears the mask, then runs each adapter group
 * when any of its bits, or the full-refresh bit 0x400, is set. Several groups read two variables
 * at once, so a change to either one reapplies both.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SearchFragmentBindingImpl extends SearchFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expressions to fixed slots 5 to 7 of the
     * bindings array, so mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_recycle, 5);
        sViewsWithIds.put(R.id.places_recycler_view, 6);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Together with mboundView1 and mboundView0, these are layouts that bind values but have no
     * id, so they are kept here rather than in the superclass; slots 3, 1 and 0 fill them.
     */
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.RelativeLayout mboundView0;

    public SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 4 are tagged views with expressions, and 5 to 7 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's order, not numeric order: cancel (4), the recycle
        // layout (5), the recycler (6), the progress bar (7) and the title edit text (2).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.EditText) bindings[2]
        );
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleEdittext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-refresh bit; every group test in executeBindings includes it, so
            // all five groups run.
            mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are matched one by one; an unknown id returns false and changes nothing, while a
        // value of the wrong type fails with ClassCastException.
        if (1252 == variableId) {
            setTextsize((String) variable);
        } else if (140 == variableId) {
            setBorderColor((String) variable);
        } else if (349 == variableId) {
            setEdittextTextColor((String) variable);
        } else if (397 == variableId) {
            setFont((String) variable);
        } else if (164 == variableId) {
            setButtonBackColor((String) variable);
        } else if (1240 == variableId) {
            setTextButtonColor((String) variable);
        } else if (348 == variableId) {
            setEdittextHintColor((String) variable);
        } else if (1345 == variableId) {
            setViewColor((String) variable);
        } else if (448 == variableId) {
            setGradientColor((String) variable);
        } else if (109 == variableId) {
            setBackgroundRes((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextsize(String Textsize) {
        this.mTextsize = Textsize;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1252);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setEdittextTextColor(String EdittextTextColor) {
        this.mEdittextTextColor = EdittextTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public void setFont(String Font) {
        this.mFont = Font;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public void setButtonBackColor(String ButtonBackColor) {
        this.mButtonBackColor = ButtonBackColor;
    }

    @Override
    public void setTextButtonColor(String TextButtonColor) {
        this.mTextButtonColor = TextButtonColor;
    }

    @Override
    public void setEdittextHintColor(String EdittextHintColor) {
        this.mEdittextHintColor = EdittextHintColor;
        synchronized (this) {
            // The hint colour owns bit 0x40, which only the edit-text colour group tests, together
            // with 0x4 for the text colour.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setViewColor(String ViewColor) {
        this.mViewColor = ViewColor;
    }

    @Override
    public void setGradientColor(String GradientColor) {
        this.mGradientColor = GradientColor;
        synchronized (this) {
            // Bit 0x100 shares one group test with the border colour bit 0x2, so a change to
            // either redraws both inner layouts.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    public void setBackgroundRes(String BackgroundRes) {
        this.mBackgroundRes = BackgroundRes;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under the lock so that a setter racing this pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a setter landing in between may have its
        // new value used here and applied again on the next pass.
        String textsize = mTextsize;
        String borderColor = mBorderColor;
        String edittextTextColor = mEdittextTextColor;
        String font = mFont;
        String edittextHintColor = mEdittextHintColor;
        String gradientColor = mGradientColor;
        String backgroundRes = mBackgroundRes;
        // Example: setTextsize alone gives mask 0x1; 0x1 & 0x401 is nonzero so both text sizes are
        // reapplied, and 0x1 masked with 0x408, 0x600, 0x502 and 0x444 is zero, so nothing else
        // runs.
        if ((dirtyFlags & 0x401L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.textSizeNote(this.cancel, textsize);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.editTextextSizeNote(this.titleEdittext, textsize);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setFontTextView(this.cancel, font, true);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setFontEdittext(this.titleEdittext, font);
        }
        // Only the background resource bit (0x200) or a full refresh redraws the root layout.
        if ((dirtyFlags & 0x600L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setBackgroundBar(this.mboundView0, backgroundRes);
        }
        // Border colour and gradient colour go to the same adapter, so both layouts get the
        // current pair whenever either one changes.
        if ((dirtyFlags & 0x502L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView1, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView3, borderColor, gradientColor);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            // Both edit-text colours go into one call, so a change to the hint alone still passes
            // the current text colour as well.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setEditTextColors(this.titleEdittext, edittextHintColor, edittextTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told of zero observable fields, so no field change ever arrives here.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textsize
        flag 1 (0x2L): borderColor
        flag 2 (0x4L): edittextTextColor
        flag 3 (0x8L): font
        flag 4 (0x10L): buttonBackColor
        flag 5 (0x20L): textButtonColor
        flag 6 (0x40L): edittextHintColor
        flag 7 (0x80L): viewColor
        flag 8 (0x100L): gradientColor
        flag 9 (0x200L): backgroundRes
        flag 10 (0x400L): null
    flag mapping end*/
}
