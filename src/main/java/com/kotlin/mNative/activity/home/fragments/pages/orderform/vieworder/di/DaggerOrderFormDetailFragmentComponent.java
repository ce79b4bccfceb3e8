/*
 * Builds the component that fills OrderFormDetailFragment's viewModel. The builder takes an
 * OrderDetailFragmentModule and a CoreComponent, and build() fails unless both were given. inject
 * asks the core component for Retrofit and the module for a view model built on it. The module
 * constructs a new OrderFormViewModel on each call, so every inject sets a fresh one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view.OrderFormDetailFragment;

import dagger.internal.Preconditions;

public final class DaggerOrderFormDetailFragmentComponent {
    private DaggerOrderFormDetailFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private OrderDetailFragmentModule orderDetailFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder orderDetailFragmentModule(OrderDetailFragmentModule orderDetailFragmentModule) {
            // Preconditions.checkNotNull rejects a null argument here with a NullPointerException,
            // rather than later at build().
            this.orderDetailFragmentModule = Preconditions.checkNotNull(orderDetailFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public OrderFormDetailFragmentComponent build() {
            // checkBuilderRequirement throws IllegalStateException, naming the class whose setter
            // was never called.
            Preconditions.checkBuilderRequirement(orderDetailFragmentModule, OrderDetailFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new OrderFormDetailFragmentComponentImpl(orderDetailFragmentModule, coreComponent);
        }
    }

    private static final class OrderFormDetailFragmentComponentImpl implements OrderFormDetailFragmentComponent {
        private final OrderDetailFragmentModule orderDetailFragmentModule;

        private final CoreComponent coreComponent;

        private OrderFormDetailFragmentComponentImpl(OrderDetailFragmentModule orderDetailFragmentModule, CoreComponent coreComponent) {
            this.orderDetailFragmentModule = orderDetailFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(OrderFormDetailFragment fragment) {
            // A null Retrofit from the core component, or a null view model from the module, stops
            // injection with a NullPointerException.
            fragment.viewModel = Preconditions.checkNotNull(
                orderDetailFragmentModule.provideOrderFormViewModel(Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
