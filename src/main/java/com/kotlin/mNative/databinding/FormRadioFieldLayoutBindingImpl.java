/*
 * Binds one radio-type form field to a card: the field supplies the label text and decides whether
 * the info icon shows, and the style object is handed to the icon adapter. Setters record which
 * input changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under a lock and rewrites every view at once. The field is registered for
 * change events in observable slot 0, so changes inside it also mark it dirty. The style is only
 * re-read when setStyle is called again.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FormRadioFieldLayoutBindingImpl extends FormRadioFieldLayoutBinding {

    /**
     * There are no included layouts. The rv_radio list is found by its id and stored in binding
     * slot 3, while slots 0 to 2 come from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_radio, 3);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Bit 0x1 marks the field dirty, 0x2 the style and 0x4 a full invalidation. The starting value
     * -1 has every bit set, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1;

    public FormRadioFieldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root card, 3 the RecyclerView, and 1 and 2 the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FormRadioFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setField registers the field in.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The mapped views' tags are cleared once they have been located.
        this.mboundView0.setTag(null);
        this.tvRadioText.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. executeBindings writes all
                // views for any non-zero value, so the dropped bits make no difference.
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
        // 371 and 1180 are the ids that setField and setStyle pass to notifyPropertyChanged. Any
        // other id is ignored and reported as false.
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
        // Points observable slot 0 at the new field, so its change notifications reach
        // onFieldChange with localFieldId 0.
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
        // Only whole-object notifications (fieldId 0) from slot 0 mark the field dirty. A
        // notification for a single property id returns false and causes no rebind.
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
            // The flags are read and zeroed in one locked step. A setter running during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        // With nothing dirty the views keep their current content.
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String label = field != null ? field.getFieldLebal() : null;
        java.lang.String value = field != null ? field.getFieldValue() : null;
        java.lang.String type = field != null ? field.getFieldType() : null;
        // Example: a field whose intro is null, or no field at all, gives noIntro true. The icon
        // then becomes INVISIBLE, which unlike GONE keeps its space in the layout.
        boolean noIntro = field == null || field.getFieldIntro() == null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioText, label);
        // The icon glyph comes from the info_icon string resource, and style is passed along even
        // when null.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        this.tvInfoIcon.setVisibility(noIntro ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
    }
}
