/*
 * Binds a product detail screen's 32 variables (text, colors, fonts, sizes, visibility flags and
 * image fields) onto its own views and onto two included layouts. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits under the object's lock and applies only the groups whose bits are set. Most values
 * are forwarded to the included description binding, while the price bar, pay button, sale label
 * and tag label are styled here. Changes reported by the two included bindings arrive through
 * onFieldChange and set their own low bits.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import me.relex.circleindicator.CircleIndicator;

/**
 * The view references and the m-prefixed variable fields used below are inherited from
 * WCProductDetailBinding; this class fills them in the constructor and the setters.
 */
public class WCProductDetailBindingImpl extends WCProductDetailBinding  {

    /**
     * Tells mapBindings which layouts are included inside which parent slot, so their child
     * bindings land at known indexes of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty matches the array size passed to mapBindings, one slot per binding index from 0
        // to 19; slot 0 is the root RelativeLayout and slot 1 is mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root, at index 0, includes wc_progress_bar, whose binding is stored at index 11 and
        // cast to WcRoomProgressBar in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar"},
            new int[] {11},
            new int[] {R.layout.wc_progress_bar});
        // The LinearLayout at index 1 hosts product_description, stored at index 10 and cast to
        // WCProductDetailDiscriptionBinding; an index changed here must also be changed in the
        // matching cast in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"product_description"},
            new int[] {10},
            new int[] {R.layout.product_description});
        // Views that have an id but no bound expression are found by id and stored at indexes 12
        // to 19, after the tagged views at 0 to 9 and the two includes at 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 12);
        sViewsWithIds.put(R.id.vpImages, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.product_variant_list, 15);
        sViewsWithIds.put(R.id.tag_list, 16);
        sViewsWithIds.put(R.id.view_price_container, 17);
        sViewsWithIds.put(R.id.webPrice, 18);
        sViewsWithIds.put(R.id.separator_guide_line, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 only serves as the parent of the included description layout; no expression in
     * executeBindings touches it.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView3 has its visibility driven by onTagVisible in executeBindings and is otherwise
     * untouched.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 20-slot array using the include and id
     * tables above; the private constructor then unpacks that array into typed fields.
     */
    public WCProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WCProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, which are the two included bindings that
        // onFieldChange handles as ids 0 and 1. The casts must follow the parent constructor's
        // parameter order, and each index must match the slot mapBindings used for that view.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (View) bindings[5]
            , (CircleIndicator) bindings[14]
            , (TextView) bindings[9]
            , (WCProductDetailDiscriptionBinding) bindings[10]
            , (RecyclerView) bindings[15]
            , (NestedScrollView) bindings[12]
            , (Guideline) bindings[19]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[17]
            , (ViewPager) bindings[13]
            , (WcRoomProgressBar) bindings[11]
            , (WebView) bindings[18]
            );
        // Views that were found through binding tags have those tags cleared once they are mapped
        // into fields.
        this.checkoutBottomContainer.setTag(null);
        this.filterBottomShadow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.payBtn.setTag(null);
        // Registers the description include as a child binding. From here on it is handled
        // alongside the progress bar include in invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings.
        setContainedBinding(this.productDescriptionLayout);
        this.totalPayableAmountHint.setTag(null);
        this.totalPayableAmountTv.setTag(null);
        this.tvOnSale.setTag(null);
        this.tvTags.setTag(null);
        setContainedBinding(this.wcProgressBarLayout);
        setRootTag(root);
        // The first pass after construction must fill every view, including those fed only by
        // constant values, so all flags are invalidated before any setter runs.
        invalidateAll();
    }

    /**
     * Replaces all flags with the single bit 0x400000000 (bit 34). Every mask tested in
     * executeBindings includes that bit, so the next pass runs every branch. Both included
     * bindings are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so individual variable bits and the two
                // include-change bits are dropped; the full-invalidate bit already covers every
                // branch. The field starts at -1L, but the constructor calls this method, so that
                // value is replaced before any pass reads it.
                mDirtyFlags = 0x400000000L;
        }
        // The children are invalidated separately because executeBindingsOn at the end of
        // executeBindings only runs what each child itself marks as pending.
        productDescriptionLayout.invalidateAll();
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own flags is set or if either included binding
     * has pending work. For example, after setPrice alone, mDirtyFlags is 0x400, so this returns
     * true without asking the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDescriptionLayout.hasPendingBindings()) {
            return true;
        }
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its generated id to the typed setter. A value of the wrong type fails
     * its cast with a ClassCastException, while null passes through to the setter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (927 == variableId) {
            setProductDescriptionText((String) variable);
        }
        else if (33 == variableId) {
            setAddToCarttext((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (1067 == variableId) {
            setSalePrice((String) variable);
        }
        else if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (1343 == variableId) {
            setViewPriceDetailText((String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (910 == variableId) {
            setPrice((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (1218 == variableId) {
            setTags((String) variable);
        }
        else if (486 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentIntent((String) variable);
        }
        else if (1339 == variableId) {
            setViewBackgroundColor((Integer) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (722 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (791 == variableId) {
            setOnSaleVisible((Boolean) variable);
        }
        else if (792 == variableId) {
            setOnTagVisible((Boolean) variable);
        }
        else if (560 == variableId) {
            setImageUrl((String) variable);
        }
        else if (930 == variableId) {
            setProductName((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (224 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (790 == variableId) {
            setOnSaleText((String) variable);
        }
        else if (1038 == variableId) {
            setRegularPrice((String) variable);
        }
        else if (1073 == variableId) {
            setScaleImageType((ImageView.ScaleType) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (182 == variableId) {
            setCategoryName((String) variable);
        }
        else if (1068 == variableId) {
            setSaleText((String) variable);
        }
        else if (928 == variableId) {
            setProductImageUrl((String) variable);
        }
        else {
            // Any id not listed above is rejected with false, and no field or flag is touched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows this pattern: store the value, OR its own bit into the flags
     * under the lock (0x4 here), notify listeners of its id, then request a rebind. The bits rise
     * by one position per setter in declaration order, from 0x4 for ButtonBgColor to 0x200000000
     * for ProductImageUrl, so bits 2 to 33 belong to variables.
     */
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        // The field write happens outside the lock, and only the flag update is synchronized.
        // executeBindings copies the fields into locals after taking its flag snapshot.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        // Several setters called in a row each add their own bit, and the next executeBindings
        // pass reads and clears all of those bits together.
        super.requestRebind();
    }
    @Override
    public void setProductDescriptionText(@Nullable String ProductDescriptionText) {
        this.mProductDescriptionText = ProductDescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(927);
        super.requestRebind();
    }
    @Override
    public void setAddToCarttext(@Nullable String AddToCarttext) {
        this.mAddToCarttext = AddToCarttext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setSalePrice(@Nullable String SalePrice) {
        this.mSalePrice = SalePrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1067);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    @Override
    public void setViewPriceDetailText(@Nullable String ViewPriceDetailText) {
        this.mViewPriceDetailText = ViewPriceDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1343);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(910);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public void setTags(@Nullable String Tags) {
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1218);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setContentIntent(@Nullable String ContentIntent) {
        this.mContentIntent = ContentIntent;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1339);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }
    @Override
    public void setOnSaleVisible(@Nullable Boolean OnSaleVisible) {
        this.mOnSaleVisible = OnSaleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(791);
        super.requestRebind();
    }
    @Override
    public void setOnTagVisible(@Nullable Boolean OnTagVisible) {
        this.mOnTagVisible = OnTagVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(792);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(930);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setOnSaleText(@Nullable String OnSaleText) {
        this.mOnSaleText = OnSaleText;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }
    @Override
    public void setRegularPrice(@Nullable String RegularPrice) {
        this.mRegularPrice = RegularPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1038);
        super.requestRebind();
    }
    @Override
    public void setScaleImageType(@Nullable ImageView.ScaleType ScaleImageType) {
        this.mScaleImageType = ScaleImageType;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1073);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setSaleText(@Nullable String SaleText) {
        this.mSaleText = SaleText;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(1068);
        super.requestRebind();
    }
    @Override
    public void setProductImageUrl(@Nullable String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(928);
        super.requestRebind();
    }

    /**
     * Propagates the lifecycle owner to both included bindings, so they use the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDescriptionLayout.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles change reports from the observed included bindings. localFieldId 0 is the progress
     * bar include and 1 is the description include, which matches the count of 2 passed to the
     * parent constructor; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((WcRoomProgressBar) object, fieldId);
            case 1 :
                return onChangeProductDescriptionLayout((WCProductDetailDiscriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWcProgressBarLayout(WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty, with bit 0x1, and returns true to record the
        // change; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the description include, using bit 0x2. executeBindings tests neither 0x1 nor
     * 0x2, so these bits make hasPendingBindings report work and are cleared on the next pass.
     */
    private boolean onChangeProductDescriptionLayout(WCProductDetailDiscriptionBinding ProductDescriptionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each branch tests one variable's bit together with the full-invalidate bit 0x400000000. For
     * example, after only setPrice("10"), dirtyFlags is 0x400, so only the 0x400000400 branch runs
     * and forwards the price to the description layout, while every other view keeps its state.
     * After invalidateAll, 0x400000000 matches every mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called while this pass runs
        // sets a fresh bit, and that bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying every field into locals lets the branches below work from one set of values read
        // at the start of the pass.
        Integer buttonBgColor = mButtonBgColor;
        String productDescriptionText = mProductDescriptionText;
        String addToCarttext = mAddToCarttext;
        String contentFont = mContentFont;
        String salePrice = mSalePrice;
        String pageFont = mPageFont;
        String viewPriceDetailText = mViewPriceDetailText;
        Integer activeColor = mActiveColor;
        String price = mPrice;
        String contentSize = mContentSize;
        String headingSize = mHeadingSize;
        String tags = mTags;
        String headingIndent = mHeadingIndent;
        Integer headingColor = mHeadingColor;
        String contentIntent = mContentIntent;
        Integer viewBackgroundColor = mViewBackgroundColor;
        String headingFont = mHeadingFont;
        Integer menuBgColor = mMenuBgColor;
        Boolean onSaleVisible = mOnSaleVisible;
        Boolean onTagVisible = mOnTagVisible;
        String imageUrl = mImageUrl;
        String productName = mProductName;
        Integer iconColor = mIconColor;
        Integer contentColor = mContentColor;
        String onSaleText = mOnSaleText;
        String regularPrice = mRegularPrice;
        ImageView.ScaleType scaleImageType = mScaleImageType;
        String contentTextSize = mContentTextSize;
        Integer borderColor = mBorderColor;
        String categoryName = mCategoryName;
        String saleText = mSaleText;
        String productImageUrl = mProductImageUrl;
        // These defaults of 0 equal View.VISIBLE. They are only read in branches whose masks are
        // identical to the masks that compute them (0x400200000 and 0x400100000), so the defaults
        // never reach a view.
        int onSaleVisibleViewVISIBLEViewGONE = 0;
        int onTagVisibleViewVISIBLEViewGONE = 0;
        // Likewise, this value is only read under 0x402000000, the same mask that computes it.
        int contentColorSafeUnbox = 0;

        // safeUnbox turns a null Boolean into false, so a null onSaleVisible hides tvOnSale with
        // GONE instead of failing on unboxing. The extra bits set inside this branch change only
        // the local copy, not mDirtyFlags.
        if ((dirtyFlags & 0x400100000L) != 0) {

                // read safeUnbox(onSaleVisible)
                boolean onSaleVisibleSafeUnbox = ViewDataBinding.safeUnbox(onSaleVisible);
                if ((dirtyFlags & 0x400100000L) != 0) {
                    if (onSaleVisibleSafeUnbox) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read safeUnbox(onSaleVisible) ? View.VISIBLE : View.GONE
                onSaleVisibleViewVISIBLEViewGONE = ((onSaleVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for onTagVisible: null or false gives GONE for mboundView3, and true gives
        // VISIBLE.
        if ((dirtyFlags & 0x400200000L) != 0) {

                // read safeUnbox(onTagVisible)
                boolean onTagVisibleSafeUnbox = ViewDataBinding.safeUnbox(onTagVisible);
                if ((dirtyFlags & 0x400200000L) != 0) {
                    if (onTagVisibleSafeUnbox) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read safeUnbox(onTagVisible) ? View.VISIBLE : View.GONE
                onTagVisibleViewVISIBLEViewGONE = ((onTagVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // A null contentColor unboxes to 0, so tvOnSale and tvTags then get color int 0, which is
        // fully transparent in ARGB.
        if ((dirtyFlags & 0x402000000L) != 0) {

                // read safeUnbox(contentColor)
                contentColorSafeUnbox = ViewDataBinding.safeUnbox(contentColor);
        }
        // menuBgColor is the only variable feeding checkoutBottomContainer. The null and 0.0F
        // arguments are constants, so this branch reruns only on a menuBgColor change or a full
        // invalidation.
        if ((dirtyFlags & 0x400080000L) != 0) {

            EducationBindingAdapter.setViewStyle(this.checkoutBottomContainer, menuBgColor, null, null, 0.0F);
        }
        // The mask holds only the full-invalidate bit because every argument is a constant. The
        // shadow is therefore set on the first pass and after invalidateAll, and never by a single
        // setter.
        if ((dirtyFlags & 0x400000000L) != 0) {

            CoreBindingAdapter.setShadowBackground(this.filterBottomShadow, "#000000", null);
        }
        if ((dirtyFlags & 0x400200000L) != 0) {

            this.mboundView3.setVisibility(onTagVisibleViewVISIBLEViewGONE);
        }
        // addToCarttext goes both to payBtn and into the description include, so both show the
        // same text.
        if ((dirtyFlags & 0x400000010L) != 0) {

            this.payBtn.setText(addToCarttext);
            this.productDescriptionLayout.setAddToCarttext(addToCarttext);
        }
        // pageFont styles the three price-bar views, passing "bold" for payBtn, no weight for the
        // hint and "medium" for the amount.
        if ((dirtyFlags & 0x400000080L) != 0) {

            CoreBindingAdapter.setCoreFont(this.payBtn, pageFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.totalPayableAmountHint, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.totalPayableAmountTv, pageFont, "medium", null);
        }
        // contentTextSize sizes the same three views; only payBtn gets the extra 1.15F argument,
        // and the other two get null.
        if ((dirtyFlags & 0x420000000L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.payBtn, contentTextSize, 1.15F);
            CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountHint, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountTv, contentTextSize, null);
        }
        if ((dirtyFlags & 0x400000004L) != 0) {

            CoreBindingAdapter.setButtonStyle(this.payBtn, buttonBgColor, null);
        }
        // activeColor is forwarded to the include and also colors totalPayableAmountTv.
        if ((dirtyFlags & 0x400000200L) != 0) {

            this.productDescriptionLayout.setActiveColor(activeColor);
            CoreBindingAdapter.setTextColor(this.totalPayableAmountTv, activeColor, null, null, null);
        }
        if ((dirtyFlags & 0x440000000L) != 0) {

            this.productDescriptionLayout.setBorderColor(borderColor);
        }
        if ((dirtyFlags & 0x480000000L) != 0) {

            this.productDescriptionLayout.setCategoryName(categoryName);
        }
        // The include receives the boxed contentColor, which may be null, while the two local
        // labels receive the unboxed int.
        if ((dirtyFlags & 0x402000000L) != 0) {

            this.productDescriptionLayout.setContentColor(contentColor);
            this.tvOnSale.setTextColor(contentColorSafeUnbox);
            this.tvTags.setTextColor(contentColorSafeUnbox);
        }
        // contentFont is shared by the description include and the two local labels, with "medium"
        // passed for both labels.
        if ((dirtyFlags & 0x400000020L) != 0) {

            this.productDescriptionLayout.setContentFont(contentFont);
            CoreBindingAdapter.setCoreFont(this.tvOnSale, contentFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.tvTags, contentFont, "medium", null);
        }
        if ((dirtyFlags & 0x400010000L) != 0) {

            this.productDescriptionLayout.setContentIntent(contentIntent);
        }
        // contentSize reaches tvOnSale and tvTags through the heading text size adapter with a
        // 0.8F argument, while the include receives it as its content size.
        if ((dirtyFlags & 0x400000800L) != 0) {

            this.productDescriptionLayout.setContentSize(contentSize);
            CoreBindingAdapter.setHeadingTextSize(this.tvOnSale, contentSize, 0.8F);
            CoreBindingAdapter.setHeadingTextSize(this.tvTags, contentSize, 0.8F);
        }
        if ((dirtyFlags & 0x400008000L) != 0) {

            this.productDescriptionLayout.setHeadingColor(headingColor);
        }
        if ((dirtyFlags & 0x400040000L) != 0) {

            this.productDescriptionLayout.setHeadingFont(headingFont);
        }
        if ((dirtyFlags & 0x400004000L) != 0) {

            this.productDescriptionLayout.setHeadingIndent(headingIndent);
        }
        if ((dirtyFlags & 0x400001000L) != 0) {

            this.productDescriptionLayout.setHeadingSize(headingSize);
        }
        if ((dirtyFlags & 0x401000000L) != 0) {

            this.productDescriptionLayout.setIconColor(iconColor);
        }
        if ((dirtyFlags & 0x400400000L) != 0) {

            this.productDescriptionLayout.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0x404000000L) != 0) {

            this.productDescriptionLayout.setOnSaleText(onSaleText);
        }
        // The include gets the boxed onSaleVisible, and tvOnSale gets the VISIBLE or GONE value
        // computed above from the same flag.
        if ((dirtyFlags & 0x400100000L) != 0) {

            this.productDescriptionLayout.setOnSaleVisible(onSaleVisible);
            this.tvOnSale.setVisibility(onSaleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400000400L) != 0) {

            this.productDescriptionLayout.setPrice(price);
        }
        if ((dirtyFlags & 0x400000008L) != 0) {

            this.productDescriptionLayout.setProductDescription(productDescriptionText);
        }
        // 0x600000000 is the productImageUrl bit 0x200000000 combined with the full-invalidate
        // bit.
        if ((dirtyFlags & 0x600000000L) != 0) {

            this.productDescriptionLayout.setProductImageUrl(productImageUrl);
        }
        if ((dirtyFlags & 0x400800000L) != 0) {

            this.productDescriptionLayout.setProductName(productName);
        }
        if ((dirtyFlags & 0x408000000L) != 0) {

            this.productDescriptionLayout.setRegularPrice(regularPrice);
        }
        if ((dirtyFlags & 0x400000040L) != 0) {

            this.productDescriptionLayout.setSalePrice(salePrice);
        }
        // 0x500000000 is the saleText bit 0x100000000 combined with the full-invalidate bit.
        // saleText fills tvOnSale, while onSaleText (bit 0x4000000) goes only to the include.
        if ((dirtyFlags & 0x500000000L) != 0) {

            this.productDescriptionLayout.setSaleText(saleText);
            this.tvOnSale.setText(saleText);
        }
        if ((dirtyFlags & 0x410000000L) != 0) {

            this.productDescriptionLayout.setScaleImageType(scaleImageType);
        }
        if ((dirtyFlags & 0x400020000L) != 0) {

            this.productDescriptionLayout.setViewBackgroundColor(viewBackgroundColor);
        }
        // viewPriceDetailText fills totalPayableAmountHint. No variable sets the text of
        // totalPayableAmountTv in this pass; it only receives font, size and color.
        if ((dirtyFlags & 0x400000100L) != 0) {

            TextViewBindingAdapter.setText(this.totalPayableAmountHint, viewPriceDetailText);
        }
        if ((dirtyFlags & 0x400002000L) != 0) {

            this.tvTags.setText(tags);
        }
        // The child bindings run last, so the values pushed into them above are applied in this
        // same pass rather than waiting for a separate one.
        executeBindingsOn(productDescriptionLayout);
        executeBindingsOn(wcProgressBarLayout);
    }
}
