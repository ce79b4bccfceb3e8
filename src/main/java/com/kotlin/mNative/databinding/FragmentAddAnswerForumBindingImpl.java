/*
 * Data-binding glue for a forum "add answer" screen: it copies a fixed set of string, boolean and
 * integer properties onto the views of one inflated layout. Each setter stores its value, sets
 * that property's bit in a shared dirty-flag word and requests a rebind. executeBindings later
 * snapshots and clears that word, then reapplies only the view updates whose bit mask overlaps the
 * snapshot. invalidateAll marks a single bit that every mask in executeBindings contains, so a
 * full pass refreshes every bound view. Access to the flag word is synchronized on the binding
 * instance.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;

public class FragmentAddAnswerForumBindingImpl extends FragmentAddAnswerForumBinding {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 through 15 of the bindings array; those six views carry no binding
     * expressions, so they are found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 10);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 11);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.main_cl, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.NestedScrollView, 13);
        sViewsWithIds.put(com.kotlin.mNative.R.id.media_iv, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and two inner views (the anonymous-label text and the progress bar) are held
     * only here, not as fields in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * Public entry point: mapBindings walks the root view and fills a 16-element array, indices 0
     * to 15, which the private constructor then casts into typed view fields.
     */
    public FragmentAddAnswerForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 0 passed to super is the count of observable fields the binding tracks; none are
     * tracked, which matches onFieldChange always returning false.
     */
    private FragmentAddAnswerForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the tag is
        // free for other code once binding is set up.
        this.anonymousCheckbox.setTag(null);
        this.answerEt.setTag(null);
        this.bottomCl.setTag(null);
        this.cameraTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mediaFl.setTag(null);
        this.questionTv.setTag(null);
        this.sendTv.setTag(null);
        // Ties this binding object to the root view; invalidateAll afterwards schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flag word with bit 23 alone; every update block in
     * executeBindings tests a mask that includes 0x800000, so this one bit is enough to force all
     * views to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setter or invalidateAll
     * call and the next executeBindings that clears the word.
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
     * Dispatches a generic variable id to its typed setter and returns false for ids this layout
     * does not use. The cast happens here, so a value of the wrong type for a known id throws
     * ClassCastException instead of being ignored. For example, id 412 routes to setFormColor5,
     * which notifies listeners with the same 412.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (412 == variableId) {
            setFormColor5((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (596 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (1188 == variableId) {
            setSubHeadingFont((String) variable);
        }
        else if (993 == variableId) {
            setQuestion((String) variable);
        }
        else if (1192 == variableId) {
            setSubHeadingSize((String) variable);
        }
        else if (613 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (586 == variableId) {
            setIsAllowAnswerAnonymously((Boolean) variable);
        }
        else if (1187 == variableId) {
            setSubHeadingColor((String) variable);
        }
        else if (409 == variableId) {
            setFormColor2((String) variable);
        }
        else if (589 == variableId) {
            setIsAllowUserAddImage((Boolean) variable);
        }
        else if (49 == variableId) {
            setAnonymousTextColor((Integer) variable);
        }
        else if (530 == variableId) {
            setIconColor0((String) variable);
        }
        else if (1360 == variableId) {
            setWriteAnswerText((String) variable);
        }
        else if (224 == variableId) {
            setContentColor((String) variable);
        }
        else if (188 == variableId) {
            setCheckBoxActiveColor((Integer) variable);
        }
        else if (521 == variableId) {
            setIconActiveColor((String) variable);
        }
        else if (21 == variableId) {
            setAddAnonymousText((String) variable);
        }
        else if (531 == variableId) {
            setIconColor1((String) variable);
        }
        else if (411 == variableId) {
            setFormColor4((String) variable);
        }
        else if (154 == variableId) {
            setButtonColor((Integer) variable);
        }
        else if (223 == variableId) {
            setContentBgColor((String) variable);
        }
        else {
            variableSet = false;
        }
            // Every listed id falls through with true; only the final else reports that the id was
            // not handled.
            return variableSet;
    }

    /**
     * Pattern shared by the notifying setters: the field write happens outside the lock and only
     * the bit update is synchronized, then listeners are notified and a rebind is scheduled.
     * Several setter calls before the next frame simply accumulate bits, and they are applied
     * together in one pass.
     */
    @Override
    public void setFormColor5(@Nullable String FormColor5) {
        this.mFormColor5 = FormColor5;
        synchronized(this) {
            // Bit 0x1 is tested together with formColor4's 0x100000 in the 0x900001 mask, so
            // changing either colour redraws the answer field's background with both values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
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
    public void setIsChecked(@Nullable Boolean IsChecked) {
        // Bit 0x4 drives both the unboxing step and the checkbox checked-state update in
        // executeBindings.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(596);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1188);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(993);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingSize(@Nullable String SubHeadingSize) {
        this.mSubHeadingSize = SubHeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1192);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Bit 0x40 feeds the progress bar; a null value is unboxed to false before it is applied.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }

    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setIsAllowAnswerAnonymously(@Nullable Boolean IsAllowAnswerAnonymously) {
        this.mIsAllowAnswerAnonymously = IsAllowAnswerAnonymously;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(586);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingColor(@Nullable String SubHeadingColor) {
        this.mSubHeadingColor = SubHeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1187);
        super.requestRebind();
    }

    @Override
    public void setFormColor2(@Nullable String FormColor2) {
        this.mFormColor2 = FormColor2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }

    @Override
    public void setIsAllowUserAddImage(@Nullable Boolean IsAllowUserAddImage) {
        this.mIsAllowUserAddImage = IsAllowUserAddImage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }

    @Override
    public void setAnonymousTextColor(@Nullable Integer AnonymousTextColor) {
        // Shares the 0x811000 mask with checkBoxActiveColor (0x10000), because one adapter call
        // styles the checkbox with both colours.
        this.mAnonymousTextColor = AnonymousTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setIconColor0(@Nullable String IconColor0) {
        this.mIconColor0 = IconColor0;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }

    @Override
    public void setWriteAnswerText(@Nullable String WriteAnswerText) {
        this.mWriteAnswerText = WriteAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1360);
        super.requestRebind();
    }

    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;

    }

    @Override
    public void setCheckBoxActiveColor(@Nullable Integer CheckBoxActiveColor) {
        this.mCheckBoxActiveColor = CheckBoxActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setIconActiveColor(@Nullable String IconActiveColor) {
        this.mIconActiveColor = IconActiveColor;

    }

    @Override
    public void setAddAnonymousText(@Nullable String AddAnonymousText) {
        this.mAddAnonymousText = AddAnonymousText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setIconColor1(@Nullable String IconColor1) {
        this.mIconColor1 = IconColor1;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }

    @Override
    public void setFormColor4(@Nullable String FormColor4) {
        this.mFormColor4 = FormColor4;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public void setButtonColor(@Nullable Integer ButtonColor) {
        // Bit 0x200000 updates three views at once: the bottom bar's background, and the text
        // colours of the camera and send labels.
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setContentBgColor(@Nullable String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    /**
     * Runs the pending view updates. The flag word is copied and zeroed under the lock first, so a
     * setter called on another thread while this pass runs sets fresh bits for the next pass
     * instead of having them erased here. Properties are read into locals once, so each adapter
     * sees a consistent value for the whole pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read outside the lock; a value changed after the snapshot is still picked up
        // here, and its dirty bit triggers a further pass.
        java.lang.String formColor5 = mFormColor5;
        java.lang.String contentFont = mContentFont;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.String question = mQuestion;
        java.lang.String subHeadingSize = mSubHeadingSize;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String contentSize = mContentSize;
        java.lang.Boolean isAllowAnswerAnonymously = mIsAllowAnswerAnonymously;
        java.lang.String subHeadingColor = mSubHeadingColor;
        java.lang.String formColor2 = mFormColor2;
        java.lang.Boolean isAllowUserAddImage = mIsAllowUserAddImage;
        java.lang.Integer anonymousTextColor = mAnonymousTextColor;
        java.lang.String iconColor0 = mIconColor0;
        java.lang.String writeAnswerText = mWriteAnswerText;
        java.lang.Integer checkBoxActiveColor = mCheckBoxActiveColor;
        java.lang.String addAnonymousText = mAddAnonymousText;
        java.lang.String iconColor1 = mIconColor1;
        java.lang.String formColor4 = mFormColor4;
        java.lang.Integer buttonColor = mButtonColor;
        java.lang.String contentBgColor = mContentBgColor;
        // Both unboxed values default to false and are only computed when their bit is set;
        // safeUnbox also turns a null Boolean into false, so the adapters below never receive null
        // for these two.
        boolean isCheckedUnboxed = false;
        boolean isLoadingUnboxed = false;

        // Example: after only setIsChecked, dirtyFlags is 0x4; 0x4 & 0x800004 is non-zero, so the
        // value is unboxed and applied, while every mask lacking bit 2 (0x800040, 0x800100 and the
        // rest) skips its block.
        if ((dirtyFlags & 0x800004L) != 0) {
            isCheckedUnboxed = ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
        }

        if ((dirtyFlags & 0x800004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anonymousCheckbox, isCheckedUnboxed);
        }
        // One flag controls two views: the anonymous checkbox and its text label (mboundView5) are
        // shown or hidden together.
        if ((dirtyFlags & 0x800100L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.anonymousCheckbox, isAllowAnswerAnonymously);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.mboundView5, isAllowAnswerAnonymously);
        }
        if ((dirtyFlags & 0x811000L) != 0) {
            // The two trailing nulls are constant arguments; only the text colour and the active
            // colour vary with the bound properties.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.anonymousCheckbox, anonymousTextColor, checkBoxActiveColor, null, null);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerEt, writeAnswerText);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.answerEt, formColor2);
        }
        // Mask 0x900001 combines formColor4 (0x100000) and formColor5 (0x1); the 10.0F is a
        // constant passed with every call.
        if ((dirtyFlags & 0x900001L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.answerEt, formColor4, formColor5, 10.0F);
        }
        // The same content font goes to the answer field with no style and to the anonymous label
        // with the style "medium".
        if ((dirtyFlags & 0x800002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerEt, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView5, contentFont, "medium", null);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerEt, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView5, contentSize, null);
        }
        // Converters.convertColorToDrawable turns the integer colour into a drawable for the bar
        // background, while the two labels take the raw integer as a text colour.
        if ((dirtyFlags & 0xa00000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomCl, androidx.databinding.adapters.Converters.convertColorToDrawable(buttonColor));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cameraTv, buttonColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.sendTv, buttonColor, null, null, null);
        }
        // bottomCl is also given a background by the buttonColor block above. If both bits are
        // dirty in one pass, this call runs second.
        if ((dirtyFlags & 0x880000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.bottomCl, iconColor1);
        }
        // This mask holds only the invalidate-all bit, so the camera and send icon text and the
        // size 24 are set on the first bind and on later invalidateAll calls, never by a
        // single-property setter.
        if ((dirtyFlags & 0x800000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextFont(this.cameraTv, "@string/iconz-camera", (float) 24);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextFont(this.sendTv, "@string/iconz-send", (float) 24);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addAnonymousText);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView5, iconColor0, null, null);
        }
        // Uses the unboxed flag computed earlier under the same 0x800040 mask, so null still
        // arrives here as false.
        if ((dirtyFlags & 0x800040L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setProgressBar(this.mboundView9, isLoadingUnboxed);
        }
        // Hides or shows the whole media container according to whether the user may attach an
        // image.
        if ((dirtyFlags & 0x800800L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.mediaFl, isAllowUserAddImage);
        }
        // Mask 0xc00000 pairs contentBgColor's own bit 0x400000 with the invalidate-all bit.
        if ((dirtyFlags & 0xc00000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.questionTv, contentBgColor);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.questionTv, question);
        }
        // The question title always gets the "bold" style with false as the last argument; only
        // the font name varies.
        if ((dirtyFlags & 0x800008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionTv, subHeadingFont, "bold", false);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.questionTv, subHeadingColor, null, null);
        }
        // Question sizing goes through the sub-heading size adapter, while the answer field and
        // anonymous label use the content size adapter.
        if ((dirtyFlags & 0x800020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.questionTv, subHeadingSize, null);
        }
    }

    /**
     * Always false because no observable fields are registered with this binding, so no
     * field-change callback needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formColor5
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): subHeadingFont
        flag 4 (0x10L): question
        flag 5 (0x20L): subHeadingSize
        flag 6 (0x40L): isLoading
        flag 7 (0x80L): contentSize
        flag 8 (0x100L): isAllowAnswerAnonymously
        flag 9 (0x200L): subHeadingColor
        flag 10 (0x400L): formColor2
        flag 11 (0x800L): isAllowUserAddImage
        flag 12 (0x1000L): anonymousTextColor
        flag 13 (0x2000L): iconColor0
        flag 14 (0x4000L): writeAnswerText
        flag 16 (0x10000L): checkBoxActiveColor
        flag 18 (0x40000L): addAnonymousText
        flag 19 (0x80000L): iconColor1
        flag 20 (0x100000L): formColor4
        flag 21 (0x200000L): buttonColor
        flag 22 (0x400000L): contentBgColor
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
