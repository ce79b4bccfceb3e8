/*
 * Binds fourteen variables onto a legal-agreements screen: twelve Strings and two Integers. The
 * screen is made of a root RelativeLayout, an included toolbar binding, a scroll container, a
 * progress bar and two text views. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * calls only the adapters whose bit is set. Bit 0x8000 is set by invalidateAll and is part of
 * every mask, so a full invalidation reapplies every adapter. The included toolbar is invalidated,
 * checked for pending work, given the lifecycle owner and rebound together with this binding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

/**
 * Binds LegalAgreementsLayoutBinding (layout activity_legal_agreements). Written by hand in the data-binding compiler's form: views are found by tag
 * or id, each variable has a dirty flag and executeBindings applies the changed ones.
 */
public class LegalAgreementsLayoutBindingImpl extends LegalAgreementsLayoutBinding {

    /**
     * Slot 0, the root, contains a toolbar_layout include, and that include's binding object is
     * placed in slot 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six matches the count passed to mapBindings, and the constructor below reads slots 0 to
        // 5 from the resulting array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Views located by id rather than by tag: content_layout goes to slot 2 and progress_bar
        // to slot 5. Slots not listed here are filled by mapBindings through view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and returns six objects, indexed as set up in sIncludes and
     * sViewsWithIds, which the private constructor then casts and unpacks.
     */
    public LegalAgreementsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the local field count. onFieldChange checks that single local field
     * as id 0.
     */
    private LegalAgreementsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.kotlin.mNative.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root RelativeLayout is kept because executeBindings paints its background from
        // pageBgColor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used only to locate views are cleared once mapping is done. Each of the three views
        // cleared here is written to by executeBindings.
        this.mboundView0.setTag(null);
        this.textPrivacyPolicy.setTag(null);
        this.tvSubmit.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every adapter runs once even
        // if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x8000 alone rather than ORing it in. Because every mask in
     * executeBindings includes 0x8000, that one bit makes all adapters run on the next pass. The
     * toolbar is invalidated as well, before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any of this binding's own flags is set or the toolbar still has
     * pending bindings. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter. Any id this layout does not
     * declare returns false and changes nothing. Values are cast without checks, so a value of the
     * wrong type for a known id throws ClassCastException, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.submitText == variableId) {
            setSubmitText((String) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((String) variable);
        }
        else if (BR.titleBgColor == variableId) {
            setTitleBgColor((String) variable);
        }
        else if (BR.titleTextColor == variableId) {
            setTitleTextColor((String) variable);
        }
        else if (BR.contentFont == variableId) {
            setContentFont((String) variable);
        }
        else if (BR.submitFont == variableId) {
            setSubmitFont((String) variable);
        }
        else if (BR.submitTextColor == variableId) {
            setSubmitTextColor((String) variable);
        }
        else if (BR.submitBgColor == variableId) {
            setSubmitBgColor((String) variable);
        }
        else if (BR.pageBgColor == variableId) {
            setPageBgColor((String) variable);
        }
        else if (BR.policyText == variableId) {
            setPolicyText((String) variable);
        }
        else if (BR.contentTextSize == variableId) {
            setContentTextSize((String) variable);
        }
        else if (BR.linkColor == variableId) {
            // linkColor and contentColor are the two Integer variables. The other twelve are
            // Strings.
            setLinkColor((Integer) variable);
        }
        else if (BR.contentColor == variableId) {
            setContentColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, OR its own bit into the flags under
     * the lock, notify observers of the BR property, then request a rebind. The bit is set before
     * the request so the scheduled pass finds it.
     */
    @Override
    public void setTitleText(@Nullable String titleText) {
        this.mTitleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setSubmitText(@Nullable String submitText) {
        this.mSubmitText = submitText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.submitText);
        super.requestRebind();
    }

    @Override
    public void setContentText(@Nullable String contentText) {
        this.mContentText = contentText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }

    @Override
    public void setTitleBgColor(@Nullable String titleBgColor) {
        this.mTitleBgColor = titleBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleBgColor);
        super.requestRebind();
    }

    @Override
    public void setTitleTextColor(@Nullable String titleTextColor) {
        this.mTitleTextColor = titleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleTextColor);
        super.requestRebind();
    }

    @Override
    public void setContentFont(@Nullable String contentFont) {
        this.mContentFont = contentFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.contentFont);
        super.requestRebind();
    }

    @Override
    public void setSubmitFont(@Nullable String submitFont) {
        this.mSubmitFont = submitFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.submitFont);
        super.requestRebind();
    }

    @Override
    public void setSubmitTextColor(@Nullable String submitTextColor) {
        this.mSubmitTextColor = submitTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.submitTextColor);
        super.requestRebind();
    }

    @Override
    public void setSubmitBgColor(@Nullable String submitBgColor) {
        this.mSubmitBgColor = submitBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.submitBgColor);
        super.requestRebind();
    }

    @Override
    public void setPageBgColor(@Nullable String pageBgColor) {
        this.mPageBgColor = pageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.pageBgColor);
        super.requestRebind();
    }

    @Override
    public void setPolicyText(@Nullable String policyText) {
        this.mPolicyText = policyText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.policyText);
        super.requestRebind();
    }

    @Override
    public void setContentTextSize(@Nullable String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.contentTextSize);
        super.requestRebind();
    }

    /**
     * A null linkColor is stored like any other value, but executeBindings then skips
     * setLinkTextColor, so the text view keeps its previous link color.
     */
    @Override
    public void setLinkColor(@Nullable Integer linkColor) {
        this.mLinkColor = linkColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.linkColor);
        super.requestRebind();
    }

    @Override
    public void setContentColor(@Nullable Integer contentColor) {
        this.mContentColor = contentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.contentColor);
        super.requestRebind();
    }

    /**
     * Passes the owner to both this binding and the included toolbar, so both follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object change (BR._all) on local field 0 sets bit 0x1 and returns true. Any
     * other local id or field id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked block. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each adapter sees a single value for the whole
        // pass.
        String titleText = mTitleText;
        String submitText = mSubmitText;
        String contentText = mContentText;
        String titleBgColor = mTitleBgColor;
        String titleTextColor = mTitleTextColor;
        String contentFont = mContentFont;
        String submitFont = mSubmitFont;
        String submitTextColor = mSubmitTextColor;
        String submitBgColor = mSubmitBgColor;
        String pageBgColor = mPageBgColor;
        String policyText = mPolicyText;
        String contentTextSize = mContentTextSize;
        Integer linkColor = mLinkColor;
        Integer contentColor = mContentColor;
        // Each mask is one variable bit plus 0x8000. Example: after only setSubmitText, dirtyFlags
        // is 0x4; 0x4 & 0x8004 is nonzero and every other test is zero, so only tvSubmit's text is
        // set. After invalidateAll, dirtyFlags is 0x8000 and all ten blocks run.
        if ((dirtyFlags & 0x8004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, submitText);
        }
        // textPrivacyPolicy and tvSubmit take separate fonts, contentFont here and submitFont in
        // the next block, through the same CoreBindingAdapter call.
        if ((dirtyFlags & 0x8040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textPrivacyPolicy, contentFont, null, null);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubmit, submitFont, null, null);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvSubmit, submitTextColor);
        }
        // The same background adapter colors tvSubmit here and the root layout in the next block.
        if ((dirtyFlags & 0x8200L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.tvSubmit, submitBgColor);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView0, pageBgColor);
        }
        // policyText is applied through setHtmlStringText rather than through plain setText.
        if ((dirtyFlags & 0x8800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.textPrivacyPolicy, policyText);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textPrivacyPolicy, contentTextSize, null);
        }
        // 0xa000 is 0x2000 plus 0x8000. The null check skips the call, since unboxing a null
        // Integer for setLinkTextColor would throw.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (linkColor != null) this.textPrivacyPolicy.setLinkTextColor(linkColor);
        }
        // 0xc000 is 0x4000 plus 0x8000. contentColor is passed as a boxed Integer, so null reaches
        // the adapter unchanged.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textPrivacyPolicy, contentColor, null, null, null);
        }
        // The included toolbar's pending bindings run after this layout's own adapters.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): titleText
        flag 2 (0x4L): submitText
        flag 3 (0x8L): contentText
        flag 4 (0x10L): titleBgColor
        flag 5 (0x20L): titleTextColor
        flag 6 (0x40L): contentFont
        flag 7 (0x80L): submitFont
        flag 8 (0x100L): submitTextColor
        flag 9 (0x200L): submitBgColor
        flag 10 (0x400L): pageBgColor
        flag 11 (0x800L): policyText
        flag 12 (0x1000L): contentTextSize
        flag 13 (0x2000L): linkColor
        flag 14 (0x4000L): contentColor
        flag 15 (0x8000L): null
    flag mapping end*/
}
