/*
 * Binds a leaderboard podium layout. Six variables come in through the setters, are stored, are
 * flagged in a dirty bitmask and, on the next binding pass, are pushed into twelve text views
 * (three players' name, rank and score plus three score labels) and into an included loading-bar
 * binding. Construction maps the inflated view tree into a 20-slot array, hands the typed views to
 * the superclass, and calls invalidateAll so the first pass applies every variable. Setters and
 * the child's change callback only set bits and request a rebind. executeBindings later snapshots
 * and clears the mask and runs only the blocks whose bits are set, refreshing the include last.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaderBoardFirstLayoutBindingImpl extends LeaderBoardFirstLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, base_page_loading_container, whose binding is
        // placed in slot 13. The value 20 is the total slot count that is also passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {13},
            new int[] { com.kotlin.mNative.R.layout.base_page_loading_container});
        // These views are found by id rather than by binding tag, and each maps to a fixed slot
        // from 14 to 19. The constructor reads them back by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.leader_constraint_layout, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.player_two_image, 15);
        sViewsWithIds.put(com.kotlin.mNative.R.id.leader_board_bg, 16);
        sViewsWithIds.put(com.kotlin.mNative.R.id.player_one_image, 17);
        sViewsWithIds.put(com.kotlin.mNative.R.id.player_three_image, 18);
        sViewsWithIds.put(com.kotlin.mNative.R.id.ranking_image, 19);
    }

    /**
     * mapBindings walks root and fills a 20-entry array: slots 0 to 12 hold tagged views, slot 13
     * holds the included binding, and slots 14 to 19 hold the id-mapped views.
     */
    public LeaderBoardFirstLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LeaderBoardFirstLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed local fields; the only one, id 0, is the included
        // progress-bar binding handled in onFieldChange. Each cast must match the view type at its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include as a child so that its bindings are driven from this binding.
        setContainedBinding(this.leaderBoardProgressBar);
        // The binding tags were only needed to locate views during mapBindings, so they are
        // cleared here for each bound view.
        this.playerOneName.setTag(null);
        this.playerOneRank.setTag(null);
        this.playerOneScore.setTag(null);
        this.playerThreeName.setTag(null);
        this.playerThreeRank.setTag(null);
        this.playerThreeScore.setTag(null);
        this.playerTwoName.setTag(null);
        this.playerTwoRank.setTag(null);
        this.playerTwoScore.setTag(null);
        this.relativeLayout.setTag(null);
        this.scoreOne.setTag(null);
        this.scoreThree.setTag(null);
        this.scoreTwo.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate-all bit. Every block in
        // executeBindings tests that bit, so the first pass applies all six variables even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any variable bits already set, which loses
                // nothing because bit 0x80 alone satisfies every mask.
                mDirtyFlags = 0x80L;
        }
        // Cascades to the include so that its own bindings rerun as well.
        leaderBoardProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set here or while the include still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leaderBoardProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same variable id that each setter passes to notifyPropertyChanged.
        // Unknown ids return false and leave state untouched. A value of the wrong type throws
        // ClassCastException from the cast, while null passes straight through to the setter.
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (1076 == variableId) {
            setScoreText((String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (398 == variableId) {
            setFontName((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock
        // that executeBindings uses, notify observers of the property id, then schedule a pass.
        // Here contentFont uses bit 0x2.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setScoreText(@Nullable String ScoreText) {
        // scoreText uses bit 0x4, which is read by the 0x84 block.
        this.mScoreText = ScoreText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1076);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer loadingProgressColor) {
        // Bit 0x8 is read by the 0x88 block, which forwards the colour to the include.
        this.mLoadingProgressColor = loadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable String FontName) {
        // Bit 0x10; this font is applied in bold, and only to the three score labels.
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        // Bit 0x20 is read by the 0xa0 text-colour block.
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        // Bit 0x40 is read by the 0xc0 text-size block.
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware observation inside it follows
        // this binding.
        this.leaderBoardProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included progress-bar binding, is observed; any other local
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaderBoardProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderBoardProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding LeaderBoardProgressBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report a change. Other field ids of the
        // include are not tracked here.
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
        // The mask is copied and reset inside the lock. A setter that runs during this pass
        // therefore sets its bit in the fresh mask and schedules another pass, so the change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each block uses one consistent value.
        java.lang.String contentFont = mContentFont;
        java.lang.String scoreText = mScoreText;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String fontName = mFontName;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String contentTextSize = mContentTextSize;

        // Each block tests its variable's bit OR-ed with 0x80. Example: after only setScoreText,
        // dirtyFlags is 0x4. Then 0x4 & 0x84 is nonzero, so the scores are updated, while 0x4 &
        // 0x88 is zero, so the progress colour is skipped. After invalidateAll, 0x80 matches every
        // block.
        if ((dirtyFlags & 0x88L) != 0) {
            this.leaderBoardProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // The size string is applied to all twelve text views, each with the same 0.8f factor
        // passed to the adapter.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerOneName, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerOneRank, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerOneScore, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerThreeName, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerThreeRank, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerThreeScore, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerTwoName, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerTwoRank, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.playerTwoScore, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.scoreOne, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.scoreThree, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.scoreTwo, contentTextSize, 0.8f);
        }
        // Nine views get the colour; the three rank views are left out of this block.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerOneName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerOneScore, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerThreeName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerThreeScore, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerTwoName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.playerTwoScore, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.scoreOne, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.scoreThree, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.scoreTwo, contentTextColor, null, null, null);
        }
        // The content font goes to the nine player name, rank and score views, not to the score
        // labels, which take fontName below.
        if ((dirtyFlags & 0x82L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerOneName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerOneRank, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerOneScore, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerThreeName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerThreeRank, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerThreeScore, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerTwoName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerTwoRank, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.playerTwoScore, contentFont, null, null);
        }
        // All three score labels show the same scoreText string.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreOne, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreThree, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTwo, scoreText);
        }
        // The score labels use fontName with the bold style argument.
        if ((dirtyFlags & 0x90L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.scoreOne, fontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.scoreThree, fontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.scoreTwo, fontName, "bold", null);
        }
        // Runs the include's pending bindings after the parent has passed it any new colour, so it
        // renders the new value in the same pass.
        executeBindingsOn(leaderBoardProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LeaderBoardProgressBar
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): scoreText
        flag 3 (0x8L): loadingProgressColor
        flag 4 (0x10L): fontName
        flag 5 (0x20L): contentTextColor
        flag 6 (0x40L): contentTextSize
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
