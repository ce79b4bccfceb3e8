/*
 * Concrete binding for the offline video row: the constructor maps the layout's views into slots,
 * hands them to the parent and schedules a full bind. Setters store a value and, for the values
 * that drive the views, set a bit in mDirtyFlags, notify listeners by variable id and request a
 * rebind; setVariable routes numeric variable ids to those setters. executeBindings later takes
 * and clears the flags under the lock and pushes only the changed values into the views through
 * binding adapters. mDirtyFlags is the state shared by setters and executeBindings, and both touch
 * it only inside synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OfflineVideoItemBindingImpl extends OfflineVideoItemBinding {

    /**
     * No included layouts; sViewsWithIds maps the item_parrent view id to binding slot 6, so
     * mapBindings finds that view by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_parrent, 6);
    }
    /**
     * The slot-1 FrameLayout, which has no public field; it only receives the delete button
     * background in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks root and fills an array of 7 slots, one per bound view, which the private
     * constructor unpacks.
     */
    public OfflineVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OfflineVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root swipe layout, 1 the FrameLayout, 2 the delete icon, 3 the
        // thumbnail, 4 the play icon, 5 the name text and 6 the parent constraint layout; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.brivenia.core.ui.swipereveal.CoreSwipeRevealLayout) bindings[0]
            );
        // Tags on the mapped views are cleared once mapBindings has matched them, and setRootTag
        // then links root to this binding.
        this.cardDeleteView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.play.setTag(null);
        this.productImageView.setTag(null);
        this.productName.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // play icon, which is bound only on a full invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-rebind bit: every dirty mask in executeBindings includes it,
                // so this one bit makes every branch run. It also replaces the all-ones initial
                // value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bound value changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids of the layout's binding variables
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller can tell that this layout has no such
        // variable; a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (991 == variableId) {
            setQuantityLeftText((String) variable);
        }
        else if (967 == variableId) {
            setProvideDeleteButtonBGColor((Integer) variable);
        }
        else if (1136 == variableId) {
            setShouldDisplayQuantityLeft((Boolean) variable);
        }
        else if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (913 == variableId) {
            setPrimaryButtonBgColor((Integer) variable);
        }
        else if (105 == variableId) {
            setBackColor((Integer) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (1101 == variableId) {
            setSecondaryButtonBgColor((Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (916 == variableId) {
            setPrimaryButtonTextColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (789 == variableId) {
            setOfflineVideoEntity((com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (788 == variableId) {
            setOffText((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (619 == variableId) {
            setIsOutOfStock((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantityLeftText(@Nullable String QuantityLeftText) {
        // Only stores the value: there is no dirty bit, notification or rebind, and
        // executeBindings never reads this field, so no view changes.
        this.mQuantityLeftText = QuantityLeftText;
    }
    @Override
    public void setProvideDeleteButtonBGColor(@Nullable Integer ProvideDeleteButtonBGColor) {
        this.mProvideDeleteButtonBGColor = ProvideDeleteButtonBGColor;
        synchronized(this) {
            // Bit 0x2 selects the delete button background branch in executeBindings;
            // notifyPropertyChanged informs listeners for this id, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(967);
        super.requestRebind();
    }
    /**
     * Like the primary and secondary button colors, active and border colors, off text and
     * out-of-stock setters, this one only stores the field for its getter and triggers no rebind.
     */
    public void setShouldDisplayQuantityLeft(@Nullable Boolean ShouldDisplayQuantityLeft) {
        this.mShouldDisplayQuantityLeft = ShouldDisplayQuantityLeft;
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    public void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor) {
        this.mPrimaryButtonBgColor = PrimaryButtonBgColor;
    }
    @Override
    public void setBackColor(@Nullable Integer BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    public void setSecondaryButtonBgColor(@Nullable Integer SecondaryButtonBgColor) {
        this.mSecondaryButtonBgColor = SecondaryButtonBgColor;
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    public void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setOfflineVideoEntity(@Nullable com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity OfflineVideoEntity) {
        this.mOfflineVideoEntity = OfflineVideoEntity;
        synchronized(this) {
            // Bit 0x800 drives both the thumbnail and the name; calling this setter again, even
            // with the same object, is what refreshes them, because changes inside the entity are
            // not observed.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(789);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setOffText(@Nullable String OffText) {
        this.mOffText = OffText;
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    public void setIsOutOfStock(@Nullable Boolean IsOutOfStock) {
        this.mIsOutOfStock = IsOutOfStock;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing reports a change
        // here and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // bind sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer provideDeleteButtonBGColor = mProvideDeleteButtonBGColor;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer backColor = mBackColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentTextSize = mContentTextSize;
        com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity offlineVideoEntity = mOfflineVideoEntity;
        java.lang.Integer contentTextColor = mContentTextColor;

        long dirty_offlineVideoEntity = 0;
        java.lang.String video_name= null;
        java.lang.String video_thumb = null;

        boolean dirty_offlineVideoEntityNull = false;

        // Each mask pairs one setter's bit with the full-rebind bit 0x10000; for example after
        // only setPageFont the flags are 0x8, so 0x8 & 0x10008 = 0x8 selects the font branch while
        // every other mask gives 0.
        long dirty_provideDeleteButtonBGColor = (dirtyFlags & 0x10002L);
        long dirty_pageFont = (dirtyFlags & 0x10008L);
        long dirty_backColor = (dirtyFlags & 0x10020L);
        long dirty_iconColor = (dirtyFlags & 0x10040L);

        long dirty_contentTextSize = (dirtyFlags & 0x10400L);
        dirty_offlineVideoEntity = (dirtyFlags & 0x10800L);
        long dirty_contentTextColor = (dirtyFlags & 0x14000L);

        // With a null entity the thumbnail and name stay null, so the image adapter gets a null
        // url alongside the placeholder drawable and the text view gets null text.
        if (dirty_offlineVideoEntity != 0) {
            dirty_offlineVideoEntityNull =  (offlineVideoEntity) == null;
        }
        if (dirty_offlineVideoEntity != 0) {
            if (!dirty_offlineVideoEntityNull) {
                video_thumb = offlineVideoEntity.getVideoThumb();             
                video_name = offlineVideoEntity.getName();     
            }
        }


        if ((dirty_iconColor != 0)) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageTintColor(this.cardDeleteView, iconColor);
        }


        if (dirty_provideDeleteButtonBGColor != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRightRoundCornerViewWithBorder(this.mboundView1, null, provideDeleteButtonBGColor, (java.lang.Integer) null);
        }

        // The play icon receives only fixed arguments, so it is bound only on a full invalidate
        // and never by a setter.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.play, (java.lang.String) null, (java.lang.String) null, true, null, null, null, null, null, null, null, null);
        }
        if (dirty_offlineVideoEntity != 0) {
            // Thumbnail and name are set together from the same snapshot of the entity.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.productImageView, video_thumb, "drawable://ic_food_placeholder", true, true, null, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, video_name);
        }
        // Color, font and size reach productName in separate branches, so changing one leaves the
        // others as last applied.
        if (dirty_contentTextColor != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.productName, contentTextColor, null, null, null);
        }

        if (dirty_pageFont != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.productName, pageFont, null, null);
        }

        if (dirty_contentTextSize != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.productName, contentTextSize, null);
        }
        if (dirty_backColor != 0) {
            // The background color styles the whole swipe container through the education page's
            // adapter, with 0f as the last argument.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.videoContainer, backColor, null, null, 0f);
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
