/*
 * Binds an alarm-setup screen to text and styling values supplied through the setters or
 * setVariable: the header, the time text, the repeat text, the select-all check box, the comment
 * field and two buttons. Each flagged setter stores its value, sets its own bit in mDirtyFlags,
 * notifies observers and asks for a rebind. executeBindings later takes and clears those bits and
 * runs only the view updates whose mask overlaps them. invalidateAll sets a separate bit that
 * appears in every mask, so one full pass pushes all current values. After construction, every
 * read and write of mDirtyFlags happens under this object's lock, which is what the setters and
 * the binding pass share.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class RadioAddAlarmFragmentDataBindingImpl extends RadioAddAlarmFragmentDataBinding {

    /**
     * Null because this layout has no included bound layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of three views to slots 12, 13 and 14 of the bindings array, so mapBindings
     * finds those views by id. Slots 0 to 11 are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.iv_background, 13);
        sViewsWithIds.put(R.id.alarm_week_days_list, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Together with mboundView0 at slot 0, the views at slots 3 and 5 are kept by this class
     * rather than passed to the super constructor. Both of them take pageBGColor in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Fills a 15-slot array (indices 0 to 14, the highest being slot 14 in sViewsWithIds) from the
     * inflated root, then hands it to the private constructor.
     */
    public RadioAddAlarmFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its expected view type and passes twelve of them to the super
     * constructor. A view whose real type differs from its cast fails here with
     * ClassCastException.
     */
    private RadioAddAlarmFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each tagged view. The id-only views at
        // slots 12 to 14 are not touched.
        this.alarmCommentLableInput.setTag(null);
        this.backIconView.setTag(null);
        this.cancelAlarmBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.repeatAlarmText.setTag(null);
        this.selectAllBottomLine.setTag(null);
        this.selectAllCheck.setTag(null);
        this.setAlarmBtn.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTv.setTag(null);
        // invalidateAll comes last so that the first scheduled pass finds every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 22, which is in every mask in executeBindings, so the next pass
     * reapplies every value; for example, 0x610000 & 0x400000 is nonzero. Any pending variable
     * bits are dropped, but bit 22 alone already triggers every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the invalidateAll bit, is still waiting for executeBindings to
     * clear it.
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
     * Routes a variable id to its typed setter; each id is the same one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (660 == variableId) {
            setLineColor((java.lang.Integer) variable);
        }
        else if (1042 == variableId) {
            setRepeatText((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (455 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        }
        else if (1061 == variableId) {
            setRoundIconColor((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (1109 == variableId) {
            setSelectAllTxt((java.lang.String) variable);
        }
        else if (819 == variableId) {
            setPageBGColor((java.lang.Integer) variable);
        }
        else if (666 == variableId) {
            setListBGColor((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (171 == variableId) {
            setCancelBtnText((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setAlarmCommentLabelTxt((java.lang.String) variable);
        }
        else if (1078 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (299 == variableId) {
            setDefaultColor((java.lang.Integer) variable);
        }
        else if (459 == variableId) {
            setHeaderBarIconColor((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (1059 == variableId) {
            setRoundButtonBGColor((java.lang.Integer) variable);
        }
        else if (1117 == variableId) {
            setSelectedTimeTxt((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setAddBtnText((java.lang.String) variable);
        }
        else if (1060 == variableId) {
            setRoundIconButtonBGColor((java.lang.Integer) variable);
        }
        else if (372 == variableId) {
            setFieldBGColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern for the flagged setters below: store the field, set one bit under the lock (bit 0,
     * 0x1, here), notify observers with the id setVariable uses, then request a rebind. Storing
     * before setting the bit means the pass that sees the bit also reads the new value.
     */
    public void setLineColor(@Nullable java.lang.Integer LineColor) {
        this.mLineColor = LineColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(660);
        super.requestRebind();
    }
    public void setRepeatText(@Nullable java.lang.String RepeatText) {
        this.mRepeatText = RepeatText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1042);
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
    /**
     * Only stores the value: unlike the flagged setters, it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setRoundIconColor(@Nullable java.lang.Integer RoundIconColor) {
        this.mRoundIconColor = RoundIconColor;
    }
    /**
     * Sets bit 5 (0x20). Bit 4 belongs to roundIconColor, whose setter does not set it.
     */
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSelectAllTxt(@Nullable java.lang.String SelectAllTxt) {
        this.mSelectAllTxt = SelectAllTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1109);
        super.requestRebind();
    }
    public void setPageBGColor(@Nullable java.lang.Integer PageBGColor) {
        this.mPageBGColor = PageBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }
    /**
     * Stores only, like setRoundIconColor, so bit 8 (0x100) stays clear.
     */
    public void setListBGColor(@Nullable java.lang.Integer ListBGColor) {
        this.mListBGColor = ListBGColor;
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setCancelBtnText(@Nullable java.lang.String CancelBtnText) {
        this.mCancelBtnText = CancelBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setAlarmCommentLabelTxt(@Nullable java.lang.String AlarmCommentLabelTxt) {
        this.mAlarmCommentLabelTxt = AlarmCommentLabelTxt;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setDefaultColor(@Nullable java.lang.Integer DefaultColor) {
        this.mDefaultColor = DefaultColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    public void setHeaderBarIconColor(@Nullable java.lang.Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Stores only, so bit 17 (0x20000) stays clear.
     */
    public void setRoundButtonBGColor(@Nullable java.lang.Integer RoundButtonBGColor) {
        this.mRoundButtonBGColor = RoundButtonBGColor;
    }
    public void setSelectedTimeTxt(@Nullable java.lang.String SelectedTimeTxt) {
        this.mSelectedTimeTxt = SelectedTimeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1117);
        super.requestRebind();
    }
    public void setAddBtnText(@Nullable java.lang.String AddBtnText) {
        this.mAddBtnText = AddBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Stores only, so bit 20 (0x100000) stays clear.
     */
    public void setRoundIconButtonBGColor(@Nullable java.lang.Integer RoundIconButtonBGColor) {
        this.mRoundIconButtonBGColor = RoundIconButtonBGColor;
    }
    /**
     * Sets bit 21 (0x200000), which feeds two masks: the rounded-border block (0x610000) and the
     * time view background block (0x600000).
     */
    public void setFieldBGColor(@Nullable java.lang.Integer FieldBGColor) {
        this.mFieldBGColor = FieldBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a setter running during this pass
     * sets a fresh bit and schedules another pass instead of being lost. Field values are then
     * copied to locals, and each block runs when its mask overlaps the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value changed mid-pass may be applied
        // now and again on the next pass.
        java.lang.Integer lineColor = mLineColor;
        java.lang.String repeatText = mRepeatText;
        java.lang.String contentFont = mContentFont;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String selectAllTxt = mSelectAllTxt;
        java.lang.Integer pageBGColor = mPageBGColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String cancelBtnText = mCancelBtnText;
        java.lang.String alarmCommentLabelTxt = mAlarmCommentLabelTxt;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer defaultColor = mDefaultColor;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String selectedTimeTxt = mSelectedTimeTxt;
        java.lang.String addBtnText = mAddBtnText;
        java.lang.Integer fieldBGColor = mFieldBGColor;

        // Mask 0x400800 is bit 22 plus bit 11 (alarmCommentLabelTxt).
        if ((dirtyFlags & 0x400800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmCommentLableInput, alarmCommentLabelTxt);
        }
        // Mask 0x610000 is bit 22 plus borderColor (0x10000) plus fieldBGColor (0x200000).
        // Changing either colour reapplies both on all three views, because each call takes the
        // pair.
        if ((dirtyFlags & 0x610000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.alarmCommentLableInput, borderColor, fieldBGColor, null, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.cancelAlarmBtn, borderColor, fieldBGColor, null, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.setAlarmBtn, borderColor, fieldBGColor, null, null, null, null);
        }
        // Mask 0x400200 is contentTextColor (bit 9), applied to all six text-bearing views in one
        // block.
        if ((dirtyFlags & 0x400200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.alarmCommentLableInput, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cancelAlarmBtn, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.repeatAlarmText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.selectAllCheck, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.setAlarmBtn, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.timeTextView, contentTextColor, null, null, null);
        }
        // Mask 0x400004 is contentFont (bit 2), applied to the same six views.
        if ((dirtyFlags & 0x400004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.alarmCommentLableInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cancelAlarmBtn, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.repeatAlarmText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.selectAllCheck, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.setAlarmBtn, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.timeTextView, contentFont, null, null);
        }
        // Mask 0x402000 is contentTextSize (bit 13), applied to the same six views.
        if ((dirtyFlags & 0x402000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.alarmCommentLableInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cancelAlarmBtn, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.repeatAlarmText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.selectAllCheck, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.setAlarmBtn, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.timeTextView, contentTextSize, null);
        }
        // Mask 0x408008 covers headerBackIcon (0x8) and headerBarIconColor (0x8000), which feed
        // one call. For example, after only setHeaderBarIconColor the copy is 0x8000, which still
        // overlaps, so the icon is redrawn with the stored icon name and the new colour.
        if ((dirtyFlags & 0x408008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, 1.6f, headerBarIconColor, null, null, null, 0, 0);
        }
        // Mask 0x400400 is cancelBtnText (bit 10).
        if ((dirtyFlags & 0x400400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelAlarmBtn, cancelBtnText);
        }
        // Mask 0x400080 is pageBGColor (bit 7), which styles both kept layouts at slots 3 and 5.
        if ((dirtyFlags & 0x400080L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView3, pageBGColor, null, null, 0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView5, pageBGColor, null, null, 0f);
        }
        // Mask 0x400002 is repeatText (bit 1).
        if ((dirtyFlags & 0x400002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatAlarmText, repeatText);
        }
        // Mask 0x400001 is lineColor (bit 0), used only by the view under the select-all row.
        if ((dirtyFlags & 0x400001L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.selectAllBottomLine, lineColor, null, null, 0f);
        }
        // Mask 0x400040 is selectAllTxt (bit 6).
        if ((dirtyFlags & 0x400040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllCheck, selectAllTxt);
        }
        // Mask 0x404020 joins activeColor (0x20) and defaultColor (0x4000), the two colours passed
        // together to the check box style call.
        if ((dirtyFlags & 0x404020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.selectAllCheck, activeColor, defaultColor, null, null);
        }
        // Mask 0x480000 is addBtnText (bit 19).
        if ((dirtyFlags & 0x480000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setAlarmBtn, addBtnText);
        }
        // Mask 0x440000 is selectedTimeTxt (bit 18).
        if ((dirtyFlags & 0x440000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, selectedTimeTxt);
        }
        // Mask 0x600000 is fieldBGColor alone; here the time view takes it as a background through
        // setViewStyle rather than through the border call above.
        if ((dirtyFlags & 0x600000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.timeTextView, fieldBGColor, null, null, 0f);
        }
        // Mask 0x401000 is screenTitle (bit 12).
        if ((dirtyFlags & 0x401000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, screenTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineColor
        flag 1 (0x2L): repeatText
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): headerBackIcon
        flag 4 (0x10L): roundIconColor
        flag 5 (0x20L): activeColor
        flag 6 (0x40L): selectAllTxt
        flag 7 (0x80L): pageBGColor
        flag 8 (0x100L): listBGColor
        flag 9 (0x200L): contentTextColor
        flag 10 (0x400L): cancelBtnText
        flag 11 (0x800L): alarmCommentLabelTxt
        flag 12 (0x1000L): screenTitle
        flag 13 (0x2000L): contentTextSize
        flag 14 (0x4000L): defaultColor
        flag 15 (0x8000L): headerBarIconColor
        flag 16 (0x10000L): borderColor
        flag 17 (0x20000L): roundButtonBGColor
        flag 18 (0x40000L): selectedTimeTxt
        flag 19 (0x80000L): addBtnText
        flag 20 (0x100000L): roundIconButtonBGColor
        flag 21 (0x200000L): fieldBGColor
        flag 22 (0x400000L): null
    flag mapping end*/
}
