/*
 * Connects the forum add-question form to its views. A variable set through setVariable or one of
 * the typed setters is stored in a field, marks its own bit in a 34-bit dirty mask, and requests a
 * rebind. executeBindings later copies and clears that mask and pushes only the affected values to
 * the views through the forum, core and library binding adapters. The constructors locate 34 view
 * slots with mapBindings, pass most of them to the superclass and keep six unnamed views locally.
 * They then invalidate everything, so the first pass sets every bound view. Every read or write of
 * the mask synchronizes on this object, while the setters write their value fields outside that
 * lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Concrete binding for the add-question layout; the superclass declares the named view fields and
 * the m-prefixed variable fields that the setters here write and executeBindings reads.
 */
public class FragmentAddForumQuestionBindingImpl extends FragmentAddForumQuestionBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 24 through 33; none of these views receives a value in
     * executeBindings, and each slot number must match the cast applied to that index in the
     * private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two of these ids resolve from other modules' R classes rather than this module's, so
        // those resource packages must stay on the classpath for the static block to load.
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 24);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 25);
        sViewsWithIds.put(com.kotlin.mNative.R.id.scroll_view, 26);
        sViewsWithIds.put(com.kotlin.mNative.R.id.user_profile_iv, 27);
        sViewsWithIds.put(com.kotlin.mNative.R.id.ll_answer, 28);
        sViewsWithIds.put(com.kotlin.mNative.R.id.barrier_line_ans, 29);
        sViewsWithIds.put(com.kotlin.mNative.R.id.select_media_text_ll, 30);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_cl, 31);
        sViewsWithIds.put(com.kotlin.mNative.R.id.media_barrier, 32);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 33);
    }
    // views
    private final TextView mboundView1;
    /**
     * These six views receive bound values but have no superclass field, so they are held here and
     * filled from the binding array in the private constructor.
     */
    private final TextView mboundView10;
    private final TextView mboundView16;
    private final TextView mboundView19;
    private final ProgressBar mboundView23;
    private final TextView mboundView8;

    /**
     * Public entry point: mapBindings scans root and fills an array of 34 slots, indices 0 to 33,
     * which the private constructor then casts by position.
     */
    public FragmentAddForumQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the number of observable local fields, which is why
     * onFieldChange has nothing to react to.
     */
    private FragmentAddForumQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass field order exactly; slot 0 is the root
        // ConstraintLayout, and a slot cast to the wrong view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[33]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[27]
            );
        // Clears the tags that mapBindings used to locate each view, so those tags no longer hold
        // binding markers once the views are stored.
        this.addAnswerCl.setTag(null);
        this.addMediaCl.setTag(null);
        this.addQuestionTv.setTag(null);
        this.anonymousCheckbox.setTag(null);
        this.answerCheckbox.setTag(null);
        this.answerEt.setTag(null);
        this.answerTextTv.setTag(null);
        this.cancelImageTv.setTag(null);
        this.catSpinner.setTag(null);
        this.clickHereText.setTag(null);
        this.llAnonymous.setTag(null);
        this.llMedia.setTag(null);
        this.mainCl.setTag(null);
        // The unnamed views are taken from the same array by index and have their tags cleared in
        // the same way as the named ones.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mediaCheckbox.setTag(null);
        this.mediaIv.setTag(null);
        this.questionEt.setTag(null);
        this.questionTextTv.setTag(null);
        this.selectCatText.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // The dirty field starts with every bit set, but this call replaces that value with bit 33
        // alone. Every update block in executeBindings tests bit 33, so the first pass applies all
        // values, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 33 alone already selects every block in
                // executeBindings; it is the highest bit in the mapping and belongs to no
                // variable.
                mDirtyFlags = 0x200000000L;
        }
        // Only schedules executeBindings; the views are updated later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use; any nonzero bit, including bit 33
        // from invalidateAll, means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and changes nothing,
     * and a value of the wrong type throws ClassCastException from the cast before any field is
     * touched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the final else, so a matched id reports success
        // whatever the setter does.
        boolean variableSet = true;
        if (412 == variableId) {
            setFormColor5((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (1315 == variableId) {
            setUserName((String) variable);
        }
        else if (1110 == variableId) {
            setSelectCategoryText((String) variable);
        }
        else if (613 == variableId) {
            // Boolean and Integer variables are cast to boxed types, so null is accepted here;
            // executeBindings unboxes them later with safeUnbox or passes them on boxed.
            setIsLoading((Boolean) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (413 == variableId) {
            setFormColor6((String) variable);
        }
        else if (158 == variableId) {
            setButtonSize((String) variable);
        }
        else if (50 == variableId) {
            setAnonymousUserText((String) variable);
        }
        else if (155 == variableId) {
            setButtonFont((String) variable);
        }
        else if (428 == variableId) {
            setForumWriteAnswerText((String) variable);
        }
        else if (190 == variableId) {
            setCheckBoxTextColor((String) variable);
        }
        else if (425 == variableId) {
            setForumQuestionText((String) variable);
        }
        else if (407 == variableId) {
            setFormColor0((String) variable);
        }
        else if (51 == variableId) {
            setAnswerLayoutVisibility((Boolean) variable);
        }
        else if (1362 == variableId) {
            setWriteQuestionText((String) variable);
        }
        else if (408 == variableId) {
            setFormColor1((String) variable);
        }
        else if (715 == variableId) {
            setMediaLayoutVisibility((Boolean) variable);
        }
        else if (586 == variableId) {
            setIsAllowAnswerAnonymously((Boolean) variable);
        }
        else if (409 == variableId) {
            setFormColor2((String) variable);
        }
        else if (410 == variableId) {
            setFormColor3((String) variable);
        }
        else if (199 == variableId) {
            setClickHereTextString((String) variable);
        }
        else if (1306 == variableId) {
            setUploadMediaText((String) variable);
        }
        else if (31 == variableId) {
            setAddQuestionText((String) variable);
        }
        else if (224 == variableId) {
            setContentColor((String) variable);
        }
        else if (188 == variableId) {
            setCheckBoxActiveColor((Integer) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (411 == variableId) {
            setFormColor4((String) variable);
        }
        else if (590 == variableId) {
            setIsAllowUserAddQuestionAnonymously((Boolean) variable);
        }
        else if (421 == variableId) {
            setForumAnswerText((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (27 == variableId) {
            setAddMediaText((String) variable);
        }
        else if (154 == variableId) {
            setButtonColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every notifying setter keeps the same order: store the field, set its bit under the lock,
     * notify listeners with the variable id, then request a rebind. Bit 0 here reaches only the
     * edit-background block, which it shares with formColor3.
     */
    public void setFormColor5(@Nullable String FormColor5) {
        this.mFormColor5 = FormColor5;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same id that setVariable uses for this variable, 412, so
        // listeners see the change under that id.
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    /**
     * Bit 1 selects the block that applies this font to answerEt, mboundView1 and questionEt.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Bit 2 selects only the text of mboundView1.
     */
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1315);
        super.requestRebind();
    }
    /**
     * Bit 3 causes the category label with its trailing asterisk to be rebuilt and applied to
     * selectCatText.
     */
    public void setSelectCategoryText(@Nullable String SelectCategoryText) {
        this.mSelectCategoryText = SelectCategoryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1110);
        super.requestRebind();
    }
    /**
     * Bit 4 triggers both the safeUnbox of this value and the progress bar update, which are
     * guarded by the same mask.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }
    /**
     * Bit 5 reapplies text size to eleven views at once, so one change here resizes every text
     * view in the form.
     */
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    /**
     * Bit 6 sets the text colour of six label views together.
     */
    public void setFormColor6(@Nullable String FormColor6) {
        this.mFormColor6 = FormColor6;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    public void setButtonSize(@Nullable String ButtonSize) {
        this.mButtonSize = ButtonSize;
    }
    /**
     * Bit 8 selects the text of mboundView8.
     */
    public void setAnonymousUserText(@Nullable String AnonymousUserText) {
        this.mAnonymousUserText = AnonymousUserText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 9 applies this font to addQuestionTv only.
     */
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * Bit 10 sets the text of answerEt; the block runs again on every full invalidation, which
     * sets the text even when this value is null.
     */
    public void setForumWriteAnswerText(@Nullable String ForumWriteAnswerText) {
        this.mForumWriteAnswerText = ForumWriteAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    public void setCheckBoxTextColor(@Nullable String CheckBoxTextColor) {
        this.mCheckBoxTextColor = CheckBoxTextColor;
    }
    /**
     * Bit 12 sets the text of questionTextTv.
     */
    public void setForumQuestionText(@Nullable String ForumQuestionText) {
        this.mForumQuestionText = ForumQuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    /**
     * Bit 13 selects the font block for eight views; mboundView19 is the only one given the extra
     * bold argument.
     */
    public void setFormColor0(@Nullable String FormColor0) {
        this.mFormColor0 = FormColor0;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    /**
     * Bit 14 passes the boxed value, null included, straight to the visibility adapter for
     * addAnswerCl.
     */
    public void setAnswerLayoutVisibility(@Nullable Boolean AnswerLayoutVisibility) {
        this.mAnswerLayoutVisibility = AnswerLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 15 sets the text of questionEt.
     */
    public void setWriteQuestionText(@Nullable String WriteQuestionText) {
        this.mWriteQuestionText = WriteQuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1362);
        super.requestRebind();
    }
    /**
     * Bit 16 selects a single call on addQuestionTv.
     */
    public void setFormColor1(@Nullable String FormColor1) {
        this.mFormColor1 = FormColor1;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    /**
     * Bit 17 controls the visibility of addMediaCl.
     */
    public void setMediaLayoutVisibility(@Nullable Boolean MediaLayoutVisibility) {
        this.mMediaLayoutVisibility = MediaLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(715);
        super.requestRebind();
    }
    /**
     * Bit 18 controls the visibility of llAnonymous.
     */
    public void setIsAllowAnswerAnonymously(@Nullable Boolean IsAllowAnswerAnonymously) {
        this.mIsAllowAnswerAnonymously = IsAllowAnswerAnonymously;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(586);
        super.requestRebind();
    }
    /**
     * Bit 19 applies this colour to answerEt, clickHereText, mboundView19 and questionEt.
     */
    public void setFormColor2(@Nullable String FormColor2) {
        this.mFormColor2 = FormColor2;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    /**
     * Bit 20 shares one block with formColor5, so changing either colour reapplies both to the
     * four input views.
     */
    public void setFormColor3(@Nullable String FormColor3) {
        this.mFormColor3 = FormColor3;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    /**
     * Bit 21 sets the text of clickHereText.
     */
    public void setClickHereTextString(@Nullable String ClickHereTextString) {
        this.mClickHereTextString = ClickHereTextString;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    /**
     * Bit 22 sets the text of mboundView19.
     */
    public void setUploadMediaText(@Nullable String UploadMediaText) {
        this.mUploadMediaText = UploadMediaText;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1306);
        super.requestRebind();
    }
    /**
     * Bit 23 sets the text of addQuestionTv.
     */
    public void setAddQuestionText(@Nullable String AddQuestionText) {
        this.mAddQuestionText = AddQuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 24 sets the text colour of mboundView1 only.
     */
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Bit 25 restyles all three checkboxes, passing this same colour for both colour arguments of
     * each call.
     */
    public void setCheckBoxActiveColor(@Nullable Integer CheckBoxActiveColor) {
        this.mCheckBoxActiveColor = CheckBoxActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Bit 26 causes the colour to be unboxed and applied with setTextColor; a null Integer becomes
     * 0.
     */
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setFormColor4(@Nullable String FormColor4) {
        this.mFormColor4 = FormColor4;
    }
    /**
     * Bit 28 controls the visibility of llMedia.
     */
    public void setIsAllowUserAddQuestionAnonymously(@Nullable Boolean IsAllowUserAddQuestionAnonymously) {
        this.mIsAllowUserAddQuestionAnonymously = IsAllowUserAddQuestionAnonymously;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    /**
     * Bit 29 feeds two views: answerTextTv gets the text with an asterisk and mboundView10 gets
     * the raw text.
     */
    public void setForumAnswerText(@Nullable String ForumAnswerText) {
        this.mForumAnswerText = ForumAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    /**
     * Bit 31 is written as 0x80000000L; the L suffix keeps the value positive as a long and avoids
     * sign extension when it is OR-ed into the mask.
     */
    public void setAddMediaText(@Nullable String AddMediaText) {
        this.mAddMediaText = AddMediaText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 32 lies above the 32-bit range, and its block tests 0x300000000L, which is this bit plus
     * bit 33.
     */
    public void setButtonColor(@Nullable String ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the constructor passes a local field count of 0,
     * so every callback is ignored and reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block tests the snapshot against its variable's bit combined with bit 33, so it runs
     * when that variable changed or after invalidateAll. Example: after only setButtonColor, the
     * snapshot is 0x100000000L; only the test against 0x300000000L is nonzero, so only
     * setBackgroundBar runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that marks its bit after the clear
        // leaves that bit set for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass works from the same
        // value even if a setter runs meanwhile.
        java.lang.String mFormColor5 = this.mFormColor5;
        java.lang.String mContentFont = this.mContentFont;
        java.lang.String mUserName = this.mUserName;
        java.lang.String mSelectCategoryText = this.mSelectCategoryText;
        java.lang.Boolean mIsLoading = this.mIsLoading;
        java.lang.String mContentSize = this.mContentSize;
        java.lang.String mFormColor6 = this.mFormColor6;
        java.lang.String mAnonymousUserText = this.mAnonymousUserText;
        java.lang.String mButtonFont = this.mButtonFont;
        java.lang.String mForumWriteAnswerText = this.mForumWriteAnswerText;
        java.lang.String mForumQuestionText = this.mForumQuestionText;
        java.lang.String mFormColor0 = this.mFormColor0;
        java.lang.Boolean mAnswerLayoutVisibility = this.mAnswerLayoutVisibility;
        java.lang.String mWriteQuestionText = this.mWriteQuestionText;
        java.lang.String mFormColor1 = this.mFormColor1;
        java.lang.Boolean mMediaLayoutVisibility = this.mMediaLayoutVisibility;
        java.lang.Boolean mIsAllowAnswerAnonymously = this.mIsAllowAnswerAnonymously;
        java.lang.String mFormColor2 = this.mFormColor2;
        java.lang.String mFormColor3 = this.mFormColor3;
        java.lang.String mClickHereTextString = this.mClickHereTextString;
        java.lang.String mUploadMediaText = this.mUploadMediaText;
        java.lang.String mAddQuestionText = this.mAddQuestionText;
        java.lang.String mContentColor = this.mContentColor;
        java.lang.Integer mCheckBoxActiveColor = this.mCheckBoxActiveColor;
        java.lang.Integer mButtonTextColor = this.mButtonTextColor;
        // The derived locals start as false, null and 0. Each is computed only when its source bit
        // is in the snapshot and is used only inside a later block guarded by that same mask.
        boolean isLoadingBoolean = false;
        java.lang.Boolean mIsAllowUserAddQuestionAnonymously = this.mIsAllowUserAddQuestionAnonymously;
        java.lang.String mForumAnswerText = this.mForumAnswerText;
        java.lang.String mAddMediaText = this.mAddMediaText;
        java.lang.String mButtonColor = this.mButtonColor;
        java.lang.String forumAnswerTextJavaLangStringStar = null;
        java.lang.String selectCategoryTextJavaLangStringStar = null;
        int buttonTextColor = 0;

        // Java string concatenation turns a null text into the word null followed by the asterisk;
        // for the text Category the label becomes Category*.
        if ((dirtyFlags & 0x200000008L) != 0) {
                    // read mSelectCategoryText + "*"
                    selectCategoryTextJavaLangStringStar = (mSelectCategoryText) + ("*");
        }
        // safeUnbox turns a null Boolean into false, so a null loading flag reaches the progress
        // bar adapter as false.
        if ((dirtyFlags & 0x200000010L) != 0) {
                // read mIsLoading
                isLoadingBoolean = ViewDataBinding.safeUnbox(mIsLoading);
        }
        // A null Integer unboxes to 0, and setTextColor then applies colour 0, which is fully
        // transparent.
        if ((dirtyFlags & 0x204000000L) != 0) {
                    // read mButtonTextColor
                    buttonTextColor = ViewDataBinding.safeUnbox(mButtonTextColor);
        }
        // The asterisk is added only for answerTextTv; mboundView10 receives the raw answer text
        // in the same later block.
        if ((dirtyFlags & 0x220000000L) != 0) {
                // read (mForumAnswerText) + ("*")
                forumAnswerTextJavaLangStringStar = (mForumAnswerText) + ("*");
        }

        // The boxed visibility value, possibly null, is passed to the adapter unchanged; how null
        // is handled depends on that adapter.
        if ((dirtyFlags & 0x200004000L) != 0) {
                ForumBindingAdapter.setViewVisibility(this.addAnswerCl, mAnswerLayoutVisibility);
        }
        if ((dirtyFlags & 0x200020000L) != 0) {
                ForumBindingAdapter.setViewVisibility(this.addMediaCl, mMediaLayoutVisibility);
        }
        if ((dirtyFlags & 0x204000000L) != 0) {
                this.addQuestionTv.setTextColor(buttonTextColor);
        }
        // The mask combines bit 32 and bit 33, so 0x100000000L plus 0x200000000L gives
        // 0x300000000L.
        if ((dirtyFlags & 0x300000000L) != 0) {
                ForumBindingAdapter.setBackgroundBar(this.addQuestionTv, mButtonColor);
        }
        if ((dirtyFlags & 0x200800000L) != 0) {
                ForumBindingAdapter.setText(this.addQuestionTv, mAddQuestionText);
        }
        if ((dirtyFlags & 0x200000200L) != 0) {
                CoreBindingAdapter.setCoreFont(this.addQuestionTv, mButtonFont, null, null);
        }
        if ((dirtyFlags & 0x200010000L) != 0) {
                CoreBindingAdapter.setCoreContentTextSize(this.addQuestionTv, mFormColor1, null);
        }
        // All three checkboxes share bit 25 and receive identical arguments, so one colour change
        // restyles them all together.
        if ((dirtyFlags & 0x202000000L) != 0) {
                CoreBindingAdapter.setCompatRadioButtonStyle(this.anonymousCheckbox, mCheckBoxActiveColor, mCheckBoxActiveColor, null, null);
                CoreBindingAdapter.setCompatRadioButtonStyle(this.answerCheckbox, mCheckBoxActiveColor, mCheckBoxActiveColor, null, null);
                CoreBindingAdapter.setCompatRadioButtonStyle(this.mediaCheckbox, mCheckBoxActiveColor, mCheckBoxActiveColor, null, null);
        }
        if ((dirtyFlags & 0x200000400L) != 0) {
                ForumBindingAdapter.setText(this.answerEt, mForumWriteAnswerText);
        }
        // Two different adapters apply this colour: the forum adapter for the three input-style
        // views and the core adapter for mboundView19.
        if ((dirtyFlags & 0x200080000L) != 0) {
                ForumBindingAdapter.setTextIColor(this.answerEt, mFormColor2);
                ForumBindingAdapter.setTextIColor(this.clickHereText, mFormColor2);
                CoreBindingAdapter.setTextColorText(this.mboundView19, mFormColor2, null, null);
                ForumBindingAdapter.setTextIColor(this.questionEt, mFormColor2);
        }
        // This block serves two variables: a change to formColor3 (bit 20) or formColor5 (bit 0)
        // reapplies both with 10.0f to the same four views. Example: after only setFormColor5,
        // 0x1L AND 0x200100001L is nonzero, so all four calls run.
        if ((dirtyFlags & 0x200100001L) != 0) {
                ForumBindingAdapter.setBackgroundEditText(this.answerEt, mFormColor3, mFormColor5, 10.0f);
                ForumBindingAdapter.setBackgroundEditText(this.catSpinner, mFormColor3, mFormColor5, 10.0f);
                ForumBindingAdapter.setBackgroundEditText(this.mediaIv, mFormColor3, mFormColor5, 10.0f);
                ForumBindingAdapter.setBackgroundEditText(this.questionEt, mFormColor3, mFormColor5, 10.0f);
        }
        if ((dirtyFlags & 0x200000002L) != 0) {
                CoreBindingAdapter.setCoreFont(this.answerEt, mContentFont, null, null);
                CoreBindingAdapter.setCoreFont(this.mboundView1, mContentFont, null, null);
                CoreBindingAdapter.setCoreFont(this.questionEt, mContentFont, null, null);
        }
        // Eleven views take the same content size. clickHereText passes 1.0f and mboundView19
        // passes 1.5f as the third argument, while the others pass null.
        if ((dirtyFlags & 0x200000020L) != 0) {
                CoreBindingAdapter.setCoreContentTextSize(this.answerEt, mContentSize, null);
                CoreBindingAdapter.setCoreContentTextSize(this.answerTextTv, mContentSize, null);
                CoreBindingAdapter.setCoreContentTextSize(this.clickHereText, mContentSize, 1.0f);
                CoreBindingAdapter.setCoreContentTextSize(this.mboundView1, mContentSize, null);
                CoreBindingAdapter.setCoreContentTextSize(this.mboundView10, mContentSize, null);
                CoreBindingAdapter.setCoreContentTextSize(this.mboundView16, mContentSize, null);
                CoreBindingAdapter.setCoreContentTextSize(this.mboundView19, mContentSize, 1.5f);
                CoreBindingAdapter.setCoreContentTextSize(this.mboundView8, mContentSize, null);
                CoreBindingAdapter.setCoreContentTextSize(this.questionEt, mContentSize, null);
                CoreBindingAdapter.setCoreContentTextSize(this.questionTextTv, mContentSize, null);
                CoreBindingAdapter.setCoreContentTextSize(this.selectCatText, mContentSize, null);
        }
        // This runs under the same mask that computed the asterisk text, so answerTextTv never
        // receives the initial null of that local.
        if ((dirtyFlags & 0x220000000L) != 0) {
                ForumBindingAdapter.setText(this.answerTextTv, forumAnswerTextJavaLangStringStar);
                ForumBindingAdapter.setText(this.mboundView10, mForumAnswerText);
        }
        if ((dirtyFlags & 0x200002000L) != 0) {
                CoreBindingAdapter.setCoreFont(this.answerTextTv, mFormColor0, null, null);
                ForumBindingAdapter.setTextFont(this.clickHereText, mFormColor0);
                CoreBindingAdapter.setCoreFont(this.mboundView10, mFormColor0, null, null);
                CoreBindingAdapter.setCoreFont(this.mboundView16, mFormColor0, null, null);
                CoreBindingAdapter.setCoreFont(this.mboundView19, mFormColor0, "bold", null);
                CoreBindingAdapter.setCoreFont(this.mboundView8, mFormColor0, null, null);
                CoreBindingAdapter.setCoreFont(this.questionTextTv, mFormColor0, null, null);
                CoreBindingAdapter.setCoreFont(this.selectCatText, mFormColor0, null, null);
        }
        if ((dirtyFlags & 0x200000040L) != 0) {
                CoreBindingAdapter.setTextColorText(this.answerTextTv, mFormColor6, null, null);
                CoreBindingAdapter.setTextColorText(this.mboundView10, mFormColor6, null, null);
                CoreBindingAdapter.setTextColorText(this.mboundView16, mFormColor6, null, null);
                CoreBindingAdapter.setTextColorText(this.mboundView8, mFormColor6, null, null);
                CoreBindingAdapter.setTextColorText(this.questionTextTv, mFormColor6, null, null);
                CoreBindingAdapter.setTextColorText(this.selectCatText, mFormColor6, null, null);
        }
        // Only bit 33 guards this block, so the cancel icon's fixed glyph name and colour are
        // applied on full invalidation and never by a single setter.
        if ((dirtyFlags & 0x200000000L) != 0) {
                BindingAdapters.setTextTypeface(this.cancelImageTv, "icon-cancel-circled", "#000000");
        }
        if ((dirtyFlags & 0x200200000L) != 0) {
                ForumBindingAdapter.setText(this.clickHereText, mClickHereTextString);
        }
        if ((dirtyFlags & 0x200040000L) != 0) {
                ForumBindingAdapter.setViewVisibility(this.llAnonymous, mIsAllowAnswerAnonymously);
        }
        if ((dirtyFlags & 0x210000000L) != 0) {
                ForumBindingAdapter.setViewVisibility(this.llMedia, mIsAllowUserAddQuestionAnonymously);
        }
        // mboundView1 is the only view whose text goes through the library TextViewBindingAdapter
        // instead of the forum adapter.
        if ((dirtyFlags & 0x200000004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, mUserName);
        }
        if ((dirtyFlags & 0x201000000L) != 0) {
                CoreBindingAdapter.setTextColorText(this.mboundView1, mContentColor, null, null);
        }
        if ((dirtyFlags & 0x280000000L) != 0) {
                ForumBindingAdapter.setText(this.mboundView16, mAddMediaText);
        }
        if ((dirtyFlags & 0x200400000L) != 0) {
                ForumBindingAdapter.setText(this.mboundView19, mUploadMediaText);
        }
        // The progress bar receives the unboxed flag computed earlier under this same mask.
        if ((dirtyFlags & 0x200000010L) != 0) {
                ForumBindingAdapter.setProgressBar(this.mboundView23, isLoadingBoolean);
        }
        if ((dirtyFlags & 0x200000100L) != 0) {
                ForumBindingAdapter.setText(this.mboundView8, mAnonymousUserText);
        }
        if ((dirtyFlags & 0x200008000L) != 0) {
                ForumBindingAdapter.setText(this.questionEt, mWriteQuestionText);
        }
        if ((dirtyFlags & 0x200001000L) != 0) {
                ForumBindingAdapter.setText(this.questionTextTv, mForumQuestionText);
        }
        // selectCatText receives the label built at the top of the pass; like every text block, it
        // runs on the first pass even when the category text is null.
        if ((dirtyFlags & 0x200000008L) != 0) {
                ForumBindingAdapter.setText(this.selectCatText, selectCategoryTextJavaLangStringStar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formColor5
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): userName
        flag 3 (0x8L): selectCategoryText
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): contentSize
        flag 6 (0x40L): formColor6
        flag 7 (0x80L): buttonSize
        flag 8 (0x100L): anonymousUserText
        flag 9 (0x200L): buttonFont
        flag 10 (0x400L): forumWriteAnswerText
        flag 11 (0x800L): checkBoxTextColor
        flag 12 (0x1000L): forumQuestionText
        flag 13 (0x2000L): formColor0
        flag 14 (0x4000L): answerLayoutVisibility
        flag 15 (0x8000L): writeQuestionText
        flag 16 (0x10000L): formColor1
        flag 17 (0x20000L): mediaLayoutVisibility
        flag 18 (0x40000L): isAllowAnswerAnonymously
        flag 19 (0x80000L): formColor2
        flag 20 (0x100000L): formColor3
        flag 21 (0x200000L): clickHereTextString
        flag 22 (0x400000L): uploadMediaText
        flag 23 (0x800000L): addQuestionText
        flag 24 (0x1000000L): contentColor
        flag 25 (0x2000000L): checkBoxActiveColor
        flag 26 (0x4000000L): buttonTextColor
        flag 27 (0x8000000L): formColor4
        flag 28 (0x10000000L): isAllowUserAddQuestionAnonymously
        flag 29 (0x20000000L): forumAnswerText
        flag 30 (0x40000000L): borderColor
        flag 31 (0x80000000L): addMediaText
        flag 32 (0x100000000L): buttonColor
        flag 33 (0x200000000L): null
    flag mapping end*/
}
