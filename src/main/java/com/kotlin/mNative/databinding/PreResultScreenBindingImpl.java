/*
 * Concrete binding for pre_result_screen: it maps the inflated views into eight slots, stores six
 * styling values and applies them to the retake text and the included loading bar. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the lock, notifies observers and requests a
 * rebind. executeBindings later snapshots and clears those bits and reapplies only the values
 * whose bit, or the invalidate-all bit 0x80, is set. Invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to the included passFailProgressBar binding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * pre_result_screen: root at slot 0, the retake button at 1, the included loading bar at 2 and
 * the views located by id at 3 to 7. Dirty flags are mapped at the end.
 */
public class PreResultScreenBindingImpl extends PreResultScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots in total. Slot 0, the root, holds one include,
        // base_page_loading_container, and that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        // Views found by id go to slots 3 to 7. The private constructor casts each slot to the
        // type it expects, so changing a slot number here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 3);
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 4);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.detailed_recycler_view, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }

    public PreResultScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the eight-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreResultScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to ViewDataBinding; local field 0 is the only one
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (BasePageLoadingBarContainerBinding) bindings[2]
            );
        // Clears the tags the layout used to locate these views, now that they are mapped.
        this.linearLayout.setTag(null);
        this.retakeQuizText.setTag(null);
        // Registers the included loading-bar binding as a child of this binding.
        setContainedBinding(this.passFailProgressBar);
        setRootTag(root);
        // Sets flag 0x80 so the first executeBindings applies every value, including those that
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone. That bit is part of every mask in
                // executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        passFailProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked as well, so pending work in the loading bar counts as
        // pending here too.
        if (passFailProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (153 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (155 == variableId) {
            setButtonFont((String) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (1001 == variableId) {
            setQuizPollRetakeQuiz((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            // Bit 0x2 stands for buttonTextColor. The field is stored before the bit is set, so
            // the rebind that follows reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setQuizPollRetakeQuiz(@Nullable String QuizPollRetakeQuiz) {
        this.mQuizPollRetakeQuiz = QuizPollRetakeQuiz;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1001);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle as this
        // one.
        passFailProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassFailProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassFailProgressBar(BasePageLoadingBarContainerBinding PassFailProgressBar, int fieldId) {
        // Only field id 0 from the loading bar marks this binding dirty (bit 0x1) and reports a
        // change. Any other id returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during the pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer buttonTextColor = mButtonTextColor;
        Integer loadingProgressColor = mLoadingProgressColor;
        Integer buttonBgColor = mButtonBgColor;
        String buttonFont = mButtonFont;
        String buttonTextSize = mButtonTextSize;
        String quizPollRetakeQuiz = mQuizPollRetakeQuiz;

        // Each mask pairs one value bit with 0x80. For example, after setButtonBgColor alone the
        // flags are 0x8, so only the 0x88 test passes and only the button background is reapplied.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.retakeQuizText, quizPollRetakeQuiz);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            EducationBindingAdapter.setViewStyle(this.retakeQuizText, buttonBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            CoreBindingAdapter.setTextColor(this.retakeQuizText, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            CoreBindingAdapter.setCoreFont(this.retakeQuizText, buttonFont, null, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.retakeQuizText, buttonTextSize, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Pushes the loading colour into the included binding before that binding executes
            // below.
            this.passFailProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending bindings after this pass, so it picks up the colour
        // just set.
        executeBindingsOn(passFailProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passFailProgressBar
        flag 1 (0x2L): buttonTextColor
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): buttonBgColor
        flag 4 (0x10L): buttonFont
        flag 5 (0x20L): buttonTextSize
        flag 6 (0x40L): quizPollRetakeQuiz
        flag 7 (0x80L): null
    flag mapping end*/
}
