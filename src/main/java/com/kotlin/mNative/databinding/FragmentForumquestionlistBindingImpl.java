/*
 * Binds one forum question list item: string values for content, fonts, sizes and colors come in
 * through the typed setters or setVariable and are copied onto a fixed set of views. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed; bit 0x1000000L stands for a full refresh. Answer-related views depend on firstAnswer:
 * when it is null they get empty text and the answer image is hidden. The constructor must map the
 * views before it clears their tags and requests the first full pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FragmentForumquestionlistBindingImpl extends FragmentForumquestionlistBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by a binding tag go to slots 14 to 16. Slots 0 to 13
     * are filled from tagged views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 14);
        sViewsWithIds.put(R.id.question_media_barrier, 15);
        sViewsWithIds.put(R.id.answer_barrier, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that value with the
     * single full-refresh bit 0x1000000L.
     */
    private long mDirtyFlags = -1L;

    public FragmentForumquestionlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-slot array using the slot numbers described
        // for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentForumquestionlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must follow the base class's view fields. Each cast must read the
        // slot mapBindings used for that view: webView, for example, reads slot 14 because
        // sViewsWithIds gave R.id.web_view that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.activity.home.fragments.pages.forum.view.SetMoreTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[14]
            );
        // Once a view is held in a field, its binding tag is cleared so the marker used during
        // mapping does not remain on it.
        this.answerCountTv.setTag(null);
        this.answerDateTv.setTag(null);
        this.answerImage.setTag(null);
        this.answerTv.setTag(null);
        this.answerUserNameTv.setTag(null);
        this.catNameTv.setTag(null);
        this.editAnswerTv.setTag(null);
        this.editIconTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postedTextTv.setTag(null);
        this.questionMediaIv.setTag(null);
        this.questionTv.setTag(null);
        this.threeDotIconTv.setTag(null);
        this.underlineView.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then schedules the first full
        // pass, so every view is bound once before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because every mask tested in executeBindings
        // includes 0x1000000L, so a full pass rebinds every view whatever other bits are set.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (393 == variableId) {
            setFirstAnswerAddedOn((java.lang.String) variable);
        }
        else if (423 == variableId) {
            setForumAnswers((java.lang.String) variable);
        }
        else if (1314 == variableId) {
            setUserImage((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1315 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (392 == variableId) {
            setFirstAnswer((java.lang.String) variable);
        }
        else if (1188 == variableId) {
            setSubHeadingFont((java.lang.String) variable);
        }
        else if (1192 == variableId) {
            setSubHeadingSize((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (1187 == variableId) {
            setSubHeadingColor((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (424 == variableId) {
            setForumQuestion((java.lang.String) variable);
        }
        else if (420 == variableId) {
            setForumAnswer((java.lang.String) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (670 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (1283 == variableId) {
            setTotalAnswer((java.lang.String) variable);
        }
        else if (422 == variableId) {
            setForumAnswered((java.lang.String) variable);
        }
        else if (906 == variableId) {
            setPostedByText((java.lang.String) variable);
        }
        else if (182 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else if (223 == variableId) {
            setContentBgColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstAnswerAddedOn(@Nullable java.lang.String FirstAnswerAddedOn) {
        // The setters share one pattern: store the field, then set a bit under the lock so that a
        // concurrent executeBindings either sees the bit or runs after it. Then notify listeners
        // of the variable id and request a rebind. Here the bit is 0x1, which feeds the
        // answer-date text.
        this.mFirstAnswerAddedOn = FirstAnswerAddedOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setForumAnswers(@Nullable java.lang.String ForumAnswers) {
        // Bit 0x2 joins totalAnswer's bit 0x80000 in the answer count text.
        this.mForumAnswers = ForumAnswers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setUserImage(@Nullable java.lang.String UserImage) {
        // Bit 0x4 selects the answer image source, but only while firstAnswer is non-null.
        this.mUserImage = UserImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1314);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1315);
        super.requestRebind();
    }
    @Override
    public void setFirstAnswer(@Nullable java.lang.String FirstAnswer) {
        // Bit 0x20 is in every firstAnswer-dependent mask, so changing firstAnswer re-evaluates
        // the answer image, user name, date and visibility together.
        this.mFirstAnswer = FirstAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFont(@Nullable java.lang.String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1188);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingSize(@Nullable java.lang.String SubHeadingSize) {
        this.mSubHeadingSize = SubHeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1192);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
    }
    @Override
    public void setSubHeadingColor(@Nullable java.lang.String SubHeadingColor) {
        this.mSubHeadingColor = SubHeadingColor;
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setForumQuestion(@Nullable java.lang.String ForumQuestion) {
        this.mForumQuestion = ForumQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setForumAnswer(@Nullable java.lang.String ForumAnswer) {
        this.mForumAnswer = ForumAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setTotalAnswer(@Nullable java.lang.String TotalAnswer) {
        this.mTotalAnswer = TotalAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1283);
        super.requestRebind();
    }
    @Override
    public void setForumAnswered(@Nullable java.lang.String ForumAnswered) {
        this.mForumAnswered = ForumAnswered;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setPostedByText(@Nullable java.lang.String PostedByText) {
        this.mPostedByText = PostedByText;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(906);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setContentBgColor(@Nullable java.lang.String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter that runs after this sets
        // bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value stored by a setter racing
        // this pass may already show here, and its bit still triggers another pass.
        java.lang.String firstAnswerAddedOn = mFirstAnswerAddedOn;
        java.lang.String forumAnswers = mForumAnswers;
        java.lang.String userImage = mUserImage;
        java.lang.String contentFont = mContentFont;
        java.lang.String userName = mUserName;
        java.lang.String firstAnswer = mFirstAnswer;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.String subHeadingSize = mSubHeadingSize;
        java.lang.String contentSize = mContentSize;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String forumQuestion = mForumQuestion;
        java.lang.String forumAnswer = mForumAnswer;
        java.lang.String listColor = mListColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String iconColor = mIconColor;
        java.lang.String contentColor = mContentColor;
        java.lang.String totalAnswer = mTotalAnswer;
        java.lang.String forumAnswered = mForumAnswered;
        java.lang.String postedByText = mPostedByText;
        java.lang.String categoryName = mCategoryName;
        java.lang.String contentBgColor = mContentBgColor;

        // Derived values keep these defaults unless their mask hits; each is read only under the
        // same mask that computes it.
        java.lang.String stringMTotalAnswerForumAnswers1 = null;
        java.lang.String forumAnsweredFirstAnswerAddedOn = null;
        java.lang.String userImageString = null;
        java.lang.String userNameString = null;
        java.lang.String answerDateString = null;
        int boolean0Visibility1 = 0;
        boolean firstAnswerNotNull = false;

        // The mask is full refresh plus totalAnswer (0x80000) and forumAnswers (0x2). For example,
        // "3" and "answers" give "3 answers"; a null side is rendered as the text "null" by Java
        // string concatenation.
        if ((dirtyFlags & 0x1080002L) != 0) {
                stringMTotalAnswerForumAnswers1 = ((totalAnswer) + (" ")) + (forumAnswers);
        }
        // The mask joins firstAnswerAddedOn 0x1, userImage 0x4, userName 0x10, firstAnswer 0x20,
        // forumAnswered 0x100000 and full refresh. Every firstAnswer-dependent mask below is a
        // subset of it, so firstAnswerNotNull is always computed before it is read.
        if ((dirtyFlags & 0x1100035L) != 0) {
            firstAnswerNotNull = (firstAnswer) != (null);
            // mark which branch of each firstAnswer-dependent expression is used
            if((dirtyFlags & 0x1000024L) != 0) {
                // Bits above 0x1000000L record which side of each conditional was taken in this
                // pass. Only 0x40000000L is read later, to decide whether the date string is
                // built.
                if(firstAnswerNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x1000030L) != 0) {
                if(firstAnswerNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Example: only firstAnswerAddedOn changes (bit 0x1) while firstAnswer is non-null.
            // The mask hits and 0x40000000L is set, so the concatenation below runs and the date
            // view is updated.
            if((dirtyFlags & 0x1100021L) != 0) {
                if(firstAnswerNotNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x1000020L) != 0) {
                if(firstAnswerNotNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x1000020L) != 0) {
                // firstAnswer alone decides whether the answer image is shown: VISIBLE when
                // non-null, GONE when null.
                boolean0Visibility1 = firstAnswerNotNull ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                // This concatenation runs only when firstAnswer is non-null in this pass.
                // Otherwise it stays null and the empty-string branch is used instead.
                forumAnsweredFirstAnswerAddedOn = (forumAnswered) + (firstAnswerAddedOn);
        }
        if ((dirtyFlags & 0x1000024L) != 0) {
                // With a null firstAnswer, the image adapter receives an empty string instead of
                // the user image value.
                userImageString = firstAnswerNotNull ? (userImage) : ("");
        }
        if ((dirtyFlags & 0x1000030L) != 0) {
                userNameString = firstAnswerNotNull ? (userName) : ("");
        }
        if ((dirtyFlags & 0x1100021L) != 0) {
                answerDateString = firstAnswerNotNull ? (forumAnsweredFirstAnswerAddedOn) : ("");
        }

        // From here each view update is guarded by the mask of its own inputs. For example, a
        // change to contentColor alone sets only bit 0x40000, so only the color block below runs.
        if ((dirtyFlags & 0x1080002L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerCountTv, stringMTotalAnswerForumAnswers1);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            // The core adapter calls pass a different third argument per view (0.7f, 0.8f or null)
            // with the same contentColor. The count view goes through the forum adapter instead.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.answerCountTv, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.answerDateTv, contentColor, 0.7f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.answerTv, contentColor, 0.7f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.answerUserNameTv, contentColor, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.catNameTv, contentColor, 0.8f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.editAnswerTv, contentColor, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.postedTextTv, contentColor, 0.7f, null);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {
            // Each view uses the same contentFont with its own weight: bold for the count, medium
            // for the rest. answerTv goes through the forum adapter instead.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerCountTv, contentFont, "bold", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerDateTv, contentFont, "medium", false);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextFont(this.answerTv, contentFont);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerUserNameTv, contentFont, "medium", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.catNameTv, contentFont, "medium", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editAnswerTv, contentFont, "medium", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.postedTextTv, contentFont, "medium", false);
        }
        if ((dirtyFlags & 0x1000100L) != 0) {
            // The count and edit views pass 0.8f, while the date and posted-by views pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerCountTv, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerDateTv, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.editAnswerTv, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.postedTextTv, contentSize, null);
        }
        if ((dirtyFlags & 0x1100021L) != 0) {
            // The date view shows forumAnswered followed by firstAnswerAddedOn when firstAnswer is
            // non-null, and empty text otherwise.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerDateTv, answerDateString);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            this.answerImage.setVisibility(boolean0Visibility1);
        }
        if ((dirtyFlags & 0x1000024L) != 0) {
            // The image and its visibility are driven by different masks, so a userImage change
            // alone reloads the image without touching visibility.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.answerImage, userImageString, "drawable://asset", true, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x1000030L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerUserNameTv, userNameString);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
            // subHeadingSize sizes the user name and category views with 0.8f and the question
            // text with null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.answerUserNameTv, subHeadingSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.catNameTv, subHeadingSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.questionTv, subHeadingSize, null);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.catNameTv, categoryName);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            // editAnswerTv shows the forumAnswer value directly, with no check on firstAnswer.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.editAnswerTv, forumAnswer);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            // Both icon views are drawn in iconColor at 24.0f. The edit icon's text comes from a
            // string resource and the three-dot icon uses a literal name.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.editIconTv, this.editIconTv.getResources().getString(R.string.edit_icon), iconColor, 24.0f);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.threeDotIconTv, "icon-dot-3", iconColor, 24.0f);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // The root background follows contentBgColor. The underline view at the end follows
            // listColor through the same adapter.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.mboundView0, contentBgColor);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            // postedByText reaches postedTextTv only through this deep-link registration; no other
            // block sets that view's text.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.postedTextTv, postedByText);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setImage(this.questionMediaIv, imageUrl, false);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            // The question text is passed as an HTML string and styled by separate blocks:
            // subHeadingFont in bold, and headingColor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.questionTv, forumQuestion);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionTv, subHeadingFont, "bold", false);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.questionTv, headingColor, null, null);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.underlineView, listColor);
        }
    }
}
