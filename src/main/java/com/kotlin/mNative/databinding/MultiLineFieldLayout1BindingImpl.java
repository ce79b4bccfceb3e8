/*
 * Binds a card-wrapped single text field with an optional icon to twelve plain variables, pushing
 * their values into the views through static adapter calls. Each setter that affects the UI stores
 * its value, sets its own bit in mDirtyFlags under the object's lock, and requests a rebind.
 * executeBindings later snapshots and clears those bits, then reruns only the adapter calls whose
 * masks overlap them. Bit 0x1000 means a full refresh and is part of every mask, so the
 * constructor's call to invalidateAll makes the first pass apply everything. No observable objects
 * are registered, so values change only through the setters or setVariable.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class MultiLineFieldLayout1BindingImpl extends MultiLineFieldLayout1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only one view is found by id rather than by binding tag; it is placed at slot 4 of the array
     * that mapBindings fills, and the other slots come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
    }
    private final CardView mboundView0;

    public MultiLineFieldLayout1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are allocated, one per bound view, and the filled array is passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultiLineFieldLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[2]
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etTextValue.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // This schedules the first full pass; without it the views would show the layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed because 0x1000 alone matches every
                // mask in executeBindings, so any pending per-variable bits would be redundant.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use; the field starts as all ones, so
        // this reports true even before invalidateAll narrows it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the generated variable id. An id not listed here returns false, so the
        // caller can tell the variable is not in this layout. A value of the wrong type fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (377 == variableId) {
            setFieldLabel((java.lang.String) variable);
        }
        else if (359 == variableId) {
            setEnteredPhoneNumber((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (374 == variableId) {
            setFieldBgColor((java.lang.String) variable);
        }
        else if (545 == variableId) {
            setIconTextColor((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.String) variable);
        }
        else if (656 == variableId) {
            setLayout((java.lang.Integer) variable);
        }
        else if (378 == variableId) {
            setFieldTextColor((java.lang.Integer) variable);
        }
        else if (381 == variableId) {
            setFieldTypeId((java.lang.Integer) variable);
        }
        else if (380 == variableId) {
            setFieldType((java.lang.String) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((java.lang.String) variable);
        }
        else if (809 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldLabel(java.lang.String FieldLabel) {
        // Each notifying setter follows the same order: store the value, set its bit under the
        // lock so executeBindings sees it, notify listeners of the property id, then request a
        // rebind. Bit 0x1 drives the hint update.
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public void setEnteredPhoneNumber(java.lang.String EnteredPhoneNumber) {
        // This setter only stores the value: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads mEnteredPhoneNumber, so calling it changes nothing on
        // screen.
        this.mEnteredPhoneNumber = EnteredPhoneNumber;
    }

    @Override
    public void setContentFont(java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setFieldBgColor(java.lang.String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setIconTextColor(java.lang.String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(java.lang.String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLayout(java.lang.Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }

    @Override
    public void setFieldTextColor(java.lang.Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public void setFieldTypeId(java.lang.Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public void setFieldType(java.lang.String FieldType) {
        this.mFieldType = FieldType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setIconBgColor(java.lang.String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }

    @Override
    public void setOrientation(java.lang.Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter call in this pass sees the same
        // value.
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.Integer layout = mLayout;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.Integer fieldTypeId = mFieldTypeId;
        java.lang.String fieldType = mFieldType;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        int iconVisibility = 0;
        int layoutSafeUnboxed = 0;

        // 0x1f78 is the union of the bits that feed derived values. 0x1968 covers layout, border
        // colour, field background colour, field type id, orientation and full refresh, which are
        // the inputs of setLayoutBackground.
        if ((dirtyFlags & 0x1f78L) != 0) {
            // safeUnbox turns a null layout into 0. layoutSafeUnboxed stays 0 when no 0x1968 bit
            // is set, but then neither call that uses it runs, because both of their masks lie
            // within 0x1968.
            if ((dirtyFlags & 0x1968L) != 0) {

                // read safeUnbox(layout)
                layoutSafeUnboxed = ViewDataBinding.safeUnbox(layout);
                if ((dirtyFlags & 0x1040L) != 0) {
                    // icon is shown only for layout 3
                    if (layoutSafeUnboxed == 3) {
                        // For example, layout 3 gives iconVisibility 1, while null unboxes to 0
                        // and, like any other value, gives 0; the adapter receives this 0 or 1.
                        iconVisibility = 1;
                    }
                    if ((dirtyFlags & 0x1040L) != 0) {
                        if (iconVisibility != 0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }
        }
        // This runs on a label change or a full refresh, and a null label is passed straight to
        // setHint.
        if ((dirtyFlags & 0x1001L) != 0) {

                etTextValue.setHint(fieldLabel);
        }
        // Only a full refresh sets 0x1000, so the text size from the integer resource is applied
        // after construction or invalidateAll, never on a variable change.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read etTextValue.getResources().getInteger(@integer/signUpLayoutTextSize)
                AppSheetBindingAdapters.setTextSize(etTextValue, etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        // One field text colour drives both the text colour and the hint colour; the remaining
        // adapter arguments are passed as null.
        if ((dirtyFlags & 0x1080L) != 0) {

                CoreBindingAdapter.setTextColor(etTextValue, fieldTextColor, null, null, null);
                CoreBindingAdapter.setHintColor(etTextValue, fieldTextColor, null);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

                CoreBindingAdapter.setCoreFont(etTextValue, contentFont, null, null);
        }
        // The guideline and the icon receive the same value, so they switch together whenever
        // layout changes.
        if ((dirtyFlags & 0x1040L) != 0) {

                BindingAdapters.setIconVisibility(guideline, iconVisibility);
                BindingAdapters.setIconVisibility(tvIcon, iconVisibility);
        }
        // This reruns when any of its five inputs changes, and it receives the unboxed layout,
        // where null has already become 0.
        if ((dirtyFlags & 0x1968L) != 0) {

                BindingAdapters.setLayoutBackground(mboundView0, layoutSafeUnboxed, borderColor, fieldBgColor, fieldTypeId, orientation);
        }
        // Unlike the calls above, this one takes the raw layout Integer, null included. It reruns
        // when layout, border colour, icon background colour, icon text colour or field type
        // changes.
        if ((dirtyFlags & 0x1670L) != 0) {

                SignUpBindingAdapter.setSignUpIconStyle(tvIcon, layout, borderColor, iconBgColor, iconTextColor, fieldType);
        }
    }

    /**
     * No observable fields were registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field starts with every bit set; the constructor's invalidateAll replaces this with
     * 0x1000 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
