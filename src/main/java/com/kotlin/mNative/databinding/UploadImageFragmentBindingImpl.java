/*
 * Implements the upload-image bindings by tracking changed inputs in a bitmask and applying only
 * the affected view updates on the next rebind. Most setters store their value, OR in a bit,
 * notify property observers and request a rebind. executeBindings then snapshots and clears the
 * mask under the object lock and tests combined masks to choose which views to touch. The included
 * loading-bar binding is registered as a contained binding, and invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to it.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class UploadImageFragmentBindingImpl extends UploadImageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; slot 1, the photo layout, holds the
        // base_page_loading_container include, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {5},
            new int[] { com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views known only by id go into slots 6 to 10, so mapBindings finds them by id; slots 0
        // to 4 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 6);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 7);
        sViewsWithIds.put(R.id.img_review_rcv, 8);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.view_pager, 9);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 10);
    }
    /**
     * Root layout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UploadImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-element array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UploadImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves observer slot 0, which onFieldChange maps to the loading-bar binding.
        // Slot mapping: 2 goes to addTv, 3 to captionEt, 1 to photoLl, 5 to progressBarContainer
        // and 4 to sendTv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so they carry no binding
        // markers afterwards.
        this.addTv.setTag(null);
        this.captionEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoLl.setTag(null);
        // Links the included binding as a child of this one, so that this binding drives it.
        setContainedBinding(this.progressBarContainer);
        this.sendTv.setTag(null);
        setRootTag(root);
        // Raising the full-refresh bit here makes the first executeBindings apply every
        // expression, null values included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x100, so
                // this one bit makes all of them match.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, so its views refresh in the same pass.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's own bits are set or if the included binding
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setBackColor((Integer) variable);
        }
        else if (1227 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (25 == variableId) {
            setAddIcon((Boolean) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (342 == variableId) {
            setEditTextBackColor((String) variable);
        }
        else if (397 == variableId) {
            setFont((String) variable);
        }
        else if (509 == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setBackColor(someColor) sets bit 0x2. The next pass matches masks 0x10e and 0x106,
     * so the addTv and sendTv text adapters rerun and captionEt is left alone.
     */
    public void setBackColor(@Nullable Integer BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }
    public void setAddIcon(@Nullable Boolean AddIcon) {
        this.mAddIcon = AddIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setEditTextBackColor(@Nullable String EditTextBackColor) {
        this.mEditTextBackColor = EditTextBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    /**
     * Stores the value without raising a dirty bit, notifying or requesting a rebind;
     * executeBindings does not read mFont.
     */
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
    }
    /**
     * Bit 0x80 matches only mask 0x180, so a hint change touches nothing but the caption hint.
     */
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // fieldId 0 means the child binding as a whole changed. Bit 0x1 is set, and returning true
        // tells the base class that this binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running at the same time sets
        // its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs meanwhile has also
        // set a bit and requested a rebind, so its value is applied on a later pass.
        java.lang.Integer backColor = mBackColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.Boolean addIcon = mAddIcon;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String editTextBackColor = mEditTextBackColor;
        java.lang.String hintText = mHintText;
        java.lang.String addIconText = null;
        boolean addIconValue = false;
        int addTvVisibility = 0;

        // 0x10e is invalidate-all plus addIcon, textColor and backColor; any of these means the
        // add-icon text and colors must be recomputed.
        if ((dirtyFlags & 0x10eL) != 0) {

                // read addIcon
                addIconValue = ViewDataBinding.safeUnbox(addIcon);
            if((dirtyFlags & 0x10eL) != 0) {
                if(addIconValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(addIconValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read addIcon ? "icon-plus-3" : ""
                addIconText = ((addIconValue) ? ("icon-plus-3") : (""));
            // Mask 0x108 is addIcon or a full refresh. True gives 0 (View.VISIBLE); false or null
            // gives 8 (View.GONE).
            if ((dirtyFlags & 0x108L) != 0) {
                // read addIcon ? 0 : 8
                addTvVisibility = ((addIconValue) ? (0) : (8));
            }
        }
        // A color change alone does not reach here, so the existing visibility of addTv is left as
        // it is.
        if ((dirtyFlags & 0x108L) != 0) {
            this.addTv.setVisibility(addTvVisibility);
        }
        if ((dirtyFlags & 0x10eL) != 0) {
            // Sends "icon-plus-3" when addIcon is true, otherwise ""; for example, a textColor
            // change with addIcon null reapplies "" with the new color.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setText(this.addTv, addIconText, textColor, backColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.captionEt.setHint(hintText);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // Mask 0x124 restyles the caption box when textColor or editTextBackColor changes;
            // backColor plays no part here. The value 128.0f is passed as a fixed argument.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setBackColor(this.captionEt, textColor, editTextBackColor, 128.0f);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Pushes the color into the included binding only when it changed or on a full refresh
            // (mask 0x110).
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // The send label's text is always "iconz-send"; only textColor and backColor vary it
            // (mask 0x106).
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setText(this.sendTv, "iconz-send", textColor, backColor);
        }
        // Runs the child's pending bindings in this same pass, after the new values have been
        // pushed into it above.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): backColor
        flag 2 (0x4L): textColor
        flag 3 (0x8L): addIcon
        flag 4 (0x10L): loadingProgressColor
        flag 5 (0x20L): editTextBackColor
        flag 6 (0x40L): font
        flag 7 (0x80L): hintText
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): addIcon ? "icon-plus-3" : "" == false
        flag 10 (0x400L): addIcon ? "icon-plus-3" : "" == true
        flag 11 (0x800L): addIcon ? 0 : 8 == false
        flag 12 (0x1000L): addIcon ? 0 : 8 == true
    flag mapping end*/
}
