/*
 * Assembles the injector for the payment detail screen. The Builder collects an
 * OrderPaymentDetailFragmentModule and a CoreComponent, and build() refuses to run unless both
 * were given. The resulting inject call sets only the fragment's order form view model, made from
 * the core component's HTTP client and the reseller address from the fragment's manifest data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view.OrderPaymentDetailFragment;

import dagger.internal.Preconditions;

public final class DaggerOrderPaymentDetailFragmentComponent {
    private DaggerOrderPaymentDetailFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private OrderPaymentDetailFragmentModule orderPaymentDetailFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder orderPaymentDetailFragmentModule(OrderPaymentDetailFragmentModule orderPaymentDetailFragmentModule) {
            // Null is rejected as soon as it is passed, not later at build.
            this.orderPaymentDetailFragmentModule = Preconditions.checkNotNull(orderPaymentDetailFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public OrderPaymentDetailFragmentComponent build() {
            // build() throws if either input was never set, so the failure comes when the
            // component is made, not when it injects.
            Preconditions.checkBuilderRequirement(orderPaymentDetailFragmentModule, OrderPaymentDetailFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new OrderPaymentDetailFragmentComponentImpl(orderPaymentDetailFragmentModule, coreComponent);
        }
    }

    private static final class OrderPaymentDetailFragmentComponentImpl implements OrderPaymentDetailFragmentComponent {
        private final OrderPaymentDetailFragmentModule orderPaymentDetailFragmentModule;

        private final CoreComponent coreComponent;

        private OrderPaymentDetailFragmentComponentImpl(OrderPaymentDetailFragmentModule orderPaymentDetailFragmentModule, CoreComponent coreComponent) {
            this.orderPaymentDetailFragmentModule = orderPaymentDetailFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(OrderPaymentDetailFragment fragment) {
            // A new view model is made on every inject call. The fragment's manifest data is read
            // at that moment, so it must be available before inject.
            fragment.viewModel = Preconditions.checkNotNull(
                orderPaymentDetailFragmentModule.provideOrderFormViewModel(Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
