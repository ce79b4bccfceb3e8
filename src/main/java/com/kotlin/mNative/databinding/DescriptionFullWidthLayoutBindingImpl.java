/*
 * Binds an about-style layout to a style object, a description model and several font, size,
 * alignment and indent strings. The layout holds a description image and heading, body text, a
 * founding label and year, and a team heading and image. Most setters store their value, set one
 * bit in mDirtyFlags, notify by id and request a rebind. executeBindings takes and clears those
 * bits under the lock and first reads the nested values it needs from styleAndNavigation, the
 * description and its founded details. It then applies those values to every view whose mask
 * matches. invalidateAll sets bit 11, which appears in every mask, so the first pass applies
 * everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DescriptionFullWidthLayoutBindingImpl extends DescriptionFullWidthLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two header containers are found by id and placed in slots 10 and 11; the other bound
        // views are found through their binding tags.
        sViewsWithIds.put(R.id.desc_header_layout, 10);
        sViewsWithIds.put(R.id.founder_team_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView descriptionImage;
    @NonNull
    private final android.view.View borderTopView;
    @NonNull
    private final android.widget.ImageView teamImage;
    @NonNull
    private final android.view.View borderBottomView;

    public DescriptionFullWidthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 holds the root LinearLayout, 1 to 9 the tagged views, and 10 and 11 the
        // id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DescriptionFullWidthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 11 and the five TextViews go to the parent constructor, while slots 0, 1,
        // 6, 7 and 9 are kept as private fields of this class below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view's tag is cleared after lookup; the casts must match the layout's view
        // types or construction fails with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionImage = (android.widget.ImageView) bindings[1];
        this.descriptionImage.setTag(null);
        this.borderTopView = (android.view.View) bindings[6];
        this.borderTopView.setTag(null);
        this.teamImage = (android.widget.ImageView) bindings[7];
        this.teamImage.setTag(null);
        this.borderBottomView = (android.view.View) bindings[9];
        this.borderBottomView.setTag(null);
        this.tvDescHeading.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFoundedLabel.setTag(null);
        this.tvFoundedYear.setTag(null);
        this.tvTeamHeading.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, because it schedules the pass that writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone is enough, because every mask in executeBindings contains 0x800.
                mDirtyFlags = 0x800L;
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
        boolean variableSet = true;
        // Maps each variable id to its setter; unknown ids return false, and a value of the wrong
        // type fails its cast with ClassCastException.
        if (665 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else if (430 == variableId) {
            setFoundedIcon((java.lang.String) variable);
        }
        else if (312 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else if (1181 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else if (1225 == variableId) {
            setTextAlignment((java.lang.String) variable);
        }
        else if (1189 == variableId) {
            setSubHeadingFontName((java.lang.String) variable);
        }
        else if (1194 == variableId) {
            setSubHeadingTextSize((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (309 == variableId) {
            setDescription((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description) variable);
        }
        else if (1190 == variableId) {
            setSubHeadingIndent((java.lang.String) variable);
        }
        else if (429 == variableId) {
            setFounded((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        // Bit 0x1 feeds only the 0x809 blocks, where the link color is applied to the description
        // text together with the content color.
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }
    @Override
    public void setFoundedIcon(@Nullable java.lang.String FoundedIcon) {
        this.mFoundedIcon = FoundedIcon;
    }
    @Override
    public void setDescriptionText(@Nullable java.lang.String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        // One style object drives many views through bit 0x8, so replacing it reapplies the
        // borders, heading colors and content size at once. Changing a property inside the same
        // object does not, because nothing here observes it.
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1181);
        super.requestRebind();
    }
    @Override
    public void setTextAlignment(@Nullable java.lang.String TextAlignment) {
        this.mTextAlignment = TextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1225);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFontName(@Nullable java.lang.String SubHeadingFontName) {
        this.mSubHeadingFontName = SubHeadingFontName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1189);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextSize(@Nullable java.lang.String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1194);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setDescription(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description Description) {
        // The description model drives the images, the headings and the founded texts through bit
        // 0x100.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingIndent(@Nullable java.lang.String SubHeadingIndent) {
        this.mSubHeadingIndent = SubHeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1190);
        super.requestRebind();
    }
    @Override
    public void setFounded(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded Founded) {
        this.mFounded = Founded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the bits under the lock, so a setter running during this pass causes
            // another pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer linkColor = mLinkColor;
        java.lang.String descriptionText = mDescriptionText;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String textAlignment = mTextAlignment;
        java.lang.String subHeadingFontName = mSubHeadingFontName;
        java.lang.String subHeadingTextSize = mSubHeadingTextSize;
        // Derived locals start as null or 0 and keep those values when their source object is
        // null, so the adapters below receive null or 0 rather than values left over from an
        // earlier pass.
        java.lang.String aboutLayoutTeamHead = null;
        int subHeadingTextColor = 0;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description description = mDescription;
        java.lang.String descriptionImg = null;
        java.lang.String contentTextSize = null;
        int styleAndNavigationBorderHidden = 0;
        int styleAndNavigationContentTextColor = 0;
        java.lang.String styleAndNavigationPageBorderColor = null;
        java.lang.String subHeadingIndent = mSubHeadingIndent;
        java.lang.String aboutLayoutTeamImage = null;
        java.lang.String foundedYear = null;
        java.lang.String aboutHeading = null;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded foundedYearDetails = null;
        java.lang.String foundedTitle = null;

        // 0x808 is the style bit plus the invalidate bit; when styleAndNavigation is null, the
        // colors stay 0 and the border color and content size stay null.
        if ((dirtyFlags & 0x808L) != 0) {

                if (styleAndNavigation != null) {
                    // read styleAndNavigation.subHeadingTextColor
                    subHeadingTextColor = styleAndNavigation.getSubHeadingTextColor();
                    // read styleAndNavigation.borderHidden
                    styleAndNavigationBorderHidden = styleAndNavigation.isBorderHidden();
                    // read styleAndNavigation.pageBorderColor
                    styleAndNavigationPageBorderColor = styleAndNavigation.getPageBorderColor();
                    // read styleAndNavigation.contentTextSize
                    contentTextSize = styleAndNavigation.getContentTextSize();
                }
        }
        // 0x809 adds the linkColor bit, so a link-color change alone (dirty 0x1) still rereads the
        // content color from the current style object, letting both be passed together.
        if ((dirtyFlags & 0x809L) != 0) {

                if (styleAndNavigation != null) {
                    // read styleAndNavigation.contentTextColor
                    styleAndNavigationContentTextColor = styleAndNavigation.getContentTextColor();
                }
        }
        // Founded details are read from the description. If the description is null,
        // foundedYearDetails stays null, so the second check leaves the founded title and year
        // null too.
        if ((dirtyFlags & 0x900L) != 0) {

                if (description != null) {
                    // read description.aboutLayoutTeamHead
                    aboutLayoutTeamHead = description.getAboutLayoutTeamHead();
                    // read description.descriptionImg
                    descriptionImg = description.getDescriptionImg();
                    // read description.aboutLayoutTeamImage
                    aboutLayoutTeamImage = description.getAboutLayoutTeamImage();
                    // read description.aboutHeading
                    aboutHeading = description.getAboutHeading();
                    // read description.foundedYearDetails
                    foundedYearDetails = description.getFoundedYearDetails();
                }


                if (foundedYearDetails != null) {
                    // read foundedYearDetails.foundedTitle
                    foundedTitle = foundedYearDetails.getFoundedTitle();
                    // read foundedYearDetails.foundedYear
                    foundedYear = foundedYearDetails.getFoundedYear();
                }
        }
        // Same mask as the read block above, so every value used here was read fresh in this pass.
        if ((dirtyFlags & 0x900L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.descriptionImage, descriptionImg, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.teamImage, aboutLayoutTeamImage, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.tvDescHeading, aboutHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoundedLabel, foundedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoundedYear, foundedYear);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.tvTeamHeading, aboutLayoutTeamHead);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The border-hidden value sets the visibility of both borders, but the page border
            // color is applied only to the bottom border view.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.borderTopView, styleAndNavigationBorderHidden);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.borderBottomView, styleAndNavigationPageBorderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.borderBottomView, styleAndNavigationBorderHidden);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDescHeading, subHeadingTextColor, null, null, null);
            // The body text size uses contentTextSize from the style object with a 0.8f factor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDescription, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvFoundedLabel, subHeadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvFoundedYear, styleAndNavigationContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTeamHeading, subHeadingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // All four subheading views use the subheading font with a bold style.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDescHeading, subHeadingFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFoundedLabel, subHeadingFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFoundedYear, subHeadingFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTeamHeading, subHeadingFontName, "bold", null);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The headings and the founded label use a 0.9f factor, while the founded year is
            // given the smaller 0.75f factor for the same size string.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvDescHeading, subHeadingTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvFoundedLabel, subHeadingTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvFoundedYear, subHeadingTextSize, 0.75f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvTeamHeading, subHeadingTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // descriptionText (bit 0x4) goes to the deeplink adapter instead of a plain setText
            // call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvDescription, descriptionText);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // textAlignment (bit 0x10) is applied through setTextDirection, and only to the body
            // text.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tvDescription, textAlignment);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // The content color and the nullable link color are applied in a single call, so a
            // change to either one resends both.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDescription, styleAndNavigationContentTextColor, null, null, linkColor);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // 0xa00 = 0x800 | 0x200; the indent applies only to the founded label and year, not to
            // the headings.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvFoundedLabel, subHeadingIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvFoundedYear, subHeadingIndent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkColor
        flag 2 (0x4L): descriptionText
        flag 3 (0x8L): styleAndNavigation
        flag 4 (0x10L): textAlignment
        flag 5 (0x20L): subHeadingFontName
        flag 6 (0x40L): subHeadingTextSize
        flag 8 (0x100L): description
        flag 9 (0x200L): subHeadingIndent
        flag 11 (0x800L): null
    flag mapping end*/
}
