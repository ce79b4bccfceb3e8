/*
 * Binds the to-do page header: a heading TextView, a search row with an icon and a hinted text
 * field, a plain View coloured by the border colour, and a reset button, all styled from String
 * and Integer variables. Each tracked setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits and reapplies only the view
 * updates whose masks overlap them. No object is observed, so onFieldChange marks nothing, and
 * updates arrive only through the setters or invalidateAll. The background, overlay, main
 * container, task list, button row and bottom layout are only located by id and receive no values
 * here.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class TodoPageItemFragmentLayoutBindingImpl extends TodoPageItemFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions are looked up by id and placed into slots 7 to
     * 12 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 8);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.main_cl, 9);
        sViewsWithIds.put(R.id.tasklist_rcv, 10);
        sViewsWithIds.put(R.id.button_ll, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView5;
    private long mDirtyFlags = -1L;

    public TodoPageItemFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots in all: 0 to 6 are views that receive bound values, and 7 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TodoPageItemFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no objects. The casts decide which slot feeds each
        // superclass field, for example slot 6 for the reset button, slot 2 for the search field
        // and slot 4 for the title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0, 3 and 5 have no superclass field, so they are kept here: the root layout, the
        // search-icon TextView and the View whose background follows borderColor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.resetBtn.setTag(null);
        this.searchLl.setTag(null);
        this.searchTextview.setTag(null);
        this.titleTodoTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 lies above all the per-variable bits and is part of every mask in
                // executeBindings, so a full rebind reapplies every view.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each numeric id is routed to its setter, and the value must match that setter's type or
        // the cast throws ClassCastException. Unknown ids leave variableSet false so the caller
        // learns this layout lacks that variable.
        if (468 == variableId) {
            setHeaderIndent((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (346 == variableId) {
            setEditTextHint((java.lang.String) variable);
        }
        else if (1044 == variableId) {
            setResetString((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (501 == variableId) {
            setHideSearchBox((java.lang.Integer) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (474 == variableId) {
            setHeaderSize((java.lang.String) variable);
        }
        else if (489 == variableId) {
            setHeadingText((java.lang.String) variable);
        }
        else if (570 == variableId) {
            setInputBackgroundColor((java.lang.Integer) variable);
        }
        else if (158 == variableId) {
            setButtonSize((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (154 == variableId) {
            setButtonColor((java.lang.Integer) variable);
        }
        else if (464 == variableId) {
            setHeaderColor((java.lang.Integer) variable);
        }
        else if (465 == variableId) {
            setHeaderFont((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderIndent(java.lang.String HeaderIndent) {
        this.mHeaderIndent = HeaderIndent;
        synchronized(this) {
            // Each tracked setter follows this pattern: store the value, set its unique bit,
            // notify listeners of the variable id, then request a rebind that runs executeBindings
            // later rather than immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setContentFont(java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setEditTextHint(java.lang.String EditTextHint) {
        this.mEditTextHint = EditTextHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setResetString(java.lang.String ResetString) {
        this.mResetString = ResetString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1044);
        super.requestRebind();
    }
    @Override
    public void setIconColor(java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setContentColor(java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setHideSearchBox(java.lang.Integer HideSearchBox) {
        this.mHideSearchBox = HideSearchBox;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setContentSize(java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setButtonTextColor(java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setHeaderSize(java.lang.String HeaderSize) {
        this.mHeaderSize = HeaderSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }
    @Override
    public void setHeadingText(java.lang.String HeadingText) {
        this.mHeadingText = HeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }
    @Override
    public void setInputBackgroundColor(java.lang.Integer InputBackgroundColor) {
        this.mInputBackgroundColor = InputBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    @Override
    public void setButtonSize(java.lang.String ButtonSize) {
        this.mButtonSize = ButtonSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(java.lang.Integer ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setHeaderColor(java.lang.Integer HeaderColor) {
        this.mHeaderColor = HeaderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setHeaderFont(java.lang.String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were reserved (the local field count is 0), so there is nothing to
        // dispatch and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock lets a setter that runs during this pass set
            // fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String headerIndent = mHeaderIndent;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String editTextHint = mEditTextHint;
        java.lang.String resetString = mResetString;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer hideSearchBoxInt = mHideSearchBox;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String headerSize = mHeaderSize;
        java.lang.String headingText = mHeadingText;
        java.lang.Integer inputBackgroundColor = mInputBackgroundColor;
        java.lang.String buttonSize = mButtonSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer buttonColor = mButtonColor;
        java.lang.Integer headerColor = mHeaderColor;
        java.lang.String headerFont = mHeaderFont;
        int hideSearchBox = 0;
        int buttonTextColorJavaLangObjectNullButtonTextColor = 0;
        int headerColorJavaLangObjectNullHeaderColor = 0;

        // hideSearchBox stays 0 when the Integer is null, and that 0 is what setViewVisibility
        // receives below.
        if ((dirtyFlags & 0x40080L) != 0) {

                if (hideSearchBoxInt != null) {
                    // read hideSearchBoxInt.intValue()
                    hideSearchBox = hideSearchBoxInt.intValue();
                }
        }
        // safeUnbox turns a null Integer into 0, so a missing buttonTextColor becomes colour int
        // 0, which Android treats as fully transparent.
        if ((dirtyFlags & 0x40200L) != 0) {

                // read buttonTextColor
                buttonTextColorJavaLangObjectNullButtonTextColor = androidx.databinding.ViewDataBinding.safeUnbox(buttonTextColor);
        }
        // Example: setHeaderColor(null) sets bit 0x10000, and 0x10000 & 0x50000 is nonzero, so
        // headerColor unboxes to 0 and the title later receives colour 0.
        if ((dirtyFlags & 0x50000L) != 0) {

                // read headerColor
                headerColorJavaLangObjectNullHeaderColor = androidx.databinding.ViewDataBinding.safeUnbox(headerColor);
        }
        // A single iconColor drives the search icon, the hint colour (with 0.6f passed to
        // setHintColor) and the colour of the typed text.
        if ((dirtyFlags & 0x40020L) != 0) {

            // The glyph name is fixed; only its colour comes from the variable.
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextFontIconToSearch(this.mboundView3, "icon-search", iconColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.searchTextview, iconColor, 0.6f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.searchTextview, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            // The slot-5 View gets a background built from borderColor whenever that colour
            // (0x4000) changes or a full rebind runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            // The reset button's background follows buttonColor (0x8000); its text, text colour,
            // font and size each have their own bit below.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resetBtn, androidx.databinding.adapters.Converters.convertColorToDrawable(buttonColor));
        }
        if ((dirtyFlags & 0x40010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetBtn, resetString);
        }
        if ((dirtyFlags & 0x40200L) != 0) {

            // Uses the value unboxed above under the same 0x40200 mask, so the two blocks always
            // run together.
            this.resetBtn.setTextColor(buttonTextColorJavaLangObjectNullButtonTextColor);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.resetBtn, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.resetBtn, buttonSize, null);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            // Gets the value computed under the same 0x40080 mask above, so it is 0 whenever
            // hideSearchBox is null.
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setViewVisibility(this.searchLl, hideSearchBox);
        }
        if ((dirtyFlags & 0x45000L) != 0) {

            // 0x45000 joins borderColor (0x4000), inputBackgroundColor (0x1000) and a full rebind,
            // so the search row's rounded border, drawn with the 5f argument, is redone when
            // either colour changes.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.searchLl, borderColor, inputBackgroundColor, 5f, null, null, null);
        }
        if ((dirtyFlags & 0x40008L) != 0) {

            // The hint text comes from editTextHint (0x8), while its colour follows iconColor
            // above.
            this.searchTextview.setHint(editTextHint);
        }
        if ((dirtyFlags & 0x40002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.searchTextview, contentFont, null, null);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTodoTextView, headingText);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            // Shares the 0x50000 mask with the unboxing above, so the colour applied is the one
            // just read.
            this.titleTodoTextView.setTextColor(headerColorJavaLangObjectNullHeaderColor);
        }
        if ((dirtyFlags & 0x40001L) != 0) {

            // headerIndent (0x1) is passed as a String to setTextIndent.
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextIndent(this.titleTodoTextView, headerIndent);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

            // headerSize (0x400) is passed with a fixed 0.8f to setHeadingTextSize.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.titleTodoTextView, headerSize, 0.8f);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // 0x60000 is headerFont (0x20000) plus the full-rebind bit.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleTodoTextView, headerFont, null, null);
        }
    }
}
