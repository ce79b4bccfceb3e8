/*
 * Binds eight nullable values to a suggestion row made of a border view, an icon view and a title
 * text view, which are held in the parent CoreSlideOutSuggestionBinding. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears every bit at once and, if any bit was set, pushes all
 * values to the views in one pass. The constructor maps the inflated views into the parent's
 * fields, then marks the binding invalid so the first pass runs even when no variable has been
 * set. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CoreSlideOutSuggestionBindingImpl extends CoreSlideOutSuggestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the three IDs take slots 1 to 3, and the private constructor casts those slots in the
        // same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_border, 1);
        sViewsWithIds.put(R.id.suggestion_icon, 2);
        sViewsWithIds.put(R.id.suggestion_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoreSlideOutSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three mapped views. sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoreSlideOutSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout, which has no public field of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root, so a later lookup
        // of the binding for this view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it requests a rebind that reads
        // those fields. It also replaces the all-ones start value of mDirtyFlags with the single
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit above the eight variable bits (0x1 to 0x80). That bit alone
                // passes the 0x1ff test in executeBindings, so every view is rewritten with the
                // current values, nulls included.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable bit or the invalidate bit, counts as pending. A new
            // binding therefore reports true until its first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches an id from the BR table to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, while null passes any cast and is stored as null.
        boolean variableSet = true;
        if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (BR.borderColor == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (BR.font == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.iconFactor == variableId) {
            setIconFactor((java.lang.Float) variable);
        }
        else if (BR.titleSize == variableId) {
            setTitleSize((java.lang.String) variable);
        }
        else {
            // An unknown id leaves the binding untouched and makes the method report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        // The same steps repeat in every setter: store the field, set this variable's own bit
        // under the lock, notify listeners, then schedule executeBindings. The new value reaches
        // the views only when that pass runs.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }

    @Override
    public void setFont(@Nullable java.lang.String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.font);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setIconFactor(@Nullable java.lang.Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.iconFactor);
        super.requestRebind();
    }

    @Override
    public void setTitleSize(@Nullable java.lang.String TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable objects are watched and this
        // method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter called during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String font = mFont;
        java.lang.String icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.String titleSize = mTitleSize;
        // 0x1ff covers the bits 0x1 through 0x100, so any single change rewrites every view. For
        // example, setTitle alone leaves 0x20, and 0x20 & 0x1ff is 0x20, so the icon, colors, font
        // and size are reapplied along with the text.
        if ((dirtyFlags & 0x1ffL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.suggestionIcon, icon, "medium", iconFactor, iconColor, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionTitle, title);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.suggestionTitle, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.suggestionTitle, font, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.suggestionTitle, titleSize, null);
            // safeUnbox turns a null borderColor into 0, which as an ARGB color is fully
            // transparent. An unset border is therefore invisible rather than causing an unboxing
            // error.
            this.suggestionBorder.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(borderColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): iconColor
        flag 2 (0x4L): borderColor
        flag 3 (0x8L): font
        flag 4 (0x10L): icon
        flag 5 (0x20L): title
        flag 6 (0x40L): iconFactor
        flag 7 (0x80L): titleSize
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
