/*
 * Applies twenty-one styling values (fonts, text sizes, text colors, alignments, background colors
 * and icon glyph strings) to the views of an inflated layout. The public constructor collects the
 * layout's views into a 41-slot array and hands them to the base class or to private fields. It
 * then marks everything dirty so that the first pass styles every view. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and re-runs only the adapter calls whose
 * mask shares a bit with them. Bit 21 is set only by invalidateAll and is part of every mask, so a
 * full invalidation re-runs all groups.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CouponDetailView1FragmentBindingImpl extends CouponDetailView1FragmentBinding  {

    /**
     * No other layouts are included here, so mapBindings gets null and looks only at this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 23 to 40 of the bindings array. These views are referenced but
     * get no styling here, while slots 0 to 22 hold the views that do.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static block and only read after that, so every binding instance
        // shares it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 23);
        sViewsWithIds.put(R.id.page_background_overlay, 24);
        sViewsWithIds.put(R.id.flipCardFrame, 25);
        sViewsWithIds.put(R.id.card_back, 26);
        sViewsWithIds.put(R.id.card_front, 27);
        sViewsWithIds.put(R.id.view_dotted1, 28);
        sViewsWithIds.put(R.id.view_dotted2, 29);
        sViewsWithIds.put(R.id.image_view, 30);
        sViewsWithIds.put(R.id.icon_layout, 31);
        sViewsWithIds.put(R.id.icon_view, 32);
        sViewsWithIds.put(R.id.icon_text, 33);
        sViewsWithIds.put(R.id.scratchCard, 34);
        sViewsWithIds.put(R.id.qrcode_view, 35);
        sViewsWithIds.put(R.id.barcode_view, 36);
        sViewsWithIds.put(R.id.coupon_code_layout, 37);
        sViewsWithIds.put(R.id.redeem_layout, 38);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 39);
        sViewsWithIds.put(R.id.progress_bar, 40);
    }
    // views
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * The slot count of 41 must cover the highest index used, which is 40 for progress_bar. A
     * smaller count would leave those views out of the array and break the casts below.
     */
    public CouponDetailView1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base class constructor's parameter order exactly, because each
     * array slot becomes one named field there. The 0 passed to super means no observable fields
     * are tracked, which matches onFieldChange always returning false.
     */
    private CouponDetailView1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Once the views are found, their tags are cleared, so the layout's binding markers do not
        // stay on the views.
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardPercentage.setTag(null);
        this.couponCode.setTag(null);
        this.dateOfIssue.setTag(null);
        this.dateOfIssueContent.setTag(null);
        this.flipClickBack.setTag(null);
        this.flipClickFront.setTag(null);
        // Views that are styled but have no named field in the base class are kept in these
        // private fields so executeBindings can reach them.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.middleBorder.setTag(null);
        this.redeem.setTag(null);
        this.relativeLayout.setTag(null);
        this.share.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // This links the binding object to its root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Sets only bit 21 and schedules a pass, so the first executeBindings call applies every
        // group even though no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters called at the same moment. This replaces the
        // all-ones starting value with just the invalidate-all bit.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is still set, whether from a setter or from
        // invalidateAll. The lock makes sure it never sees a value torn by a concurrent update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each known variable id to its typed setter and returns false for any other id, so
        // callers can tell this layout has no such variable. A value of the wrong type, for
        // example a String for id 491, which expects an Integer, throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (1184 == variableId) {
            setSubHeadingAlignment((String) variable);
        }
        else if (535 == variableId) {
            setIconInfoCircled((String) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((String) variable);
        }
        else if (479 == variableId) {
            setHeadingAlignment((String) variable);
        }
        else if (155 == variableId) {
            setButtonFont((String) variable);
        }
        else if (1194 == variableId) {
            setSubHeadingTextSize((String) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (151 == variableId) {
            setButtonBackGround((String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (1188 == variableId) {
            setSubHeadingFont((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((String) variable);
        }
        else if (1185 == variableId) {
            setSubHeadingBgColor((String) variable);
        }
        else if (1203 == variableId) {
            setSubheadingTextColor((Integer) variable);
        }
        else if (544 == variableId) {
            setIconShare((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (177 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Like every setter here, it writes the field before setting the bit. A pass that finds
        // bit 0 set then reads the new font, and a pass already running sees the bit again
        // afterwards. Several setter calls made before the rebind runs are applied in one pass.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed to notifyPropertyChanged matches the one that setVariable routes to this
        // setter.
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingAlignment(@Nullable String SubHeadingAlignment) {
        this.mSubHeadingAlignment = SubHeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1184);
        super.requestRebind();
    }
    @Override
    public void setIconInfoCircled(@Nullable String IconInfoCircled) {
        this.mIconInfoCircled = IconInfoCircled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1194);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setButtonBackGround(@Nullable String ButtonBackGround) {
        this.mButtonBackGround = ButtonBackGround;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1188);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingBgColor(@Nullable String SubHeadingBgColor) {
        this.mSubHeadingBgColor = SubHeadingBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1185);
        super.requestRebind();
    }
    @Override
    public void setSubheadingTextColor(@Nullable Integer SubheadingTextColor) {
        this.mSubheadingTextColor = SubheadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1203);
        super.requestRebind();
    }
    @Override
    public void setIconShare(@Nullable String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one synchronized block. A setter that runs during
        // the pass re-marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so each group in this pass uses the same values
        // even if a setter changes a field partway through.
        java.lang.String contentFont = mContentFont;
        java.lang.String subHeadingAlignment = mSubHeadingAlignment;
        java.lang.String iconInfoCircled = mIconInfoCircled;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.String headingAlignment = mHeadingAlignment;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String subHeadingTextSize = mSubHeadingTextSize;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String buttonBackGround = mButtonBackGround;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String iconColor = mIconColor;
        java.lang.String subHeadingBgColor = mSubHeadingBgColor;
        java.lang.Integer subheadingTextColor = mSubheadingTextColor;
        java.lang.String iconShare = mIconShare;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer cardBgColor = mCardBgColor;

        // Mask 0x204000 is iconColor (bit 14) plus bit 21. This view always shows the icon_close
        // string resource, and only its color comes from a variable.
        if ((dirtyFlags & 0x204000L) != 0) {
                TextView view = this.mboundView4;
                CouponBindingAdapter.setTextTypeface(view, view.getResources().getString(R.string.icon_close), iconColor);
        }
        // Runs when contentFont (bit 0) changes or on a full pass. couponCode, dateOfIssueContent
        // and validTillValue get the "bold" style, while dateOfIssue, termsConditionDetails and
        // validTillText get no style.
        if ((dirtyFlags & 0x200001L) != 0) {
                CoreBindingAdapter.setCoreFont(couponCode,contentFont,"bold",null );
                CoreBindingAdapter.setCoreFont(dateOfIssue,contentFont,null,null );
                CoreBindingAdapter.setCoreFont(dateOfIssueContent,contentFont,"bold",null );
                CoreBindingAdapter.setViewIndent(termsConditionDetails,contentFont,"text");
                CoreBindingAdapter.setCoreFont(termsConditionDetails,contentFont,null,null );
                CoreBindingAdapter.setCoreFont(validTillText,contentFont,null,null );
                CoreBindingAdapter.setCoreFont(validTillValue,contentFont,"bold",null );
        }
        // headingFont (bit 13) styles the card name and the terms heading, both in bold.
        if ((dirtyFlags & 0x202000L) != 0) {
                CoreBindingAdapter.setCoreFont(cardName,headingFont,"bold",null );
                CoreBindingAdapter.setCoreFont(termsConditionView,headingFont,"bold",null );
        }
        // Mask 0x280000 is buttonTextColor (bit 19) plus bit 21, and it colors only the redeem
        // view.
        if ((dirtyFlags & 0x280000L) != 0) {
                CoreBindingAdapter.setTextColor(redeem,buttonTextColor,null,null, null );
        }
        // buttonFont (bit 5) sets the font of the redeem view without a style.
        if ((dirtyFlags & 0x200020L) != 0) {
                CoreBindingAdapter.setCoreFont(redeem,buttonFont,null,null );
        }
        // subHeadingAlignment (bit 1) sets the alignment of both sub-heading text views in "text"
        // mode.
        if ((dirtyFlags & 0x200002L) != 0) {
                CoreBindingAdapter.setViewIndent(cardDescription,subHeadingAlignment,"text");
                CoreBindingAdapter.setViewIndent(cardPercentage,subHeadingAlignment,"text");
        }
        // subHeadingFont (bit 11) applies to the same two sub-heading views.
        if ((dirtyFlags & 0x200800L) != 0) {
                CoreBindingAdapter.setCoreFont(cardDescription,subHeadingFont,null,null );
                CoreBindingAdapter.setCoreFont(cardPercentage,subHeadingFont,null,null );
        }
        // Mask 0x208000 is subHeadingBgColor (bit 15). The same color goes to the layout in slot 9
        // and to middleBorder.
        if ((dirtyFlags & 0x208000L) != 0) {
                CouponBindingAdapter.setLayoutBg(this.mboundView9,subHeadingBgColor);
                CouponBindingAdapter.setLayoutBg(middleBorder,subHeadingBgColor);
        }
        // Mask 0x210000 is subheadingTextColor (bit 16), applied to both sub-heading views.
        if ((dirtyFlags & 0x210000L) != 0) {
                CoreBindingAdapter.setTextColor(cardDescription,subheadingTextColor,null,null, null );
                CoreBindingAdapter.setTextColor(cardPercentage,subheadingTextColor,null,null, null );
        }
        // buttonTextSize (bit 10) sizes only the redeem view, with no scale factor.
        if ((dirtyFlags & 0x200400L) != 0) {
                CoreBindingAdapter.setCoreContentTextSize(redeem,buttonTextSize,null );
        }
        // headingTextSize (bit 7) is applied with a null factor to the card name and terms
        // heading. This differs from the scaled sub-heading sizes below.
        if ((dirtyFlags & 0x200080L) != 0) {
                CoreBindingAdapter.setHeadingTextSize(cardName,headingTextSize,null );
                CoreBindingAdapter.setHeadingTextSize(termsConditionView,headingTextSize,null );
        }
        // Sub-heading views get subHeadingTextSize with a factor of 0.9f, so they are sized
        // relative to the given value rather than taking it unchanged.
        if ((dirtyFlags & 0x200040L) != 0) {
                CoreBindingAdapter.setHeadingTextSize(cardDescription,subHeadingTextSize, 0.9f );
                CoreBindingAdapter.setHeadingTextSize(cardPercentage,subHeadingTextSize, 0.9f );
        }
        // Mask 0x300000 is cardBgColor (bit 20) plus bit 21. Both card views, in slots 1 and 6,
        // always get the same background.
        if ((dirtyFlags & 0x300000L) != 0) {
                CoreBindingAdapter.setMaterialCardDesign(mboundView1,cardBgColor,null);
                CoreBindingAdapter.setMaterialCardDesign(mboundView6,cardBgColor,null);
        }
        // headingTextColor (bit 9) colors the same two heading views that take headingFont and
        // headingTextSize.
        if ((dirtyFlags & 0x200200L) != 0) {
                CoreBindingAdapter.setTextColor(cardName,headingTextColor,null,null, null );
                CoreBindingAdapter.setTextColor(termsConditionView,headingTextColor,null,null, null );
        }
        // contentTextSize (bit 18): couponCode alone gets a factor of 1.2f, while the five other
        // content views pass null.
        if ((dirtyFlags & 0x240000L) != 0) {
                CoreBindingAdapter.setCoreContentTextSize(couponCode,contentTextSize, 1.2f );
                CoreBindingAdapter.setCoreContentTextSize(dateOfIssue,contentTextSize,null );
                CoreBindingAdapter.setCoreContentTextSize(dateOfIssueContent,contentTextSize,null );
                CoreBindingAdapter.setCoreContentTextSize(termsConditionDetails,contentTextSize,null );
                CoreBindingAdapter.setCoreContentTextSize(validTillText,contentTextSize,null );
                CoreBindingAdapter.setCoreContentTextSize(validTillValue,contentTextSize,null );
        }
        // Mask 0x201000 is contentTextColor (bit 12), applied to the same six content views as the
        // font and size groups.
        if ((dirtyFlags & 0x201000L) != 0) {
                CoreBindingAdapter.setTextColor(couponCode,contentTextColor,null,null, null );
                CoreBindingAdapter.setTextColor(dateOfIssue,contentTextColor,null,null, null );
                CoreBindingAdapter.setTextColor(dateOfIssueContent,contentTextColor,null,null, null );
                CoreBindingAdapter.setTextColor(termsConditionDetails,contentTextColor,null,null, null );
                CoreBindingAdapter.setTextColor(validTillText,contentTextColor,null,null, null );
                CoreBindingAdapter.setTextColor(validTillValue,contentTextColor,null,null, null );
        }
        // Mask 0x204004 joins iconInfoCircled (bit 2) and iconColor (bit 14). If either one
        // changes, this view is set again with both values. For example, after only setIconColor,
        // dirtyFlags is 0x4000, and 0x4000 & 0x204004 is non-zero, so this group runs.
        if ((dirtyFlags & 0x204004L) != 0) {
                CouponBindingAdapter.setTextTypeface(this.mboundView22,iconInfoCircled,iconColor);
        }
        // Mask 0x224000 joins iconShare (bit 17) with iconColor. A change to iconColor therefore
        // re-runs three groups: the close icon, the info icon and this share icon.
        if ((dirtyFlags & 0x224000L) != 0) {
                CouponBindingAdapter.setTextTypeface(this.mboundView18,iconShare,iconColor);
        }
        // iconBgColor (bit 3) gives both flip controls the same border, while share gets the
        // left-side border variant.
        if ((dirtyFlags & 0x200008L) != 0) {
                CouponBindingAdapter.setIconBorder(flipClickBack,iconBgColor);
                CouponBindingAdapter.setIconBorder(flipClickFront,iconBgColor);
                CouponBindingAdapter.setLeftIconBorder(share,iconBgColor);
        }
        // headingAlignment (bit 4) is applied in "linear" mode to the LinearLayout in slot 7 and
        // in "text" mode to the terms heading.
        if ((dirtyFlags & 0x200010L) != 0) {
                CoreBindingAdapter.setViewIndent(this.mboundView7,headingAlignment,"linear");
                CoreBindingAdapter.setViewIndent(termsConditionView,headingAlignment,"text");
        }
        // buttonBackGround (bit 8) sets only the redeem view's background. No other group reads
        // this value.
        if ((dirtyFlags & 0x200100L) != 0) {
                CouponBindingAdapter.setTextBackground(redeem,buttonBackGround);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): subHeadingAlignment
        flag 2 (0x4L): iconInfoCircled
        flag 3 (0x8L): iconBgColor
        flag 4 (0x10L): headingAlignment
        flag 5 (0x20L): buttonFont
        flag 6 (0x40L): subHeadingTextSize
        flag 7 (0x80L): headingTextSize
        flag 8 (0x100L): buttonBackGround
        flag 9 (0x200L): headingTextColor
        flag 10 (0x400L): buttonTextSize
        flag 11 (0x800L): subHeadingFont
        flag 12 (0x1000L): contentTextColor
        flag 13 (0x2000L): headingFont
        flag 14 (0x4000L): iconColor
        flag 15 (0x8000L): subHeadingBgColor
        flag 16 (0x10000L): subheadingTextColor
        flag 17 (0x20000L): iconShare
        flag 18 (0x40000L): contentTextSize
        flag 19 (0x80000L): buttonTextColor
        flag 20 (0x100000L): cardBgColor
        flag 21 (0x200000L): null
    flag mapping end*/
}
