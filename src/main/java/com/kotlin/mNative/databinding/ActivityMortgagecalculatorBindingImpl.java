/*
 * Binds seventeen nullable String variables of a mortgage-calculator screen to its views as
 * labels, input hints and background styling. Each setter stores its value, sets one bit in
 * mDirtyFlags, reports the change and asks for a rebind. executeBindings later takes and clears
 * the flags and updates only the views whose bits are set. invalidateAll sets bit 17, which every
 * update check includes, so a full pass refreshes everything and also applies the fixed button
 * background that no setter triggers. The flag word is the only state shared between setters and
 * the binding pass, and every access to it synchronizes on the instance.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R;

public class ActivityMortgagecalculatorBindingImpl extends ActivityMortgagecalculatorBinding  {

    /**
     * No included layouts, so mapBindings has nothing to bind from other layout files under this
     * root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 28–32 of the bindings array, for views found by id rather than
     * by binding tag; the constructor casts those slots to two spinners, an image and two linear
     * layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 28);
        sViewsWithIds.put(com.kotlin.mNative.R.id.relativeLayout, 29);
        sViewsWithIds.put(com.kotlin.mNative.R.id.white_backround, 30);
        sViewsWithIds.put(com.kotlin.mNative.R.id.interest_rate, 31);
        sViewsWithIds.put(com.kotlin.mNative.R.id.loan_term, 32);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView1;
    /**
     * The number in each mboundView name is the bindings slot it was cast from in the constructor;
     * the LinearLayouts here receive only background styling and the TextViews only text.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final android.widget.TextView mboundView16;
    @Nullable
    private final android.widget.LinearLayout mboundView17;
    @Nullable
    private final android.widget.TextView mboundView19;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView20;
    @Nullable
    private final android.widget.TextView mboundView22;
    @Nullable
    private final android.widget.LinearLayout mboundView23;
    @Nullable
    private final android.widget.LinearLayout mboundView25;
    @Nullable
    private final android.widget.TextView mboundView27;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with bit 17
     * alone; bits 0–16 belong one each to the setters and bit 17 to a full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 33-slot array, slots 0–27 for views that take binding
     * expressions and 28–32 for the id-mapped views, which the private constructor then unpacks.
     */
    public ActivityMortgagecalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super registers no observable fields, which is why onFieldChange never has
     * work to do.
     */
    private ActivityMortgagecalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free once mapping is done.
        this.amount.setTag(null);
        this.calculate.setTag(null);
        this.downPayment.setTag(null);
        this.frameLayout.setTag(null);
        this.homePrice.setTag(null);
        this.insurance.setTag(null);
        this.loanAmount.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.propertyTaxes.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Sets only the full-refresh bit and schedules the first pass, so every view gets its
        // initial value even though no variable has been set yet; until then all variables are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending per-variable bits are dropped because bit
                // 17 alone already satisfies every check in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial full-refresh bit, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; each id matches the one that setter reports
     * through notifyPropertyChanged. A non-null value that is not a String fails the cast with
     * ClassCastException, and an unknown id changes nothing and returns false so the caller can
     * tell it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (961 == variableId) {
            setPropertyTaxesTxtVal((String) variable);
        }
        else if (737 == variableId) {
            setMgcInsurance((String) variable);
        }
        else if (48 == variableId) {
            setAnnualPropertyTaxes((String) variable);
        }
        else if (747 == variableId) {
            setMonthlyAmount((String) variable);
        }
        else if (518 == variableId) {
            setHomePriceTxtVal((String) variable);
        }
        else if (140 == variableId) {
            setBorderColor((String) variable);
        }
        else if (575 == variableId) {
            setInterestRateTxtVal((String) variable);
        }
        else if (679 == variableId) {
            setLoanAmountTxtVal((String) variable);
        }
        else if (735 == variableId) {
            setMgcAmount((String) variable);
        }
        else if (365 == variableId) {
            setEstimatedPayment((String) variable);
        }
        else if (330 == variableId) {
            setDownPaymentTxtVal((String) variable);
        }
        else if (680 == variableId) {
            setLoanTermTxtVal((String) variable);
        }
        else if (327 == variableId) {
            setDownPaymentHomePrice((String) variable);
        }
        else if (756 == variableId) {
            setMortgageCalculator((String) variable);
        }
        else if (736 == variableId) {
            setMgcCalculate((String) variable);
        }
        else if (448 == variableId) {
            setGradientColor((String) variable);
        }
        else if (738 == variableId) {
            setMgcPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by all seventeen setters: store the value, OR in its own bit under the lock,
     * report the change by id to property listeners, then request a rebind. Example: setMgcAmount
     * sets 0x100, and executeBindings later matches it with mask 0x20100 to refresh amount only.
     */
    @Override
    public void setPropertyTaxesTxtVal(@Nullable String PropertyTaxesTxtVal) {
        this.mPropertyTaxesTxtVal = PropertyTaxesTxtVal;
        synchronized(this) {
            // The lock keeps this read-modify-write of the shared flag word from losing a bit when
            // it races with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public void setMgcInsurance(@Nullable String mgcInsurance) {
        this.mMgcInsurance = mgcInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setAnnualPropertyTaxes(@Nullable String annualPropertyTaxes) {
        this.mAnnualPropertyTaxes = annualPropertyTaxes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setMonthlyAmount(@Nullable String monthlyAmount) {
        this.mMonthlyAmount = monthlyAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(747);
        super.requestRebind();
    }
    @Override
    public void setHomePriceTxtVal(@Nullable String HomePriceTxtVal) {
        this.mHomePriceTxtVal = HomePriceTxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }
    /**
     * borderColor and gradientColor share one update block, so changing either re-applies both to
     * all nine styled rows.
     */
    @Override
    public void setBorderColor(@Nullable String borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setInterestRateTxtVal(@Nullable String interestRateTxtVal) {
        this.mInterestRateTxtVal = interestRateTxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    @Override
    public void setLoanAmountTxtVal(@Nullable String loanAmountTxtVal) {
        this.mLoanAmountTxtVal = loanAmountTxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(679);
        super.requestRebind();
    }
    @Override
    public void setMgcAmount(@Nullable String mgcAmount) {
        this.mMgcAmount = mgcAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(735);
        super.requestRebind();
    }
    @Override
    public void setEstimatedPayment(@Nullable String estimatedPayment) {
        this.mEstimatedPayment = estimatedPayment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public void setDownPaymentTxtVal(@Nullable String downPaymentTxtVal) {
        this.mDownPaymentTxtVal = downPaymentTxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setLoanTermTxtVal(@Nullable String loanTermTxtVal) {
        this.mLoanTermTxtVal = loanTermTxtVal;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(680);
        super.requestRebind();
    }
    @Override
    public void setDownPaymentHomePrice(@Nullable String downPaymentHomePrice) {
        this.mDownPaymentHomePrice = downPaymentHomePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setMortgageCalculator(@Nullable String mortgageCalculator) {
        this.mMortgageCalculator = mortgageCalculator;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(756);
        super.requestRebind();
    }
    @Override
    public void setMgcCalculate(@Nullable String mgcCalculate) {
        this.mMgcCalculate = mgcCalculate;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }
    @Override
    public void setGradientColor(@Nullable String gradientColor) {
        this.mGradientColor = gradientColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    /**
     * The value set here becomes only the hint of homePrice; no TextView shows it.
     */
    @Override
    public void setMgcPrice(@Nullable String mgcPrice) {
        this.mMgcPrice = mgcPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(738);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields registered, there are no field changes to turn into
     * dirty bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block tests a mask made of one variable's bit OR'd with 0x20000, so it fires when that
     * variable changed or on a full refresh. Example: after only setLoanTermTxtVal, dirtyFlags is
     * 0x800; 0x800 & 0x20800 is nonzero so mboundView14 is updated, while 0x800 & 0x20100 is zero
     * so amount is left as is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs after this point
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, outside the lock; a setter changing one mid-pass is
        // picked up by the rebind it requests itself.
        java.lang.String propertyTaxesTxtVal = mPropertyTaxesTxtVal;
        java.lang.String mgcInsurance = mMgcInsurance;
        java.lang.String annualPropertyTaxes = mAnnualPropertyTaxes;
        java.lang.String monthlyAmount = mMonthlyAmount;
        java.lang.String homePriceTxtVal = mHomePriceTxtVal;
        java.lang.String borderColor = mBorderColor;
        java.lang.String interestRateTxtVal = mInterestRateTxtVal;
        java.lang.String loanAmountTxtVal = mLoanAmountTxtVal;
        java.lang.String mgcAmount = mMgcAmount;
        java.lang.String estimatedPayment = mEstimatedPayment;
        java.lang.String downPaymentTxtVal = mDownPaymentTxtVal;
        java.lang.String loanTermTxtVal = mLoanTermTxtVal;
        java.lang.String downPaymentHomePrice = mDownPaymentHomePrice;
        java.lang.String mortgageCalculator = mMortgageCalculator;
        java.lang.String mgcCalculate = mMgcCalculate;
        java.lang.String gradientColor = mGradientColor;
        java.lang.String mgcPrice = mMgcPrice;
        if ((dirtyFlags & 0x20100L) != 0) {
            // amount is a TextView and shows mgcAmount as its text; a null value leaves it empty.
            this.amount.setText(mgcAmount);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            // The calculate label goes through TextViewBindingAdapter.setText, which skips the
            // update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculate, mgcCalculate);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Bit 17 alone guards this and no setter sets bit 17, so the button background is
            // applied only after invalidateAll, using a fixed color string rather than a variable.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setButtonBgCorner(this.calculate, "#ff5500");
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // One value serves both as the downPayment field's hint and as the label text of
            // mboundView5.
            this.downPayment.setHint(downPaymentTxtVal);
            this.mboundView5.setText(downPaymentTxtVal);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // Mask 0x30000 is bit 16 for mgcPrice plus the full-refresh bit.
            this.homePrice.setHint(mgcPrice);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            // Same hint-and-label pairing as down payment: the insurance hint and the mboundView19
            // text.
            this.insurance.setHint(mgcInsurance);
            this.mboundView19.setText(mgcInsurance);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // loanAmount is cast from slot 11 as a TextView and gets the value as text, mirrored
            // in mboundView9.
            this.loanAmount.setText(loanAmountTxtVal);
            this.mboundView9.setText(loanAmountTxtVal);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.mboundView1.setText(mortgageCalculator);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            // Mask 0x28020 combines bit 5 for borderColor, bit 15 for gradientColor and bit 17,
            // and each row receives both current values even when only one changed.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView10, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView13, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView15, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView17, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView20, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView23, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView25, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView3, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setMapListBackground(this.mboundView6, borderColor, gradientColor);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // Each remaining block maps one variable to one view with the same
            // single-bit-plus-refresh test.
            this.mboundView12.setText(interestRateTxtVal);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.mboundView14.setText(loanTermTxtVal);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            this.mboundView16.setText(annualPropertyTaxes);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.mboundView2.setText(homePriceTxtVal);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            this.mboundView22.setText(monthlyAmount);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // Like the calculate label, the estimated payment text uses the adapter that leaves
            // unchanged text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, estimatedPayment);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.mboundView8.setText(downPaymentHomePrice);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // propertyTaxesTxtVal feeds only this hint; the visible annual property tax label
            // comes from annualPropertyTaxes through mboundView16.
            this.propertyTaxes.setHint(propertyTaxesTxtVal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): propertyTaxesTxtVal
        flag 1 (0x2L): mgcInsurance
        flag 2 (0x4L): annualPropertyTaxes
        flag 3 (0x8L): monthlyAmount
        flag 4 (0x10L): homePriceTxtVal
        flag 5 (0x20L): borderColor
        flag 6 (0x40L): interestRateTxtVal
        flag 7 (0x80L): loanAmountTxtVal
        flag 8 (0x100L): mgcAmount
        flag 9 (0x200L): estimatedPayment
        flag 10 (0x400L): downPaymentTxtVal
        flag 11 (0x800L): loanTermTxtVal
        flag 12 (0x1000L): downPaymentHomePrice
        flag 13 (0x2000L): mortgageCalculator
        flag 14 (0x4000L): mgcCalculate
        flag 15 (0x8000L): gradientColor
        flag 16 (0x10000L): mgcPrice
        flag 17 (0x20000L): null
    flag mapping end*/
}
