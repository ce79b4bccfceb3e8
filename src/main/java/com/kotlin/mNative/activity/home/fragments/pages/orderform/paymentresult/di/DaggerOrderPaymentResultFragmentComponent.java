/*
 * Assembles the injector for the payment result screen. The Builder collects an
 * OrderPaymentResultFragmentModule and a CoreComponent, and build() refuses to run unless both
 * were given. The resulting inject call sets only the fragment's order form view model, made from
 * the core component's HTTP client and the reseller address from the fragment's manifest data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view.OrderPaymentResultFragment;

import dagger.internal.Preconditions;

public final class DaggerOrderPaymentResultFragmentComponent {
    private DaggerOrderPaymentResultFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private OrderPaymentResultFragmentModule orderPaymentResultFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder orderPaymentResultFragmentModule(OrderPaymentResultFragmentModule orderPaymentResultFragmentModule) {
            // Null is rejected as soon as it is passed, not later at build.
            this.orderPaymentResultFragmentModule = Preconditions.checkNotNull(orderPaymentResultFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public OrderPaymentResultFragmentComponent build() {
            // build() throws if either input was never set, so the failure comes when the
            // component is made, not when it injects.
            Preconditions.checkBuilderRequirement(orderPaymentResultFragmentModule, OrderPaymentResultFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new OrderPaymentResultFragmentComponentImpl(orderPaymentResultFragmentModule, coreComponent);
        }
    }

    private static final class OrderPaymentResultFragmentComponentImpl implements OrderPaymentResultFragmentComponent {
        private final OrderPaymentResultFragmentModule orderPaymentResultFragmentModule;

        private final CoreComponent coreComponent;

        private OrderPaymentResultFragmentComponentImpl(OrderPaymentResultFragmentModule orderPaymentResultFragmentModule, CoreComponent coreComponent) {
            this.orderPaymentResultFragmentModule = orderPaymentResultFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(OrderPaymentResultFragment fragment) {
            // A new view model is made on every inject call. The fragment's manifest data is read
            // at that moment, so it must be available before inject.
            fragment.viewModel = Preconditions.checkNotNull(
                orderPaymentResultFragmentModule.provideOrderFormViewModel(Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
