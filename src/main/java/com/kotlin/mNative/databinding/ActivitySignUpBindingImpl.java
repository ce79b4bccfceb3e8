/*
 * Binds the sign-up screen layout: the constructor picks views out of the inflated root by slot
 * index, and 21 bound values are tracked as bits in a dirty mask. Each setter stores its value,
 * sets its bit under the object lock, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the mask and pushes only the values whose bits are set into the views
 * through binding adapters. The included loading-bar binding shares this cycle: it is invalidated,
 * observed as local field 0, given the same lifecycle owner and executed at the end of each pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.activity.signup.model.SignUp;

// hasIncludes = true
@SuppressWarnings("unchecked")
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    /**
     * Describes the one include: its layout sits under the root (slot 0) and its binding takes
     * slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 10 to 14 so the constructor
     * can cast them out of the array.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 15 covers slots 0 to 14 and must match the count passed to mapBindings
        // in the public constructor, or the higher slots would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {9},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 10);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.content_layout, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rv_fields, 13);
        sViewsWithIds.put(com.kotlin.mNative.R.id.qr_fragment, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 4, 6 and 7 are text views with expressions but no id, so they are reached only through
     * the bindings array and kept as private fields here.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view once and fills a 15-slot array that the private constructor
     * unpacks.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here the included progress bar, which
        // onFieldChange knows as local field 0; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag does not stay
        // on the view.
        this.appBar.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the included loading-bar binding to this binding as its container.
        setContainedBinding(this.progressBar);
        this.signInLayout.setTag(null);
        this.textHeader.setTag(null);
        this.tvTermsAndPrivacy.setTag(null);
        // Ties this binding to the root view; it must come after every field is set, because
        // invalidateAll below queues a pass that reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200000, one above the 21 mapped flags; every dirty mask in executeBindings
     * includes that bit, so for example 0x200000 & 0x302008 is non-zero and all views update on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of this mask is set or if the included binding has work of its own; the
     * mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends each variable id to its typed setter and returns false for an unknown id so the caller
     * can tell it was ignored; a value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (460 == variableId) {
            setHeaderBarSize((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (455 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        }
        else if (461 == variableId) {
            setHeaderBarTextColor((java.lang.Integer) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (234 == variableId) {
            setContentIndent((java.lang.String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (486 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (1149 == variableId) {
            setSignInTextColor((java.lang.Integer) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (456 == variableId) {
            setHeaderBackPlaceHolderIcon((java.lang.String) variable);
        }
        else if (458 == variableId) {
            setHeaderBarFont((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (1078 == variableId) {
            setScreenTitle((String) variable);
        }
        else if (1152 == variableId) {
            setSignUp((SignUp) variable);
        }
        else if (104 == variableId) {
            setBackButtonVisibility((Integer) variable);
        }
        else if (53 == variableId) {
            setAppBarVisibility((Integer) variable);
        }
        else if (103 == variableId) {
            setBackButtonColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit (0x2 up to 0x100000)
     * under the lock, notify, then request a rebind, so the pass that runs later sees both the
     * value and the bit.
     */
    public void setHeaderBarSize(@Nullable java.lang.String HeaderBarSize) {
        this.mHeaderBarSize = HeaderBarSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setHeaderBackIcon(@Nullable java.lang.String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    public void setHeaderBarTextColor(@Nullable java.lang.Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    public void setContentIndent(@Nullable java.lang.String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    public void setSignInTextColor(@Nullable java.lang.Integer SignInTextColor) {
        this.mSignInTextColor = SignInTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1149);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears only in the back-icon mask, so a new placeholder re-runs the icon setup
     * and nothing else.
     */
    public void setHeaderBackPlaceHolderIcon(@Nullable java.lang.String HeaderBackPlaceHolderIcon) {
        this.mHeaderBackPlaceHolderIcon = HeaderBackPlaceHolderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    public void setHeaderBarFont(@Nullable java.lang.String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }
    public void setSignUp(@Nullable SignUp SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1152);
        super.requestRebind();
    }
    public void setBackButtonVisibility(@Nullable Integer BackButtonVisibility) {
        this.mBackButtonVisibility = BackButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setAppBarVisibility(@Nullable Integer AppBarVisibility) {
        this.mAppBarVisibility = AppBarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 feeds only the back-icon mask 0x302008, because the color is passed as an
     * argument to the icon setup call.
     */
    public void setBackButtonColor(@Nullable Integer BackButtonColor) {
        this.mBackButtonColor = BackButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both react to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included progress bar registered in the constructor; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 marks bit 0x1 and returns true so a rebind follows; other field ids
     * return false and leave the mask as it is.
     */
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a setter that runs during this pass sets
     * its bit for the next pass and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a single pass works from one set of values.
        java.lang.String headerBarSize = mHeaderBarSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.Integer signInTextColor = mSignInTextColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String headerBackPlaceHolderIcon = mHeaderBackPlaceHolderIcon;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Integer contentColor = mContentColor;
        String screenTitle = mScreenTitle;
        SignUp signUp = mSignUp;
        Integer backButtonVisibility = mBackButtonVisibility;
        Integer appBarVisibility = mAppBarVisibility;
        Integer backButtonColor = mBackButtonColor;
        java.lang.String signUpSignuptext = null;
        java.lang.String signUpAlreadyaccounttext = null;
        java.lang.String javaLangStringSignUpSignUpIn = null;

        // Each mask is the property's own bit combined with the 0x200000 invalidate-all bit; for
        // example headerBarSize gives 0x2 | 0x200000 = 0x200002.
        long headerBarSizeDirty = dirtyFlags & 0x200002L;
        long contentFontDirty = dirtyFlags & 0x200004L;
        // Combines 0x8 for the icon, 0x2000 for the placeholder, 0x100000 for the color and
        // 0x200000, because the icon call uses all three values and must re-run when any one of
        // them changes.
        long headerBackIconDirty = dirtyFlags & 0x302008L;
        long headerBarTextColorDirty = dirtyFlags & 0x200010L;
        long contentSizeDirty = dirtyFlags & 0x200020L;
        long headingSizeDirty = dirtyFlags & 0x200040L;
        long contentIndentDirty = dirtyFlags & 0x200080L;
        long loadingProgressColorDirty = dirtyFlags & 0x200100L;
        long headingIndentDirty = dirtyFlags & 0x200200L;
        long headingColorDirty = dirtyFlags & 0x200400L;
        long signInTextColorDirty = dirtyFlags & 0x200800L;
        long headingFontDirty = dirtyFlags & 0x201000L;
        long headerBarFontDirty = dirtyFlags & 0x204000L;
        long contentColorDirty = dirtyFlags & 0x208000L;
        long screenTitleDirty = dirtyFlags & 0x210000L;
        long signUpDirty = dirtyFlags & 0x220000L;
        long backButtonVisibilityDirty = dirtyFlags & 0x240000L;
        long appBarVisibilityDirty = dirtyFlags & 0x280000L;
        // Default to 0 and are only replaced and used when their own bits are dirty.
        int backButtonVisibility1 = 0;
        int appBarVisibility1 = 0;
        // When signUp is null, all three texts stay null; string concatenation then turns the
        // missing signUpIn into " null", and the same happens when getSignUpIn() returns null.
        if ((dirtyFlags & 0x220000L) != 0) {
            java.lang.String signUpSignUpIn = null;
            if (signUp != null) {
                // read signUp.signUpIn
                signUpSignUpIn = signUp.getSignUpIn();
                // read signUp.alreadyaccounttext
                signUpAlreadyaccounttext = signUp.getAlreadyaccounttext();
                // read signUp.signuptext
                signUpSignuptext = signUp.getSignuptext();
            }

            // read " " + signUp.signUpIn
            javaLangStringSignUpSignUpIn = " " + signUpSignUpIn;
        }
        // safeUnbox turns a null Integer into 0, so a visibility that was never set reaches the
        // adapter as 0 instead of throwing NullPointerException.
        if ((dirtyFlags & 0x240000L) != 0) {
            // read com.kotlin.mNative.databinding.ActivitySignUpBindingImpl.safeUnbox(backButtonVisibility)
            backButtonVisibility1 = com.kotlin.mNative.databinding.ActivitySignUpBindingImpl.safeUnbox(backButtonVisibility);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            // read com.kotlin.mNative.databinding.ActivitySignUpBindingImpl.safeUnbox(appBarVisibility)
            appBarVisibility1 = com.kotlin.mNative.databinding.ActivitySignUpBindingImpl.safeUnbox(appBarVisibility);
        }
        if ((appBarVisibilityDirty) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.appBar, appBarVisibility1);
        }
        if ((backButtonVisibilityDirty) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivBack, backButtonVisibility1);
        }
        if ((headerBackIconDirty) != 0) {
            // Reads the placeholder from the field rather than from a local copy; both hold the
            // same value within the pass, and the mask above ensures the call re-runs when the
            // placeholder changes.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.ivBack, headerBackIcon, "medium", 1.2f, backButtonColor, null, null, mHeaderBackPlaceHolderIcon, 0, 0);
        }
        // All three texts share the signUp bit; mboundView7 gets the sign-in text with a leading
        // space.
        if ((signUpDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signUpSignuptext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signUpAlreadyaccounttext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringSignUpSignUpIn);
        }
        if ((headingIndentDirty) != 0) {
            // The heading indent, size, color and font all style the same view, mboundView4, each
            // under its own bit, so changing one leaves the others as they are.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.mboundView4, mHeadingIndent);
        }
        if ((headingSizeDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, mHeadingSize, 0.9f);
        }
        if ((headingColorDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, headingColor, null, null, null);
        }
        if ((headingFontDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, headingFont, null, null);
        }
        // One content size is applied to three views with the same scale argument; the heading
        // above uses a different one.
        if ((contentSizeDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView6, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView7, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvTermsAndPrivacy, contentSize, 0.8f);
        }
        // The sign-in color goes to both views of the sign-in row, but not to the terms text,
        // which uses contentColor further down.
        if ((signInTextColorDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView6, signInTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView7, signInTextColor, null, null, null);
        }
        if ((contentFontDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, contentFont, null, null);
            // The sign-in link view alone is passed "bold"; the other two views that use the
            // content font pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView7, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTermsAndPrivacy, contentFont, null, null);
        }
        // Forwarded to the included binding's own setter, which marks its own dirty state; the
        // executeBindingsOn call at the end applies it.
        if ((loadingProgressColorDirty) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((contentIndentDirty) != 0) {
            // The content indent sets the gravity of the sign-in layout rather than the indent of
            // a text view.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.signInLayout, mContentIndent);
        }
        if ((screenTitleDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, screenTitle);
        }
        // The header bar size, color and font style the screen title view, each under its own bit.
        if ((headerBarSizeDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textHeader, headerBarSize, 1.0f);
        }
        if ((headerBarTextColorDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textHeader, headerBarTextColor, null, null, null);
        }
        if ((headerBarFontDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textHeader, headerBarFont, null, null);
        }
        if ((contentColorDirty) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTermsAndPrivacy, contentColor, null, null, null);
        }
        // Runs last so that a progress color set earlier in this same pass reaches the included
        // views now instead of on a later frame.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): headerBarSize
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): headerBackIcon
        flag 4 (0x10L): headerBarTextColor
        flag 5 (0x20L): contentSize
        flag 6 (0x40L): headingSize
        flag 7 (0x80L): contentIndent
        flag 8 (0x100L): loadingProgressColor
        flag 9 (0x200L): headingIndent
        flag 10 (0x400L): headingColor
        flag 11 (0x800L): signInTextColor
        flag 12 (0x1000L): headingFont
        flag 13 (0x2000L): headerBackPlaceHolderIcon
        flag 14 (0x4000L): headerBarFont
        flag 15 (0x8000L): contentColor
        flag 16 (0x10000L): screenTitle
        flag 17 (0x20000L): signUp
        flag 18 (0x40000L): backButtonVisibility
        flag 19 (0x80000L): appBarVisibility
        flag 20 (0x100000L): backButtonColor
    flag mapping end*/
}
