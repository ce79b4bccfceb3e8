/*
 * Builds the gateway list component. The builder collects the module and the core component, and
 * build() checks that both are set. Each inject call then asks the core component for Retrofit,
 * passes it to the module's provider and stores the view model in the fragment's field. So callers
 * set both parts, call build, then inject before the fragment reads its view model.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.di;

import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.commonpayments.fragment.gatewaylisting.view.CorePaymentGatewayListFragment;

import dagger.internal.Preconditions;

/**
 * Entry point for making CorePaymentGatewayListComponent (written by hand in Dagger's style). Each injection
 * makes the fragment a new view model from the core component's Retrofit.
 */
public final class DaggerCorePaymentGatewayListComponent {
    private DaggerCorePaymentGatewayListComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CorePaymentGatewayListModule corePaymentGatewayListModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder corePaymentGatewayListModule(CorePaymentGatewayListModule corePaymentGatewayListModule) {
            // Null is rejected here with a NullPointerException, before build is reached.
            this.corePaymentGatewayListModule = Preconditions.checkNotNull(corePaymentGatewayListModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was never called,
         * so a half-built component never exists.
         */
        public CorePaymentGatewayListComponent build() {
            Preconditions.checkBuilderRequirement(corePaymentGatewayListModule, CorePaymentGatewayListModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new CorePaymentGatewayListComponentImpl(corePaymentGatewayListModule, coreComponent);
        }
    }

    private static final class CorePaymentGatewayListComponentImpl implements CorePaymentGatewayListComponent {
        private final CorePaymentGatewayListModule corePaymentGatewayListModule;

        private final CoreComponent coreComponent;

        private CorePaymentGatewayListComponentImpl(CorePaymentGatewayListModule corePaymentGatewayListModule, CoreComponent coreComponent) {
            this.corePaymentGatewayListModule = corePaymentGatewayListModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(CorePaymentGatewayListFragment fragment) {
            // The field is written directly, so it must stay visible to this package. A null
            // Retrofit from the core component fails here with a message blaming that component,
            // and a null view model from the provider fails too.
            fragment.gatewayListViewModel = Preconditions.checkNotNull(
                corePaymentGatewayListModule.provideCorePaymentGatewayListVM(Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
