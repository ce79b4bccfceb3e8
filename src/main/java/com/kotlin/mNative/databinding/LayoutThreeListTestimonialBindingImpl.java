/*
 * Applies fourteen nullable properties of a testimonial row to its views: quote text, author name,
 * photo, two quote icons and the content background. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, then reruns only the view updates whose inputs changed. setVariable
 * routes a value by numeric id to the matching setter. The constructor pulls the views out of the
 * inflated root into an eight-slot array, resets their tags and calls invalidateAll so the first
 * pass applies every property.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class LayoutThreeListTestimonialBindingImpl extends LayoutThreeListTestimonialBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the triangle view's id to slot 7 of the bindings array, which the constructor casts to
     * TriangeView; executeBindings never updates that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.triangle_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutThreeListTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array length, slots 0 to 7, and matches the highest index read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutThreeListTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange below always
        // returns false; the views are passed in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TriangeView) bindings[7]
            );
        // Each mapped view's tag is reset to null before the root tag is set.
        this.authorTv.setTag(null);
        this.endQuoteTv.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startQuoteTv.setTag(null);
        this.testimonialIv.setTag(null);
        this.textTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every property, including
        // nulls, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the invalidateAll bit, and every branch mask in executeBindings
                // includes it, so this one bit forces all updates.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id stores
        // nothing and returns false, while a value of the wrong type fails at the cast.
        if (1239 == variableId) {
            setTextValue((String) variable);
        }
        else if (212 == variableId) {
            setCommentBgColor((String) variable);
        }
        else if (1232 == variableId) {
            setTextSize((String) variable);
        }
        else if (760 == variableId) {
            setNameColor((String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((String) variable);
        }
        else if (624 == variableId) {
            setIsRTLView((Boolean) variable);
        }
        else if (763 == variableId) {
            setNameSize((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((String) variable);
        }
        else if (1227 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (1228 == variableId) {
            setTextFont((String) variable);
        }
        else if (1231 == variableId) {
            setTextIndent((String) variable);
        }
        else if (496 == variableId) {
            setHideBorder((String) variable);
        }
        else if (761 == variableId) {
            setNameFont((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextValue(@Nullable String TextValue) {
        // Setter pattern for all fourteen properties: store the field, OR in one bit under the
        // lock, notify, then request a rebind, so several setters before the next pass merge into
        // one executeBindings run.
        this.mTextValue = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setCommentBgColor(@Nullable String CommentBgColor) {
        this.mCommentBgColor = CommentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1232);
        super.requestRebind();
    }
    @Override
    public void setNameColor(@Nullable String NameColor) {
        this.mNameColor = NameColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(760);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setIsRTLView(@Nullable Boolean IsRTLView) {
        // isRTLView owns bit 0x20, which drives both quote rotations.
        this.mIsRTLView = IsRTLView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(624);
        super.requestRebind();
    }
    @Override
    public void setNameSize(@Nullable String NameSize) {
        this.mNameSize = NameSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(763);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        // textColor owns bit 0x100; a null here reaches the view as color int 0.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }
    @Override
    public void setTextFont(@Nullable String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1228);
        super.requestRebind();
    }
    @Override
    public void setTextIndent(@Nullable String TextIndent) {
        this.mTextIndent = TextIndent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1231);
        super.requestRebind();
    }
    @Override
    public void setHideBorder(@Nullable String HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    @Override
    public void setNameFont(@Nullable String NameFont) {
        this.mNameFont = NameFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(761);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits inside the lock so a setter running during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every adapter call in this pass sees the same
        // values.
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
        boolean isRTLViewValue = false;
        int startQuoteTvRotation = 0;
        int endQuoteTvRotation = 0;
        int textColorValue = 0;

        // A null isRTLView unboxes to false. Example: true gives start rotation 0 and end 180;
        // false or null gives start 180 and end 0.
        if ((dirtyFlags & 0x4020L) != 0) {

                // read isRTLView, null counts as false
                isRTLViewValue = ViewDataBinding.safeUnbox(isRTLView);
            if((dirtyFlags & 0x4020L) != 0) {
                if(isRTLViewValue) {
                        // These extra bits go only into the local copy and are not stored back in
                        // mDirtyFlags.
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // the quote icons are turned around in right-to-left layouts
                startQuoteTvRotation = ((isRTLViewValue) ? (0) : (180));
                endQuoteTvRotation = ((isRTLViewValue) ? (180) : (0));
        }
        // Unboxing happens once here and the result is reused by the textTv color update further
        // down.
        if ((dirtyFlags & 0x4100L) != 0) {

                // read textColor, null counts as 0
                textColorValue = ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextColor(authorTv, nameColor);
        }
        // 0x5000 is nameFont or invalidateAll; the author font is always requested with the "bold"
        // style, unlike the body font.
        if ((dirtyFlags & 0x5000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(authorTv, nameFont, "bold", null);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(authorTv, nameSize, null);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            // View.setRotation exists from API level 11, so older platforms skip the rotation.
            if (getBuildSdkInt() >= 11) {
                endQuoteTv.setRotation(((float) endQuoteTvRotation));
                startQuoteTv.setRotation(((float) startQuoteTvRotation));
            }
        }
        // Both quote views get the same glyph string and the same iconColor; only the rotations
        // set above differ between them.
        if ((dirtyFlags & 0x4080L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(endQuoteTv, endQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
                com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(startQuoteTv, startQuoteTv.getResources().getString(R.string.icon_quote_right), iconColor);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundListView(llContent, commentBgColor);
        }
        // 0x6810 combines imageUrl, hideBorder and borderColor with invalidateAll, so a change to
        // any one of the three reruns setImageUrl with all three current values.
        if ((dirtyFlags & 0x6810L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setImageUrl(testimonialIv, imageUrl, borderColor, true, hideBorder);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
                // The body text is handed to registerDeeplinkOnView rather than set with setText
                // in this method.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(textTv, textValue);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextIndent(textTv, textIndent);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
                textTv.setTextColor(textColorValue);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
                // The body size passes 0.8f where the author size passes null as the last
                // argument.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(textTv, textSize, 0.8f);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(textTv, textFont, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change ever triggers a rebind.
        return false;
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
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): isRTLView false
        flag 16 (0x10000L): isRTLView true
        flag 17 (0x20000L): isRTLView false
        flag 18 (0x40000L): isRTLView true
    flag mapping end*/
}
