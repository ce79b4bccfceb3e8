/*
 * Assembles the injector for the new-order screen. The Builder takes a CreateOrderFragmentModule
 * and a CoreComponent in either order, and build() wraps both in an implementation whose inject
 * call sets three fields on the fragment: its HTTP client, its AppSync client and its order form
 * view model. The fragment's fields stay unset until inject is called on it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view.CreateOrderFragment;

import dagger.internal.Preconditions;

public final class DaggerCreateOrderFragmentComponent {
    private DaggerCreateOrderFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CreateOrderFragmentModule createOrderFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder createOrderFragmentModule(CreateOrderFragmentModule createOrderFragmentModule) {
            // A null module is rejected as soon as it is passed, not later when build() runs.
            this.createOrderFragmentModule = Preconditions.checkNotNull(createOrderFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public CreateOrderFragmentComponent build() {
            // build() throws if either setter was never called, so a missing module or core
            // component shows up when the component is made, not when it injects.
            Preconditions.checkBuilderRequirement(createOrderFragmentModule, CreateOrderFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new CreateOrderFragmentComponentImpl(createOrderFragmentModule, coreComponent);
        }
    }

    private static final class CreateOrderFragmentComponentImpl implements CreateOrderFragmentComponent {
        private final CreateOrderFragmentModule createOrderFragmentModule;

        private final CoreComponent coreComponent;

        private CreateOrderFragmentComponentImpl(CreateOrderFragmentModule createOrderFragmentModule, CoreComponent coreComponent) {
            this.createOrderFragmentModule = createOrderFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(CreateOrderFragment fragment) {
            fragment.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
            fragment.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
            // A new view model is made on every inject call: the module combines the core
            // component's HTTP client, requested a second time here, with the reseller address
            // from the fragment's manifest data. That data is read at this moment, so it must
            // already be available on the fragment.
            fragment.viewModel = Preconditions.checkNotNull(
                createOrderFragmentModule.provideOrderFormViewModel(Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
