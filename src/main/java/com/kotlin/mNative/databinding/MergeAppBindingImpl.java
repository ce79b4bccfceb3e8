/*
 * Applies nine header variables to an app frame: the title's text, color and font, the header
 * background, and the back and three-dot icon views with their icon codes, shared icon color and
 * visibility. Setters store a value, set one bit from 0x1 to 0x100 and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose mask matches. Bit
 * 0x200 means "refresh everything", is included in every mask, and is set by the constructor
 * through invalidateAll so the first pass applies all values.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

@SuppressWarnings("unchecked")
public class MergeAppBindingImpl extends MergeAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background_view, 5);
        sViewsWithIds.put(R.id.app_background_overlay_view, 6);
        sViewsWithIds.put(R.id.toolbar_bg_image, 7);
        sViewsWithIds.put(R.id.merge_fragment_container, 8);
        sViewsWithIds.put(R.id.loading_container, 9);
    }
    /**
     * Slot 0 of the bindings array, the root ConstraintLayout; this class keeps it only to clear
     * its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MergeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor takes, in its parameter order; a
     * mismatched slot throws ClassCastException. Slot 0 is not passed up and is stored in
     * mboundView0 instead.
     */
    private MergeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.backButton.setTag(null);
        this.headerContainer.setTag(null);
        this.headerTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.threeDots.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
     * Routes a variable id to its setter and returns false for an unknown id. The two availability
     * flags are cast to Boolean, the colors to Integer and the rest to String, so a wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (478 == variableId) {
            setHeaderTitle((String) variable);
        }
        else if (1256 == variableId) {
            setThreeDotIconCode((String) variable);
        }
        else if (476 == variableId) {
            setHeaderTextColor((Integer) variable);
        }
        else if (462 == variableId) {
            setHeaderBgColor((Integer) variable);
        }
        else if (106 == variableId) {
            setBackIconCode((String) variable);
        }
        else if (636 == variableId) {
            setIsThreeDotAvailable((Boolean) variable);
        }
        else if (591 == variableId) {
            setIsBackButtonAvailable((Boolean) variable);
        }
        else if (459 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (465 == variableId) {
            setHeaderFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before setting its bit under the lock, then notifies listeners
     * of its id and schedules a rebind. This order means a pass that sees the bit also reads the
     * new value.
     */
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    public void setThreeDotIconCode(@Nullable String ThreeDotIconCode) {
        this.mThreeDotIconCode = ThreeDotIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1256);
        super.requestRebind();
    }
    public void setHeaderTextColor(@Nullable Integer HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    public void setHeaderBgColor(@Nullable Integer HeaderBgColor) {
        this.mHeaderBgColor = HeaderBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    public void setBackIconCode(@Nullable String BackIconCode) {
        this.mBackIconCode = BackIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setIsThreeDotAvailable(@Nullable Boolean IsThreeDotAvailable) {
        this.mIsThreeDotAvailable = IsThreeDotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(636);
        super.requestRebind();
    }
    public void setIsBackButtonAvailable(@Nullable Boolean IsBackButtonAvailable) {
        this.mIsBackButtonAvailable = IsBackButtonAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    public void setHeaderFont(@Nullable String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.String threeDotIconCode = mThreeDotIconCode;
        java.lang.Integer headerTextColor = mHeaderTextColor;
        java.lang.Integer headerBgColor = mHeaderBgColor;
        java.lang.String backIconCode = mBackIconCode;
        java.lang.Boolean isThreeDotAvailable = mIsThreeDotAvailable;
        int isBackButtonAvailableViewVISIBLEViewGONE = 0;
        java.lang.Boolean isBackButtonAvailable = mIsBackButtonAvailable;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.String headerFont = mHeaderFont;
        int isThreeDotAvailableViewVISIBLEViewGONE = 0;
        boolean isBackButtonAvailableBoolean = false;
        boolean isThreeDotAvailableBoolean = false;

        // 0x220 = 0x200 + 0x20 (isThreeDotAvailable). safeUnbox turns null into false, so true
        // gives VISIBLE while false or null gives GONE, which also frees the view's space in the
        // layout. The extra bits set here change only the local copy of the flags.
        if ((dirtyFlags & 0x220L) != 0) {
            isThreeDotAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isThreeDotAvailable);
            if((dirtyFlags & 0x220L) != 0) {
                if(isThreeDotAvailableBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isThreeDotAvailable ? View.VISIBLE : View.GONE
                isThreeDotAvailableViewVISIBLEViewGONE = ((isThreeDotAvailableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for the back button under 0x240 (0x40 is isBackButtonAvailable): true shows
        // it, false or null hides it with GONE.
        if ((dirtyFlags & 0x240L) != 0) {
            isBackButtonAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBackButtonAvailable);
            if((dirtyFlags & 0x240L) != 0) {
                if(isBackButtonAvailableBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isBackButtonAvailable ? View.VISIBLE : View.GONE
                isBackButtonAvailableViewVISIBLEViewGONE = ((isBackButtonAvailableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x240L) != 0) {
            this.backButton.setVisibility(isBackButtonAvailableViewVISIBLEViewGONE);
        }
        // 0x290 = 0x200 + 0x80 (headerBarIconColor) + 0x10 (backIconCode). Because both icons
        // share headerBarIconColor, one color change reruns both icon setups (0x282 for the
        // three-dot view), each at scale 1.2.
        if ((dirtyFlags & 0x290L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backButton, backIconCode, null, 1.2f, headerBarIconColor, null, null, null, 0, 0);
        }
        // Only headerBgColor (0x8) drives the header container's style; the other style arguments
        // are null and 0.0f.
        if ((dirtyFlags & 0x208L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.headerContainer, headerBgColor, (java.lang.String) null, (java.lang.String) null, 0.0f);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitleTv, headerTitle);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.headerTitleTv, headerTextColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null);
        }
        // 0x300 = 0x200 + 0x100 (headerFont), the only variable that changes the title font.
        if ((dirtyFlags & 0x300L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.headerTitleTv, headerFont, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.threeDots.setVisibility(isThreeDotAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.threeDots, threeDotIconCode, null, 1.2f, headerBarIconColor, null, null, null, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
