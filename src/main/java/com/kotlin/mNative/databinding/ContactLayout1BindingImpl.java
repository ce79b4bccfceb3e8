/*
 * Binds one contact list card. Label, subtext and icon come from a ContactItem, and fonts, sizes,
 * colours, alignment and icon shape come from a ContactStyleAndNavigation. The card and icon
 * backgrounds come from two colour integers plus a rounded flag. Five setters each mark one bit
 * from 0x1 to 0x10, and invalidateAll marks 0x20, which every block mask includes. Before the
 * adapters run, executeBindings derives three tests: imageType equals "img", innerimage contains
 * "http", and the style's rounded equals "yes". Each adapter group then runs only when one of its
 * inputs changed.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContactLayout1BindingImpl extends ContactLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the content layout and the guideline have ids without binding expressions, in slots 6
     * and 7. Slots 0 to 5 are tagged views, which gives an 8-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.content_layout, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.guideline, 7);
    }

    public ContactLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight views go to the superclass in parameter order. Each slot number must agree with
        // the index mapBindings used for that view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.iconCardView.setTag(null);
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvIcon.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask (0x25, 0x21, 0x24, 0x32, 0x38). A full pass therefore
                // recomputes all derived values and calls every adapter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes five declared ids to their setters. listBgColor, iconBgColor and isRounded are
        // stored as given and feed the card styling with no derivation.
        boolean variableSet = true;
        if (217 == variableId) {
            setContact((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem) variable);
        }
        else if (668 == variableId) {
            setListBgColor((java.lang.Integer) variable);
        }
        else if (1180 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((java.lang.Integer) variable);
        }
        else if (626 == variableId) {
            setIsRounded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setListBgColor(@Nullable java.lang.Integer ListBgColor) {
        this.mListBgColor = ListBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(668);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable java.lang.Integer IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setIsRounded(@Nullable java.lang.Boolean IsRounded) {
        this.mIsRounded = IsRounded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem contact = mContact;
        java.lang.Integer listBgColor = mListBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation style = mStyle;
        java.lang.Integer iconBgColor = mIconBgColor;
        java.lang.Boolean isRounded = mIsRounded;
        // These defaults are what the adapters receive when a model is null. For example, a null
        // contact on a contact change gives booleanOfInnerImage 1 and
        // contactInnerimagecontainshttp 0.
        boolean contactImg = false;
        int styleContentTextColor = 0;
        java.lang.String contactImageType = null;
        java.lang.String contactInnerimage = null;
        int booleanOfInnerImage = 0;
        java.lang.String styleLayout = null;
        int styleLabelTextColor = 0;
        java.lang.String styleLabelTextAlignment = null;
        java.lang.String contactSubtext = null;
        java.lang.String styleContentTextSize = null;
        int styleRoundedYes = 0;
        java.lang.String styleLabelFont = null;
        java.lang.String styleContentTextAlignment = null;
        java.lang.String contactText = null;
        java.lang.String styleContentFont = null;
        java.lang.String styleLabelTextSize = null;
        java.lang.String styleRounded = null;
        java.lang.String styleIconColor = null;
        int contactInnerimagecontainshttp = 0;

        // 0x25 covers contact, style or a full pass, the inputs of setTextTypeface. Inside it,
        // 0x21 limits the item text and image-type reads to contact changes.
        if ((dirtyFlags & 0x25L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                if (contact != null) {
                    // read contact.imageType
                    contactImageType = contact.getImageType();
                    // read contact.subtext
                    contactSubtext = contact.getSubtext();
                    // read contact.text
                    contactText = contact.getText();
                }


                // read contact.imageType.equals("img")
                if (contactImageType != null) {
                    // A null imageType counts as not "img". booleanOfInnerImage ends as 0 for
                    // "img" and 1 for anything else, so "icon" gives 1. That value is passed to
                    // setIconVisibility for ivImage.
                    contactImg = contactImageType.equals("img");
                }
                if(contactImg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read !contact.imageType.equals("img")
                booleanOfInnerImage = contactImg ? 0 : 1;
            }
                // innerimage and iconColor are read under the wider 0x25 mask. setTextTypeface
                // uses both, even on a pass where only the style changed.
                if (contact != null) {
                    // read contact.innerimage
                    contactInnerimage = contact.getInnerimage();
                }
                if (style != null) {
                    // read style.iconColor
                    styleIconColor = style.getIconColor();
                }


            // The http test is redone only for contact changes. On a style-only pass the int stays
            // 0, and its only consumer, under the 0x21 block, does not run.
            if((dirtyFlags & 0x21L) != 0) {
                // read contact.innerimage.contains("http")
                if (contactInnerimage != null) {
                    contactInnerimagecontainshttp = contactInnerimage.contains("http") ? 1 : 0;
                }
                if(contactInnerimagecontainshttp != 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Every style-derived setting is read together whenever the style bit or the full-pass bit
        // is set. A null style leaves the strings null and the colours 0.
        if ((dirtyFlags & 0x24L) != 0) {



                if (style != null) {
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.labelTextColor
                    styleLabelTextColor = style.getLabelTextColor();
                    // read style.labelTextAlignment
                    styleLabelTextAlignment = style.getLabelTextAlignment();
                    // read style.contentTextSize
                    styleContentTextSize = style.getContentTextSize();
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.labelTextSize
                    styleLabelTextSize = style.getLabelTextSize();
                    // read style.contentFont
                    styleContentFont = style.getContentFont();
                    // read style.rounded
                    styleRounded = style.getRounded();
                    // read style.contentTextAlignment
                    styleContentTextAlignment = style.getContentTextAlignment();
                    // read style.contentTextColor
                    styleContentTextColor = style.getContentTextColor();
                }


                // read style.rounded.equals("yes")
                if (styleRounded != null) {
                    // Only the exact, case-sensitive "yes" yields 1. Null, "Yes" or "no" yield 0.
                    // The int goes to setContactIconStyle together with the layout name.
                    styleRoundedYes = styleRounded.equals("yes") ? 1 : 0;
                }
                if(styleRoundedYes != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        // 0x32 is listBgColor 0x2, isRounded 0x10 and the full pass 0x20. A call to setIsRounded
        // alone therefore restyles both the card here and the icon card under 0x38.
        if ((dirtyFlags & 0x32L) != 0) {

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCardViewStyle(this.cardView, listBgColor, isRounded, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCardViewStyle(this.iconCardView, iconBgColor, isRounded, null);
        }
        // ivImage and tvIcon visibility come from two independent tests. imageType "img" sends 0
        // to ivImage, and an innerimage containing "http" sends 1 to tvIcon.
        if ((dirtyFlags & 0x21L) != 0) {

                    com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivImage, booleanOfInnerImage);
                    // The inner image string is loaded into ivImage with true as the third
                    // argument, while the header and fragment layouts pass null there.
                    com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivImage, contactInnerimage, true);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contactSubtext);
                    com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, contactInnerimagecontainshttp);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, contactText);
        }
        // Label and content each get their own alignment, size, colour and font. The content size
        // is applied with factor 0.8f and the label size with 0.75f.
        if ((dirtyFlags & 0x24L) != 0) {

                    com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setContactIconStyle(this.ivImage, styleRoundedYes, styleLayout);
                    com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvContent, styleContentTextAlignment);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvContent, styleContentTextSize, 0.8f);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvContent, styleContentTextColor, null, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvContent, styleContentFont, null, null);
                    com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvLabel, styleLabelTextAlignment);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setLabelTextSize(this.tvLabel, styleLabelTextSize, 0.75f);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvLabel, styleLabelTextColor, null, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvLabel, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Combines the contact's inner image string with the style's icon colour, so it runs
            // when either changes. Both values were read under the 0x25 block above, so neither
            // argument is a stale default on a single-model pass.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextTypeface(this.tvIcon, contactInnerimage, styleIconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): listBgColor
        flag 2 (0x4L): style
        flag 3 (0x8L): iconBgColor
        flag 4 (0x10L): isRounded
        flag 5 (0x20L): null
        flag 6 (0x40L): contact.imageType.equals("img") ? @android:integer/false : @android:integer/true
        flag 7 (0x80L): contact.imageType.equals("img") ? @android:integer/false : @android:integer/true
        flag 8 (0x100L): style.rounded.equals("yes") ? @android:integer/true : @android:integer/false
        flag 9 (0x200L): style.rounded.equals("yes") ? @android:integer/true : @android:integer/false
        flag 10 (0x400L): contact.innerimage.contains("http") ? @android:integer/true : @android:integer/false
        flag 11 (0x800L): contact.innerimage.contains("http") ? @android:integer/true : @android:integer/false
    flag mapping end*/
}
