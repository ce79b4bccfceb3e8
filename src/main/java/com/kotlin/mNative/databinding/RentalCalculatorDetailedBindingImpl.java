/*
 * Binds twenty-seven pushed values onto the views of a rental calculator detail screen: texts,
 * fonts, text sizes, colours, text direction, borders and backgrounds. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock, fires a property-change notification
 * and asks the base class to schedule a rebind. When executeBindings runs, it takes and clears the
 * flags, then calls only the adapters whose masks overlap the taken bits. Bit 27 (0x8000000) is in
 * every mask, so invalidateAll, which sets that bit, rebinds every view in one pass. The
 * constructor must find the views, clear their tags, attach the root and invalidate, in that
 * order, before the first bind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Holds no view logic of its own beyond executeBindings. Views inherited from
 * RentalCalculatorDetailedBinding are filled by the private constructor, and the value fields it
 * writes are kept on that base class.
 */
public class RentalCalculatorDetailedBindingImpl extends RentalCalculatorDetailedBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six layout ids to fixed slots 29 to 34 of the bindings array, so mapBindings can place
     * views that are found by id rather than by binding tag; slots 0 to 28 come from the layout's
     * own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class load and shared by every instance; it is only read after this
        // block, when passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 29);
        sViewsWithIds.put(R.id.cap_coc_view, 30);
        sViewsWithIds.put(R.id.view_barrier, 31);
        sViewsWithIds.put(R.id.view_saperator, 32);
        sViewsWithIds.put(R.id.monthly_cast_flow_values_view, 33);
        sViewsWithIds.put(R.id.line_separator, 34);
    }
    /**
     * Containers at slots 4 and 9 get no field on the base class, so they are kept here;
     * mboundView4 takes the page background and mboundView9 a border.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * The array size 35 covers slots 0 to 34, the highest index used by either sViewsWithIds or
     * the casts in the private constructor.
     */
    public RentalCalculatorDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the found views by slot; a
        // slot whose view is missing stays null and is passed on as such.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the exact view type the base constructor expects, in its
     * parameter order. A wrong index or type here throws ClassCastException at inflation. The 0
     * means no observable fields are tracked, so no change listeners are registered on the values.
     */
    private RentalCalculatorDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.view.View) bindings[32]
            );
        // Clears the binding tags that mapBindings used to find each bound view, so they do not
        // stay on the views once the lookup is done.
        this.capRateDetails.setTag(null);
        this.capRateDetailsTitle.setTag(null);
        this.capRateTitle.setTag(null);
        this.capRateValue.setTag(null);
        this.cocReturnDetails.setTag(null);
        this.cocReturnDetailsTitle.setTag(null);
        this.cocReturnTitle.setTag(null);
        this.cocReturnValue.setTag(null);
        this.cocReturnView.setTag(null);
        // frameLayout comes from slot 0, the root of the layout, and later takes the header
        // background style.
        this.frameLayout.setTag(null);
        this.instructionTitle.setTag(null);
        // Set here, after super returns, because the field belongs to this class; it must be
        // assigned before invalidateAll schedules a bind that reads it.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.monthlyCastFlowDetails.setTag(null);
        this.monthlyCastFlowDetailsTitle.setTag(null);
        this.monthlyCastFlowOrText.setTag(null);
        this.monthlyCastFlowPercentValues.setTag(null);
        this.monthlyCastFlowTitle.setTag(null);
        this.monthlyCastFlowValues.setTag(null);
        this.monthlyCastFlowView.setTag(null);
        this.pageTitle1.setTag(null);
        this.pageTitle2.setTag(null);
        this.topNote.setTag(null);
        this.topRightIcon.setTag(null);
        this.totalCapitalDetails.setTag(null);
        this.totalCapitalDetailsTitle.setTag(null);
        this.totalCapitalRequiredAmount.setTag(null);
        this.totalCapitalRequiredTitle.setTag(null);
        this.totalCapitalRequiredView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Called last, once every view field is set. It replaces the all-ones start value of
        // mDirtyFlags with bit 27 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 27 alone makes every block in executeBindings true, so
     * any single-value bits already set add nothing.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the setters' OR and with the take-and-clear
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any setter
     * marks a value, until the next bind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter. The same ids are sent by those setters
     * to notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException from the cast. Null passes every cast and is stored as
     * is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (173 == variableId) {
            setCapRateDetailsText((String) variable);
        }
        else if (174 == variableId) {
            setCapRateTitleText((String) variable);
        }
        else if (175 == variableId) {
            setCapRateValueText((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (750 == variableId) {
            setMonthlyCastFlowTitleText((String) variable);
        }
        else if (206 == variableId) {
            setCocReturnTitleText((String) variable);
        }
        else if (1286 == variableId) {
            setTotalCapitalTitleText((String) variable);
        }
        else if (207 == variableId) {
            setCocReturnValueText((String) variable);
        }
        else if (832 == variableId) {
            setPageTitleText2((String) variable);
        }
        else if (831 == variableId) {
            setPageTitleText1((String) variable);
        }
        else if (795 == variableId) {
            setOrText((String) variable);
        }
        else if (476 == variableId) {
            // One of four Integer-typed variables, with headerBGColor, pageBGColor and
            // contentTextColor, plus borderColor; all other ids carry Strings.
            setHeaderTextColor((Integer) variable);
        }
        else if (749 == variableId) {
            setMonthlyCastFlowPercentValuesText((String) variable);
        }
        else if (1280 == variableId) {
            setTopNoteTitleText((String) variable);
        }
        else if (1285 == variableId) {
            setTotalCapitalRequiredDetailsText((String) variable);
        }
        else if (573 == variableId) {
            setInstructionTitleText((String) variable);
        }
        else if (1284 == variableId) {
            setTotalCapitalAmount((String) variable);
        }
        else if (205 == variableId) {
            setCocReturnDetailsText((String) variable);
        }
        else if (819 == variableId) {
            setPageBGColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1225 == variableId) {
            setTextAlignment((String) variable);
        }
        else if (454 == variableId) {
            setHeaderBGColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (751 == variableId) {
            setMonthlyCastFlowValuesText((String) variable);
        }
        else if (748 == variableId) {
            setMonthlyCashFlowDetailsText((String) variable);
        }
        else if (201 == variableId) {
            setCloseIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same four steps. It stores the value, ORs its own bit into
     * mDirtyFlags under the lock, notifies property listeners with the variable id, and requests a
     * rebind. Several setters before the next frame collapse into one executeBindings pass,
     * because their bits simply accumulate.
     */
    @Override
    public void setCapRateDetailsText(@Nullable String CapRateDetailsText) {
        this.mCapRateDetailsText = CapRateDetailsText;
        synchronized(this) {
            // Bit 0 is tested only by the mask 0x8000001 in executeBindings, so this value reaches
            // the capRateDetails text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 1 drives two views: capRateDetailsTitle and capRateTitle both receive this same string.
     */
    @Override
    public void setCapRateTitleText(@Nullable String CapRateTitleText) {
        this.mCapRateTitleText = CapRateTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setCapRateValueText(@Nullable String CapRateValueText) {
        this.mCapRateValueText = CapRateValueText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Bit 3 re-runs setCoreFont on twenty-two text views at once. A change here costs far more
     * than a single-text setter.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Its string is written to both monthlyCastFlowDetailsTitle and monthlyCastFlowTitle, by the
     * mask 0x8000010.
     */
    @Override
    public void setMonthlyCastFlowTitleText(@Nullable String MonthlyCastFlowTitleText) {
        this.mMonthlyCastFlowTitleText = MonthlyCastFlowTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(750);
        super.requestRebind();
    }
    /**
     * Bit 5 feeds both cocReturnDetailsTitle and cocReturnTitle from this one value.
     */
    @Override
    public void setCocReturnTitleText(@Nullable String CocReturnTitleText) {
        this.mCocReturnTitleText = CocReturnTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Bit 6 sets the same text on totalCapitalDetailsTitle and totalCapitalRequiredTitle.
     */
    @Override
    public void setTotalCapitalTitleText(@Nullable String TotalCapitalTitleText) {
        this.mTotalCapitalTitleText = TotalCapitalTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1286);
        super.requestRebind();
    }
    @Override
    public void setCocReturnValueText(@Nullable String CocReturnValueText) {
        this.mCocReturnValueText = CocReturnValueText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setPageTitleText2(@Nullable String PageTitleText2) {
        this.mPageTitleText2 = PageTitleText2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(832);
        super.requestRebind();
    }
    @Override
    public void setPageTitleText1(@Nullable String PageTitleText1) {
        this.mPageTitleText1 = PageTitleText1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(831);
        super.requestRebind();
    }
    /**
     * Bit 10 only changes the text of monthlyCastFlowOrText; that view's colour follows
     * headerTextColor, not this value.
     */
    @Override
    public void setOrText(@Nullable String OrText) {
        this.mOrText = OrText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(795);
        super.requestRebind();
    }
    /**
     * Bit 11 colours the seven header-side views: the monthly cash flow texts, both page titles
     * and the top-right icon. None of these is in the contentTextColor group.
     */
    @Override
    public void setHeaderTextColor(@Nullable Integer HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    @Override
    public void setMonthlyCastFlowPercentValuesText(@Nullable String MonthlyCastFlowPercentValuesText) {
        this.mMonthlyCastFlowPercentValuesText = MonthlyCastFlowPercentValuesText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(749);
        super.requestRebind();
    }
    /**
     * Bit 13 sets the topNote text. Its colour, size and font come from the shared content values.
     */
    @Override
    public void setTopNoteTitleText(@Nullable String TopNoteTitleText) {
        this.mTopNoteTitleText = TopNoteTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1280);
        super.requestRebind();
    }
    @Override
    public void setTotalCapitalRequiredDetailsText(@Nullable String TotalCapitalRequiredDetailsText) {
        this.mTotalCapitalRequiredDetailsText = TotalCapitalRequiredDetailsText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1285);
        super.requestRebind();
    }
    @Override
    public void setInstructionTitleText(@Nullable String InstructionTitleText) {
        this.mInstructionTitleText = InstructionTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(573);
        super.requestRebind();
    }
    @Override
    public void setTotalCapitalAmount(@Nullable String TotalCapitalAmount) {
        this.mTotalCapitalAmount = TotalCapitalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1284);
        super.requestRebind();
    }
    @Override
    public void setCocReturnDetailsText(@Nullable String CocReturnDetailsText) {
        this.mCocReturnDetailsText = CocReturnDetailsText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    /**
     * Bit 18 reaches only mboundView4, through EducationBindingAdapter.setViewStyle.
     */
    @Override
    public void setPageBGColor(@Nullable Integer PageBGColor) {
        this.mPageBGColor = PageBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }
    /**
     * Bit 19 colours sixteen content views. topNote alone gets an extra 0.8 argument in that call.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 20 sets text direction on eight views: the four detail texts and their titles. Other
     * views ignore this value.
     */
    @Override
    public void setTextAlignment(@Nullable String TextAlignment) {
        this.mTextAlignment = TextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1225);
        super.requestRebind();
    }
    /**
     * Bit 21 is in two masks: 0x8200000 for frameLayout's style, and 0x8a00000 where it becomes
     * the second colour of monthlyCastFlowView's border.
     */
    @Override
    public void setHeaderBGColor(@Nullable Integer HeaderBGColor) {
        this.mHeaderBGColor = HeaderBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    /**
     * Bit 22 is in two masks: 0x8400000 resizes twenty-two text views, and 0xc400000 also passes
     * this size to the top-right icon together with closeIcon.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Bit 23 is in two masks: 0x8800000 borders three containers, and 0x8a00000 borders
     * monthlyCastFlowView.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 24 pairs with bit 27 in the mask 0x9000000, so only monthlyCastFlowValues is rewritten.
     */
    @Override
    public void setMonthlyCastFlowValuesText(@Nullable String MonthlyCastFlowValuesText) {
        this.mMonthlyCastFlowValuesText = MonthlyCastFlowValuesText;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(751);
        super.requestRebind();
    }
    /**
     * Its string goes to the monthlyCastFlowDetails view; the setter name says Cash while the view
     * name says Cast.
     */
    @Override
    public void setMonthlyCashFlowDetailsText(@Nullable String MonthlyCashFlowDetailsText) {
        this.mMonthlyCashFlowDetailsText = MonthlyCashFlowDetailsText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(748);
        super.requestRebind();
    }
    /**
     * Bit 26 is read only with contentTextSize, in the mask 0xc400000, so either value changing
     * re-runs setCustomFontText on the icon.
     */
    @Override
    public void setCloseIcon(@Nullable String CloseIcon) {
        this.mCloseIcon = CloseIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    /**
     * Runs on the binding's schedule after requestRebind or invalidateAll. It takes a snapshot of
     * the flags, then applies only the changed values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit and triggers the next pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every adapter call in this pass sees the same
        // value even if a setter replaces a field mid-pass.
        java.lang.String capRateDetailsText = mCapRateDetailsText;
        java.lang.String capRateTitleText = mCapRateTitleText;
        java.lang.String capRateValueText = mCapRateValueText;
        java.lang.String contentFont = mContentFont;
        java.lang.String monthlyCastFlowTitleText = mMonthlyCastFlowTitleText;
        java.lang.String cocReturnTitleText = mCocReturnTitleText;
        java.lang.String totalCapitalTitleText = mTotalCapitalTitleText;
        java.lang.String cocReturnValueText = mCocReturnValueText;
        java.lang.String pageTitleText2 = mPageTitleText2;
        java.lang.String pageTitleText1 = mPageTitleText1;
        java.lang.String orText = mOrText;
        java.lang.Integer headerTextColor = mHeaderTextColor;
        java.lang.String monthlyCastFlowPercentValuesText = mMonthlyCastFlowPercentValuesText;
        java.lang.String topNoteTitleText = mTopNoteTitleText;
        java.lang.String totalCapitalRequiredDetailsText = mTotalCapitalRequiredDetailsText;
        java.lang.String instructionTitleText = mInstructionTitleText;
        java.lang.String totalCapitalAmount = mTotalCapitalAmount;
        java.lang.String cocReturnDetailsText = mCocReturnDetailsText;
        java.lang.Integer pageBGColor = mPageBGColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String textAlignment = mTextAlignment;
        java.lang.Integer headerBGColor = mHeaderBGColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String monthlyCastFlowValuesText = mMonthlyCastFlowValuesText;
        java.lang.String monthlyCashFlowDetailsText = mMonthlyCashFlowDetailsText;
        java.lang.String closeIcon = mCloseIcon;

        // Each block's mask is its variable's bit ORed with bit 27, so a block runs when that
        // value changed or when everything was invalidated.
        if ((dirtyFlags & 0x8000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capRateDetails, capRateDetailsText);
        }
        // Example: 0x8100000 is 0x8000000 plus 0x100000, bit 20. So after setTextAlignment alone,
        // dirtyFlags is 0x100000, the AND is non-zero, and the eight direction calls run.
        if ((dirtyFlags & 0x8100000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.capRateDetails, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.capRateDetailsTitle, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.cocReturnDetails, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.cocReturnDetailsTitle, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.monthlyCastFlowDetails, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.monthlyCastFlowDetailsTitle, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.totalCapitalDetails, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.totalCapitalDetailsTitle, textAlignment);
        }
        // The third argument is 0.8 for detail texts, the or-text and topNote, 2.0 for the two
        // page titles, and null for the rest. All twenty-two views share the one contentTextSize
        // string.
        if ((dirtyFlags & 0x8400000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.capRateDetails, contentTextSize, java.lang.Float.valueOf(0.8f));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.capRateDetailsTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.capRateTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.capRateValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cocReturnDetails, contentTextSize, java.lang.Float.valueOf(0.8f));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cocReturnDetailsTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cocReturnTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cocReturnValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.instructionTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowDetails, contentTextSize, java.lang.Float.valueOf(0.8f));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowDetailsTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowOrText, contentTextSize, java.lang.Float.valueOf(0.8f));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowPercentValues, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.monthlyCastFlowValues, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle1, contentTextSize, java.lang.Float.valueOf(2.0f));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageTitle2, contentTextSize, java.lang.Float.valueOf(2.0f));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.topNote, contentTextSize, java.lang.Float.valueOf(0.8f));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalCapitalDetails, contentTextSize, java.lang.Float.valueOf(0.8f));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalCapitalDetailsTitle, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalCapitalRequiredAmount, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalCapitalRequiredTitle, contentTextSize, null);
        }
        // Sixteen views take contentTextColor. The header-side views coloured later by
        // headerTextColor are left out, so the two colour values never fight over one view.
        if ((dirtyFlags & 0x8080000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.capRateDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.capRateDetailsTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.capRateTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.capRateValue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cocReturnDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cocReturnDetailsTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cocReturnTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cocReturnValue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.instructionTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowDetailsTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.topNote, contentTextColor, java.lang.Float.valueOf(0.8f), null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalCapitalDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalCapitalDetailsTitle, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalCapitalRequiredAmount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalCapitalRequiredTitle, contentTextColor, null, null, null);
        }
        // Titles and numeric values get "bold" as the style argument, while body and detail texts
        // pass null; all of them share contentFont.
        if ((dirtyFlags & 0x8000008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.capRateDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.capRateDetailsTitle, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.capRateTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.capRateValue, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cocReturnDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cocReturnDetailsTitle, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cocReturnTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cocReturnValue, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.instructionTitle, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowDetailsTitle, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowOrText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowPercentValues, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.monthlyCastFlowValues, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageTitle2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.topNote, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalCapitalDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalCapitalDetailsTitle, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalCapitalRequiredAmount, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalCapitalRequiredTitle, contentFont, null, null);
        }
        // capRateDetailsTitle shows the cap rate title text, not a separate details title; the coc
        // return and total capital groups below do the same.
        if ((dirtyFlags & 0x8000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capRateDetailsTitle, capRateTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capRateTitle, capRateTitleText);
        }
        if ((dirtyFlags & 0x8000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capRateValue, capRateValueText);
        }
        if ((dirtyFlags & 0x8020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cocReturnDetails, cocReturnDetailsText);
        }
        if ((dirtyFlags & 0x8000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cocReturnDetailsTitle, cocReturnTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cocReturnTitle, cocReturnTitleText);
        }
        if ((dirtyFlags & 0x8000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cocReturnValue, cocReturnValueText);
        }
        // The same border colour and 1.0 width value go to three containers, including
        // mboundView9, which is reachable only through this class.
        if ((dirtyFlags & 0x8800000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.cocReturnView, borderColor, null, java.lang.Float.valueOf(1.0f), null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView9, borderColor, null, java.lang.Float.valueOf(1.0f), null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.totalCapitalRequiredView, borderColor, null, java.lang.Float.valueOf(1.0f), null, null, null);
        }
        // frameLayout takes headerBGColor, while the inner container below takes pageBGColor; each
        // value reaches only its own view here.
        if ((dirtyFlags & 0x8200000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.frameLayout, headerBGColor, null, null, java.lang.Float.valueOf(0.0f));
        }
        if ((dirtyFlags & 0x8008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionTitle, instructionTitleText);
        }
        if ((dirtyFlags & 0x8040000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView4, pageBGColor, null, null, java.lang.Float.valueOf(0.0f));
        }
        // Example: 0xa000000 is 0x8000000 plus 0x2000000, bit 25, so this runs for
        // setMonthlyCashFlowDetailsText or a full invalidation only.
        if ((dirtyFlags & 0xa000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowDetails, monthlyCashFlowDetailsText);
        }
        if ((dirtyFlags & 0x8000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowDetailsTitle, monthlyCastFlowTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowTitle, monthlyCastFlowTitleText);
        }
        if ((dirtyFlags & 0x8000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowOrText, orText);
        }
        // The header text colour covers the monthly cash flow texts, both page titles and
        // topRightIcon; none of these appear in the contentTextColor block above.
        if ((dirtyFlags & 0x8000800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowOrText, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowPercentValues, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowTitle, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.monthlyCastFlowValues, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle1, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageTitle2, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.topRightIcon, headerTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x8001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowPercentValues, monthlyCastFlowPercentValuesText);
        }
        // Example: 0x9000000 equals 0x8000000 plus 0x1000000, bit 24, the
        // monthlyCastFlowValuesText flag.
        if ((dirtyFlags & 0x9000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyCastFlowValues, monthlyCastFlowValuesText);
        }
        // The mask 0x8a00000 holds bits 23 and 21, so a change to borderColor or to headerBGColor
        // redraws this border. Both current values are always passed, because the call needs the
        // pair.
        if ((dirtyFlags & 0x8a00000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.monthlyCastFlowView, borderColor, headerBGColor, java.lang.Float.valueOf(1.0f), java.lang.Float.valueOf(0.1f), null, null);
        }
        if ((dirtyFlags & 0x8000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle1, pageTitleText1);
        }
        if ((dirtyFlags & 0x8000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle2, pageTitleText2);
        }
        if ((dirtyFlags & 0x8002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topNote, topNoteTitleText);
        }
        // The mask 0xc400000 is bit 27 plus bits 26 and 22, so a new close icon or a new content
        // text size both re-run this call, with scale 1.5.
        if ((dirtyFlags & 0xc400000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.topRightIcon, closeIcon, contentTextSize, java.lang.Float.valueOf(1.5f));
        }
        // totalCapitalDetails shows the required-details text from bit 14, unlike its title, which
        // comes from totalCapitalTitleText.
        if ((dirtyFlags & 0x8004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCapitalDetails, totalCapitalRequiredDetailsText);
        }
        // Both total capital title views are written together from one string, like the cap rate
        // and coc return pairs above.
        if ((dirtyFlags & 0x8000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCapitalDetailsTitle, totalCapitalTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCapitalRequiredTitle, totalCapitalTitleText);
        }
        // Last block: bit 16 sets the total capital amount. Once this returns, every changed value
        // has been applied and mDirtyFlags holds only bits set since the snapshot.
        if ((dirtyFlags & 0x8010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCapitalRequiredAmount, totalCapitalAmount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capRateDetailsText
        flag 1 (0x2L): capRateTitleText
        flag 2 (0x4L): capRateValueText
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): monthlyCastFlowTitleText
        flag 5 (0x20L): cocReturnTitleText
        flag 6 (0x40L): totalCapitalTitleText
        flag 7 (0x80L): cocReturnValueText
        flag 8 (0x100L): pageTitleText2
        flag 9 (0x200L): pageTitleText1
        flag 10 (0x400L): orText
        flag 11 (0x800L): headerTextColor
        flag 12 (0x1000L): monthlyCastFlowPercentValuesText
        flag 13 (0x2000L): topNoteTitleText
        flag 14 (0x4000L): totalCapitalRequiredDetailsText
        flag 15 (0x8000L): instructionTitleText
        flag 16 (0x10000L): totalCapitalAmount
        flag 17 (0x20000L): cocReturnDetailsText
        flag 18 (0x40000L): pageBGColor
        flag 19 (0x80000L): contentTextColor
        flag 20 (0x100000L): textAlignment
        flag 21 (0x200000L): headerBGColor
        flag 22 (0x400000L): contentTextSize
        flag 23 (0x800000L): borderColor
        flag 24 (0x1000000L): monthlyCastFlowValuesText
        flag 25 (0x2000000L): monthlyCashFlowDetailsText
        flag 26 (0x4000000L): closeIcon
        flag 27 (0x8000000L): null
    flag mapping end*/
}
