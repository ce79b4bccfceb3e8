/*
 * Binds the pre_leader_board layout together with a nested loading-bar binding. Five typed
 * setters, also reachable by numeric id through setVariable, store a value, set its dirty bit,
 * notify listeners and request a rebind. executeBindings then applies the retake button's text,
 * colour, font and size through binding adapters and passes the progress colour on to the nested
 * binding. The nested binding is local field 0, so its change notifications, pending state,
 * lifecycle owner and rebinds are chained into this one.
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
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * pre_leader_board: root at slot 0, the retake button at 1, the included loading bar at 2 and
 * the views located by id at 3 to 7. Dirty flags are mapped at the end.
 */
public class PreLeaderBoardBindingImpl extends PreLeaderBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside the root at slot 0 and fills slot 2; IncludedLayouts is sized
        // for all 8 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 3);
        sViewsWithIds.put(R.id.page_background, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }

    public PreLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the button at 1, the include at 2 and the five views found by id
        // at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which onFieldChange uses for the included
        // loading bar.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (ImageView) bindings[3]
            , (BasePageLoadingBarContainerBinding) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags the layout placed on the root and the button for mapping.
        this.relativeLayout.setTag(null);
        this.retakeQuizClick.setTag(null);
        // Links the included binding to this one as its parent binding.
        setContainedBinding(this.leaderBoardProgressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, but every mask in executeBindings includes 0x40, so this one
                // bit reapplies all five values; for example 0x40 & 0x48 is non-zero, so the font
                // adapter runs.
                mDirtyFlags = 0x40L;
        }
        // The nested binding tracks its own flags, so it has to be invalidated separately.
        leaderBoardProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included loading bar also counts as pending here.
        if (leaderBoardProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids match the ones each setter passes to notifyPropertyChanged; an unknown
        // id returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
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
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told of the change before the rebind is requested; the views change only
        // when executeBindings runs.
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
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setQuizPollRetakeQuiz(@Nullable String QuizPollRetakeQuiz) {
        this.mQuizPollRetakeQuiz = QuizPollRetakeQuiz;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1001);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        leaderBoardProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included loading bar, the single slot reserved by the count
                // of 1 passed to super.
                return onChangeLeaderBoardProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderBoardProgressBar(BasePageLoadingBarContainerBinding LeaderBoardProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Field id 0 from the child sets flag 0x1 and returns true, which tells
                // ViewDataBinding to request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter called during the updates
            // below marks a new bit for the next pass.
            mDirtyFlags = 0;
        }
        Integer buttonTextColor = mButtonTextColor;
        Integer loadingProgressColor = mLoadingProgressColor;
        String buttonFont = mButtonFont;
        String buttonTextSize = mButtonTextSize;
        String quizPollRetakeQuiz = mQuizPollRetakeQuiz;

        // Each mask pairs one value's own bit with 0x40; for example, after only
        // setQuizPollRetakeQuiz the flags are 0x20, and 0x20 & 0x60 is non-zero, so only the text
        // is set.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.retakeQuizClick, quizPollRetakeQuiz);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            CoreBindingAdapter.setTextColor(this.retakeQuizClick, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            CoreBindingAdapter.setCoreFont(this.retakeQuizClick, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.retakeQuizClick, buttonTextSize, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The progress colour is not applied to a view here; it is handed to the included
            // binding, which applies it in its own pass.
            this.leaderBoardProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs after this binding's own updates on every pass, so the colour handed over above
        // reaches the included binding in the same pass.
        executeBindingsOn(leaderBoardProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderBoardProgressBar
        flag 1 (0x2L): buttonTextColor
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): buttonFont
        flag 4 (0x10L): buttonTextSize
        flag 5 (0x20L): quizPollRetakeQuiz
        flag 6 (0x40L): null
    flag mapping end*/
}
