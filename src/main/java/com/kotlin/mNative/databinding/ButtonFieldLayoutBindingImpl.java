/*
 * Binds the form-builder button. The field's label goes to btText, and the style's layout, border,
 * rounding and border visibility go through HIPAABindingAdapter.setLayoutBackground to the
 * container. Setters OR their bit into mDirtyFlags (0x1 for the field, 0x2 for the style, 0x4 for
 * invalidate all) and request a rebind. The field is also registered as observed object 0, so its
 * own change notices set 0x1. executeBindings takes and clears the flags under the lock, and if
 * any bit was set it rewrites both views from the current values.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ButtonFieldLayoutBindingImpl extends ButtonFieldLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container needs an id entry; the root card (slot 0) and btText (slot 1) are
        // mapped without one, which gives an array size of 3.
        sViewsWithIds.put(R.id.button_item_layout, 2);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * -1 marks everything pending until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ButtonFieldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ButtonFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the single observed slot, which updateRegistration uses for the field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.btText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops earlier bits, but 0x4 alone still causes a full rewrite
                // because executeBindings only checks for non-zero.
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
        boolean variableSet = true;
        // Id 371 routes to setField and id 1180 to setStyle. An object of the wrong type throws on
        // the cast, and any other id returns false.
        if (371 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else if (1180 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves observation from the old field to the new one, or stops it when the field is null,
        // so later changes inside the field reach onFieldChange.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a notice for slot 0 with field id 0 sets the field bit; returning true tells the
        // base class a rebind is needed.
        if (localFieldId == 0 && fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        // The values are read before this check, but nothing is written when no bit was set.
        if (dirtyFlags == 0) {
            return;
        }
        // Example: a field labelled Next shows Next, and a null field clears the text.
        java.lang.String label = field != null ? field.getFieldLebal() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btText, label);
        // A null style passes null for every style value and 0 for the rounding.
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.buttonItemLayout, style != null ? style.getLayout() : null, style != null ? style.getBorderColor() : null, style != null ? style.getFieldRounded() : 0, style != null ? style.getHideBorder() : null, style != null ? style.getBorderColor() : null);
    }
}
