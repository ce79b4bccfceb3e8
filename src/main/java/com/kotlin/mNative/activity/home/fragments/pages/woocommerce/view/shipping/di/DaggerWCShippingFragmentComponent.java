/*
 * Builds WCShippingFragmentComponent by hand. Builder collects a WCShippingFragmentModule and a
 * CoreComponent, and the private implementation uses them to set WCShippingListFragment's
 * viewModel. The core component supplies the database, the AppSync client and Retrofit, and the
 * module turns them into the view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress.WCShippingListFragment;

import dagger.internal.Preconditions;

public final class DaggerWCShippingFragmentComponent {
    private DaggerWCShippingFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private WCShippingFragmentModule wCShippingFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder wCShippingFragmentModule(WCShippingFragmentModule wCShippingFragmentModule) {
            // A null argument fails here with a NullPointerException instead of later inside
            // inject.
            this.wCShippingFragmentModule = Preconditions.checkNotNull(wCShippingFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public WCShippingFragmentComponent build() {
            // Throws IllegalStateException when either setter was never called, so both the module
            // and the core component are required.
            Preconditions.checkBuilderRequirement(wCShippingFragmentModule, WCShippingFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new WCShippingFragmentComponentImpl(wCShippingFragmentModule, coreComponent);
        }
    }

    private static final class WCShippingFragmentComponentImpl implements WCShippingFragmentComponent {
        private final WCShippingFragmentModule wCShippingFragmentModule;

        private final CoreComponent coreComponent;

        private WCShippingFragmentComponentImpl(WCShippingFragmentModule wCShippingFragmentModule, CoreComponent coreComponent) {
            this.wCShippingFragmentModule = wCShippingFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(WCShippingListFragment fragment) {
            // Nothing is cached, so every inject call builds a new view model. A null from the
            // core component or from the module throws a NullPointerException instead of reaching
            // the fragment.
            fragment.viewModel = Preconditions.checkNotNull(wCShippingFragmentModule.provideViewModel(
                Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()),
                Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()),
                Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
