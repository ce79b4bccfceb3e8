/*
 * Binds fourteen nullable styling and content values of a testimonial list row onto its views.
 * Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and reruns only the
 * adapter calls whose mask overlaps them. Every mask contains 0x4000, so the invalidateAll call in
 * the constructor makes the first pass apply every value. Some values feed more than one view:
 * borderColor and hideBorder reach both bars and the image, and isRTLView sets the rotation of
 * both quote views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Concrete binding for the two-list testimonial layout; the view references named below live in
 * the superclass and are filled here from the mapped bindings array.
 */
public class LayoutTwoListTestimonialBindingImpl extends LayoutTwoListTestimonialBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are mapped by id to a slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_content lands in slot 9; it is passed to the superclass but gets no setTag(null) and
        // no binding in executeBindings.
        sViewsWithIds.put(R.id.ll_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0), mboundView1 (slot 1) and mboundView2 (slot 2) are held here because
     * the superclass has no field for them; mboundView1 gets the same visibility and bar
     * background as borderView, and mboundView2 gets the comment background.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Collects the 10 tagged or id-bearing views under root into an array indexed by slot, then
     * hands that array to the private constructor.
     */
    public LayoutTwoListTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTwoListTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must line up with the superclass constructor's parameter order; a
        // swapped index would bind the wrong view or throw ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.authorTv.setTag(null);
        this.borderView.setTag(null);
        this.endQuoteTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.startQuoteTv.setTag(null);
        this.testimonialIv.setTag(null);
        this.textTv.setTag(null);
        // setRootTag records this binding on the root view so a later lookup on that view can find
        // it.
        setRootTag(root);
        // Runs last, after every view field is assigned: it replaces the all-ones starting flags
        // with the invalidate bit alone and schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4000 instead of ORing into them; every mask in executeBindings
     * includes that bit, so the next pass still reapplies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any setter bit or the invalidate bit is waiting; only executeBindings resets the
     * flags to 0.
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
     * Routes a generic variable id to its typed setter; an unknown id returns false and changes
     * nothing, a value of the wrong type throws ClassCastException at the cast, and null passes
     * straight through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1239 == variableId) {
            setTextValue((java.lang.String) variable);
        }
        else if (212 == variableId) {
            setCommentBgColor((java.lang.String) variable);
        }
        else if (1232 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (760 == variableId) {
            setNameColor((java.lang.String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (624 == variableId) {
            setIsRTLView((java.lang.Boolean) variable);
        }
        else if (763 == variableId) {
            setNameSize((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (1227 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (1228 == variableId) {
            setTextFont((java.lang.String) variable);
        }
        else if (1231 == variableId) {
            setTextIndent((java.lang.String) variable);
        }
        else if (496 == variableId) {
            setHideBorder((java.lang.String) variable);
        }
        else if (761 == variableId) {
            setNameFont((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same order: store the field, OR in its own bit under the lock,
     * notify observers with its variable id, then request a rebind; bits from several setters
     * build up until the next executeBindings handles them together.
     */
    @Override
    public void setTextValue(@Nullable java.lang.String TextValue) {
        this.mTextValue = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setCommentBgColor(@Nullable java.lang.String commentBgColor) {
        this.mCommentBgColor = commentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1232);
        super.requestRebind();
    }
    @Override
    public void setNameColor(@Nullable java.lang.String NameColor) {
        this.mNameColor = NameColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(760);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    /**
     * Null is accepted; executeBindings unboxes it to false.
     */
    @Override
    public void setIsRTLView(@Nullable java.lang.Boolean isRTLView) {
        this.mIsRTLView = isRTLView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(624);
        super.requestRebind();
    }
    @Override
    public void setNameSize(@Nullable java.lang.String NameSize) {
        this.mNameSize = NameSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(763);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.String iconColor) {
        this.mIconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    /**
     * Unlike the String color setters, this one takes an Integer; a null ends up as 0 on textTv.
     */
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }
    @Override
    public void setTextFont(@Nullable java.lang.String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1228);
        super.requestRebind();
    }
    @Override
    public void setTextIndent(@Nullable java.lang.String TextIndent) {
        this.mTextIndent = TextIndent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1231);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in the mask for both bar views and in the mask for the image call.
     */
    @Override
    public void setHideBorder(@Nullable java.lang.String hideBorder) {
        this.mHideBorder = hideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    @Override
    public void setNameFont(@Nullable java.lang.String nameFont) {
        this.mNameFont = nameFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(761);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reruns setBackgroundBar on both bars and, through mask 0x6810, setImageUrl as
     * well.
     */
    @Override
    public void setBorderColor(@Nullable java.lang.String borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter called during the pass sets a
     * fresh bit for the next pass instead of being lost; each field is then read once into a
     * local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValue = mTextValue;
        java.lang.String commentBgColor = mCommentBgColor;
        java.lang.String textSize = mTextSize;
        java.lang.String nameColor = mNameColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isRTLView = mIsRTLView;
        java.lang.String nameSize = mNameSize;
        java.lang.String iconColor = mIconColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String textFont = mTextFont;
        java.lang.String textIndent = mTextIndent;
        java.lang.String hideBorder = mHideBorder;
        java.lang.String nameFont = mNameFont;
        java.lang.String borderColor = mBorderColor;
        int testimonialViewsEndQuoteTvAndroidRotation = 0;
        int testimonialViewsStartQuoteTvAndroidRotation = 0;
        int testimonialViewsTextColor = 0;

        // safeUnbox turns a null isRTLView into false. Example: true gives endQuoteTv 180 and
        // startQuoteTv 0; false or null gives startQuoteTv 180 and endQuoteTv 0.
        if ((dirtyFlags & 0x4020L) != 0) {

                    // read isRTLView
                    boolean isRTLViewJavaLangBooleanFalse = false;
                    isRTLViewJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isRTLView);
                    if((dirtyFlags & 0x4020L) != 0) {
                        if(isRTLViewJavaLangBooleanFalse) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read isRTLView ? 180 : 0
                    testimonialViewsEndQuoteTvAndroidRotation = (isRTLViewJavaLangBooleanFalse) ? 180 : 0;
                    // read isRTLView ? 0 : 180
                    testimonialViewsStartQuoteTvAndroidRotation = (isRTLViewJavaLangBooleanFalse) ? 0 : 180;
        }
        // A null textColor skips the unbox and leaves testimonialViewsTextColor at 0, and that 0
        // is still passed to textTv in the 0x4100 block below.
        if ((dirtyFlags & 0x4100L) != 0) {



                    if (textColor != null) {
                        // read safeUnbox(textColor)
                        testimonialViewsTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
                    }
        }
        // The author name's color, its font (with the "boldItalic" argument) and its size each
        // rerun only when their own bit or the invalidate bit is set.
        if ((dirtyFlags & 0x4008L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextColor(this.authorTv, nameColor);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.authorTv, nameFont, "boldItalic", null);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.authorTv, nameSize, null);
        }
        // hideBorder goes to borderView and mboundView1 alike, and so does borderColor below, so
        // the two bars share visibility and color.
        if ((dirtyFlags & 0x4800L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setVisibility(this.borderView, hideBorder);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setVisibility(this.mboundView1, hideBorder);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundBar(this.borderView, borderColor);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundBar(this.mboundView1, borderColor);
        }
        // The rotation is applied only when getBuildSdkInt() is at least 11; below that, both
        // quote views keep their current rotation.
        if ((dirtyFlags & 0x4020L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.endQuoteTv.setRotation(testimonialViewsEndQuoteTvAndroidRotation);
                this.startQuoteTv.setRotation(testimonialViewsStartQuoteTvAndroidRotation);
            }
        }
        // Both quote views get the same icon_quote_right string; the opposite rotations set above
        // are what set them apart.
        if ((dirtyFlags & 0x4080L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.endQuoteTv, this.endQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.startQuoteTv, this.startQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundListViewTwo(this.mboundView2, commentBgColor);
        }
        // Mask 0x6810 covers imageUrl, hideBorder, borderColor and the invalidate bit, so a change
        // to any one of the three reloads the image with the current values of all three.
        if ((dirtyFlags & 0x6810L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setImageUrl(this.testimonialIv, imageUrl, borderColor, false, hideBorder);
        }
        // textIndent feeds two adapters on the same view: setTextIndent and setTextDirection.
        if ((dirtyFlags & 0x4400L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextIndent(this.textTv, textIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.textTv, textIndent);
        }
        // textValue reaches textTv only through registerDeeplinkOnView; nothing else in this pass
        // sets that view's text.
        if ((dirtyFlags & 0x4001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.textTv, textValue);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            this.textTv.setTextColor(testimonialViewsTextColor);
        }
        // The body text size passes 0.8f as its last argument, where the author size call passed
        // null.
        if ((dirtyFlags & 0x4004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textTv, textSize, 0.8f);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textTv, textFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textValue
        flag 1 (0x2L): commentBgColor
        flag 2 (0x4L): textSize
        flag 3 (0x8L): nameColor
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): isRTLView
        flag 6 (0x40L): nameSize
        flag 7 (0x80L): iconColor
        flag 8 (0x100L): textColor
        flag 9 (0x200L): textFont
        flag 10 (0x400L): textIndent
        flag 11 (0x800L): hideBorder
        flag 12 (0x1000L): nameFont
        flag 13 (0x2000L): borderColor
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): isRTLView false branch
        flag 16 (0x10000L): isRTLView true branch
        flag 17 (0x20000L): isRTLView false branch
        flag 18 (0x40000L): isRTLView true branch
    flag mapping end*/
}
