/*
 * Binds the add-address form layout to string and colour variables: it maps the inflated views and
 * the included progress-bar layout, and copies the values it receives into field hints, button
 * text and heading styling. Each setter stores its value, and the fifteen setters whose values
 * appear in the layout also raise a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose inputs changed. Bit 36 is set by
 * invalidateAll and forces every view to refresh. The included progress bar is kept in step for
 * invalidation, pending checks, lifecycle owner and binding execution.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

/**
 * Concrete binding for the add-address screen; its view fields and m-prefixed variables come from
 * WCAddAddressBinding.
 */
public class WCAddAddressBindingImpl extends WCAddAddressBinding  {

    /**
     * Describes the one included layout, the progress bar, so mapBindings can place its binding in
     * the shared bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots cover indices 0 to 25: the root, thirteen tagged views (1 to 13), the included
        // progress bar (14) and eleven id-mapped views (15 to 25).
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Included layouts are declared against slot 0, the root, and the progress bar's binding
        // goes into slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar"},
            new int[] {14},
            new int[] {R.layout.wc_progress_bar});
        // Indices 15 to 25 line up with the TextInputLayout and FrameLayout arguments passed to
        // the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstName, 15);
        sViewsWithIds.put(R.id.tilLastName, 16);
        sViewsWithIds.put(R.id.tilPhone, 17);
        sViewsWithIds.put(R.id.tilEmail, 18);
        sViewsWithIds.put(R.id.tilStreetAddress, 19);
        sViewsWithIds.put(R.id.tilStreetAddress2, 20);
        sViewsWithIds.put(R.id.tilCity, 21);
        sViewsWithIds.put(R.id.tilState, 22);
        sViewsWithIds.put(R.id.tilZipcode, 23);
        sViewsWithIds.put(R.id.tilCountry, 24);
        sViewsWithIds.put(R.id.flSave, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives shippingAddressText, plus the heading font and heading size.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives shippingAddressLabel, plus the heading font and heading size.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point: mapBindings walks the root view once and fills a 26-slot array, which the
     * private constructor then unpacks by index.
     */
    public WCAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the slot numbers set up in the static block; if the layout and
     * those indices drift apart, a ClassCastException is thrown here.
     */
    private WCAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the progress-bar binding, which
        // onFieldChange handles as field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (WcRoomProgressBar) bindings[14]
            );
        // Once mapBindings has read the tags, each bound view's tag is reset to null.
        this.bNext.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        this.etState.setTag(null);
        this.etStreetAddress.setTag(null);
        this.etStreetAddress2.setTag(null);
        this.etZipcode.setTag(null);
        // Slots 0 to 2 are not passed to the superclass, so this class keeps its own references to
        // them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the progress bar as a child binding so that it is tracked together with this
        // one.
        setContainedBinding(this.wcProgressBarLayout);
        setRootTag(root);
        // Runs last, after every view field is assigned, because invalidateAll reaches
        // wcProgressBarLayout and requestRebind.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind for this binding and the progress bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones value set at construction is
                // replaced by bit 36 alone; every mask in executeBindings contains bit 36.
                mDirtyFlags = 0x1000000000L;
        }
        // Also invalidates the child binding so that both refresh on the next pass.
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the progress bar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set concurrently is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by property id; the ids match the ones passed to notifyPropertyChanged
     * by the setters, for example 197 for city. Returns false for an unknown id, and a value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (197 == variableId) {
            setCity((String) variable);
        }
        else if (1131 == variableId) {
            setShippingTaxText((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (905 == variableId) {
            setPostalCode((String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (1130 == variableId) {
            setShippingAddressText((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (1134 == variableId) {
            setShopWoocommerce((String) variable);
        }
        else if (181 == variableId) {
            setCartTitle((String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (653 == variableId) {
            setLastName((String) variable);
        }
        else if (1066 == variableId) {
            setSabTotalText((String) variable);
        }
        else if (840 == variableId) {
            setPayText((String) variable);
        }
        else if (486 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (861 == variableId) {
            setPhone((String) variable);
        }
        else if (1163 == variableId) {
            setState((String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentIntent((String) variable);
        }
        else if (1339 == variableId) {
            setViewBackgroundColor((Integer) variable);
        }
        else if (828 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((String) variable);
        }
        else if (1129 == variableId) {
            setShippingAddressLabel((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (224 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (350 == variableId) {
            setEmail((String) variable);
        }
        else if (1352 == variableId) {
            setWebCheckOut((String) variable);
        }
        else if (1065 == variableId) {
            setSabTotalPrice((String) variable);
        }
        else if (1073 == variableId) {
            setScaleImageType((android.widget.ImageView.ScaleType) variable);
        }
        else if (254 == variableId) {
            setCountry((String) variable);
        }
        else if (1072 == variableId) {
            setSavebutton((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (1176 == variableId) {
            setStreetAddress((String) variable);
        }
        else if (1177 == variableId) {
            setStreetAddressAdditional((String) variable);
        }
        else if (395 == variableId) {
            setFirstName((String) variable);
        }
        else {
            // Unrecognised ids fall through here, leaving all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setCity("Town") ORs in 0x2; on the next executeBindings, 0x2 & 0x1000000002L is
     * non-zero, so etCity's hint becomes "Town" and no other view is touched.
     */
    @Override
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable matches, so observers and the generic setter share one
        // key.
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Store-only: the value is kept but no dirty bit or rebind follows, because no view in this
     * layout reads it.
     */
    @Override
    public void setShippingTaxText(@Nullable String ShippingTaxText) {
        this.mShippingTaxText = ShippingTaxText;
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    /**
     * Feeds etZipcode's hint through bit 0x10.
     */
    @Override
    public void setPostalCode(@Nullable String PostalCode) {
        this.mPostalCode = PostalCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(905);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    /**
     * Feeds mboundView1's text through bit 0x40.
     */
    @Override
    public void setShippingAddressText(@Nullable String ShippingAddressText) {
        this.mShippingAddressText = ShippingAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1130);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setShopWoocommerce(@Nullable String ShopWoocommerce) {
        this.mShopWoocommerce = ShopWoocommerce;
    }
    @Override
    public void setCartTitle(@Nullable String CartTitle) {
        this.mCartTitle = CartTitle;
    }
    /**
     * Drives the text size of bNext, mboundView1 and mboundView2 through bit 0x400.
     */
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public void setLastName(@Nullable String LastName) {
        this.mLastName = LastName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }
    @Override
    public void setSabTotalText(@Nullable String SabTotalText) {
        this.mSabTotalText = SabTotalText;
    }
    @Override
    public void setPayText(@Nullable String PayText) {
        this.mPayText = PayText;
    }
    @Override
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(861);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1163);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
    }
    @Override
    public void setContentIntent(@Nullable String ContentIntent) {
        this.mContentIntent = ContentIntent;
    }
    @Override
    public void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
    }
    /**
     * Store-only, like the other setters without a dirty bit; a later executeBindings does not
     * read mPageResponse.
     */
    @Override
    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse PageResponse) {
        this.mPageResponse = PageResponse;
    }
    /**
     * Drives the font of bNext, mboundView1 and mboundView2 through bit 0x200000.
     */
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    /**
     * Feeds mboundView2's text through bit 0x800000.
     */
    @Override
    public void setShippingAddressLabel(@Nullable String ShippingAddressLabel) {
        this.mShippingAddressLabel = ShippingAddressLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1129);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setWebCheckOut(@Nullable String WebCheckOut) {
        this.mWebCheckOut = WebCheckOut;
    }
    @Override
    public void setSabTotalPrice(@Nullable String SabTotalPrice) {
        this.mSabTotalPrice = SabTotalPrice;
    }
    @Override
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
    }
    @Override
    public void setCountry(@Nullable String Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    /**
     * Feeds bNext's text through bit 0x80000000.
     */
    @Override
    public void setSavebutton(@Nullable String Savebutton) {
        this.mSavebutton = Savebutton;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(1072);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setStreetAddress(@Nullable String StreetAddress) {
        this.mStreetAddress = StreetAddress;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(1176);
        super.requestRebind();
    }
    /**
     * Feeds etStreetAddress2's hint through bit 0x400000000.
     */
    @Override
    public void setStreetAddressAdditional(@Nullable String StreetAddressAdditional) {
        this.mStreetAddressAdditional = StreetAddressAdditional;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(1177);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000 is the highest variable bit; invalidateAll's 0x1000000000 sits just above
     * it.
     */
    @Override
    public void setFirstName(@Nullable String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner that will notify this Binding object when variables
     * and imports used in binding expressions are updated.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included progress bar as well, so both bindings observe
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; local field 0 is the progress-bar binding registered
     * through the superclass constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((WcRoomProgressBar) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 on the child marks bit 0x1 and reports a change; any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeWcProgressBarLayout(WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, testing each view's mask against the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one lock, so a setter that runs during the view updates
        // below sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals after the snapshot, so each view gets the value seen
        // at this point even if a setter runs mid-pass.
        java.lang.String city = mCity;
        java.lang.String postalCode = mPostalCode;
        java.lang.String shippingAddressText = mShippingAddressText;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String lastName = mLastName;
        java.lang.String phone = mPhone;
        java.lang.String state = mState;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String shippingAddressLabel = mShippingAddressLabel;
        java.lang.String email = mEmail;
        java.lang.String country = mCountry;
        java.lang.String savebutton = mSavebutton;
        java.lang.String streetAddress = mStreetAddress;
        java.lang.String streetAddressAdditional = mStreetAddressAdditional;
        java.lang.String firstName = mFirstName;

        // Each mask is one variable's bit OR-ed with bit 36; for example 0x1080000000L fires after
        // setSavebutton (0x80000000) or invalidateAll (0x1000000000).
        if ((dirtyFlags & 0x1080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bNext, savebutton);
        }
        // A change of heading font restyles all three heading-styled views together, each with
        // "bold" and a null final argument.
        if ((dirtyFlags & 0x1000200000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bNext, headingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, headingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, headingFont, "bold", null);
        }
        // All three views get the same headingSize with a 0.8f factor.
        if ((dirtyFlags & 0x1000000400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.bNext, headingSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView1, headingSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView2, headingSize, 0.8f);
        }
        // Each address field shows its variable as a hint, not as entered text, so user input is
        // never overwritten here.
        if ((dirtyFlags & 0x1000000002L) != 0) {
            this.etCity.setHint(city);
        }
        if ((dirtyFlags & 0x1040000000L) != 0) {
            this.etCountry.setHint(country);
        }
        if ((dirtyFlags & 0x1004000000L) != 0) {
            this.etEmail.setHint(email);
        }
        if ((dirtyFlags & 0x1800000000L) != 0) {
            this.etFirstName.setHint(firstName);
        }
        if ((dirtyFlags & 0x1000000800L) != 0) {
            this.etLastName.setHint(lastName);
        }
        if ((dirtyFlags & 0x1000008000L) != 0) {
            this.etPhone.setHint(phone);
        }
        if ((dirtyFlags & 0x1000010000L) != 0) {
            this.etState.setHint(state);
        }
        if ((dirtyFlags & 0x1200000000L) != 0) {
            this.etStreetAddress.setHint(streetAddress);
        }
        if ((dirtyFlags & 0x1400000000L) != 0) {
            this.etStreetAddress2.setHint(streetAddressAdditional);
        }
        if ((dirtyFlags & 0x1000000010L) != 0) {
            this.etZipcode.setHint(postalCode);
        }
        // The two header TextViews take their text from the shipping-address variables.
        if ((dirtyFlags & 0x1000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shippingAddressText);
        }
        if ((dirtyFlags & 0x1000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shippingAddressLabel);
        }
        // Runs unconditionally, so the progress bar executes its own pending bindings in every
        // pass of this binding.
        executeBindingsOn(wcProgressBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): wcProgressBarLayout
        flag 1 (0x2L): city
        flag 2 (0x4L): shippingTaxText
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): postalCode
        flag 5 (0x20L): activeColor
        flag 6 (0x40L): shippingAddressText
        flag 7 (0x80L): contentSize
        flag 8 (0x100L): shopWoocommerce
        flag 9 (0x200L): cartTitle
        flag 10 (0x400L): headingSize
        flag 11 (0x800L): lastName
        flag 12 (0x1000L): sabTotalText
        flag 13 (0x2000L): payText
        flag 14 (0x4000L): headingIndent
        flag 15 (0x8000L): phone
        flag 16 (0x10000L): state
        flag 17 (0x20000L): headingColor
        flag 18 (0x40000L): contentIntent
        flag 19 (0x80000L): viewBackgroundColor
        flag 20 (0x100000L): pageResponse
        flag 21 (0x200000L): headingFont
        flag 22 (0x400000L): imageUrl
        flag 23 (0x800000L): shippingAddressLabel
        flag 24 (0x1000000L): iconColor
        flag 25 (0x2000000L): contentColor
        flag 26 (0x4000000L): email
        flag 27 (0x8000000L): webCheckOut
        flag 28 (0x10000000L): sabTotalPrice
        flag 29 (0x20000000L): scaleImageType
        flag 30 (0x40000000L): country
        flag 31 (0x80000000L): savebutton
        flag 32 (0x100000000L): borderColor
        flag 33 (0x200000000L): streetAddress
        flag 34 (0x400000000L): streetAddressAdditional
        flag 35 (0x800000000L): firstName
        flag 36 (0x1000000000L): invalidate all
    flag mapping end*/
}
