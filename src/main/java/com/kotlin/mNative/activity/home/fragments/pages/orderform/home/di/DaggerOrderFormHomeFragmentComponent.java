/*
 * Assembles the injector for the order form home screen. The Builder takes an
 * OrderFormHomeFragmentModule and a CoreComponent, and build() checks that both were given. inject
 * sets one field on the fragment: its order form view model. That model is built from the core
 * component's HTTP client and the reseller address from the fragment's manifest data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment;

import dagger.internal.Preconditions;

public final class DaggerOrderFormHomeFragmentComponent {
    private DaggerOrderFormHomeFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private OrderFormHomeFragmentModule orderFormHomeFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder orderFormHomeFragmentModule(OrderFormHomeFragmentModule orderFormHomeFragmentModule) {
            // Null is rejected as soon as it is passed.
            this.orderFormHomeFragmentModule = Preconditions.checkNotNull(orderFormHomeFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public OrderFormHomeFragmentComponent build() {
            // build() throws if either setter was never called, so a missing input shows up when
            // the component is made.
            Preconditions.checkBuilderRequirement(orderFormHomeFragmentModule, OrderFormHomeFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new OrderFormHomeFragmentComponentImpl(orderFormHomeFragmentModule, coreComponent);
        }
    }

    private static final class OrderFormHomeFragmentComponentImpl implements OrderFormHomeFragmentComponent {
        private final OrderFormHomeFragmentModule orderFormHomeFragmentModule;

        private final CoreComponent coreComponent;

        private OrderFormHomeFragmentComponentImpl(OrderFormHomeFragmentModule orderFormHomeFragmentModule, CoreComponent coreComponent) {
            this.orderFormHomeFragmentModule = orderFormHomeFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(OrderFormHomeFragment fragment) {
            // Every inject call gives a new view model. The module reads the fragment's manifest
            // data at this point, so that data must already be available.
            fragment.viewModel = Preconditions.checkNotNull(
                orderFormHomeFragmentModule.provideOrderFormViewModel(Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
