/*
 * Binds a rental-calculator details screen: it keeps 32 bound values (fonts, colours, text sizes,
 * title strings, a form-data object and a button-enabled flag), and executeBindings pushes them
 * into the inflated views. Each setter stores its value, sets one bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings then takes and clears those bits and runs only the blocks
 * whose mask matches. Bit 0x100000000 is set by invalidateAll and appears in every block's mask,
 * so one full pass rewrites every view; the constructor uses this for the first bind. Nothing is
 * observed for inner changes, so new data reaches the views only through a setter or setVariable
 * followed by a binding pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model.CalculatorFormData;

/**
 * Binding for the rental-calculator details layout. The base class declares the view fields and
 * the m-prefixed value fields. This class adds the dirty-bit bookkeeping and the code that copies
 * values into views.
 */
public class RentalCalculatorDetailsBindingImpl extends RentalCalculatorDetailsBinding  {

    /**
     * No included layouts are merged, so this stays null and mapBindings gets no include metadata.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that are only looked up by id
     * and carry no bound expression. Slots 0 to 51 are found by mapBindings some other way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load. Each put pairs a resource id with the slot the constructor
        // later casts, so changing a slot number here also requires changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.relativeLayout goes to slot 52, and the private constructor casts
        // bindings[52] to LinearLayout.
        sViewsWithIds.put(R.id.relativeLayout, 52);
        sViewsWithIds.put(R.id.view_saperator_top, 53);
        sViewsWithIds.put(R.id.home_price_title_view, 54);
        sViewsWithIds.put(R.id.make_rent_ready_title_view, 55);
        sViewsWithIds.put(R.id.down_payment_title_view, 56);
        sViewsWithIds.put(R.id.year_of_payoff_interest_rate_view, 57);
        // The three separator ids at slots 58, 63 and 71 are cast to Guideline in the constructor,
        // not to ordinary View.
        sViewsWithIds.put(R.id.view_separator_one, 58);
        sViewsWithIds.put(R.id.year_of_payoff_main_view, 59);
        sViewsWithIds.put(R.id.interest_rate_main_view, 60);
        sViewsWithIds.put(R.id.view_saperator_second, 61);
        sViewsWithIds.put(R.id.monthly_rent_vacancy_view, 62);
        sViewsWithIds.put(R.id.view_separator_two, 63);
        sViewsWithIds.put(R.id.monthly_rent_main_view, 64);
        sViewsWithIds.put(R.id.vacancy_main_view, 65);
        sViewsWithIds.put(R.id.view_saperator_monthly_expenses, 66);
        sViewsWithIds.put(R.id.maintenance_cast_title_view, 67);
        sViewsWithIds.put(R.id.management_cost_title_view, 68);
        sViewsWithIds.put(R.id.property_tax_title_view, 69);
        sViewsWithIds.put(R.id.home_insurance_hoa_view, 70);
        sViewsWithIds.put(R.id.view_separator_three, 71);
        sViewsWithIds.put(R.id.home_insurance_main_view, 72);
        sViewsWithIds.put(R.id.hoa_fees_main_view, 73);
        sViewsWithIds.put(R.id.other_expenses_title_view, 74);
        // Slot 75 is the highest index used, which is why the public constructor asks mapBindings
        // for 76 slots (0 through 75).
        sViewsWithIds.put(R.id.view_saperator_btn_view, 75);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Inflation entry point: it collects every mapped view into an array and hands it to the
     * private constructor.
     */
    public RentalCalculatorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 76 must cover the largest slot used (75). A smaller size would make the casts in the
        // private constructor index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the collected views, passes them in a fixed order to the base constructor, resets
     * tags, attaches to the root and schedules the first full bind.
     */
    private RentalCalculatorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor parameter by parameter. For
        // example, bindings[0] becomes the root FrameLayout field frameLayout, and bindings[51]
        // becomes the calculate button TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.EditText) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.EditText) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the tag on each view in slots 0 to 51 that the base class exposes. The id-only
        // views in slots 52 to 75 are left as they are.
        this.calculateBtn.setTag(null);
        this.downPaymentInput.setTag(null);
        this.downPaymentPercentageTitle.setTag(null);
        this.downPaymentTitle.setTag(null);
        this.downPaymentView.setTag(null);
        this.frameLayout.setTag(null);
        this.hoaFeesInput.setTag(null);
        this.hoaFeesTitle.setTag(null);
        this.hoaFeesView.setTag(null);
        this.homeInsuranceInput.setTag(null);
        this.homeInsuranceTitle.setTag(null);
        this.homeInsuranceView.setTag(null);
        this.homePrice.setTag(null);
        this.homePriceTitle.setTag(null);
        this.homePriceView.setTag(null);
        this.incomeVacancyTitleView.setTag(null);
        this.interestRateInput.setTag(null);
        this.interestRateSymbol.setTag(null);
        this.interestRateTitle.setTag(null);
        this.interestRateView.setTag(null);
        this.maintenanceCastTitle.setTag(null);
        this.maintenanceCostInput.setTag(null);
        this.maintenanceCostView.setTag(null);
        this.makeRentReadyInput.setTag(null);
        this.makeRentReadyTitle.setTag(null);
        this.makeRentReadyView.setTag(null);
        this.managementCostInput.setTag(null);
        this.managementCostTitle.setTag(null);
        this.managementCostView.setTag(null);
        // Slot 5 has no field in the base class but gets the page background colour in
        // executeBindings, so it is kept here.
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.monthlyExpensesTitle.setTag(null);
        this.monthlyRentInput.setTag(null);
        this.monthlyRentTitle.setTag(null);
        this.monthlyRentView.setTag(null);
        this.otherExpensesInput.setTag(null);
        this.otherExpensesTitle.setTag(null);
        this.otherExpensesView.setTag(null);
        this.pageTitle1.setTag(null);
        this.pageTitle2.setTag(null);
        this.propertyDetailTitleView.setTag(null);
        this.propertyTaxInput.setTag(null);
        this.propertyTaxTitle.setTag(null);
        this.propertyTaxView.setTag(null);
        this.topRightIcon.setTag(null);
        this.topRightIconView.setTag(null);
        this.vacancyInput.setTag(null);
        this.vacancySymbol.setTag(null);
        this.vacancyTitle.setTag(null);
        this.vacancyView.setTag(null);
        this.yearOfPayoffInput.setTag(null);
        this.yearOfPayoffTitle.setTag(null);
        this.yearOfPayoffView.setTag(null);
        // Associates this binding object with the root view, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // Marks every block dirty and requests a rebind, so the first pass sets all fonts, colours
        // and texts even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // Schedules executeBindings; the view update does not happen inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a value
        // being written at that moment is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true; only the final else branch, reached for an id none of the 32 branches
        // match, turns it false.
        boolean variableSet = true;
        // Example: id 231 routes to setContentFont, which sets dirty bit 0x1 and later refreshes
        // the font on every text view and input listed in the font block.
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (832 == variableId) {
            setPageTitleText2((String) variable);
        }
        else if (1036 == variableId) {
            setRefreshIcon((String) variable);
        }
        else if (960 == variableId) {
            setPropertyTaxTitleText((String) variable);
        }
        else if (831 == variableId) {
            setPageTitleText1((String) variable);
        }
        else if (913 == variableId) {
            setPrimaryButtonBgColor((Integer) variable);
        }
        else if (574 == variableId) {
            setInterestRateTitleText((String) variable);
        }
        else if (165 == variableId) {
            setCalculateBtnText((String) variable);
        }
        else if (462 == variableId) {
            setHeaderBgColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (699 == variableId) {
            setMaintenanceCastTitleText((String) variable);
        }
        else if (700 == variableId) {
            setMakeRentReadyTitleText((String) variable);
        }
        else if (753 == variableId) {
            setMonthlyRentTitleText((String) variable);
        }
        else if (1322 == variableId) {
            setVacancyTitleText((String) variable);
        }
        else if (476 == variableId) {
            setHeaderTextColor((Integer) variable);
        }
        else if (517 == variableId) {
            setHomePriceTitleText((String) variable);
        }
        else if (702 == variableId) {
            setManagementCostTitleText((String) variable);
        }
        else if (752 == variableId) {
            setMonthlyExpensesTitleText((String) variable);
        }
        else if (414 == variableId) {
            // The form data object carries both the hint and the current value for each input
            // field, plus the percentage symbol shared by two suffix views.
            setFormData((CalculatorFormData) variable);
        }
        else if (328 == variableId) {
            setDownPaymentPercentageTxt((String) variable);
        }
        else if (593 == variableId) {
            // A null Boolean is accepted here; executeBindings then skips setEnabled and leaves
            // the button's enabled state as it was.
            setIsCalculateButtonEnabled((Boolean) variable);
        }
        else if (959 == variableId) {
            setPropertyDetailsTitleText((String) variable);
        }
        else if (819 == variableId) {
            setPageBGColor((Integer) variable);
        }
        else if (811 == variableId) {
            setOtherExpensesTitleText((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (512 == variableId) {
            setHoaFeesTitleText((String) variable);
        }
        else if (515 == variableId) {
            setHomeInsuranceTitleText((String) variable);
        }
        else if (565 == variableId) {
            setIncomeAndVacancyTitleText((String) variable);
        }
        else if (329 == variableId) {
            setDownPaymentTitleText((String) variable);
        }
        else if (1365 == variableId) {
            setYearPayOffTitleText((String) variable);
        }
        else {
            // An unknown id changes no state and does not request a rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Template for all 32 setters: store the field, OR in its own bit under the lock, notify
     * listeners with the same id that setVariable uses for it, then request a rebind. Bit 0x1
     * triggers the font block, which touches 35 views.
     */
    public void setContentFont(@Nullable String ContentFont) {
        // The field is written before the bit is set, so a binding pass that sees the bit also
        // finds the new value.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the block that sets pageTitle2's text, with mask 0x100000002.
     */
    public void setPageTitleText2(@Nullable String PageTitleText2) {
        this.mPageTitleText2 = PageTitleText2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(832);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the top-right icon block. That block also needs the current content text
     * size, because both values go into the same setCustomFontText call.
     */
    public void setRefreshIcon(@Nullable String RefreshIcon) {
        this.mRefreshIcon = RefreshIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1036);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the propertyTaxTitle text block.
     */
    public void setPropertyTaxTitleText(@Nullable String PropertyTaxTitleText) {
        this.mPropertyTaxTitleText = PropertyTaxTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(960);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives pageTitle1's text. Its colour is handled separately under the header text
     * colour bit.
     */
    public void setPageTitleText1(@Nullable String PageTitleText1) {
        this.mPageTitleText1 = PageTitleText1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(831);
        super.requestRebind();
    }
    /**
     * Bit 0x20 restyles only the calculate button, through setButtonStyle with this colour and a
     * null second option.
     */
    public void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor) {
        this.mPrimaryButtonBgColor = PrimaryButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(913);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the interestRateTitle text.
     */
    public void setInterestRateTitleText(@Nullable String InterestRateTitleText) {
        this.mInterestRateTitleText = InterestRateTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }
    /**
     * Bit 0x80 updates the calculate button label through TextViewBindingAdapter.setText, which
     * skips the update when the text is unchanged.
     */
    public void setCalculateBtnText(@Nullable String CalculateBtnText) {
        this.mCalculateBtnText = CalculateBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives two views at once: the header frame's style and the top-right icon's text
     * colour both take this header background colour.
     */
    public void setHeaderBgColor(@Nullable Integer HeaderBgColor) {
        this.mHeaderBgColor = HeaderBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested by two blocks. Example: a new size re-sizes the 35 text views (mask
     * 0x100000200) and also re-renders the top-right icon (mask 0x100000204), because that icon's
     * call takes the size as an argument.
     */
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Bit 0x400 sets only the calculate button's text colour; the other text views use the content
     * text colour.
     */
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x800 redraws the border on the 13 input container views, each with width argument 1f.
     */
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives only the maintenanceCastTitle text.
     */
    public void setMaintenanceCastTitleText(@Nullable String MaintenanceCastTitleText) {
        this.mMaintenanceCastTitleText = MaintenanceCastTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(699);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives only the makeRentReadyTitle text.
     */
    public void setMakeRentReadyTitleText(@Nullable String MakeRentReadyTitleText) {
        this.mMakeRentReadyTitleText = MakeRentReadyTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives only the monthlyRentTitle text.
     */
    public void setMonthlyRentTitleText(@Nullable String MonthlyRentTitleText) {
        this.mMonthlyRentTitleText = MonthlyRentTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(753);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives only the vacancyTitle text.
     */
    public void setVacancyTitleText(@Nullable String VacancyTitleText) {
        this.mVacancyTitleText = VacancyTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1322);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 recolours both page titles and the bordered top-right icon container, which
     * takes this colour in its second colour slot with width argument 5f.
     */
    public void setHeaderTextColor(@Nullable Integer HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 drives only the homePriceTitle text.
     */
    public void setHomePriceTitleText(@Nullable String HomePriceTitleText) {
        this.mHomePriceTitleText = HomePriceTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 drives only the managementCostTitle text.
     */
    public void setManagementCostTitleText(@Nullable String ManagementCostTitleText) {
        this.mManagementCostTitleText = ManagementCostTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 drives the monthly expenses section heading through the adapter, so an equal
     * string leaves the view untouched.
     */
    public void setMonthlyExpensesTitleText(@Nullable String MonthlyExpensesTitleText) {
        this.mMonthlyExpensesTitleText = MonthlyExpensesTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 makes executeBindings read every getter of the form data and rewrite all 13
     * inputs plus both percentage symbols. Getters are read only during that pass, so changing the
     * same object afterwards has no effect until this setter is called again.
     */
    public void setFormData(@Nullable CalculatorFormData FormData) {
        this.mFormData = FormData;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 drives only the text next to the down payment input.
     */
    public void setDownPaymentPercentageTxt(@Nullable String DownPaymentPercentageTxt) {
        this.mDownPaymentPercentageTxt = DownPaymentPercentageTxt;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 drives only the calculate button's enabled state; a null value leaves that
     * state as it was.
     */
    public void setIsCalculateButtonEnabled(@Nullable Boolean IsCalculateButtonEnabled) {
        this.mIsCalculateButtonEnabled = IsCalculateButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 drives the property details section heading.
     */
    public void setPropertyDetailsTitleText(@Nullable String PropertyDetailsTitleText) {
        this.mPropertyDetailsTitleText = PropertyDetailsTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(959);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 restyles only the slot-5 ConstraintLayout held in mboundView5.
     */
    public void setPageBGColor(@Nullable Integer PageBGColor) {
        this.mPageBGColor = PageBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 drives only the otherExpensesTitle text.
     */
    public void setOtherExpensesTitleText(@Nullable String OtherExpensesTitleText) {
        this.mOtherExpensesTitleText = OtherExpensesTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(811);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 recolours every title, input and symbol in the content area. The header views
     * and the calculate button are handled by other bits.
     */
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 drives only the hoaFeesTitle text.
     */
    public void setHoaFeesTitleText(@Nullable String HoaFeesTitleText) {
        this.mHoaFeesTitleText = HoaFeesTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 drives only the homeInsuranceTitle text.
     */
    public void setHomeInsuranceTitleText(@Nullable String HomeInsuranceTitleText) {
        this.mHomeInsuranceTitleText = HomeInsuranceTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 drives the income and vacancy section heading.
     */
    public void setIncomeAndVacancyTitleText(@Nullable String IncomeAndVacancyTitleText) {
        this.mIncomeAndVacancyTitleText = IncomeAndVacancyTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 drives only the downPaymentTitle text.
     */
    public void setDownPaymentTitleText(@Nullable String DownPaymentTitleText) {
        this.mDownPaymentTitleText = DownPaymentTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 is the highest of the 32 value bits, one below the full-refresh bit
     * 0x100000000, so its block mask is 0x180000000.
     */
    public void setYearPayOffTitleText(@Nullable String YearPayOffTitleText) {
        this.mYearPayOffTitleText = YearPayOffTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(1365);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setter running during this pass
        // sets a fresh bit and schedules another pass, instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field to a local once, so every view in this pass gets the same value even
        // if a setter replaces the field partway through.
        java.lang.String contentFont = mContentFont;
        java.lang.String pageTitleText2 = mPageTitleText2;
        java.lang.String refreshIcon = mRefreshIcon;
        java.lang.String propertyTaxTitleText = mPropertyTaxTitleText;
        java.lang.String pageTitleText1 = mPageTitleText1;
        java.lang.Integer primaryButtonBgColor = mPrimaryButtonBgColor;
        java.lang.String interestRateTitleText = mInterestRateTitleText;
        java.lang.String calculateBtnText = mCalculateBtnText;
        java.lang.Boolean isCalculateButtonEnabled = mIsCalculateButtonEnabled;
        java.lang.Integer headerBgColor = mHeaderBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String maintenanceCastTitleText = mMaintenanceCastTitleText;
        java.lang.String makeRentReadyTitleText = mMakeRentReadyTitleText;
        java.lang.String monthlyRentTitleText = mMonthlyRentTitleText;
        java.lang.String vacancyTitleText = mVacancyTitleText;
        java.lang.Integer headerTextColor = mHeaderTextColor;
        java.lang.String homePriceTitleText = mHomePriceTitleText;
        java.lang.String managementCostTitleText = mManagementCostTitleText;
        java.lang.String monthlyExpensesTitleText = mMonthlyExpensesTitleText;
        com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model.CalculatorFormData formData = mFormData;
        // The values derived from the form data start as null and stay null when the form data is
        // null.
        java.lang.String yrPayOffValue = null;
        java.lang.String downPaymentTitleText = mDownPaymentTitleText;
        java.lang.String downPaymentPercentageTxt = mDownPaymentPercentageTxt;
        java.lang.String hoaFeesHint = null;
        java.lang.String rentReadyValue = null;
        java.lang.String propertyTaxHint = null;
        java.lang.String maintenanceCostValue = null;
        java.lang.String downPaymentValue = null;
        java.lang.String downPaymentHint = null;
        java.lang.String vacancyInputValue = null;
        java.lang.String propertyDetailsTitleText = mPropertyDetailsTitleText;
        java.lang.String monthlyRentValue = null;
        java.lang.Integer pageBGColor = mPageBGColor;
        java.lang.String otherExpensesHint = null;
        java.lang.String monthlyRentHint = null;
        java.lang.String homeInsuranceHint = null;
        java.lang.String propertyTaxValue = null;
        java.lang.String managementCostHint = null;
        java.lang.String rentReadyHint = null;
        java.lang.String interestRateHint = null;
        java.lang.String vacancyInputHint = null;
        java.lang.String otherExpensesTitleText = mOtherExpensesTitleText;
        java.lang.String hoaFeesValue = null;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String percentageSymbol = null;
        java.lang.String otherExpensesValue = null;
        java.lang.String homeInsuranceValue = null;
        java.lang.String managementCostValue = null;
        java.lang.String yrPayOffHint = null;
        java.lang.String maintenanceCostHint = null;
        java.lang.String interestRateValue = null;
        java.lang.String homePriceHint = null;
        java.lang.String homePriceValue = null;
        java.lang.String hoaFeesTitleText = mHoaFeesTitleText;
        java.lang.String homeInsuranceTitleText = mHomeInsuranceTitleText;
        java.lang.String incomeAndVacancyTitleText = mIncomeAndVacancyTitleText;
        java.lang.String yearPayOffTitleText = mYearPayOffTitleText;

        // Reads the form data only when bit 0x100000 or the full-refresh bit is set, so the
        // getters are not called on passes that do not rewrite the inputs.
        if ((dirtyFlags & 0x100100000L) != 0) {


                // With a null form data object, no getter runs and the later input block writes
                // null hints, texts and symbols into every field.
                if (formData != null) {
                    // read formData.yrPayOffValue
                    yrPayOffValue = formData.getYrPayOffValue();
                    // read formData.hoaFeesHint
                    hoaFeesHint = formData.getHoaFeesHint();
                    // read formData.rentReadyValue
                    rentReadyValue = formData.getRentReadyValue();
                    // read formData.propertyTaxHint
                    propertyTaxHint = formData.getPropertyTaxHint();
                    // read formData.maintenanceCostValue
                    maintenanceCostValue = formData.getMaintenanceCostValue();
                    // read formData.downPaymentValue
                    downPaymentValue = formData.getDownPaymentValue();
                    // read formData.downPaymentHint
                    downPaymentHint = formData.getDownPaymentHint();
                    // read formData.vacancyInputValue
                    vacancyInputValue = formData.getVacancyInputValue();
                    // read formData.monthlyRentValue
                    monthlyRentValue = formData.getMonthlyRentValue();
                    // read formData.otherExpensesHint
                    otherExpensesHint = formData.getOtherExpensesHint();
                    // read formData.monthlyRentHint
                    monthlyRentHint = formData.getMonthlyRentHint();
                    // read formData.homeInsuranceHint
                    homeInsuranceHint = formData.getHomeInsuranceHint();
                    // read formData.propertyTaxValue
                    propertyTaxValue = formData.getPropertyTaxValue();
                    // read formData.managementCostHint
                    managementCostHint = formData.getManagementCostHint();
                    // read formData.rentReadyHint
                    rentReadyHint = formData.getRentReadyHint();
                    // read formData.interestRateHint
                    interestRateHint = formData.getInterestRateHint();
                    // read formData.vacancyInputHint
                    vacancyInputHint = formData.getVacancyInputHint();
                    // read formData.hoaFeesValue
                    hoaFeesValue = formData.getHoaFeesValue();
                    // read formData.percentageSymbol
                    percentageSymbol = formData.getPercentageSymbol();
                    // read formData.otherExpensesValue
                    otherExpensesValue = formData.getOtherExpensesValue();
                    // read formData.homeInsuranceValue
                    homeInsuranceValue = formData.getHomeInsuranceValue();
                    // read formData.managementCostValue
                    managementCostValue = formData.getManagementCostValue();
                    // read formData.yrPayOffHint
                    yrPayOffHint = formData.getYrPayOffHint();
                    // read formData.maintenanceCostHint
                    maintenanceCostHint = formData.getMaintenanceCostHint();
                    // read formData.interestRateValue
                    interestRateValue = formData.getInterestRateValue();
                    // read formData.homePriceHint
                    homePriceHint = formData.getHomePriceHint();
                    // read formData.homePriceValue
                    homePriceValue = formData.getHomePriceValue();
                }
        }
        // Mask 0x100000080: the button label is rewritten on a full refresh or after
        // setCalculateBtnText.
        if ((dirtyFlags & 0x100000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculateBtn, calculateBtnText);
        }
        // Mask 0x100400000: the button's enabled state is touched on a full refresh or after
        // setIsCalculateButtonEnabled.
        if ((dirtyFlags & 0x100400000L) != 0) {

            // The null check prevents an unboxing NullPointerException in setEnabled; with no
            // value set, the button keeps the state it had in the layout.
            if (isCalculateButtonEnabled != null) {
                this.calculateBtn.setEnabled(isCalculateButtonEnabled);
            }
        }
        // Mask 0x100000200 re-sizes the 35 text views and inputs listed below whenever the content
        // text size changes or a full refresh runs.
        if ((dirtyFlags & 0x100000200L) != 0) {

            // The calculate button alone gets third argument 1.2f; most other views get null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.calculateBtn, contentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.downPaymentInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.downPaymentPercentageTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.downPaymentTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.hoaFeesInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.hoaFeesTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.homeInsuranceInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.homeInsuranceTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.homePrice, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.homePriceTitle, contentTextSize, null);
            // The third argument here is 1.5f, also given to the monthly expenses and property
            // details headings. The two page titles get 2.0f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.incomeVacancyTitleView, contentTextSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.interestRateInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.interestRateSymbol, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.interestRateTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.maintenanceCastTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.maintenanceCostInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.makeRentReadyInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.makeRentReadyTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.managementCostInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.managementCostTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyExpensesTitle, contentTextSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyRentInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyRentTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.otherExpensesInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.otherExpensesTitle, contentTextSize, null);
            // pageTitle1 and pageTitle2 both get third argument 2.0f, the largest value in this
            // block.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle1, contentTextSize, 2.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle2, contentTextSize, 2.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.propertyDetailTitleView, contentTextSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.propertyTaxInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.propertyTaxTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.vacancyInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.vacancySymbol, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.vacancyTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.yearOfPayoffInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.yearOfPayoffTitle, contentTextSize, null);
        }
        // Mask 0x100000400 recolours only the calculate button text, leaving the other colour
        // arguments null.
        if ((dirtyFlags & 0x100000400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.calculateBtn, buttonTextColor, null, null, null);
        }
        // Mask 0x100000001 applies the content font to the same 35 views the size block covers;
        // the two extra arguments are passed as null.
        if ((dirtyFlags & 0x100000001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.calculateBtn, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.downPaymentInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.downPaymentPercentageTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.downPaymentTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.hoaFeesInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.hoaFeesTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.homeInsuranceInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.homeInsuranceTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.homePrice, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.homePriceTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.incomeVacancyTitleView, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.interestRateInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.interestRateSymbol, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.interestRateTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.maintenanceCastTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.maintenanceCostInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.makeRentReadyInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.makeRentReadyTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.managementCostInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.managementCostTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyExpensesTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyRentInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyRentTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.otherExpensesInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.otherExpensesTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.propertyDetailTitleView, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.propertyTaxInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.propertyTaxTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.vacancyInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.vacancySymbol, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.vacancyTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.yearOfPayoffInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.yearOfPayoffTitle, contentFont, null, null);
        }
        // Mask 0x100000020: the button's style is reapplied only on a full refresh or a new
        // primary button colour.
        if ((dirtyFlags & 0x100000020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.calculateBtn, primaryButtonBgColor, null);
        }
        // Same mask as the read block above, so the values written here are exactly the ones just
        // read from the form data, or null.
        if ((dirtyFlags & 0x100100000L) != 0) {


                // Each input gets its hint first, then its value through the adapter. The adapter
                // skips equal text, so an unchanged value does not reset what the user is editing.
                this.downPaymentInput.setHint(downPaymentHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downPaymentInput, downPaymentValue);
                this.hoaFeesInput.setHint(hoaFeesHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoaFeesInput, hoaFeesValue);
                this.homeInsuranceInput.setHint(homeInsuranceHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeInsuranceInput, homeInsuranceValue);
                this.homePrice.setHint(homePriceHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePrice, homePriceValue);
                this.interestRateInput.setHint(interestRateHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestRateInput, interestRateValue);
                // The same percentage symbol string feeds both the interest-rate suffix and the
                // vacancy suffix.
                this.interestRateSymbol.setText(percentageSymbol);
                this.maintenanceCostInput.setHint(maintenanceCostHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceCostInput, maintenanceCostValue);
                this.makeRentReadyInput.setHint(rentReadyHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeRentReadyInput, rentReadyValue);
                this.managementCostInput.setHint(managementCostHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managementCostInput, managementCostValue);
                this.monthlyRentInput.setHint(monthlyRentHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyRentInput, monthlyRentValue);
                this.otherExpensesInput.setHint(otherExpensesHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherExpensesInput, otherExpensesValue);
                this.propertyTaxInput.setHint(propertyTaxHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyTaxInput, propertyTaxValue);
                this.vacancyInput.setHint(vacancyInputHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacancyInput, vacancyInputValue);
                // Second use of the shared percentage symbol; a null form data object clears both
                // suffixes.
                this.vacancySymbol.setText(percentageSymbol);
                this.yearOfPayoffInput.setHint(yrPayOffHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearOfPayoffInput, yrPayOffValue);
        }
        // Mask 0x104000000 recolours the content area when the content text colour changes or a
        // full refresh runs.
        if ((dirtyFlags & 0x104000000L) != 0) {

            // Inputs use setEditTextColor with the colour passed twice and 0.8f as the last
            // argument; titles use setTextColor with only the first colour set.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.downPaymentInput, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.downPaymentPercentageTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.downPaymentTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.hoaFeesInput, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.hoaFeesTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.homeInsuranceInput, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.homeInsuranceTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.homePrice, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.homePriceTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.incomeVacancyTitleView, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.interestRateInput, contentTextColor, contentTextColor, 0.8f);
            // The two percentage symbols differ from the titles by passing 0.8f as setTextColor's
            // second argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.interestRateSymbol, contentTextColor, 0.8f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.interestRateTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.maintenanceCastTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.maintenanceCostInput, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.makeRentReadyInput, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.makeRentReadyTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.managementCostInput, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.managementCostTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyExpensesTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.monthlyRentInput, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyRentTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.otherExpensesInput, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.otherExpensesTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.propertyDetailTitleView, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.propertyTaxInput, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.propertyTaxTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.vacancyInput, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.vacancySymbol, contentTextColor, 0.8f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.vacancyTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.yearOfPayoffInput, contentTextColor, contentTextColor, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.yearOfPayoffTitle, contentTextColor, null, null, null);
        }
        // Mask 0x100200000 updates only the down payment percentage label.
        if ((dirtyFlags & 0x100200000L) != 0) {

            this.downPaymentPercentageTitle.setText(downPaymentPercentageTxt);
        }
        // Mask 0x140000000 is bit 30 plus the full-refresh bit, for the down payment title.
        if ((dirtyFlags & 0x140000000L) != 0) {

            this.downPaymentTitle.setText(downPaymentTitleText);
        }
        // Mask 0x100000800 reapplies the bordered rounded background to the 13 input containers.
        if ((dirtyFlags & 0x100000800L) != 0) {

            // Each container gets the border colour in the first colour slot and 1f as the third
            // argument; the other options are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.downPaymentView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.hoaFeesView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.homeInsuranceView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.homePriceView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.interestRateView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.maintenanceCostView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.makeRentReadyView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.managementCostView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.monthlyRentView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.otherExpensesView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.propertyTaxView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.vacancyView, borderColor, null, 1f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.yearOfPayoffView, borderColor, null, 1f, null, null, null);
        }
        // Mask 0x100000100 ties both the header frame and the top-right icon's text colour to the
        // header background colour.
        if ((dirtyFlags & 0x100000100L) != 0) {

            // The header frame is styled through EducationBindingAdapter.setViewStyle with the
            // header colour and 0f as the last argument.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.frameLayout, headerBgColor, null, null, 0f);
            // The icon glyph gets the header background colour as its text colour, not the header
            // text colour.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.topRightIcon, headerBgColor, null, null, null);
        }
        // Mask 0x108000000: HOA fees title text.
        if ((dirtyFlags & 0x108000000L) != 0) {

            this.hoaFeesTitle.setText(hoaFeesTitleText);
        }
        // Mask 0x110000000: home insurance title text.
        if ((dirtyFlags & 0x110000000L) != 0) {

            this.homeInsuranceTitle.setText(homeInsuranceTitleText);
        }
        // Mask 0x100020000: home price title text.
        if ((dirtyFlags & 0x100020000L) != 0) {

            this.homePriceTitle.setText(homePriceTitleText);
        }
        // Mask 0x120000000: income and vacancy heading, through the adapter so equal text is
        // skipped.
        if ((dirtyFlags & 0x120000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeVacancyTitleView, incomeAndVacancyTitleText);
        }
        // Mask 0x100000040: interest rate title text.
        if ((dirtyFlags & 0x100000040L) != 0) {

            this.interestRateTitle.setText(interestRateTitleText);
        }
        // Mask 0x100001000: maintenance title text, read from the MaintenanceCast-named field as
        // it stands.
        if ((dirtyFlags & 0x100001000L) != 0) {

            this.maintenanceCastTitle.setText(maintenanceCastTitleText);
        }
        // Mask 0x100002000: make-rent-ready title text.
        if ((dirtyFlags & 0x100002000L) != 0) {

            this.makeRentReadyTitle.setText(makeRentReadyTitleText);
        }
        // Mask 0x100040000: management cost title text.
        if ((dirtyFlags & 0x100040000L) != 0) {

            this.managementCostTitle.setText(managementCostTitleText);
        }
        // Mask 0x101000000 gives the slot-5 layout the page background colour through the same
        // setViewStyle call the header frame uses.
        if ((dirtyFlags & 0x101000000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView5, pageBGColor, null, null, 0f);
        }
        // Mask 0x100080000: monthly expenses heading text.
        if ((dirtyFlags & 0x100080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyExpensesTitle, monthlyExpensesTitleText);
        }
        // Mask 0x100004000: monthly rent title text.
        if ((dirtyFlags & 0x100004000L) != 0) {

            this.monthlyRentTitle.setText(monthlyRentTitleText);
        }
        // Mask 0x102000000: other expenses title text.
        if ((dirtyFlags & 0x102000000L) != 0) {

            this.otherExpensesTitle.setText(otherExpensesTitleText);
        }
        // Mask 0x100000010 sets the first page title's text; its colour comes from the header text
        // colour block below.
        if ((dirtyFlags & 0x100000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle1, pageTitleText1);
        }
        // Mask 0x100010000 recolours both page titles and the top-right icon's bordered container
        // with the header text colour.
        if ((dirtyFlags & 0x100010000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle1, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle2, headerTextColor, null, null, null);
            // The header text colour goes in the second colour slot with 5f as the third argument,
            // unlike the input containers, which use the first slot and 1f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.topRightIconView, null, headerTextColor, 5f, null, null, null);
        }
        // Mask 0x100000002: the second page title's text.
        if ((dirtyFlags & 0x100000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle2, pageTitleText2);
        }
        // Mask 0x100800000: property details heading text.
        if ((dirtyFlags & 0x100800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyDetailTitleView, propertyDetailsTitleText);
        }
        // Mask 0x100000008: property tax title text.
        if ((dirtyFlags & 0x100000008L) != 0) {

            this.propertyTaxTitle.setText(propertyTaxTitleText);
        }
        // Mask 0x100000204 combines the icon bit (0x4) and the text-size bit (0x200). Example:
        // setContentTextSize alone gives 0x200 & 0x100000204 = 0x200, which is nonzero, so the
        // icon is redrawn at the new size.
        if ((dirtyFlags & 0x100000204L) != 0) {

            // Renders the refresh icon string at the content text size, with 0.8f as the last
            // argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.topRightIcon, refreshIcon, contentTextSize, 0.8f);
        }
        // Mask 0x100008000: vacancy title text.
        if ((dirtyFlags & 0x100008000L) != 0) {

            this.vacancyTitle.setText(vacancyTitleText);
        }
        // Mask 0x180000000: the payoff-year title, the last block of the pass.
        if ((dirtyFlags & 0x180000000L) != 0) {

            this.yearOfPayoffTitle.setText(yearPayOffTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): pageTitleText2
        flag 2 (0x4L): refreshIcon
        flag 3 (0x8L): propertyTaxTitleText
        flag 4 (0x10L): pageTitleText1
        flag 5 (0x20L): primaryButtonBgColor
        flag 6 (0x40L): interestRateTitleText
        flag 7 (0x80L): calculateBtnText
        flag 8 (0x100L): headerBgColor
        flag 9 (0x200L): contentTextSize
        flag 10 (0x400L): buttonTextColor
        flag 11 (0x800L): borderColor
        flag 12 (0x1000L): maintenanceCastTitleText
        flag 13 (0x2000L): makeRentReadyTitleText
        flag 14 (0x4000L): monthlyRentTitleText
        flag 15 (0x8000L): vacancyTitleText
        flag 16 (0x10000L): headerTextColor
        flag 17 (0x20000L): homePriceTitleText
        flag 18 (0x40000L): managementCostTitleText
        flag 19 (0x80000L): monthlyExpensesTitleText
        flag 20 (0x100000L): formData
        flag 21 (0x200000L): downPaymentPercentageTxt
        flag 22 (0x400000L): isCalculateButtonEnabled
        flag 23 (0x800000L): propertyDetailsTitleText
        flag 24 (0x1000000L): pageBGColor
        flag 25 (0x2000000L): otherExpensesTitleText
        flag 26 (0x4000000L): contentTextColor
        flag 27 (0x8000000L): hoaFeesTitleText
        flag 28 (0x10000000L): homeInsuranceTitleText
        flag 29 (0x20000000L): incomeAndVacancyTitleText
        flag 30 (0x40000000L): downPaymentTitleText
        flag 31 (0x80000000L): yearPayOffTitleText
        flag 32 (0x100000000L): null
    flag mapping end*/
}
