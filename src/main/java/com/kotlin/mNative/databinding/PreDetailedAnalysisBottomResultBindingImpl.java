/*
 * Styles and fills a detailed-analysis result block. It locates the answer, note, question and
 * description text views, a plain view, the list and the chart, then maps nine font, size, color
 * and text values onto them. Each setter records a dirty bit and requests a rebind, and
 * executeBindings applies only the blocks whose masks match. Heading values style questionName and
 * questionNumber, while content values style the answer, note and description views.
 * headingLinkColor goes to the two views that also receive text through deeplink registration.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class PreDetailedAnalysisBottomResultBindingImpl extends PreDetailedAnalysisBottomResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Only the list and the chart are mapped by id, to slots 10
        // and 11, and slots 0 to 9 have their tags cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailed_answer_recycler_view, 10);
        sViewsWithIds.put(R.id.pie_chart, 11);
    }
    /**
     * Root of the layout, held here so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Plain view whose background is set from contentTextColor.
     */
    @NonNull
    private final View mboundView9;

    public PreDetailedAnalysisBottomResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 9 are views without an id mapping, and 10 and 11 are
        // the list and the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PreDetailedAnalysisBottomResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, so no field change is ever routed here. The casts
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (PieChart) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.correctAnswerText.setTag(null);
        this.correctAnswerValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.note.setTag(null);
        this.quesDes.setTag(null);
        this.questionName.setTag(null);
        this.questionNumber.setTag(null);
        this.wrongAnswerText.setTag(null);
        this.wrongAnswerValue.setTag(null);
        setRootTag(root);
        // Sets the all-values bit so the first pass applies every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no included binding, so this object's mask alone decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nine ids route to typed setters. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (994 == variableId) {
            setQuestionData((String) variable);
        }
        else if (310 == variableId) {
            setDescriptionData((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (487 == variableId) {
            setHeadingLinkColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setQuestionData(@Nullable String QuestionData) {
        this.mQuestionData = QuestionData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(994);
        super.requestRebind();
    }
    @Override
    public void setDescriptionData(@Nullable String DescriptionData) {
        this.mDescriptionData = DescriptionData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setHeadingLinkColor(@Nullable Integer HeadingLinkColor) {
        // 0x100 is in the masks 0x380 and 0x304, so a change here recolors quesDes and
        // questionName but not questionNumber.
        this.mHeadingLinkColor = HeadingLinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step keeps any bits set during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headingFont = mHeadingFont;
        String contentFont = mContentFont;
        Integer headingTextColor = mHeadingTextColor;
        String contentTextSize = mContentTextSize;
        String headingTextSize = mHeadingTextSize;
        String questionData = mQuestionData;
        String descriptionData = mDescriptionData;
        Integer contentTextColor = mContentTextColor;
        Integer headingLinkColor = mHeadingLinkColor;

        // The four answer views and note pass 0.8f as the third argument, while quesDes passes
        // null. A change here must keep that split.
        if ((dirtyFlags & 0x208L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.correctAnswerText, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.correctAnswerValue, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.note, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.quesDes, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.wrongAnswerText, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.wrongAnswerValue, contentTextSize, 0.8f);
        }
        // Example: setContentTextColor sets 0x80. Mask 0x280 matches here and 0x380 matches below,
        // so in one pass five text views, the background of slot 9 and quesDes are all recolored.
        if ((dirtyFlags & 0x280L) != 0) {
            CoreBindingAdapter.setTextColor(this.correctAnswerText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.correctAnswerValue, contentTextColor, null, null, null);
            // The same Integer color is converted to a drawable and set as this view's background.
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(contentTextColor));
            CoreBindingAdapter.setTextColor(this.note, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.wrongAnswerText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.wrongAnswerValue, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            CoreBindingAdapter.setCoreFont(this.correctAnswerText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.correctAnswerValue, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.note, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.quesDes, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.wrongAnswerText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.wrongAnswerValue, contentFont, null, null);
        }
        // quesDes gets its content only by registering descriptionData as a deeplink. No setText
        // is applied to it here.
        if ((dirtyFlags & 0x240L) != 0) {
            CoreBindingAdapter.registerDeeplinkOnView(this.quesDes, descriptionData);
        }
        // quesDes is colored apart from the 0x280 block because it also takes headingLinkColor, so
        // its mask holds 0x100 as well as 0x80.
        if ((dirtyFlags & 0x380L) != 0) {
            CoreBindingAdapter.setTextColor(this.quesDes, contentTextColor, null, null, headingLinkColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            CoreBindingAdapter.registerDeeplinkOnView(this.questionName, questionData);
        }
        // questionName combines headingTextColor (0x4) with headingLinkColor (0x100).
        // questionNumber, below, uses headingTextColor alone with mask 0x204.
        if ((dirtyFlags & 0x304L) != 0) {
            CoreBindingAdapter.setTextColor(this.questionName, headingTextColor, null, null, headingLinkColor);
        }
        // headingFont and headingTextSize style both questionName and questionNumber.
        if ((dirtyFlags & 0x201L) != 0) {
            CoreBindingAdapter.setCoreFont(this.questionName, headingFont, null, null);
            CoreBindingAdapter.setCoreFont(this.questionNumber, headingFont, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.questionName, headingTextSize, null);
            CoreBindingAdapter.setHeadingTextSize(this.questionNumber, headingTextSize, null);
        }
        // No link color is passed, so a change to headingLinkColor alone leaves questionNumber
        // untouched.
        if ((dirtyFlags & 0x204L) != 0) {
            CoreBindingAdapter.setTextColor(this.questionNumber, headingTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): headingTextColor
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): headingTextSize
        flag 5 (0x20L): questionData
        flag 6 (0x40L): descriptionData
        flag 7 (0x80L): contentTextColor
        flag 8 (0x100L): headingLinkColor
        flag 9 (0x200L): null
    flag mapping end*/
}
