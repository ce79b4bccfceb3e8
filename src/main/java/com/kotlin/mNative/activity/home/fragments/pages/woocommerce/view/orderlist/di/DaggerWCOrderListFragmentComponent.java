/*
 * Builds the order-list injector. The Builder collects a WCOrderListFragmentModule and a
 * CoreComponent and rejects nulls as they are set, and build() fails unless both were set. The
 * resulting component's inject fills a WCOrderListFragment's appDatabase and viewModel fields. It
 * pulls the database, AppSync client and Retrofit instance from CoreComponent and hands them to
 * the module's provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.view.WCOrderListFragment;

import dagger.internal.Preconditions;

public final class DaggerWCOrderListFragmentComponent {
    private DaggerWCOrderListFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private WCOrderListFragmentModule wCOrderListFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder wCOrderListFragmentModule(WCOrderListFragmentModule wCOrderListFragmentModule) {
            this.wCOrderListFragmentModule = Preconditions.checkNotNull(wCOrderListFragmentModule);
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
        public WCOrderListFragmentComponent build() {
            Preconditions.checkBuilderRequirement(wCOrderListFragmentModule, WCOrderListFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new WCOrderListFragmentComponentImpl(wCOrderListFragmentModule, coreComponent);
        }
    }

    private static final class WCOrderListFragmentComponentImpl implements WCOrderListFragmentComponent {
        private final WCOrderListFragmentModule wCOrderListFragmentModule;

        private final CoreComponent coreComponent;

        private WCOrderListFragmentComponentImpl(WCOrderListFragmentModule wCOrderListFragmentModule, CoreComponent coreComponent) {
            this.wCOrderListFragmentModule = wCOrderListFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(WCOrderListFragment fragment) {
            // checkNotNullFromComponent throws if CoreComponent returns null, so a missing core
            // dependency fails here rather than later inside the fragment.
            fragment.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
            // provideAppDatabase is asked a second time here for the view model, and the module's
            // unscoped provider builds a fresh view model on every inject call.
            fragment.viewModel = Preconditions.checkNotNull(wCOrderListFragmentModule.provideViewModel(
                Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()),
                Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()),
                Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
