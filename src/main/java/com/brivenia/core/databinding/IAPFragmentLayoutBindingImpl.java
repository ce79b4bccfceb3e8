/*
 * Pushes the sixteen bindable values of the purchase page into its views through a dirty-flag
 * scheme. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock, fires
 * a property-change notice and requests a rebind; setVariable routes a BR id to the matching
 * setter. When the deferred pass runs, executeBindings snapshots and clears the flags. Its mask
 * covers every bit, so any single change restyles all the bound views at once. The constructor
 * maps the inflated tree to view fields and calls invalidateAll, so the first pass applies every
 * value, nulls included.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class IAPFragmentLayoutBindingImpl extends IAPFragmentLayoutBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
     * reserved for the root view, which is why the indices start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_view, 1);
        sViewsWithIds.put(R.id.iap_title, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.plans_recycler_view, 4);
        sViewsWithIds.put(R.id.restore_icon_view, 5);
        sViewsWithIds.put(R.id.restore_layout, 6);
        sViewsWithIds.put(R.id.restore_text_view, 7);
        sViewsWithIds.put(R.id.tv_global_iap_note, 8);
        sViewsWithIds.put(R.id.tv_one_time_policy, 9);
        sViewsWithIds.put(R.id.tv_subscription_policy, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IAPFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree once and collects 11 views: the root in slot 0 plus the ten ids
        // registered above. This count must stay one above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IAPFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base constructor expects, and the 0 says that no
        // observable fields are tracked. Changing an index in sViewsWithIds without changing the
        // matching slot here would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root ConstraintLayout has no public field, so it is held here. Its tag is cleared
        // before setRootTag stores this binding on the root, which lets DataBindingUtil look the
        // binding up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 16 has no variable of its own and only marks a full
                // refresh, and it lies inside the 0x1ffffL mask of executeBindings: 0x10000 &
                // 0x1ffff = 0x10000, which is non-zero, so the next pass binds everything.
                mDirtyFlags = 0x10000L;
        }
        // Schedules the pass rather than running it, so several invalidations or setter calls made
        // before it runs collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means the views do not yet match
            // the stored variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not one of the sixteen variables, so the caller can tell
        // it was ignored. A known id given a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.linkColor == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (BR.headerFont == variableId) {
            setHeaderFont((java.lang.String) variable);
        }
        else if (BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (BR.headerSize == variableId) {
            setHeaderSize((java.lang.String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.titleTextColor == variableId) {
            setTitleTextColor((java.lang.Integer) variable);
        }
        else if (BR.contentColor == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (BR.primaryButtonColor == variableId) {
            setPrimaryButtonColor((java.lang.Integer) variable);
        }
        else if (BR.primaryButtonBgColor == variableId) {
            setPrimaryButtonBgColor((java.lang.Integer) variable);
        }
        else if (BR.contentSize == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (BR.globalIAPNote == variableId) {
            setGlobalIAPNote((java.lang.String) variable);
        }
        else if (BR.restoreIcon == variableId) {
            setRestoreIcon((java.lang.String) variable);
        }
        else if (BR.restoreText == variableId) {
            setRestoreText((java.lang.String) variable);
        }
        else if (BR.privacyPolicyText == variableId) {
            setPrivacyPolicyText((java.lang.String) variable);
        }
        else if (BR.termsAndConditionsText == variableId) {
            setTermsAndConditionsText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            // Bit 0 belongs to linkColor. Each variable needs its own bit, matching the flag
            // mapping kept at the end of the class.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property listeners react at once, even though the views are updated only
        // later.
        notifyPropertyChanged(BR.linkColor);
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
    public void setHeaderFont(@Nullable java.lang.String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerFont);
        super.requestRebind();
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentFont);
        super.requestRebind();
    }

    @Override
    public void setHeaderSize(@Nullable java.lang.String HeaderSize) {
        this.mHeaderSize = HeaderSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerSize);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setTitleTextColor(@Nullable java.lang.Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.titleTextColor);
        super.requestRebind();
    }

    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.contentColor);
        super.requestRebind();
    }

    @Override
    public void setPrimaryButtonColor(@Nullable java.lang.Integer PrimaryButtonColor) {
        this.mPrimaryButtonColor = PrimaryButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.primaryButtonColor);
        super.requestRebind();
    }

    @Override
    public void setPrimaryButtonBgColor(@Nullable java.lang.Integer PrimaryButtonBgColor) {
        this.mPrimaryButtonBgColor = PrimaryButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.primaryButtonBgColor);
        super.requestRebind();
    }

    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.contentSize);
        super.requestRebind();
    }

    @Override
    public void setGlobalIAPNote(@Nullable java.lang.String GlobalIAPNote) {
        this.mGlobalIAPNote = GlobalIAPNote;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.globalIAPNote);
        super.requestRebind();
    }

    @Override
    public void setRestoreIcon(@Nullable java.lang.String RestoreIcon) {
        this.mRestoreIcon = RestoreIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.restoreIcon);
        super.requestRebind();
    }

    @Override
    public void setRestoreText(@Nullable java.lang.String RestoreText) {
        this.mRestoreText = RestoreText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.restoreText);
        super.requestRebind();
    }

    @Override
    public void setPrivacyPolicyText(@Nullable java.lang.String PrivacyPolicyText) {
        this.mPrivacyPolicyText = PrivacyPolicyText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.privacyPolicyText);
        super.requestRebind();
    }

    @Override
    public void setTermsAndConditionsText(@Nullable java.lang.String TermsAndConditionsText) {
        this.mTermsAndConditionsText = TermsAndConditionsText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.termsAndConditionsText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so every view in this pass sees the same value for a
        // variable even if a setter changes the field meanwhile.
        java.lang.Integer linkColor = mLinkColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String headerFont = mHeaderFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String headerSize = mHeaderSize;
        java.lang.String titleText = mTitleText;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.Integer primaryButtonColor = mPrimaryButtonColor;
        java.lang.Integer primaryButtonBgColor = mPrimaryButtonBgColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String globalIAPNote = mGlobalIAPNote;
        java.lang.String restoreIcon = mRestoreIcon;
        java.lang.String restoreText = mRestoreText;
        java.lang.String privacyPolicyText = mPrivacyPolicyText;
        java.lang.String termsAndConditionsText = mTermsAndConditionsText;
        // The mask covers all seventeen bits, so the check skips work only when nothing is dirty.
        // For example, after setTitleText alone, 0x20 & 0x1ffffL is non-zero, and every view below
        // is restyled, not just the title.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iapTitle, titleText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.iapTitle, titleTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.iapTitle, headerFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.iapTitle, headerSize, null);
            // The close icon uses the fixed name icon-cancel and takes its size from headerSize,
            // so it scales with the title rather than with the content text.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.closeView, "icon-cancel", headerSize, null, iconColor, null, null, null, 0, 0);
            // Each policy text goes through the HTML helper. As coded, tvOneTimePolicy shows
            // privacyPolicyText and tvSubscriptionPolicy shows termsAndConditionsText.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.tvGlobalIapNote, globalIAPNote);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.tvOneTimePolicy, privacyPolicyText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.tvSubscriptionPolicy, termsAndConditionsText);
            // Groups the three HTML texts so they share content colour, font and size. linkColor
            // is passed only here, as the last argument of setTextColor, so it affects only these
            // three views.
            android.widget.TextView[] contentViews = {this.tvGlobalIapNote, this.tvOneTimePolicy, this.tvSubscriptionPolicy};
            for (android.widget.TextView contentView : contentViews) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(contentView, contentColor, null, null, linkColor);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(contentView, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(contentView, contentSize, null);
            }
            // The restore row uses primaryButtonColor for both the icon and the label, and sizes
            // the icon from contentSize so that it matches the label text.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.restoreIconView, restoreIcon, contentSize, null, primaryButtonColor, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restoreTextView, restoreText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.restoreTextView, primaryButtonColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.restoreTextView, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.restoreTextView, contentSize, null);
            // Only a background colour is given for the restore container and its border argument
            // is null, whereas the plan card also passes a border colour.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.restoreLayout, null, primaryButtonBgColor, 2f, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkColor
        flag 1 (0x2L): iconColor
        flag 2 (0x4L): headerFont
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): headerSize
        flag 5 (0x20L): titleText
        flag 6 (0x40L): titleTextColor
        flag 7 (0x80L): contentColor
        flag 8 (0x100L): primaryButtonColor
        flag 9 (0x200L): primaryButtonBgColor
        flag 10 (0x400L): contentSize
        flag 11 (0x800L): globalIAPNote
        flag 12 (0x1000L): restoreIcon
        flag 13 (0x2000L): restoreText
        flag 14 (0x4000L): privacyPolicyText
        flag 15 (0x8000L): termsAndConditionsText
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
