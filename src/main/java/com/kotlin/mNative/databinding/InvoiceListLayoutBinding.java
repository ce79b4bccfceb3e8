/*
 * Declares the abstract data-binding class for the invoice list layout. It exposes the layout's
 * views as final fields and holds nine bindable values whose setters are left to the concrete
 * subclass, which records what changed and schedules a rebind. The static factories either inflate
 * R.layout.invoice_list_layout or bind an already inflated view. The overloads without a component
 * argument pass the default component on to the deprecated overloads that take one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

/**
 * Getters read the protected fields directly, so a value reads back as soon as the subclass setter
 * stores it, even before the views are updated by the next rebind.
 */
public abstract class InvoiceListLayoutBinding extends ViewDataBinding {

    // Views with ids
    public final View advanceBottomLayoutOff;
    public final ImageView ivBackground;
    public final TextView mInvoiceDate;
    public final ImageView mInvoiceImage;
    public final TextView mInvoiceNum;
    public final ConstraintLayout mTitleView;
    public final View mline;
    public final ImageView pageBackgroundOverlay;
    /**
     * This is the included loading container's own binding, not a plain view; the subclass
     * forwards the lifecycle owner, invalidation and binding execution to it.
     */
    public final BasePageLoadingBarContainerBinding progressBar;
    public final LinearLayout progressBarLinLayout;
    public final RecyclerView recyclerView;

    // Bindable fields
    @Bindable
    protected String mDateText;
    @Bindable
    protected String mInvoiceText;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mContentDirection;
    @Bindable
    protected Integer mBorderColor;
    /**
     * Kept as a nullable Integer: the subclass treats any value above zero as one mode and null,
     * zero or negatives as the other.
     */
    @Bindable
    protected Integer mHideBorder;
    @Bindable
    protected Integer mLoadingProgressColor;

    // Accessors for fields
    public String getDateText() { return this.mDateText; }
    public String getInvoiceText() { return this.mInvoiceText; }
    public String getContentFont() { return this.mContentFont; }
    public Integer getContentTextColor() { return this.mContentTextColor; }
    public String getContentTextSize() { return this.mContentTextSize; }
    public String getContentDirection() { return this.mContentDirection; }
    public Integer getBorderColor() { return this.mBorderColor; }
    public Integer getHideBorder() { return this.mHideBorder; }
    public Integer getLoadingProgressColor() { return this.mLoadingProgressColor; }

    // Setters for fields
    public abstract void setDateText(String dateText);
    public abstract void setInvoiceText(String invoiceText);
    public abstract void setContentFont(String contentFont);
    public abstract void setContentTextColor(Integer contentTextColor);
    public abstract void setContentTextSize(String contentTextSize);
    public abstract void setContentDirection(String contentDirection);
    public abstract void setBorderColor(Integer borderColor);
    public abstract void setHideBorder(Integer hideBorder);
    public abstract void setLoadingProgressColor(Integer loadingProgressColor);

    /**
     * Only stores the views it is handed; the subclass resolves them from the inflated tree and
     * passes a localFieldCount of 1 for the single included binding it observes.
     */
    protected InvoiceListLayoutBinding(Object bindingComponent, View root, int localFieldCount, View advanceBottomLayoutOff, ImageView ivBackground, TextView mInvoiceDate, ImageView mInvoiceImage, TextView mInvoiceNum, ConstraintLayout mTitleView, View mline, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBar, LinearLayout progressBarLinLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);

        // Initializing fields
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.ivBackground = ivBackground;
        this.mInvoiceDate = mInvoiceDate;
        this.mInvoiceImage = mInvoiceImage;
        this.mInvoiceNum = mInvoiceNum;
        this.mTitleView = mTitleView;
        this.mline = mline;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.progressBarLinLayout = progressBarLinLayout;
        this.recyclerView = recyclerView;
    }


    // @return The databinding layout on this page : R.layout.invoice_list_layout
    public static InvoiceListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params and
        // the result is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // @return The databinding layout on this page : R.layout.invoice_list_layout
    @Deprecated
    public static InvoiceListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_list_layout, root, attachToRoot, bindingComponent);
    }

    // @return The databinding layout on this page : R.layout.invoice_list_layout
    public static InvoiceListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // @return The databinding layout on this page : R.layout.invoice_list_layout
    @Deprecated
    public static InvoiceListLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and no attachment, so the returned root gets no layout params from
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_list_layout, null, false, bindingComponent);
    }

    // @return The databinding layout on this page : R.layout.invoice_list_layout
    public static InvoiceListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // @return The databinding layout on this page : R.layout.invoice_list_layout
    @Deprecated
    public static InvoiceListLayoutBinding bind(View view, Object bindingComponent) {
        // The generic bind locates the binding by this layout's id, so the view is expected to be
        // the root of an invoice_list_layout inflation.
        return (InvoiceListLayoutBinding) bind(bindingComponent, view, R.layout.invoice_list_layout);
    }
}
