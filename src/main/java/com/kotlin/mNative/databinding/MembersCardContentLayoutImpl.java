/*
 * Fills a members-card screen from a set of bound values. The constructor resolves 43 views from
 * the inflated hierarchy. Each setter stores one value and flags it, and executeBindings later
 * pushes the flagged values into the views. One long, mDirtyFlags, is the state that setters and
 * the binding pass share: setters mark low bits one variable at a time, and bit 40 forces every
 * view update. Both sides touch it only while holding this object's lock. setVariable routes a
 * numeric variable id to the matching typed setter. Several views show derived strings, such as a
 * label and a value joined by ": ", which are rebuilt only when one of their inputs is flagged.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MembersCardContentLayoutImpl extends MembersCardContentLayout  {

    /**
     * No included layouts, so mapBindings resolves no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 30 to 42 of the bindings array; executeBindings never touches any of
     * these views, so they are only resolved and handed to the parent as references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 30);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 31);
        sViewsWithIds.put(R.id.content_layout, 32);
        sViewsWithIds.put(R.id.card_layout, 33);
        sViewsWithIds.put(R.id.qr_layout, 34);
        sViewsWithIds.put(R.id.layout_1, 35);
        sViewsWithIds.put(R.id.points_layout_1, 36);
        sViewsWithIds.put(R.id.layout_2, 37);
        sViewsWithIds.put(R.id.points_layout_2, 38);
        sViewsWithIds.put(R.id.layout_3, 39);
        sViewsWithIds.put(R.id.points_layout_3, 40);
        sViewsWithIds.put(R.id.terms_layout, 41);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views kept only in this class: 10, 15 and 23 show the combined points and balance
     * text, 26 shows the terms text and 28 receives the border color.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.view.View mboundView28;

    /**
     * Entry point at inflation: mapBindings walks root into a 43-slot array, finding views by
     * their binding tags or through the id table, then passes the array to the private
     * constructor.
     */
    public MembersCardContentLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 43 must cover the highest index used, 42, or the lookups below would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the resolved slots to the parent, then keeps the extra bound views, clears tags and
     * schedules the first bind; this order lets invalidateAll run only once every field is
     * assigned.
     */
    private MembersCardContentLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and a slot holding a
        // different view type fails here with ClassCastException; the 0 says no observable fields
        // are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.brivenia.core.views.CoreIconView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the binding tags mapBindings used to find each bound view, now that the
        // references are held in fields.
        this.ivBarcode.setTag(null);
        this.ivHeader.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.tncWebview.setTag(null);
        this.tvAdd1.setTag(null);
        this.tvAdd2.setTag(null);
        this.tvAdd3.setTag(null);
        this.tvClose.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvHeading.setTag(null);
        this.tvInfo.setTag(null);
        this.tvInfoText.setTag(null);
        this.tvMemberID.setTag(null);
        this.tvPoints1.setTag(null);
        this.tvPoints2.setTag(null);
        this.tvPoints3.setTag(null);
        this.tvRedeem1.setTag(null);
        this.tvRedeem2.setTag(null);
        this.tvRedeem3.setTag(null);
        this.tvSubstitute1.setTag(null);
        this.tvSubstitute2.setTag(null);
        this.tvSubstitute3.setTag(null);
        this.tvUserName.setTag(null);
        this.tvValidFrom.setTag(null);
        this.tvValidTo.setTag(null);
        // Attaches this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 40 and schedules the first pass, so every view is filled once even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with bit 40 alone; every mask in executeBindings includes it,
        // for example 0x10000000004L & 0x10000000000L is nonzero, so the next pass runs every
        // block.
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bit 40 from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set a variable by id; each id is the same number the matching setter
     * passes to notifyPropertyChanged. A value of the wrong type, such as an Integer for id 896,
     * throws ClassCastException at the cast, and null passes through to the setter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (896 == variableId) {
            setPointFont((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (898 == variableId) {
            setPoints((java.lang.String) variable);
        }
        else if (689 == variableId) {
            setLoyaltyCardTC((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setBalanceText((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (665 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (312 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else if (718 == variableId) {
            setMemberIdText((java.lang.String) variable);
        }
        else if (688 == variableId) {
            setLoyaltyCardDescription((java.lang.String) variable);
        }
        else if (1324 == variableId) {
            setValidFrom((java.lang.String) variable);
        }
        else if (451 == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setAddText((java.lang.String) variable);
        }
        else if (1028 == variableId) {
            setRedeemText((java.lang.String) variable);
        }
        else if (467 == variableId) {
            setHeaderImageUrl((java.lang.String) variable);
        }
        else if (288 == variableId) {
            setDateOfIssueText((java.lang.String) variable);
        }
        else if (717 == variableId) {
            setMemberId((java.lang.String) variable);
        }
        else if (1102 == variableId) {
            setSecondaryButtonColor((java.lang.Integer) variable);
        }
        else if (989 == variableId) {
            setQrCodeUrl((java.lang.String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (475 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (1144 == variableId) {
            setShowInfoIcon((java.lang.Boolean) variable);
        }
        else if (916 == variableId) {
            setPrimaryButtonTextColor((java.lang.Integer) variable);
        }
        else if (1326 == variableId) {
            setValidTillText((java.lang.String) variable);
        }
        else if (899 == variableId) {
            setPointsText((java.lang.String) variable);
        }
        else if (1224 == variableId) {
            setTermsConditionsLabel((java.lang.String) variable);
        }
        else if (1225 == variableId) {
            setTextAlignment((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (1329 == variableId) {
            setValidTo((java.lang.String) variable);
        }
        else if (758 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (764 == variableId) {
            setNameText((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (450 == variableId) {
            setGroupLabelText((java.lang.String) variable);
        }
        else if (623 == variableId) {
            setIsQRVisible((java.lang.Integer) variable);
        }
        else if (897 == variableId) {
            setPointTextColor((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.String) variable);
        }
        else if (480 == variableId) {
            setHeadingBgColor((java.lang.Integer) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, then flag bit 0 under the lock, notify listeners with id 896, then ask for a rebind;
     * views change only when executeBindings runs, so several setters in a row share one pass. Bit
     * 0 drives the bold font of the three combined views and tvPoints1 to 3.
     */
    @Override
    public void setPointFont(@Nullable java.lang.String PointFont) {
        this.mPointFont = PointFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(896);
        super.requestRebind();
    }
    /**
     * Bit 1: font for mboundView26 in bold and for fourteen content text views with no style.
     */
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Bit 2: text of tvPoints1, tvPoints2 and tvPoints3.
     */
    @Override
    public void setPoints(@Nullable java.lang.String Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(898);
        super.requestRebind();
    }
    /**
     * Bit 3: text of mboundView26.
     */
    @Override
    public void setLoyaltyCardTC(@Nullable java.lang.String LoyaltyCardTC) {
        this.mLoyaltyCardTC = LoyaltyCardTC;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(689);
        super.requestRebind();
    }
    /**
     * Bit 4: second line of the combined points text shown in mboundView10, 15 and 23.
     */
    @Override
    public void setBalanceText(@Nullable java.lang.String BalanceText) {
        this.mBalanceText = BalanceText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 5: base size, scaled per view in executeBindings (0.8, 0.7 or 0.85).
     */
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    /**
     * Bit 6: only reaches tncWebview, where it is passed together with contentColor.
     */
    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }
    /**
     * Bit 7: size of tvHeading at scale 1.0.
     */
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    /**
     * Bit 8: passed to registerDeeplinkOnView for tncWebview.
     */
    @Override
    public void setDescriptionText(@Nullable java.lang.String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    /**
     * Bit 9: label placed before ": " in tvMemberID.
     */
    @Override
    public void setMemberIdText(@Nullable java.lang.String MemberIdText) {
        this.mMemberIdText = MemberIdText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(718);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads this field.
     */
    @Override
    public void setLoyaltyCardDescription(@Nullable java.lang.String LoyaltyCardDescription) {
        this.mLoyaltyCardDescription = LoyaltyCardDescription;
    }
    /**
     * Bit 11: value placed after ": " in tvValidFrom.
     */
    @Override
    public void setValidFrom(@Nullable java.lang.String ValidFrom) {
        this.mValidFrom = ValidFrom;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1324);
        super.requestRebind();
    }
    /**
     * Bit 12: value in tvGroupName and the input of its empty-string check.
     */
    @Override
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    /**
     * Bit 13: text of tvAdd1, tvAdd2 and tvAdd3.
     */
    @Override
    public void setAddText(@Nullable java.lang.String AddText) {
        this.mAddText = AddText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 14: text of tvRedeem1, tvRedeem2 and tvRedeem3.
     */
    @Override
    public void setRedeemText(@Nullable java.lang.String RedeemText) {
        this.mRedeemText = RedeemText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1028);
        super.requestRebind();
    }
    /**
     * Bit 15: image source of ivHeader.
     */
    @Override
    public void setHeaderImageUrl(@Nullable java.lang.String HeaderImageUrl) {
        this.mHeaderImageUrl = HeaderImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    /**
     * Bit 16: label placed before ": " in tvValidFrom.
     */
    @Override
    public void setDateOfIssueText(@Nullable java.lang.String DateOfIssueText) {
        this.mDateOfIssueText = DateOfIssueText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    /**
     * Bit 17: value placed after ": " in tvMemberID.
     */
    @Override
    public void setMemberId(@Nullable java.lang.String MemberId) {
        this.mMemberId = MemberId;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }
    /**
     * Bit 18: text color of the three redeem views, passed with 1f.
     */
    @Override
    public void setSecondaryButtonColor(@Nullable java.lang.Integer SecondaryButtonColor) {
        this.mSecondaryButtonColor = SecondaryButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1102);
        super.requestRebind();
    }
    /**
     * Bit 19: image source of ivBarcode; separate from its visibility bit.
     */
    @Override
    public void setQrCodeUrl(@Nullable java.lang.String QrCodeUrl) {
        this.mQrCodeUrl = QrCodeUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(989);
        super.requestRebind();
    }
    /**
     * Bit 20: text color of tvHeading.
     */
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    /**
     * Bit 21: text of tvHeading.
     */
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    /**
     * Bit 22: decides which of tvInfo and tvInfoText gets the visibility value 1.
     */
    @Override
    public void setShowInfoIcon(@Nullable java.lang.Boolean ShowInfoIcon) {
        this.mShowInfoIcon = ShowInfoIcon;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1144);
        super.requestRebind();
    }
    /**
     * Bit 23: text color of the three add views and the three substitute views.
     */
    @Override
    public void setPrimaryButtonTextColor(@Nullable java.lang.Integer PrimaryButtonTextColor) {
        this.mPrimaryButtonTextColor = PrimaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(916);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, notification or rebind, and executeBindings never reads
     * this field.
     */
    @Override
    public void setValidTillText(@Nullable java.lang.String ValidTillText) {
        this.mValidTillText = ValidTillText;
    }
    /**
     * Bit 25: first line of the combined points text.
     */
    @Override
    public void setPointsText(@Nullable java.lang.String PointsText) {
        this.mPointsText = PointsText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(899);
        super.requestRebind();
    }
    /**
     * Bit 26: text of tvInfoText.
     */
    @Override
    public void setTermsConditionsLabel(@Nullable java.lang.String TermsConditionsLabel) {
        this.mTermsConditionsLabel = TermsConditionsLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(1224);
        super.requestRebind();
    }
    /**
     * Bit 27: passed to setTextDirection for tncWebview.
     */
    @Override
    public void setTextAlignment(@Nullable java.lang.String TextAlignment) {
        this.mTextAlignment = TextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1225);
        super.requestRebind();
    }
    /**
     * Bit 28: text color of tvGroupName, tvMemberID, tvUserName, tvValidFrom and tvValidTo.
     */
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 29: bold font of tvHeading.
     */
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    /**
     * Bit 30: text of tvValidTo as is, with no label in front.
     */
    @Override
    public void setValidTo(@Nullable java.lang.String ValidTo) {
        this.mValidTo = ValidTo;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(1329);
        super.requestRebind();
    }
    /**
     * Bit 31: value placed after ": " in tvUserName.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    /**
     * Bit 32: label placed before ": " in tvUserName.
     */
    @Override
    public void setNameText(@Nullable java.lang.String NameText) {
        this.mNameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }
    /**
     * Bit 33: color of the close icon, the info icon and tvInfoText.
     */
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    /**
     * Bit 34: text color of mboundView26 and of tncWebview, where it is paired with linkColor.
     */
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Bit 35: label placed before ": " in tvGroupName.
     */
    @Override
    public void setGroupLabelText(@Nullable java.lang.String GroupLabelText) {
        this.mGroupLabelText = GroupLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    /**
     * Bit 36: visibility value for ivBarcode; null becomes 0 in executeBindings.
     */
    @Override
    public void setIsQRVisible(@Nullable java.lang.Integer IsQRVisible) {
        this.mIsQRVisible = IsQRVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(623);
        super.requestRebind();
    }
    /**
     * Bit 37: a String color, unlike the Integer colors, applied to the three combined views and
     * tvPoints1 to 3.
     */
    @Override
    public void setPointTextColor(@Nullable java.lang.String PointTextColor) {
        this.mPointTextColor = PointTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(897);
        super.requestRebind();
    }
    /**
     * Bit 38: String color for the background of mboundView28.
     */
    @Override
    public void setBorderColor(@Nullable java.lang.String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 39: background style of tvHeading, the highest per-variable bit before the full-rebind
     * bit 40.
     */
    @Override
    public void setHeadingBgColor(@Nullable java.lang.Integer HeadingBgColor) {
        this.mHeadingBgColor = HeadingBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the parent got a count of 0, so a field change
     * never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies only the view updates whose input bits are set in a snapshot of mDirtyFlags. Each
     * block checks a mask made of its input bits plus bit 40.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter that runs after
        // this point sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass uses the same value
        // even if a setter runs meanwhile.
        java.lang.String pointFont = mPointFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String points = mPoints;
        java.lang.String loyaltyCardTC = mLoyaltyCardTC;
        java.lang.String balanceText = mBalanceText;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer linkColor = mLinkColor;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.String memberIdText = mMemberIdText;
        java.lang.String validFrom = mValidFrom;
        java.lang.String groupName = mGroupName;
        java.lang.String addText = mAddText;
        java.lang.String redeemText = mRedeemText;
        java.lang.String headerImageUrl = mHeaderImageUrl;
        java.lang.String dateOfIssueText = mDateOfIssueText;
        java.lang.String memberId = mMemberId;
        java.lang.Integer secondaryButtonColor = mSecondaryButtonColor;
        java.lang.String qrCodeUrl = mQrCodeUrl;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String headerText = mHeaderText;
        java.lang.Boolean showInfoIcon = mShowInfoIcon;
        java.lang.Integer primaryButtonTextColor = mPrimaryButtonTextColor;
        java.lang.String pointsText = mPointsText;
        java.lang.String termsConditionsLabel = mTermsConditionsLabel;
        java.lang.String textAlignment = mTextAlignment;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String validTo = mValidTo;
        java.lang.String name = mName;
        java.lang.String nameText = mNameText;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String groupLabelText = mGroupLabelText;
        java.lang.Integer isQRVisible = mIsQRVisible;
        java.lang.String pointTextColor = mPointTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer headingBgColor = mHeadingBgColor;
        // Derived values start as null or 0, but each is used only under the same mask that
        // computes it, so these defaults never reach a view.
        java.lang.String pointsTextBalanceText = null;
        java.lang.String memberIdTextMemberId = null;
        java.lang.String dateOfIssueTextValidFrom = null;
        java.lang.String groupLabelTextGroupName = null;
        java.lang.String nameTextName = null;
        int groupNameEmpty = 0;
        int showInfoIconVisibility = 0;
        int hideInfoIconVisibility = 0;
        int isQRVisibleValue = 0;

        // Mask is bit 40, bit 25 (pointsText) and bit 4 (balanceText); with "Points" and "120" the
        // result is "Points\n120", and a null operand prints as "null" by Java string
        // concatenation.
        if ((dirtyFlags & 0x10002000010L) != 0) {
            pointsTextBalanceText = pointsText + "\n" + balanceText;
        }
        if ((dirtyFlags & 0x10000020200L) != 0) {
            // Bits 9 and 17; "Member ID" and "A12" give "Member ID: A12".
            memberIdTextMemberId = memberIdText + ": " + memberId;
        }
        if ((dirtyFlags & 0x10000010800L) != 0) {
            // Bits 16 and 11 combine the issue-date label and the valid-from value.
            dateOfIssueTextValidFrom = dateOfIssueText + ": " + validFrom;
        }
        // The outer mask covers groupLabelText (bit 35) or groupName (bit 12). The inner check
        // looks only at groupName, the one input of the empty test.
        if ((dirtyFlags & 0x10800001000L) != 0) {
            if ((dirtyFlags & 0x10000001000L) != 0) {
                // 1 when the group name is an empty string
                if (groupName != null) {
                    // A null groupName skips equals and leaves 0, so only the exact empty string
                    // gives 1; a single space gives 0.
                    groupNameEmpty = groupName.equals("") ? 1 : 0;
                }
                if (groupNameEmpty != 0) {
                    // Records the branch taken in the local copy only; the field was already
                    // cleared, so this schedules no further pass.
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            // Recomputed when either part changes, for example "Group" and "" give "Group: ".
            groupLabelTextGroupName = groupLabelText + ": " + groupName;
        }
        if ((dirtyFlags & 0x10000400000L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showInfoIcon yields 0.
            showInfoIconVisibility = ViewDataBinding.safeUnbox(showInfoIcon) ? 1 : 0;
            if (showInfoIconVisibility != 0) {
                // These bits go into the local copy only, as with the group-name check.
                dirtyFlags |= 0x40000000000L | 0x400000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000L | 0x200000000000L;
            }
            // XOR with 1 flips the value: show 1 gives hide 0, and show 0 gives hide 1, so tvInfo
            // and tvInfoText always receive opposite values.
            hideInfoIconVisibility = showInfoIconVisibility ^ 1;
        }
        if ((dirtyFlags & 0x10180000000L) != 0) {
            // Bits 32 and 31 build the label and value for tvUserName.
            nameTextName = nameText + ": " + name;
        }
        if ((dirtyFlags & 0x11000000000L) != 0) {
            // safeUnbox turns a null Integer into 0.
            isQRVisibleValue = ViewDataBinding.safeUnbox(isQRVisible);
        }

        // Visibility and image source of ivBarcode use separate masks, so a visibility change does
        // not reload the image and a new URL does not reapply visibility.
        if ((dirtyFlags & 0x11000000000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivBarcode, isQRVisibleValue);
        }
        if ((dirtyFlags & 0x10000080000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivBarcode, qrCodeUrl, null);
        }
        if ((dirtyFlags & 0x10000008000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivHeader, headerImageUrl, null);
        }
        // The same combined string goes to all three views.
        if ((dirtyFlags & 0x10002000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pointsTextBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, pointsTextBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, pointsTextBalanceText);
        }
        // pointTextColor is a String handed to BindingAdapters.textColor, while the Integer colors
        // go through CoreBindingAdapter.setTextColor.
        if ((dirtyFlags & 0x12000000000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView10, pointTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView15, pointTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView23, pointTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvPoints1, pointTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvPoints2, pointTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvPoints3, pointTextColor);
        }
        // All six points views use pointFont with the "bold" style.
        if ((dirtyFlags & 0x10000000001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView10, pointFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView15, pointFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView23, pointFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPoints1, pointFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPoints2, pointFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPoints3, pointFont, "bold", null);
        }
        if ((dirtyFlags & 0x10000000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, loyaltyCardTC);
        }
        // Only mboundView26 gets "bold"; the fourteen other views pass a null style.
        if ((dirtyFlags & 0x10000000002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView26, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAdd1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAdd2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAdd3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvGroupName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvMemberID, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRedeem1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRedeem2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRedeem3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubstitute1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubstitute2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubstitute3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvUserName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvValidFrom, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvValidTo, contentFont, null, null);
        }
        // Bit 34 alone reapplies contentColor to mboundView26 with no extra arguments.
        if ((dirtyFlags & 0x10400000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView26, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x14000000000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView28, borderColor);
        }
        // descriptionText reaches tncWebview only through registerDeeplinkOnView, not through
        // setText.
        if ((dirtyFlags & 0x10000000100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tncWebview, descriptionText);
        }
        if ((dirtyFlags & 0x10008000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tncWebview, textAlignment);
        }
        // The mask joins bit 34 and bit 6, so a change to contentColor or to linkColor reapplies
        // both to tncWebview.
        if ((dirtyFlags & 0x10400000040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tncWebview, contentColor, null, null, linkColor);
        }
        // A single contentSize is scaled per view: 0.8 for tncWebview, 0.7 for add, redeem and
        // substitute, and 0.85 for group, member, user and the two date views.
        if ((dirtyFlags & 0x10000000020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tncWebview, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvAdd1, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvAdd2, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvAdd3, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvGroupName, contentSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvMemberID, contentSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvRedeem1, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvRedeem2, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvRedeem3, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvSubstitute1, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvSubstitute2, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvSubstitute3, contentSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvUserName, contentSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvValidFrom, contentSize, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvValidTo, contentSize, 0.85f);
        }
        // The same addText appears in all three add views.
        if ((dirtyFlags & 0x10000002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd1, addText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd2, addText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd3, addText);
        }
        // primaryButtonTextColor colors the add and substitute views; the redeem views use
        // secondaryButtonColor instead.
        if ((dirtyFlags & 0x10000800000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAdd1, primaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAdd2, primaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAdd3, primaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSubstitute1, primaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSubstitute2, primaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSubstitute3, primaryButtonTextColor, null, null, null);
        }
        // Icon names, sizes and scales are fixed here, and only iconColor varies: tvClose is
        // "large" at 1.0 and tvInfo is "medium" at 0.8.
        if ((dirtyFlags & 0x10200000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvClose, "icon-cancel-circle-1", "large", 1.0f, iconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvInfo, "icon-info-2", "medium", 0.8f, iconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvInfoText, iconColor, 1f, null, null);
        }
        // Uses the same mask that built groupLabelTextGroupName above.
        if ((dirtyFlags & 0x10800001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupLabelTextGroupName);
        }
        // Receives 1 only when groupName is exactly "", and 0 otherwise, including null.
        if ((dirtyFlags & 0x10000001000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvGroupName, groupNameEmpty);
        }
        // One contentTextColor for the five content rows.
        if ((dirtyFlags & 0x10010000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvGroupName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvMemberID, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvUserName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvValidFrom, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvValidTo, contentTextColor, null, null, null);
        }
        // The heading's text, font, size, background and color each have their own bit, so only
        // the changed aspect is reapplied.
        if ((dirtyFlags & 0x10000200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, headerText);
        }
        if ((dirtyFlags & 0x10020000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvHeading, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x10000000080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvHeading, headingSize, 1.0f);
        }
        if ((dirtyFlags & 0x18000000000L) != 0) {
            // Passes headingBgColor with null extras and 0f to
            // EducationBindingAdapter.setViewStyle.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.tvHeading, headingBgColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x10000100000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvHeading, headingTextColor, null, null, null);
        }
        // tvInfo receives the flipped value and tvInfoText the direct one, so showInfoIcon true
        // gives tvInfo 0 and tvInfoText 1.
        if ((dirtyFlags & 0x10000400000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvInfo, hideInfoIconVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvInfoText, showInfoIconVisibility);
        }
        // Same tvInfoText as above, but on bit 26, so its text updates apart from its visibility.
        if ((dirtyFlags & 0x10004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoText, termsConditionsLabel);
        }
        // Same mask as the computation of memberIdTextMemberId.
        if ((dirtyFlags & 0x10000020200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberID, memberIdTextMemberId);
        }
        // The raw points string appears in all three tvPoints views.
        if ((dirtyFlags & 0x10000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints1, points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints2, points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints3, points);
        }
        // The same redeemText appears in all three redeem views.
        if ((dirtyFlags & 0x10000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeem1, redeemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeem2, redeemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeem3, redeemText);
        }
        // The redeem views pass 1f, the same second argument used for tvInfoText.
        if ((dirtyFlags & 0x10000040000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvRedeem1, secondaryButtonColor, 1f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvRedeem2, secondaryButtonColor, 1f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvRedeem3, secondaryButtonColor, 1f, null, null);
        }
        // Rebuilt when either nameText or name changes.
        if ((dirtyFlags & 0x10180000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, nameTextName);
        }
        // Shows the issue-date label and the valid-from value joined by ": ".
        if ((dirtyFlags & 0x10000010800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidFrom, dateOfIssueTextValidFrom);
        }
        // validTo is shown alone, unlike validFrom, which gets a label.
        if ((dirtyFlags & 0x10040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidTo, validTo);
        }
    }
    // dirty flag: one bit per bound variable, bit 40 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
