/*
 * Binds a contact item and a style object onto a card made of a ConstraintLayout container, an
 * image view, an icon text view and two text views. Each setter stores its value, sets one dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the object lock
 * and re-runs only the adapter calls whose inputs changed. Contact changes (bit 0x1) drive texts,
 * image source and visibility. Style changes (bit 0x2) drive backgrounds, fonts, sizes, colours
 * and alignment, the icon typeface uses both, and bit 0x4 from invalidateAll counts as a change to
 * everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import com.kotlin.mNative.R;

public class ContactLayout4BindingImpl extends ContactLayout4Binding {

    /**
     * No included sub-layouts are bound, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id and no binding expression are found through this map; the
     * guideline is stored in slot 5 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public ContactLayout4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array: slots 0–4 hold the bound
        // views and slot 5 holds the guideline found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactLayout4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not the slot order:
        // slot 0 container, 5 guideline, 2 image, 4 content text, 1 icon, 3 label.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views carry tags used only to find them while mapping; clearing the tags
        // afterwards leaves the views untagged.
        this.contentLayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvIcon.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings push every value, even
        // while contact and style are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x7,
                // 0x5, 0x6) includes 0x4, so this single bit re-runs all three groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the bits, and again after
            // any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (217 == variableId) {
            setContact((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem) variable);
        }
        else if (1180 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem Contact) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new contact.
        this.mContact = Contact;
        synchronized(this) {
            // OR keeps bits set by earlier setters that have not been bound yet, so a contact
            // change followed by a style change before one pass yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setStyle(com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter called while binding runs
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactImageType = null;
        // Fields are read once into locals, so one pass works on a single contact and style even
        // if a setter replaces them meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem contact = mContact;
        java.lang.String contactInnerimage = null;
        java.lang.String contactSubtext = null;
        int contactInnerimageContainsHttp = 0;
        java.lang.String styleIconColor = null;
        java.lang.String contactText = null;
        int contactImageTypeEqualsImg = 0;
        int contactImageTypeNotEqualsImg = 0;
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation style = mStyle;
        int styleRoundedEqualsYes = 0;
        java.lang.String styleLayout = null;
        java.lang.String styleIconBgColor = null;
        int styleLabelTextColor = 0;
        java.lang.String styleLabelTextAlignment = null;
        java.lang.String styleContentTextSize = null;
        java.lang.String styleLabelFont = null;
        java.lang.String styleLabelTextSize = null;
        java.lang.String styleContentFont = null;
        java.lang.String styleRounded = null;
        java.lang.String styleFieldBgColor = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleContentTextAlignment = null;
        int styleContentTextColor = 0;

        // Nothing is read or derived unless at least one of contact, style or the full-invalidate
        // bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null contact, imageType, subtext and text stay null, so both labels are
                // cleared and the image-type test below yields 0.
                if (contact != null) {
                    // read contact.imageType
                    contactImageType = contact.getImageType();
                    // read contact.subtext
                    contactSubtext = contact.getSubtext();
                    // read contact.text
                    contactText = contact.getText();
                }


                // read contact.imageType.equals("img")
                contactImageTypeEqualsImg = contactImageType != null ? (contactImageType.equals("img") ? 1 : 0) : 0;
                // Bits 0x10 and 0x8 record which branch of the image-type test was taken; they are
                // set only in the local copy and no later mask reads them. Example: imageType
                // "img" gives equals 1 and not-equals 0; null or "icon" gives equals 0 and
                // not-equals 1.
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactImageTypeEqualsImg != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !contact.imageType.equals("img")
                contactImageTypeNotEqualsImg = contactImageTypeEqualsImg ^ 1;
            }

                // innerimage and iconColor are read on any change, not only in their own group,
                // because setTextTypeface below needs both whenever either input changes.
                if (contact != null) {
                    // read contact.innerimage
                    contactInnerimage = contact.getInnerimage();
                }
                if (style != null) {
                    // read style.iconColor
                    styleIconColor = style.getIconColor();
                }

            // Example: an innerimage starting with "http" gives 1; a plain name or null gives 0,
            // the null check keeping contains from throwing.
            if ((dirtyFlags & 0x5L) != 0) {

                // read contact.innerimage.contains("http")
                contactInnerimageContainsHttp = (contactInnerimage) != null ? (contactInnerimage.contains("http") ? 1 : 0) : 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactInnerimageContainsHttp != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null style all string settings stay null and both colour ints stay 0
                // before being passed to the adapters.
                if (style != null) {
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.iconBgColor
                    styleIconBgColor = style.getIconBgColor();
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
                    // read style.fieldBgColor
                    styleFieldBgColor = style.getFieldBgColor();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                    // read style.contentTextAlignment
                    styleContentTextAlignment = style.getContentTextAlignment();
                    // read style.contentTextColor
                    styleContentTextColor = style.getContentTextColor();
                }


                // read style.rounded.equals("yes")
                styleRoundedEqualsYes = styleRounded != null ? (styleRounded.equals("yes") ? 1 : 0) : 0;
                // The test is case-sensitive: "yes" gives 1, while "Yes" or null give 0; bits 0x40
                // and 0x20 only record the branch.
                if((dirtyFlags & 0x6L) != 0) {
                    if(styleRoundedEqualsYes != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Style-only adapters run for bit 0x2 or 0x4, so a contact change alone does not restyle
        // the card.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setDrawableBg(this.contentLayout, styleRoundedEqualsYes, styleFieldBgColor, styleLayout, styleBorderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconBackgroundDrawable(this.ivImage, 1, styleIconBgColor);
            // The image gets the computed rounded flag, while the icon text view below always
            // receives 1 for the same parameter.
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setContactIconStyle(this.ivImage, styleRoundedEqualsYes, styleLayout);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvContent, styleContentTextAlignment);
            // Content text uses factor 0.9 and the label uses 0.7 further down, with each text's
            // size string passed unchanged.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvContent, styleContentTextSize, (float) 0.9);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvContent, styleContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvContent, styleContentFont, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconBackgroundDrawable(this.tvIcon, 1, styleIconBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setContactIconStyle(this.tvIcon, 1, styleLayout);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvLabel, styleLabelTextAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLabelTextSize(this.tvLabel, styleLabelTextSize, (float) 0.7);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvLabel, styleLabelTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvLabel, styleLabelFont, null, null);
        }
        // Contact-only adapters run for bit 0x1 or 0x4, so a style change alone leaves texts and
        // image untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image view's visibility is driven by the inverted "img" test, the icon's by the
            // "http" test; with imageType "img" and innerimage starting with "http" both adapters
            // receive 0 and 1 respectively.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivImage, contactImageTypeNotEqualsImg);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivImage, contactInnerimage, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contactSubtext);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, contactInnerimageContainsHttp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, contactText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change because the typeface depends on both the contact's innerimage and
            // the style's iconColor.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextTypeface(this.tvIcon, contactInnerimage, styleIconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): style
        flag 2 (0x4L): null
        flag 3 (0x8L): !contact.imageType.equals("img")
        flag 4 (0x10L): contact.imageType.equals("img")
        flag 5 (0x20L): !style.rounded.equals("yes")
        flag 6 (0x40L): style.rounded.equals("yes")
        flag 7 (0x80L): !contact.innerimage.contains("http")
        flag 8 (0x100L): contact.innerimage.contains("http")
    flag mapping end*/
}
