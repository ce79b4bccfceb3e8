/*
 * Binds one stream entry row through the Android data binding library. Setters store values and
 * mark dirty bits, and executeBindings applies only the view updates whose bits are set, clearing
 * them first. The page response supplies the content text size and the delete icon name, while
 * separate setters supply the font, colours, stream icon and share text, so each view update
 * depends on a fixed mix of bits. mDirtyFlags is shared by the setters and executeBindings under a
 * lock on this. Bit 0x8000, set by invalidateAll, reruns every update.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GcStreamRowBindingImpl extends GcStreamRowBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only stream_main_view has an id without bindings; it goes to slot 9, while slots 0 to 8
        // hold the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stream_main_view, 9);
    }

    public GcStreamRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one slot per view for slots 0 to 9, so it must exceed the
        // largest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GcStreamRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor. Slot 0 is the root
        // ConstraintLayout, passed as streamContainer, and a slot holding a different type would
        // throw ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[8]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivenia.core.views.CoreIconView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Clears the mapping tags of the nine bound views; stream_main_view at slot 9 keeps
        // whatever tag it has, and setRootTag tags the root.
        this.className.setTag(null);
        this.deleteIcon.setTag(null);
        this.section.setTag(null);
        this.shareView.setTag(null);
        this.shareViewContainer.setTag(null);
        this.streamContainer.setTag(null);
        this.streamIcon.setTag(null);
        this.streamName.setTag(null);
        this.streamRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every bound view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 appears in every mask of executeBindings, so a full invalidation reruns
                // all updates, including the deleteIcon tint that runs only under this bit.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a tracked setter or invalidateAll sets a bit until
            // executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ids of the layout's binding variables
        boolean variableSet = true;
        // Dispatches a binding variable id to its typed setter. An unknown id makes this return
        // false, a value of the wrong type throws ClassCastException at the cast, and null passes
        // through unchanged.
        if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (114 == variableId) {
            setBadgeTextColor((Integer) variable);
        }
        else if (621 == variableId) {
            setIsPgVisible((Boolean) variable);
        }
        else if (520 == variableId) {
            setIcon((String) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (1125 == variableId) {
            setShareWithClass((String) variable);
        }
        else if (604 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (360 == variableId) {
            setError((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (123 == variableId) {
            setBaseResponse((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (224 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (112 == variableId) {
            setBadgeBgColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (113 == variableId) {
            setBadgeColor((Integer) variable);
        }
        else if (1175 == variableId) {
            setStream((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying and requesting a rebind, so the scheduled pass
     * reapplies the font on className, section, shareView and streamName.
     */
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in two masks: it reruns the delete icon setup (0x8202), which rereads the
     * delete icon name from baseResponse, and the shareView text colour (0x8002).
     */
    public void setBadgeTextColor(@Nullable Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setIsPgVisible(@Nullable Boolean IsPgVisible) {
        this.mIsPgVisible = IsPgVisible;
    }
    /**
     * Bit 0x8 shares the stream icon block 0x8108 with iconColor, so both current values are
     * applied together.
     */
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    /**
     * Bit 0x20 reruns only the text of shareView.
     */
    public void setShareWithClass(@Nullable String ShareWithClass) {
        this.mShareWithClass = ShareWithClass;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1125);
        super.requestRebind();
    }
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
    }
    public void setError(@Nullable String Error) {
        this.mError = Error;
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes the next pass reread both the style's content text size and the delete icon
     * name, and it reruns the text size and delete icon updates.
     */
    public void setBaseResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse BaseResponse) {
        this.mBaseResponse = BaseResponse;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x400 recolours className and section; the value reaches them through the local
     * deleteString.
     */
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reruns the card design for both card views, with the value passed through the
     * local contentTextSize.
     */
    public void setBadgeBgColor(@Nullable Integer BadgeBgColor) {
        this.mBadgeBgColor = BadgeBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    /**
     * Bit 0x2000 forms mask 0xa000 together with 0x8000 and recolours streamName through the local
     * badgeBgColor.
     */
    public void setBadgeColor(@Nullable Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setStream(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem Stream) {
        this.mStream = Stream;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as shown by the 0 passed to super, so this always
        // returns false and no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String font = mPageFont;
        java.lang.Integer badgeTextColor = mBadgeTextColor;
        java.lang.String icon = mIcon;
        java.lang.String shareWithClassValue = mShareWithClass;
        java.lang.Integer iconColor = mIconColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse baseResponse = mBaseResponse;
        // Locals differ from their fields: deleteString holds mContentColor, contentTextSize holds
        // mBadgeBgColor and badgeBgColor holds mBadgeColor.
        java.lang.Integer deleteString = mContentColor;
        java.lang.Integer contentTextSize = mBadgeBgColor;
        java.lang.Integer badgeBgColor = mBadgeColor;
        java.lang.String contentTextSizeBaseStyleContentTextSize = null;
        java.lang.String deleteIconBaseIconsDeleteIcon = null;

        // The outer mask 0x8202 covers every update that needs baseResponse data. Example: with
        // only setBadgeTextColor called the flags are 0x2, so the style read at 0x8200 is skipped,
        // the delete icon name is still read, and the text size block below does not run.
        if ((dirtyFlags & 0x8202L) != 0) {

                if ((dirtyFlags & 0x8200L) != 0) {

                        // A null baseResponse or a null style leaves the content text size null,
                        // and that null is still passed to the adapters below.
                        if (baseResponse != null) {
                            // read baseResponse.style
                            com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseResponseStyle = baseResponse.getProvideStyle();


                            if (baseResponseStyle != null) {
                                // read baseResponse.style.contentTextSize
                                contentTextSizeBaseStyleContentTextSize = baseResponseStyle.getProvideContentTextSize();
                            }
                        }
                }

                // The delete icon name is read whenever the outer block runs, because the delete
                // icon setup at 0x8202 needs it even when only badgeTextColor changed; null icons
                // leave it null.
                if (baseResponse != null) {
                    // read baseResponse.icons
                    com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle baseResponseIcons = baseResponse.getProvideIcons();


                    if (baseResponseIcons != null) {
                        // read baseResponse.icons.deleteIcon
                        deleteIconBaseIconsDeleteIcon = baseResponseIcons.getProvideDeleteIcon();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8200L) != 0) {

            // className alone passes 1.2f with the content text size; the other three views pass
            // null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.className, contentTextSizeBaseStyleContentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.section, contentTextSizeBaseStyleContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.shareView, contentTextSizeBaseStyleContentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.streamName, contentTextSizeBaseStyleContentTextSize, null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.className, deleteString, null, null, null);
            // section passes 0.8f where className passes null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.section, deleteString, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.className, font, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.section, font, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.shareView, font, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.streamName, font, null, null);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            // The delete icon uses the size "small" and badgeTextColor as its colour, so either
            // bit 0x2 or 0x200 reruns it.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.deleteIcon, deleteIconBaseIconsDeleteIcon, "small", null, badgeTextColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Runs only under the full-rebind bit, since no setter sets 0x8000, and passes a null
            // colour with 0.9f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.deleteIcon, null, 0.9f, null, null);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            // Puts the share text into shareView; a null value is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareView, shareWithClassValue);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            // shareView takes badgeTextColor with 0.8f, which makes it the second update driven by
            // bit 0x2.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.shareView, badgeTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // Both card views receive the same value from the local contentTextSize.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.shareViewContainer, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.streamRecyclerView, contentTextSize, null);
        }
        if ((dirtyFlags & 0x8108L) != 0) {

            // The stream icon is set up with scale 1.0f and iconColor, rerun by a change to either
            // the icon or its colour.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.streamIcon, icon, null, 1.0f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // streamName is the only view coloured from the local badgeBgColor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.streamName, badgeBgColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageFont
        flag 1 (0x2L): badgeTextColor
        flag 2 (0x4L): isPgVisible
        flag 3 (0x8L): icon
        flag 4 (0x10L): pageBgColor
        flag 5 (0x20L): shareWithClass
        flag 6 (0x40L): isError
        flag 7 (0x80L): error
        flag 8 (0x100L): iconColor
        flag 9 (0x200L): baseResponse
        flag 10 (0x400L): contentColor
        flag 11 (0x800L): badgeBgColor
        flag 12 (0x1000L): contentTextSize
        flag 13 (0x2000L): badgeColor
        flag 14 (0x4000L): stream
        flag 15 (0x8000L): null
    flag mapping end*/
}
