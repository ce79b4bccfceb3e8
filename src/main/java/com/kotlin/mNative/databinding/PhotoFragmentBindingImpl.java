/*
 * Binds a photo page header of four TextViews and a ProgressBar to six nullable values, and holds
 * the page's other views for the base class. The values are a font name, a text colour, a progress
 * colour, a style object, a title and a count. Setters store a value, mark one bit in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed, or every view when the full-rebind bit 0x40 is
 * set. The title and the count each fill two of the TextViews, and the second entry of the style's
 * heading list sizes the last two.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R;

public class PhotoFragmentBindingImpl extends PhotoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have no binding expression, so they are found by id and placed in slots
        // 6 to 11 of the bindings array.
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linear_photo, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.photo_icon, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.relative_photo, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.photo_grid_view, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.load_more, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * -1 sets every bit, so the binding reports pending work from the start; the constructor then
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1;

    public PhotoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11; slot 0 is the root RelativeLayout, which the base class
        // receives as photoLl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags that mapBindings used to find these views, including the root and the
        // progress bar.
        this.photoLl.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies every mask in executeBindings, because each mask includes
                // it.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (867 == variableId) {
            setPhotoFontName((String) variable);
        }
        else if (870 == variableId) {
            setPhotoTextColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1181 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.photo.model.StyleAndNavigation) variable);
        }
        else if (871 == variableId) {
            setPhotoTitle((String) variable);
        }
        else if (866 == variableId) {
            setPhotoCount((String) variable);
        }
        else {
            // An unrecognised id changes nothing and returns false, so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same sequence in each setter: store, set its own bit under the lock, notify property
     * listeners, then schedule executeBindings rather than updating views directly.
     */
    public void setPhotoFontName(@Nullable String PhotoFontName) {
        this.mPhotoFontName = PhotoFontName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    public void setPhotoTextColor(@Nullable Integer PhotoTextColor) {
        this.mPhotoTextColor = PhotoTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(870);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.photo.model.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1181);
        super.requestRebind();
    }
    public void setPhotoTitle(@Nullable String PhotoTitle) {
        this.mPhotoTitle = PhotoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(871);
        super.requestRebind();
    }
    public void setPhotoCount(@Nullable String PhotoCount) {
        this.mPhotoCount = PhotoCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(866);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the base class is
        // 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass marks a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoFontName = mPhotoFontName;
        java.lang.Integer photoTextColor = mPhotoTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.kotlin.mNative.activity.home.fragments.pages.photo.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String photoTitle = mPhotoTitle;
        java.lang.String photoCount = mPhotoCount;
        java.lang.String styleAndNavigationGetHeadingH2 = null;
        int photoTextColorSafeUnbox = 0;
        java.util.List<java.lang.String> styleAndNavigationGetHeading = null;

        if ((dirtyFlags & 0x42L) != 0) {

                // A null colour unboxes to 0, which setTextColor treats as fully transparent, so
                // the four texts disappear until a colour is set.
                photoTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(photoTextColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // A null style object leaves the heading list null, and the size check below then
                // keeps the size value null as well.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.getHeading()
                    styleAndNavigationGetHeading = styleAndNavigation.getHeading();
                }

                // Only the second element is used; for example, a heading list of size 1 gives
                // null, and a list of size 2 or more gives element 1.
                if (styleAndNavigationGetHeading != null && styleAndNavigationGetHeading.size() > 1) {
                    // read styleAndNavigation.getHeading()[1]
                    styleAndNavigationGetHeadingH2 = styleAndNavigationGetHeading.get(1);
                }
        }
        // The title is written to both the first and the third TextView, so they always show the
        // same text.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, photoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, photoTitle);
        }
        // One unboxed colour is applied to all four TextViews; the mask 0x42 matches the one used
        // to compute it above.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setTextColor(photoTextColorSafeUnbox);
            this.mboundView2.setTextColor(photoTextColorSafeUnbox);
            this.mboundView3.setTextColor(photoTextColorSafeUnbox);
            this.mboundView4.setTextColor(photoTextColorSafeUnbox);
        }
        // The font name goes to all four TextViews; the two trailing nulls leave the adapter's
        // other parameters unset.
        if ((dirtyFlags & 0x41L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, photoFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, photoFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, photoFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, photoFontName, null, null);
        }
        // The count fills the second and the fourth TextView.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, photoCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, photoCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Only the third and fourth TextViews get the heading size, and they receive null when
            // the heading list is missing or has fewer than two entries.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView3, styleAndNavigationGetHeadingH2, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView4, styleAndNavigationGetHeadingH2, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Styles the progress bar through a static adapter in the photo page package, passing
            // the colour still boxed, so null reaches it unchanged.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setLoadingProgressStyle(this.progressBar, loadingProgressColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): photoFontName
        flag 1 (0x2L): photoTextColor
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): styleAndNavigation
        flag 4 (0x10L): photoTitle
        flag 5 (0x20L): photoCount
        flag 6 (0x40L): null
    flag mapping end*/
}
