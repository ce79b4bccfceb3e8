/*
 * Implements the folder list row binding: nine setters store values into the base class fields and
 * mark per-variable bits in mDirtyFlags, and executeBindings pushes the changed values to the
 * container, the icon view and the page name text. The container's background depends on three
 * inputs (background colour, border colour and the rounded flag), the icon on the icon name and
 * icon colour, and the text on its value, colour, size and font. Bit 0x200 is set only by
 * invalidateAll and marks every view for update. Flags are read and cleared under the object lock,
 * while values are read outside it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ListAdapterBindingImpl extends ListAdapterBinding  {

    /**
     * The image view and the barrier have ids but no binding expressions, so they are listed by id
     * and placed at slots 3 and 4, after the three tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_name_imageview, 3);
        sViewsWithIds.put(R.id.icon_barrier, 4);
    }

    /**
     * mapBindings fills five slots: 0 container, 1 icon, 2 page name, 3 image view, 4 barrier. The
     * private constructor hands them to the base class in its parameter order.
     */
    public ListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three bound views have their tags cleared; the two id-only views are reached by
        // id.
        this.mainCl.setTag(null);
        this.tvPageIcon.setTag(null);
        this.tvPageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly the 0x200 bit, which every mask in executeBindings includes, so the next pass
     * refreshes all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    /**
     * Dispatches on the id each setter also passes to notifyPropertyChanged, and returns false for
     * an unknown id. Nav text colour is a String here while icon colour is an Integer, so passing
     * an Integer for id 772 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1239 == variableId) {
            setTextValue((java.lang.String) variable);
        }
        else if (626 == variableId) {
            setIsRounded((java.lang.Boolean) variable);
        }
        else if (772 == variableId) {
            setNavTextColor((java.lang.String) variable);
        }
        else if (769 == variableId) {
            setNavIconColor((java.lang.Integer) variable);
        }
        else if (669 == variableId) {
            setListBorderColor((java.lang.String) variable);
        }
        else if (773 == variableId) {
            setNavTextFont((java.lang.String) variable);
        }
        else if (774 == variableId) {
            setNavTextSize((java.lang.String) variable);
        }
        else if (537 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (667 == variableId) {
            setListBackgroundColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs in its own bit, from 0x1 for textValue up to 0x100 for listBackgroundColor,
     * so bits from several setters build up until the next executeBindings.
     */
    @Override
    public void setTextValue(@Nullable java.lang.String TextValue) {
        this.mTextValue = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setIsRounded(@Nullable java.lang.Boolean IsRounded) {
        this.mIsRounded = IsRounded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable java.lang.String NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(772);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable java.lang.Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }
    @Override
    public void setListBorderColor(@Nullable java.lang.String ListBorderColor) {
        this.mListBorderColor = ListBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }
    @Override
    public void setNavTextFont(@Nullable java.lang.String NavTextFont) {
        this.mNavTextFont = NavTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(773);
        super.requestRebind();
    }
    @Override
    public void setNavTextSize(@Nullable java.lang.String NavTextSize) {
        this.mNavTextSize = NavTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(774);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setListBackgroundColor(@Nullable java.lang.String ListBackgroundColor) {
        this.mListBackgroundColor = ListBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(667);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the count passed to the base is 0, so this never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together means a setter that races with this pass sets bits
        // for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValue = mTextValue;
        java.lang.Boolean isRounded = mIsRounded;
        java.lang.String navTextColor = mNavTextColor;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.String listBorderColor = mListBorderColor;
        java.lang.String navTextFont = mNavTextFont;
        java.lang.String navTextSize = mNavTextSize;
        java.lang.String iconName = mIconName;
        java.lang.String listBackgroundColor = mListBackgroundColor;
        boolean isRoundedBoolean = false;

        boolean flag_0_null_flag_6 = (dirtyFlags & 0x201L) != 0;
        // 0x312 is isRounded (0x2) plus listBorderColor (0x10) plus listBackgroundColor (0x100)
        // plus 0x200, because the container adapter takes all three. Example: setIsRounded alone
        // gives 0x2, which passes this test and no other.
        boolean flag_1_null_flag_5 = (dirtyFlags & 0x312L) != 0;
        boolean flag_2_null_flag_3 = (dirtyFlags & 0x204L) != 0;
        // 0x288 is navIconColor (0x8) plus iconName (0x80) plus 0x200, matching the two values
        // passed to the icon view.
        boolean flag_3_null_flag_2 = (dirtyFlags & 0x288L) != 0;
        boolean flag_4_null_flag_4 = (dirtyFlags & 0x220L) != 0;
        boolean flag_5_null_flag_1 = (dirtyFlags & 0x240L) != 0;

            if (flag_1_null_flag_5) {

                    // safeUnbox turns a null isRounded into false, so the container adapter always
                    // gets a primitive boolean.
                    isRoundedBoolean = ViewDataBinding.safeUnbox(isRounded);
            }
        if (flag_1_null_flag_5) {

            // The background and border colours arrive as strings that may be null; the rounded
            // flag is the unboxed boolean from above.
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.listBackgroundColor(this.mainCl, listBackgroundColor, listBorderColor, isRoundedBoolean);
        }
        if (flag_3_null_flag_2) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvPageIcon, iconName, null, null, navIconColor, null, null, null, 0, 0);
        }
        if (flag_0_null_flag_6) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageName, textValue);
        }
        if (flag_2_null_flag_3) {

            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.tvPageName, navTextColor);
        }
        if (flag_5_null_flag_1) {

            // Passes navTextSize with the constant 0.7f as the extra argument; only the 0x40 bit
            // or a full invalidate reaches this call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.tvPageName, navTextSize, 0.7f);
        }
        if (flag_4_null_flag_4) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPageName, navTextFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textValue
        flag 1 (0x2L): isRounded
        flag 2 (0x4L): navTextColor
        flag 3 (0x8L): navIconColor
        flag 4 (0x10L): listBorderColor
        flag 5 (0x20L): navTextFont
        flag 6 (0x40L): navTextSize
        flag 7 (0x80L): iconName
        flag 8 (0x100L): listBackgroundColor
        flag 9 (0x200L): null
    flag mapping end*/
}
