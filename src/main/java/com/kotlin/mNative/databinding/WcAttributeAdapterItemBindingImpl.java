/*
 * Concrete binding for an attribute list row that pushes six inputs onto a label and a radio
 * button. Setters record one dirty bit each and request a rebind. executeBindings snapshots and
 * clears the bits under the lock and calls only the adapters whose inputs changed. Bit 0x40, set
 * by invalidateAll, is in every mask, so the first pass after construction makes all five adapter
 * calls.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WcAttributeAdapterItemBindingImpl extends WcAttributeAdapterItemBinding  {

        @Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
        static {
        // No id-only views, because the three views of this row all carry binding tags.
        sViewsWithIds = null;
        }
        @NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

public WcAttributeAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the label and 2 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
private WcAttributeAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        // Clears the tags mapBindings used to find each view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortingDisplayText.setTag(null);
        this.sortingRadioButton.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x40 so the first pass refreshes every view.
        invalidateAll();
        }

        @Override
public void invalidateAll() {
        synchronized(this) {
        // Assignment, not OR: any pending single bits are dropped, which changes nothing because
        // 0x40 is in every mask.
        mDirtyFlags = 0x40L;
        }
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
        synchronized(this) {
        // True whenever a bit is set that executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong boxed type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (243 == variableId) {
        setContentTextSize((String) variable);
        }
        else if (729 == variableId) {
        setMenuTextColorFade((Integer) variable);
        }
        else if (823 == variableId) {
        setPageFont((String) variable);
        }
        else if (727 == variableId) {
        setMenuText((String) variable);
        }
        else if (14 == variableId) {
        setActiveColor((Integer) variable);
        }
        else if (728 == variableId) {
        setMenuTextColor((Integer) variable);
        }
        else {
        variableSet = false;
        }
        return variableSet;
        }

        @Override
public void setContentTextSize(@Nullable String ContentTextSize) {
        // Each setter stores the value, marks its bit under the lock, notifies property observers,
        // then requests a rebind. Bit 0x1 reaches only the text-size adapter.
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
        mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
        }
@Override
public void setMenuTextColorFade(@Nullable Integer MenuTextColorFade) {
        // Bit 0x2 shares its adapter call with activeColor, so both radio button colours are
        // reapplied together.
        this.mMenuTextColorFade = MenuTextColorFade;
        synchronized(this) {
        mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(729);
        super.requestRebind();
        }
@Override
public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
        mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
        }
@Override
public void setMenuText(@Nullable String MenuText) {
        this.mMenuText = MenuText;
        synchronized(this) {
        mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(727);
        super.requestRebind();
        }
@Override
public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
        mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
        }
@Override
public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
        synchronized(this) {
        mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(728);
        super.requestRebind();
        }

@Override
protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock so a setter racing this pass queues
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer menuTextColorFade = mMenuTextColorFade;
        java.lang.String pageFont = mPageFont;
        java.lang.String menuText = mMenuText;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer menuTextColor = mMenuTextColor;

        // 0x48 covers menu text (0x8) or full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortingDisplayText, menuText);
        }
        // 0x41 covers text size (0x1); the 1.15f factor is passed with every call.
        if ((dirtyFlags & 0x41L) != 0) {

        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.sortingDisplayText, contentTextSize, 1.15f);
        }
        // 0x60 covers menu text colour (0x20).
        if ((dirtyFlags & 0x60L) != 0) {

        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.sortingDisplayText, menuTextColor, null, null, null);
        }
        // 0x44 covers page font (0x4).
        if ((dirtyFlags & 0x44L) != 0) {

        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.sortingDisplayText, pageFont, null, null);
        }
        // 0x52 is 0x40 | 0x10 | 0x2, so a change to either activeColor or menuTextColorFade
        // restyles the radio button with both current values. For example, setting only the fade
        // still passes the stored active colour, or null if none was set.
        if ((dirtyFlags & 0x52L) != 0) {

        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.sortingRadioButton, activeColor, menuTextColorFade, null, null);
        }
        }
        // dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
        flag 0 (0x1L): contentTextSize
        flag 1 (0x2L): menuTextColorFade
        flag 2 (0x4L): pageFont
        flag 3 (0x8L): menuText
        flag 4 (0x10L): activeColor
	   flag 5 (0x20L): menuTextColor
	   flag 6 (0x40L): null
	flag mapping end*/
}
