/*
 * Binds one course-material row. It keeps the values handed in through setVariable or the typed
 * setters and records which ones changed as bits in mDirtyFlags. On executeBindings it pushes only
 * the affected values into the row's text views and icon through CoreBindingAdapter. The base page
 * response supplies one font and one content text size shared by all six text views, and
 * contentTextColor colours those same views. The icon takes materialIconValue and menuIconColor
 * together. Setters that reach the views only mark bits and ask for a rebind, and the views change
 * only when executeBindings later consumes those bits.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcCourseMaterialsRowBindingImpl extends GcCourseMaterialsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.course_work_container, 8);
        sViewsWithIds.put(R.id.left_guideline, 9);
        sViewsWithIds.put(R.id.right_guildline, 10);
        sViewsWithIds.put(R.id.top_guideline, 11);
        sViewsWithIds.put(R.id.list_container, 12);
        sViewsWithIds.put(R.id.material_url_icon, 13);
        sViewsWithIds.put(R.id.barrier3, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.barrier11, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GcCourseMaterialsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an 18-slot array (indices 0–17, up to
        // the highest slot in sViewsWithIds). The private constructor then casts each slot to the
        // type the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GcCourseMaterialsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. If the layout puts a
        // different view type in a slot, the cast here throws ClassCastException when the row is
        // created.
        super(bindingComponent, root, 0
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (android.view.View) bindings[16]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.brivenia.core.views.CoreIconView) bindings[6]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tag on each view once it has been located. The views cleared are exactly the
        // ones executeBindings writes to, plus the root.
        this.assignmentsTitle.setTag(null);
        this.courseWorkType.setTag(null);
        this.descriptionText.setTag(null);
        this.dueDate.setTag(null);
        this.materialIcon.setTag(null);
        this.materialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value to the views,
        // nulls included.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000, a bit no setter uses. Every mask in executeBindings contains it,
                // so this one call makes all groups run. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 4096L;
        }
        // Asks the base class to schedule executeBindings. Bits set by several calls before that
        // pass are handled together in one pass.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll. Only executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id to the matching typed setter and returns false for ids this
     * binding does not handle. A value of the wrong type throws ClassCastException at the cast,
     * while null passes every cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (724 == variableId) {
            setMenuIconColor((java.lang.Integer) variable);
        }
        else if (363 == variableId) {
            setErrorTextColor((java.lang.Integer) variable);
        }
        else if (621 == variableId) {
            setIsPgVisible((java.lang.Boolean) variable);
        }
        else if (320 == variableId) {
            setDividerColor((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (711 == variableId) {
            setMaterialIconValue((java.lang.String) variable);
        }
        else if (604 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (360 == variableId) {
            setError((java.lang.String) variable);
        }
        else if (712 == variableId) {
            setMaterialTitleValue((java.lang.String) variable);
        }
        else if (820 == variableId) {
            setPageBg((java.lang.Integer) variable);
        }
        else if (364 == variableId) {
            setErrorTextFont((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter that reaches the views follows the same order: store the field, set its bit
     * under the lock, notify listeners of the property id, then request a rebind. Bit 0x1 is read
     * only by the icon group (mask 0x1021), so this colour leaves the text views untouched.
     */
    public void setMenuIconColor(@Nullable java.lang.Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(724);
        super.requestRebind();
    }
    public void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor) {
        this.mErrorTextColor = ErrorTextColor;
    }
    public void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
    }
    public void setDividerColor(@Nullable java.lang.Integer DividerColor) {
        this.mDividerColor = DividerColor;
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        // Bit 0x10 is read only by the text-colour group (mask 0x1010).
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setMaterialIconValue(@Nullable java.lang.String MaterialIconValue) {
        // Bit 0x20 shares the icon group with menuIconColor, so changing either one re-applies
        // both to materialIcon in a single setUpCoreIconView call.
        this.mMaterialIconValue = MaterialIconValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(711);
        super.requestRebind();
    }
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
    }
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
    }
    public void setMaterialTitleValue(@Nullable java.lang.String MaterialTitleValue) {
        // Bit 0x100 triggers only setHtmlStringText on materialTitle (mask 0x1100). The title's
        // colour and font are applied by other groups.
        this.mMaterialTitleValue = MaterialTitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setPageBg(@Nullable java.lang.Integer PageBg) {
        this.mPageBg = PageBg;
    }
    public void setErrorTextFont(@Nullable java.lang.String ErrorTextFont) {
        this.mErrorTextFont = ErrorTextFont;
    }
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base) {
        // Example: after setBase alone, mDirtyFlags is 0x800. 0x800 & 0x1800 is nonzero, so the
        // style is read and applied. 0x800 & 0x1010, & 0x1021 and & 0x1100 are all zero, so
        // colours, icon and title text are skipped.
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs after the clear sets
        // its bit again and requests another pass, so its change is not lost. The fields
        // themselves are read after the lock is released.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer menuIconColor = mMenuIconColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String materialIconValue = mMaterialIconValue;
        java.lang.String materialTitleValue = mMaterialTitleValue;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;

        // These stay null unless the 0x1800 group is dirty, and only the block below with that
        // same mask reads them.
        java.lang.String baseProvideStyleProvidePageFont = null;
        java.lang.String baseProvideStyleProvideContentTextSize = null;

        if ((dirtyFlags & 0x1800L) != 0) {

                // A null base or a null provideStyle leaves both font and size null. Those nulls
                // are still passed to the adapters below rather than skipping the calls.
                if (base != null) {
                    // read base.provideStyle
                    baseProvideStyle = base.getProvideStyle();
                }


                if (baseProvideStyle != null) {
                    // read base.provideStyle.providePageFont
                    baseProvideStyleProvidePageFont = baseProvideStyle.getProvidePageFont();
                    // read base.provideStyle.provideContentTextSize
                    baseProvideStyleProvideContentTextSize = baseProvideStyle.getProvideContentTextSize();
                }
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // All six text views get contentTextColor. Only dueDate and pointsText pass a float
            // (0.7f, 0.8f) in the third argument; the rest pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.assignmentsTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.courseWorkType, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.descriptionText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dueDate, contentTextColor, (java.lang.Float) 0.7f, (java.lang.Integer) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.materialTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pointsText, contentTextColor, (java.lang.Float) 0.8f, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // One page font and one content text size go to all six text views. For the size,
            // courseWorkType passes 1.2f and dueDate 0.7f as the last argument, while the others
            // pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.assignmentsTitle, baseProvideStyleProvidePageFont, (java.lang.Integer) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.assignmentsTitle, baseProvideStyleProvideContentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.courseWorkType, baseProvideStyleProvideContentTextSize, (java.lang.Float) 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.courseWorkType, baseProvideStyleProvidePageFont, (java.lang.Integer) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.descriptionText, baseProvideStyleProvidePageFont, (java.lang.Integer) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.descriptionText, baseProvideStyleProvideContentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dueDate, baseProvideStyleProvideContentTextSize, (java.lang.Float) 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dueDate, baseProvideStyleProvidePageFont, (java.lang.Integer) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.materialTitle, baseProvideStyleProvidePageFont, (java.lang.Integer) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.materialTitle, baseProvideStyleProvideContentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pointsText, baseProvideStyleProvidePageFont, (java.lang.Integer) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pointsText, baseProvideStyleProvideContentTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.materialIcon, materialIconValue, (java.lang.Integer) null, (java.lang.Float) 1f, menuIconColor, (java.lang.String) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Integer) 0, (java.lang.Integer) 0);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.materialTitle, materialTitleValue);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
