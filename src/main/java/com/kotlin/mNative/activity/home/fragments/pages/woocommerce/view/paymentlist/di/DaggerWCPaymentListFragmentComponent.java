/*
 * Builds the payment-list injector. The Builder collects a WCPaymentListFragmentModule and a
 * CoreComponent and rejects nulls as they are set, and build() fails unless both were set. The
 * resulting component's inject fills a WCPaymentListFragment's appDatabase and viewModel fields.
 * It takes the database, AppSync client and Retrofit instance from CoreComponent and passes them
 * to the module's provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view.WCPaymentListFragment;

import dagger.internal.Preconditions;

public final class DaggerWCPaymentListFragmentComponent {
    private DaggerWCPaymentListFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private WCPaymentListFragmentModule wCPaymentListFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder wCPaymentListFragmentModule(WCPaymentListFragmentModule wCPaymentListFragmentModule) {
            this.wCPaymentListFragmentModule = Preconditions.checkNotNull(wCPaymentListFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Both setters must have been called first; checkBuilderRequirement throws an
         * IllegalStateException naming the missing class otherwise.
         */
        public WCPaymentListFragmentComponent build() {
            Preconditions.checkBuilderRequirement(wCPaymentListFragmentModule, WCPaymentListFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new WCPaymentListFragmentComponentImpl(wCPaymentListFragmentModule, coreComponent);
        }
    }

    private static final class WCPaymentListFragmentComponentImpl implements WCPaymentListFragmentComponent {
        private final WCPaymentListFragmentModule wCPaymentListFragmentModule;

        private final CoreComponent coreComponent;

        private WCPaymentListFragmentComponentImpl(WCPaymentListFragmentModule wCPaymentListFragmentModule, CoreComponent coreComponent) {
            this.wCPaymentListFragmentModule = wCPaymentListFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(WCPaymentListFragment fragment) {
            // checkNotNullFromComponent throws if CoreComponent returns null, so a missing core
            // dependency fails here rather than later inside the fragment.
            fragment.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
            // provideAppDatabase is asked again here for the view model, and the module's unscoped
            // provider builds a fresh view model on every inject call.
            fragment.viewModel = Preconditions.checkNotNull(wCPaymentListFragmentModule.provideViewModel(
                Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()),
                Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()),
                Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
