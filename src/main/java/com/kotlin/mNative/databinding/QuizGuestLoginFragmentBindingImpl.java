/*
 * Binds a quiz guest-login screen by pushing twenty-one styling and text variables onto its views
 * and an included loading-bar layout. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose mask overlaps them. One extra bit, 0x400000, is set by
 * invalidateAll and is part of every mask, so a full invalidation rewrites every bound view. The
 * included loading bar is registered as a contained binding, so its invalidation, lifecycle owner
 * and pending work follow this binding's.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter;

public class QuizGuestLoginFragmentBindingImpl extends QuizGuestLoginFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per tagged or id-bearing view. mapBindings fills indices 0 to 15, and
        // the private constructor reads them back by the same index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 holds an included base_page_loading_container layout, and that
        // layout's binding goes into slot 11. The private constructor hands slot 11 to the parent
        // as the progress-bar binding.
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {11},
            new int[] {R.layout.base_page_loading_container});
        // These views carry an id but no binding expression. They are mapped to slots 12 to 15 so
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 12);
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 13);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 14);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * mapBindings walks the inflated tree from root and returns the 16-element array that the
     * private constructor unpacks by index.
     */
    public QuizGuestLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private QuizGuestLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included progress-bar binding is watched as local
        // field 0, which onFieldChange later dispatches on. Every array index here must match the
        // slot numbers set up in the static block, or the casts would pick up the wrong view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, down to the root layout
        // below.
        this.checkBox.setTag(null);
        this.constraintLayout.setTag(null);
        this.createProfile.setTag(null);
        this.editEmail.setTag(null);
        this.editName.setTag(null);
        this.getToKnow.setTag(null);
        // Registers the included loading bar as a child binding, so its changes reach this object
        // through onFieldChange with local field id 0.
        setContainedBinding(this.guestUserProgressBar);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.privacyPolicy.setTag(null);
        this.providingDetails.setTag(null);
        this.termsCondition.setTag(null);
        this.welcomeUser.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so every bound view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidate bit 0x400000 is left set.
                // Because that bit is in every mask in executeBindings, this alone makes every
                // view block run on the next pass.
                mDirtyFlags = 0x400000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        guestUserProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is the same lock the setters and executeBindings hold when they touch mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading bar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (guestUserProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter, and each id matches the one that setter
        // passes to notifyPropertyChanged. A value of the wrong type throws ClassCastException at
        // the cast, a null passes through to the setter, and an unknown id returns false.
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (248 == variableId) {
            setContinueText((String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (999 == variableId) {
            setQuizPollProvidingDetails((String) variable);
        }
        else if (398 == variableId) {
            setFontName((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (996 == variableId) {
            setQuizPollBeforeStarting((String) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (155 == variableId) {
            setButtonFont((String) variable);
        }
        else if (1006 == variableId) {
            setQuizPollWelcomeUser((String) variable);
        }
        else if (137 == variableId) {
            setBorderColorStr((Integer) variable);
        }
        else if (892 == variableId) {
            setPleaseEnterNameMcom((String) variable);
        }
        else if (15 == variableId) {
            setActiveColorData((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (16 == variableId) {
            setActiveColorStr((String) variable);
        }
        else if (240 == variableId) {
            setContentTextColorStr((String) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (893 == variableId) {
            setPleaseEnterValidEmail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set one dirty bit under the lock,
     * notify observers of its id, then request a rebind. Here bit 0x2 feeds mask 0x400002 in
     * executeBindings, which applies this font to four text views.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds mask 0x400004, which sets the text of the createProfile button.
     */
    public void setContinueText(@Nullable String ContinueText) {
        this.mContinueText = ContinueText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds mask 0x400008, which colours only the welcomeUser heading.
     */
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is forwarded to the included loading bar rather than applied to a view of this
     * layout.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds mask 0x400040, which sets the providingDetails text.
     */
    public void setQuizPollProvidingDetails(@Nullable String QuizPollProvidingDetails) {
        this.mQuizPollProvidingDetails = QuizPollProvidingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(999);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds mask 0x400080, which applies this font to both edit fields.
     */
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setQuizPollBeforeStarting(@Nullable String QuizPollBeforeStarting) {
        this.mQuizPollBeforeStarting = QuizPollBeforeStarting;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(996);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setQuizPollWelcomeUser(@Nullable String QuizPollWelcomeUser) {
        this.mQuizPollWelcomeUser = QuizPollWelcomeUser;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1006);
        super.requestRebind();
    }
    /**
     * Takes an Integer. Bit 0x2000 feeds mask 0x402000, which tints both edit fields.
     */
    public void setBorderColorStr(@Nullable Integer BorderColorStr) {
        this.mBorderColorStr = BorderColorStr;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setPleaseEnterNameMcom(@Nullable String PleaseEnterNameMcom) {
        this.mPleaseEnterNameMcom = PleaseEnterNameMcom;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(892);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 colours the privacyPolicy and termsCondition texts through mask 0x408000.
     */
    public void setActiveColorData(@Nullable Integer ActiveColorData) {
        this.mActiveColorData = ActiveColorData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * A String colour, unlike the Integer passed to setActiveColorData. Bit 0x40000 styles only
     * the check box.
     */
    public void setActiveColorStr(@Nullable String ActiveColorStr) {
        this.mActiveColorStr = ActiveColorStr;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 sets the text colour of both edit fields. The Integer value from
     * setContentTextColor, bit 0x100, colours other views.
     */
    public void setContentTextColorStr(@Nullable String ContentTextColorStr) {
        this.mContentTextColorStr = ContentTextColorStr;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 feeds mask 0x500000, which sizes the welcomeUser heading.
     */
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setPleaseEnterValidEmail(@Nullable String PleaseEnterValidEmail) {
        this.mPleaseEnterValidEmail = PleaseEnterValidEmail;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(893);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        guestUserProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loading bar, registered by the constructor's field count
        // of 1 and by setContainedBinding. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGuestUserProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuestUserProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding GuestUserProgressBar, int fieldId) {
        // Only field id 0 is acted on. It sets bit 0x1 so hasPendingBindings reports true, and
        // returns true to signal the change was taken.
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view updated in this pass sees the same
        // value even if a setter changes the field meanwhile.
        java.lang.String contentFont = mContentFont;
        java.lang.String continueText = mContinueText;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String quizPollProvidingDetails = mQuizPollProvidingDetails;
        java.lang.String fontName = mFontName;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String quizPollBeforeStarting = mQuizPollBeforeStarting;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String quizPollWelcomeUser = mQuizPollWelcomeUser;
        java.lang.Integer borderColorStr = mBorderColorStr;
        java.lang.String pleaseEnterNameMcom = mPleaseEnterNameMcom;
        java.lang.Integer activeColorData = mActiveColorData;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String activeColorStr = mActiveColorStr;
        java.lang.String contentTextColorStr = mContentTextColorStr;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String pleaseEnterValidEmail = mPleaseEnterValidEmail;

        // Each mask is a variable's bit ORed with 0x400000. For example, 0x440000 = 0x40000
        // (activeColorStr) | 0x400000, so this block runs after setActiveColorStr or after
        // invalidateAll.
        if ((dirtyFlags & 0x440000L) != 0) {
                QuizPollBindingAdapter.setCheckBoxBg(this.checkBox, activeColorStr);
        }
        if ((dirtyFlags & 0x400004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfile, continueText);
        }
        // The mask here is 0x400000 alone, and no setter sets that bit. The button background is
        // therefore applied only on a full invalidation.
        if ((dirtyFlags & 0x400000L) != 0) {
                QuizPollBindingAdapter.setButtonBgColor(this.createProfile, "");
        }
        if ((dirtyFlags & 0x420000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.createProfile, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.createProfile, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.createProfile, buttonTextSize, null);
        }
        // One variable can style several views: bit 0x80000 (contentTextColorStr) recolours both
        // edit fields in a single block.
        if ((dirtyFlags & 0x480000L) != 0) {
                LoyaltyBindingAdapter.setContentTextColor(this.editEmail, contentTextColorStr);
                LoyaltyBindingAdapter.setContentTextColor(this.editName, contentTextColorStr);
        }
        // 0x600000 = 0x200000 (pleaseEnterValidEmail) | 0x400000. The hint is set on the view
        // directly, with no adapter.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.editEmail.setHint(pleaseEnterValidEmail);
        }
        // 0x402000 = 0x2000 (borderColorStr) | 0x400000, and the same Integer tints both edit
        // fields.
        if ((dirtyFlags & 0x402000L) != 0) {
                QuizPollBindingAdapter.setEditTextTintColor(this.editEmail, borderColorStr);
                QuizPollBindingAdapter.setEditTextTintColor(this.editName, borderColorStr);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editEmail, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editName, fontName, null, null);
        }
        // 0x404000 = 0x4000 (pleaseEnterNameMcom) | 0x400000, which sets the name field's hint.
        if ((dirtyFlags & 0x404000L) != 0) {
            this.editName.setHint(pleaseEnterNameMcom);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getToKnow, quizPollBeforeStarting);
        }
        // All four body text views get the same size string, each call passing a 0.8f argument.
        if ((dirtyFlags & 0x410000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.getToKnow, contentTextSize, 0.8f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.privacyPolicy, contentTextSize, 0.8f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.providingDetails, contentTextSize, 0.8f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsCondition, contentTextSize, 0.8f);
        }
        // The Integer content colour reaches getToKnow and providingDetails. privacyPolicy and
        // termsCondition take activeColorData further down.
        if ((dirtyFlags & 0x400100L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.getToKnow, contentTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.providingDetails, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.getToKnow, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.privacyPolicy, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.providingDetails, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsCondition, contentFont, null, null);
        }
        // Pushes the colour into the included binding. That binding's own views update when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x400020L) != 0) {
                this.guestUserProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.privacyPolicy, activeColorData, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsCondition, activeColorData, null, null, null);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providingDetails, quizPollProvidingDetails);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeUser, quizPollWelcomeUser);
        }
        if ((dirtyFlags & 0x400008L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.welcomeUser, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.welcomeUser, headingFont, null, null);
        }
        // 0x500000 = 0x100000 (headingTextSize) | 0x400000.
        if ((dirtyFlags & 0x500000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.welcomeUser, headingTextSize, null);
        }
        // Runs the included binding's pending work last, after its progress colour has been set
        // earlier in this same pass.
        executeBindingsOn(guestUserProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guestUserProgressBar
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): continueText
        flag 3 (0x8L): headingTextColor
        flag 4 (0x10L): buttonTextSize
        flag 5 (0x20L): loadingProgressColor
        flag 6 (0x40L): quizPollProvidingDetails
        flag 7 (0x80L): fontName
        flag 8 (0x100L): contentTextColor
        flag 9 (0x200L): quizPollBeforeStarting
        flag 10 (0x400L): headingFont
        flag 11 (0x800L): buttonFont
        flag 12 (0x1000L): quizPollWelcomeUser
        flag 13 (0x2000L): borderColorStr
        flag 14 (0x4000L): pleaseEnterNameMcom
        flag 15 (0x8000L): activeColorData
        flag 16 (0x10000L): contentTextSize
        flag 17 (0x20000L): buttonTextColor
        flag 18 (0x40000L): activeColorStr
        flag 19 (0x80000L): contentTextColorStr
        flag 20 (0x100000L): headingTextSize
        flag 21 (0x200000L): pleaseEnterValidEmail
        flag 22 (0x400000L): null
    flag mapping end*/
}
