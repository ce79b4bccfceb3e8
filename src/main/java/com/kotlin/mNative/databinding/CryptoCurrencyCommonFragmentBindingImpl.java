/*
 * Binds crypto_currency_common_fragment. The constructor maps the view tree into three slots (root
 * frame, RecyclerView, included empty view) and then marks everything dirty. Setting the page
 * color sets a dirty bit and asks for a rebind. On the next pass executeBindings takes the bits,
 * paints the root frame and then runs the included binding. One long of flags, guarded by the
 * instance lock, is the only state shared between the setters and that pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Binding of crypto_currency_common_fragment: its views found by id; each variable is kept and applied to its view when bound. */
public class CryptoCurrencyCommonFragmentBindingImpl extends CryptoCurrencyCommonFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count given to mapBindings; the include sits under slot 0, the
        // root, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"crypto_currency_empty_view"},
            new int[] {2},
            new int[] {R.layout.crypto_currency_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 1.
        sViewsWithIds.put(R.id.rv, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CryptoCurrencyCommonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor unpacks; a view of the wrong type in a slot would fail the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CryptoCurrencyCommonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.emptyView);
        // Tags root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x3 and the
        // first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner explicitly, because setting it here does
        // not reach child bindings.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPageBgColor(@Nullable Integer pageBgColor) {
        this.mPageBgColor = pageBgColor;
        synchronized(this) {
            // Bit 0x1 is the page color. Setting it inside the lock means a pass that is taking
            // the flags either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 is bit 0x1 for the color plus bit 0x2, which only marks a full invalidation.
            mDirtyFlags = 0x3L;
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
        // Work waiting in the included binding also counts as pending here.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so values reach this binding only through the typed setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a bit set while the views are being
            // written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Integer value = mPageBgColor;
            // A null color is skipped and the frame keeps its current background. For example,
            // setPageBgColor(0xFF202020) leaves 0x1 set, and the next pass paints the frame with
            // that color.
            if (value != null) mboundView0.setBackgroundColor(value);
        }
        // The included binding runs last, in the same pass as this one.
        executeBindingsOn(emptyView);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
