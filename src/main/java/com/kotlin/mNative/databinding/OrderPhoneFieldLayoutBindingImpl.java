/*
 * Binds one order-form phone field from two variables. A FormStyleAndNavigation supplies the
 * layout, colours, font and icon settings, and an OrderCustomMultiItem supplies the label, value,
 * intro and type. The item is registered as an observable, so its own change notices mark bit 0x1
 * just as setField does; setStyle marks 0x2 and invalidateAll marks 0x4. executeBindings takes
 * these bits and derives text, colours, icon alignment and info-icon visibility from whichever
 * variables changed. It then applies them to the EditText, the card background and the two icon
 * TextViews.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class OrderPhoneFieldLayoutBindingImpl extends OrderPhoneFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id and placed in slots 4 to 6; mapBindings fills slots 0 to 3
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public OrderPhoneFieldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderPhoneFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setField fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.etTextValue.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit: every mask in executeBindings contains it, and
                // it is the only bit that reapplies the fixed text size.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type for a matched id fails at the cast.
        boolean variableSet = true;
        if (1180 == variableId) {
            setStyle((FormStyleAndNavigation) variable);
        }
        else if (371 == variableId) {
            setField((OrderCustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable FormStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable OrderCustomMultiItem Field) {
        // Registering before storing moves the observer from any earlier item to this one, so a
        // replaced item stops triggering rebinds; passing null just removes the old registration.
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
        // Only local id 0, the item registered in setField, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeField((OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(OrderCustomMultiItem Field, int fieldId) {
        // Only a notice with property id 0 marks the field dirty. A notice for any other single
        // property of the item returns false and causes no rebind.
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
        // Taking and clearing the bits under the lock keeps a concurrent setter's bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormStyleAndNavigation style = mStyle;
        OrderCustomMultiItem field = mField;
        Integer border = null;
        String fieldValue = null;
        String layout = null;
        int fieldRounded = 0;
        String hintColor = null;
        String textColor = null;
        String label = null;
        String hint = null;
        String font = null;
        String type = null;
        String iconAlignment = null;
        int visibility = 0;

        // Derived values are recomputed only for the variables whose bits are set, and the rest
        // keep their null or 0 defaults. This holds because each apply block below reads only
        // values derived under its own bits.
        if ((dirtyFlags & 0x7L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    List<String> styleField = null;
                    List<String> styleIcon = null;
                    List<String> styleLabel = null;
                    String iconPosition = null;
                    boolean iconAlignedLeft = false;
                    if(style != null) {
                        styleField = style.getField();
                        layout = style.getLayout();
                        styleIcon = style.getIcon();
                        fieldRounded = style.getFieldRounded();
                        styleLabel = style.getLabel();
                        border = style.getHideBorder();
                    }
                    // styleField is read by position (0 as hint, 1 as text colour, 2 as hint
                    // colour), so it needs at least three entries. The icon list goes through
                    // getFromList, which yields null for a missing index.
                    if(styleField != null) {
                        hintColor = styleField.get(2);
                        textColor = styleField.get(1);
                        hint = styleField.get(0);
                    }
                    if(styleIcon != null) {
                        iconPosition = getFromList(styleIcon, 2);
                    }
                    if(styleLabel != null) {
                        font = styleLabel.get(0);
                    }
                    // A missing position, or any value other than "left", aligns the icon to the
                    // right.
                    if(iconPosition != null) {
                        iconAlignedLeft = iconPosition.equals("left");
                    }
                    if(iconAlignedLeft) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                    iconAlignment = iconAlignedLeft ? "left" : "right";
                }
                if((dirtyFlags & 0x5L) != 0) {
                    String intro = null;
                    if(field != null) {
                        label = field.getFieldLebal();
                        fieldValue = field.getFieldValue();
                        intro = field.getFieldIntro();
                    }
                    // the info icon is only shown when the field has an intro
                    boolean introMissing = intro == null;
                    if(introMissing) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                    // INVISIBLE keeps the info icon's space, so the row does not shift when an
                    // intro appears.
                    visibility = introMissing ? View.INVISIBLE : View.VISIBLE;
                }
                // type is read on any change, even one to the style alone, because the icon call
                // at the end uses both type and style.
                if(field != null) {
                    type = field.getFieldType();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The field label serves as the EditText hint, and the stored value becomes its text.
            this.etTextValue.setHint(label);
            TextViewBindingAdapter.setText(this.etTextValue, fieldValue);
            this.tvInfoIcon.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            OrderFormDataBinding.setFieldBackground(this.etTextValue, style);
            BindingAdapters.textColor(this.etTextValue, textColor);
            BindingAdapters.hintColor(this.etTextValue, textColor);
            CoreBindingAdapter.setCoreFont(this.etTextValue, font, null, null);
            // The card background takes the style layout, hintColor, the rounding, the hide-border
            // value and the first field-style entry.
            HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layout, hintColor, fieldRounded, border, hint);
            OrderFormDataBinding.setIconBorder(this.tvIcon, style, iconAlignment);
            OrderFormDataBinding.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text size comes from an integer resource. It is set only on a full rebind, since
            // neither variable affects it.
            AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The field type string, read with the style, sets tvIcon's glyph; this runs on every
            // pass.
            OrderFormDataBinding.setTextIconFromString(this.tvIcon, type, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
