/*
 * Binds a spinner card: a style object and an observable field item set the card and spinner
 * backgrounds, a type icon bordered on the left or right, and an info icon that shows only when
 * the field has intro text. setStyle marks 0x4, setField and field notifications mark 0x1, and
 * invalidateAll marks 0x8. executeBindings takes these bits and runs the update groups whose masks
 * they hit: 0xc for style, 0x9 for field and 0xd for either. setSelectedItemPosition only stores
 * its value, without setting a dirty bit.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public class HIPAASpinnerLayoutBindingImpl extends HIPAASpinnerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout and the two guidelines are id-only views at slots 4 to 6. The spinner
        // and the two icon TextViews are tagged at slots 1 to 3.
        sViewsWithIds.put(R.id.spinner_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HIPAASpinnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root card, three tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HIPAASpinnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, which setField registers for the field item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xc, 0x9, 0xd), so a full refresh runs every update
                // group.
                mDirtyFlags = 0x8L;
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
        // IDs for position, style and field go to typed setters. Any other ID returns false.
        if (1115 == variableId) {
            setSelectedItemPosition((Integer) variable);
        }
        else if (1180 == variableId) {
            setStyle((HIPAAStyleAndNavigation) variable);
        }
        else if (371 == variableId) {
            setField((CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedItemPosition(@Nullable Integer SelectedItemPosition) {
        // No dirty bit is set and no rebind is requested here, so storing a position does not by
        // itself trigger a binding pass.
        this.mSelectedItemPosition = SelectedItemPosition;
    }
    @Override
    public void setStyle(@Nullable HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // The style has bit 0x4. It drives both backgrounds, the icon border side, the info
            // icon glyph, and the type icon's styling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable CustomMultiItem Field) {
        // This re-points the slot 0 listener at the new field, so that field's notifications
        // arrive at onFieldChange.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Only property id 0 marks the field dirty. Other property notifications return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any concurrent change for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HIPAAStyleAndNavigation style = mStyle;
        CustomMultiItem field = mField;
        java.lang.String styleLayout = null;
        java.lang.String fieldFieldType = null;
        java.lang.String styleIconLocation = null;
        java.lang.String fieldFieldIntro = null;
        java.lang.String styleBorderColor = null;
        int tvInfoIconVisibility = 0;
        java.lang.String styleIconIndent = null;
        int styleFieldRounded = 0;
        boolean styleIconIndentEqualsleft = false;
        boolean fieldFieldIntroNull = false;
        java.lang.String styleFieldBgColor = null;
        java.lang.Integer styleHideBorder = null;

        // 0xd matches any bit. Inside it, the style work runs only for 0xc and the intro work only
        // for 0x9.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {



                    // A null style leaves every style value null or 0, and iconIndent then stays
                    // null.
                    if (style != null) {
                        // read style.layout
                        styleLayout = style.getLayout();
                        // read style.borderColor
                        styleBorderColor = style.getBorderColor();
                        // read style.iconIndent
                        styleIconIndent = style.getIconIndent();
                        // read style.fieldRounded
                        styleFieldRounded = style.getFieldRounded();
                        // read style.fieldBgColor
                        styleFieldBgColor = style.getFieldBgColor();
                        // read style.hideBorder
                        styleHideBorder = style.getHideBorder();
                    }
                    // read style.iconIndent.equals("left")
                    if (styleIconIndent != null) {
                        // The comparison is case-sensitive, and a null iconIndent leaves the
                        // result false.
                        styleIconIndentEqualsleft = styleIconIndent.equals("left");
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(styleIconIndentEqualsleft) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (style.iconIndent.equals("left"))   ?   ("left")   :   ("right")
                    styleIconLocation = ((styleIconIndentEqualsleft) ? ("left") : ("right"));
            }
            if ((dirtyFlags & 0x9L) != 0) {



                    if (field != null) {
                        // read field.fieldIntro
                        fieldFieldIntro = field.getFieldIntro();
                    }


                    // read ((field.fieldIntro)) == (null)
                    fieldFieldIntroNull = fieldFieldIntro == null;
                if((dirtyFlags & 0x9L) != 0) {
                    if(fieldFieldIntroNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (fieldFieldIntroNull) {
                        // INVISIBLE hides the info icon but keeps its space in the layout.
                        tvInfoIconVisibility = android.view.View.INVISIBLE;
                }
                else {
                        tvInfoIconVisibility = android.view.View.VISIBLE;
                }
            }

                // The type is read for any bit, because the type icon is redrawn whenever either
                // the field or the style changes.
                if (field != null) {
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }
        }
        // For a style change or full refresh, the card, spinner and icon border are restyled. The
        // info glyph comes from the info_icon string resource on each such pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.spinner, style);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIcon, style, styleIconLocation);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        // Example: after setField alone, dirtyFlags is 0x1. 0xd and 0x9 match, so the type icon
        // and the info visibility update, but 0x1 & 0xc is 0 and the backgrounds and border stay
        // as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The visibility is reapplied only when the field changed or a full refresh is
            // pending, because the intro is the only thing it depends on.
            this.tvInfoIcon.setVisibility(tvInfoIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 2 (0x4L): style
        flag 3 (0x8L): null
        flag 4 (0x10L): style.iconIndent.equals("left") ? "left" : "right" (false)
        flag 5 (0x20L): style.iconIndent.equals("left") ? "left" : "right" (true)
        flag 6 (0x40L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE (false)
        flag 7 (0x80L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE (true)
    flag mapping end*/
}
