/*
 * Binds a form header that shows the form name and description, loads a header image and colors
 * the previous and next arrow backgrounds. Text color, size and font for the name and description
 * views come from a style object. Each setter records one dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits, reads the form item, name and style, works out
 * empty-text flags, and applies only the adapter groups whose mask overlaps. Bit 0x20 is set by
 * invalidateAll and is part of every mask, so a full refresh re-applies everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CustomFormHeaderLayoutBindingImpl extends CustomFormHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // navigation_layout carries no binding expression, so it is found by id and placed in slot
        // 6.
        sViewsWithIds.put(R.id.navigation_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomFormHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots: slots 0 to 5 hold tagged views and slot 6 holds the
        // navigation layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomFormHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the field value, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCustomHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFormDescription.setTag(null);
        this.tvFormName.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrevious.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows name, description, image, arrow colors
        // and style together.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which every mask in executeBindings contains.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by variable id to the matching typed setter. Unknown ids return false, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (415 == variableId) {
            setFormItem((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem) variable);
        }
        else if (416 == variableId) {
            setFormName((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setArrowbackgroundColor((java.lang.Integer) variable);
        }
        else if (1180 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (371 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the image and description group, mask 0x22.
     */
    public void setFormItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem FormItem) {
        this.mFormItem = FormItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the name group, mask 0x24.
     */
    public void setFormName(@Nullable java.lang.String FormName) {
        this.mFormName = FormName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both arrow backgrounds, mask 0x28.
     */
    public void setArrowbackgroundColor(@Nullable java.lang.Integer arrowbackgroundColor) {
        this.mArrowbackgroundColor = arrowbackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives color, size and font on both text views, mask 0x30.
     */
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested here.
     */
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        this.mField = Field;
    }

    /**
     * Local field 0 is the field value; change events for any other local field id are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is data binding's catch-all property id, so only a whole-object change notice sets
     * bit 0x1.
     */
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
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
        // Takes the flags and resets them under the lock, so changes made during this pass wait
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem formItem = mFormItem;
        java.lang.String formName = mFormName;
        java.lang.Integer arrowbackgroundColor = mArrowbackgroundColor;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        // The defaults stand when a group is skipped or its source object is null, so the adapters
        // then receive null text and false empty flags.
        boolean formNameEmpty = false;
        boolean formDescriptionEmpty = false;
        java.lang.String contentTextColor = null;
        java.lang.String formImage = null;
        java.lang.String contentTextSize = null;
        java.lang.String contentFontTxt = null;
        java.lang.String formDescription = null;

        // Runs on a full refresh or a new form item.
        if ((dirtyFlags & 0x22L) != 0) {

                // A null form item leaves both the description and the image null.
                if (formItem != null) {
                    // read formItem.getFormDescription()
                    formDescription = formItem.getFormDescription();
                    // read formItem.getHeaderImage()
                    formImage = formItem.getHeaderImage();
                }

                // A null description keeps formDescriptionEmpty false, so null counts as
                // non-empty. An empty string sets it to true.
                if (formDescription != null) {
                    // read formDescription.equals("")
                    formDescriptionEmpty = formDescription.equals("");
                }
            // Records the outcome in the local copy only: an empty description adds 0x200 and any
            // other value adds 0x100, following the flag mapping; mDirtyFlags is not touched.
            if((dirtyFlags & 0x22L) != 0) {
                if(formDescriptionEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Same pattern for the name. For example, formName "" makes formNameEmpty true and adds
        // 0x80, while "Intake" leaves it false and adds 0x40.
        if ((dirtyFlags & 0x24L) != 0) {

                if (formName != null) {
                    // read formName.equals("")
                    formNameEmpty = formName.equals("");
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(formNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null style leaves text color, size and font null for both text views.
        if ((dirtyFlags & 0x30L) != 0) {

                if (style != null) {
                    // read style.getContentTextColor()
                    contentTextColor = style.getContentTextColor();
                    // read style.getContentTextSize()
                    contentTextSize = style.getContentTextSize();
                    // read style.getLabelFont()
                    contentFontTxt = style.getLabelFont();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // The image, the link registration for the description text and the description's
            // visibility all follow the same formItem-driven mask, so they refresh together.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setImageSrc(this.ivCustomHeader, formImage);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvFormDescription, formDescription);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvFormDescription, formDescriptionEmpty);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The name text and its visibility are updated together, so an empty name and its
            // hidden state stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormName, formName);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvFormName, formNameEmpty);
        }
        // The same color is passed as both color arguments to setCircularBg, for both the next and
        // previous arrows.
        if ((dirtyFlags & 0x28L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.tvNext, arrowbackgroundColor, arrowbackgroundColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.tvPrevious, arrowbackgroundColor, arrowbackgroundColor, null);
        }
        // Both text views take the same style values. The size adapter also receives the
        // contentViewType string resource, read from each view's own resources.
        if ((dirtyFlags & 0x30L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFormDescription, contentTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvFormDescription, contentTextSize, this.tvFormDescription.getResources().getString(R.string.contentViewType));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFormDescription, contentFontTxt, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFormName, contentTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvFormName, contentTextSize, this.tvFormName.getResources().getString(R.string.contentViewType));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFormName, contentFontTxt, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): formItem
        flag 2 (0x4L): formName
        flag 3 (0x8L): arrowbackgroundColor
        flag 4 (0x10L): style
        flag 5 (0x20L): null
        flag 6 (0x40L): formName.equals("") is false
        flag 7 (0x80L): formName.equals("") is true
        flag 8 (0x100L): formDescription.equals("") is false
        flag 9 (0x200L): formDescription.equals("") is true
    flag mapping end*/
}
