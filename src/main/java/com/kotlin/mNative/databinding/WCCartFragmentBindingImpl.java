/*
 * Binds the cart screen layout: a root RelativeLayout with an included progress bar and empty-cart
 * layout, and a LinearLayout with an included cart header, a RecyclerView and the parrentView
 * content container. Typed setters store a value, set its bit in mDirtyFlags under the object
 * lock, notify observers and request a rebind. executeBindings later snapshots and clears the
 * flags and pushes only the changed values. It forwards most strings into the cart header or
 * empty-cart bindings and uses isCartEmpty to switch visibility between the content and the empty
 * layout. The three included bindings share this binding's lifecycle owner, invalidation and
 * pending state, and their own bindings are run at the end of each pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class WCCartFragmentBindingImpl extends WCCartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots are filled by mapBindings: 0 is the root RelativeLayout, 1 the
        // parrentView CoordinatorLayout, 2 the LinearLayout, 3 to 5 the included header, progress
        // bar and empty-cart roots, and 6 the RecyclerView, which is found by its id rather than
        // by a binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes under the root view (slot 0) land in slots 4 and 5, while the cart header's
        // include sits inside the LinearLayout at slot 2 and lands in slot 3; changing the layout
        // means keeping these indices in step with the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar", "wc_empty_cart"},
            new int[] {4, 5},
            new int[] {R.layout.wc_progress_bar,
                R.layout.wc_empty_cart});
        sIncludes.setIncludes(2, 
            new String[] {"cart_header"},
            new int[] {3},
            new int[] {R.layout.cart_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root view once and returns the seven-slot array described above, which
     * the private constructor then casts into typed fields.
     */
    public WCCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WCCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.kotlin.mNative.databinding.WCCartHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.kotlin.mNative.databinding.WcEmptyCart) bindings[5]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[4]
            );
        // Registering each include as a contained binding lets its changes reach this binding
        // through onFieldChange; clearing the tags on the plain views drops the layout's binding
        // markers once they have been mapped.
        setContainedBinding(this.cartHeaderLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parrentView.setTag(null);
        setContainedBinding(this.wcEmptyCartLayout);
        setContainedBinding(this.wcProgressBarLayout);
        // invalidateAll runs after every field is assigned, because it calls into all three
        // included bindings and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than ORing it in; every mask in executeBindings
     * includes that bit, so the next pass rebinds every value. When the constructor calls this, it
     * overwrites the all-ones starting value. Each include is invalidated as well before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        cartHeaderLayout.invalidateAll();
        wcProgressBarLayout.invalidateAll();
        wcEmptyCartLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of its three includes has unprocessed changes; the own flags are
     * read under the lock, and the includes are asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        if (wcEmptyCartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id, storing
     * nothing; a value of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (357 == variableId) {
            setEmptyText((String) variable);
        }
        else if (1134 == variableId) {
            setShopWoocommerce((String) variable);
        }
        else if (181 == variableId) {
            setCartTitle((String) variable);
        }
        else if (1131 == variableId) {
            setShippingTaxText((String) variable);
        }
        else if (1066 == variableId) {
            setSabTotalText((String) variable);
        }
        else if (840 == variableId) {
            setPayText((String) variable);
        }
        else if (594 == variableId) {
            setIsCartEmpty((Boolean) variable);
        }
        else if (247 == variableId) {
            setContinueShopping((String) variable);
        }
        else if (1352 == variableId) {
            setWebCheckOut((String) variable);
        }
        else if (1065 == variableId) {
            setSabTotalPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, OR its bit into mDirtyFlags
     * inside the lock, notify observers of the variable id, then request a rebind. Setters called
     * back to back therefore accumulate bits that a single later pass can handle together. Bits
     * run from 0x8 for emptyText up to 0x1000 for sabTotalPrice.
     */
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    public void setShopWoocommerce(@Nullable String ShopWoocommerce) {
        this.mShopWoocommerce = ShopWoocommerce;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1134);
        super.requestRebind();
    }
    public void setCartTitle(@Nullable String CartTitle) {
        this.mCartTitle = CartTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setShippingTaxText(@Nullable String ShippingTaxText) {
        this.mShippingTaxText = ShippingTaxText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1131);
        super.requestRebind();
    }
    public void setSabTotalText(@Nullable String SabTotalText) {
        this.mSabTotalText = SabTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1066);
        super.requestRebind();
    }
    public void setPayText(@Nullable String PayText) {
        this.mPayText = PayText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }
    /**
     * A null value is read as false when bound, because executeBindings passes it through
     * safeUnbox.
     */
    public void setIsCartEmpty(@Nullable Boolean IsCartEmpty) {
        this.mIsCartEmpty = IsCartEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(594);
        super.requestRebind();
    }
    public void setContinueShopping(@Nullable String ContinueShopping) {
        this.mContinueShopping = ContinueShopping;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setWebCheckOut(@Nullable String WebCheckOut) {
        this.mWebCheckOut = WebCheckOut;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1352);
        super.requestRebind();
    }
    public void setSabTotalPrice(@Nullable String SabTotalPrice) {
        this.mSabTotalPrice = SabTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1065);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartHeaderLayout.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
        wcEmptyCartLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an included binding reports a change: localFieldId 0, 1 and 2 are the header,
     * progress bar and empty-cart bindings, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartHeaderLayout((com.kotlin.mNative.databinding.WCCartHeaderBinding) object, fieldId);
            case 1 :
                return onChangeWcProgressBarLayout((com.kotlin.mNative.databinding.WcRoomProgressBar) object, fieldId);
            case 2 :
                return onChangeWcEmptyCartLayout((com.kotlin.mNative.databinding.WcEmptyCart) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true so a rebind is scheduled. No mask in
     * executeBindings tests 0x1 to 0x4, so such a pass does its work in the executeBindingsOn
     * calls for the includes.
     */
    private boolean onChangeCartHeaderLayout(com.kotlin.mNative.databinding.WCCartHeaderBinding CartHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWcProgressBarLayout(com.kotlin.mNative.databinding.WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWcEmptyCartLayout(com.kotlin.mNative.databinding.WcEmptyCart WcEmptyCartLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock first, so a setter running during this pass sets
     * bits for the next pass instead of having them wiped; the fields are then read once into
     * locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyText = mEmptyText;
        java.lang.String shopWoocommerce = mShopWoocommerce;
        java.lang.String cartTitle = mCartTitle;
        java.lang.String shippingTaxText = mShippingTaxText;
        java.lang.String sabTotalText = mSabTotalText;
        java.lang.String payText = mPayText;
        java.lang.Boolean isCartEmpty = mIsCartEmpty;
        java.lang.String continueShopping = mContinueShopping;
        java.lang.String webCheckOut = mWebCheckOut;
        java.lang.String sabTotalPrice = mSabTotalPrice;
        int parrentViewViewVISIBLEGONE = 0;
        boolean androidxdatabindingViewDataBindingSafeUnboxIsCartEmpty = false;
        int wcEmptyCartLayoutRootViewVISIBLEGONE = 0;

        // 0x2200 is isCartEmpty's bit 0x200 or the full-invalidate bit 0x2000. Example:
        // setIsCartEmpty(true) leaves 0x200 set, safeUnbox gives true, so parrentView becomes GONE
        // and the empty-cart root VISIBLE; null or false gives the reverse.
        if ((dirtyFlags & 0x2200L) != 0) {
            androidxdatabindingViewDataBindingSafeUnboxIsCartEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isCartEmpty);
            if((dirtyFlags & 0x2200L) != 0) {
                if(androidxdatabindingViewDataBindingSafeUnboxIsCartEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // an empty cart hides the cart content and shows the empty-cart layout
                parrentViewViewVISIBLEGONE = ((androidxdatabindingViewDataBindingSafeUnboxIsCartEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                wcEmptyCartLayoutRootViewVISIBLEGONE = ((androidxdatabindingViewDataBindingSafeUnboxIsCartEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each block forwards one value when its own bit or 0x2000 is set; for example 0x3000 is
        // sabTotalPrice's 0x1000 plus 0x2000. Forwarding calls the include's setter, which marks
        // that include dirty in turn.
        if ((dirtyFlags & 0x3000L) != 0) {
                this.cartHeaderLayout.setSabTotalPrice(sabTotalPrice);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                this.wcEmptyCartLayout.setContinueShopping(continueShopping);
        }
        // The visibilities are applied only under the same mask that computed them; otherwise the
        // locals still hold their 0 default, which would force both views to VISIBLE.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.parrentView.setVisibility(parrentViewViewVISIBLEGONE);
            this.wcEmptyCartLayout.getRoot().setVisibility(wcEmptyCartLayoutRootViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                this.cartHeaderLayout.setSabTotalText(sabTotalText);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                this.cartHeaderLayout.setShippingTaxText(shippingTaxText);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
                this.wcEmptyCartLayout.setEmptyText(emptyText);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                this.cartHeaderLayout.setPayText(payText);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                this.cartHeaderLayout.setWebCheckOut(webCheckOut);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                this.cartHeaderLayout.setCartTitle(cartTitle);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                this.cartHeaderLayout.setShopWoocommerce(shopWoocommerce);
        }
        // Runs the includes' pending bindings now, in this same pass, so values just forwarded to
        // them reach their views without waiting for their own scheduled rebind.
        executeBindingsOn(cartHeaderLayout);
        executeBindingsOn(wcProgressBarLayout);
        executeBindingsOn(wcEmptyCartLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
