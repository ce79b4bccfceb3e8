/*
 * Builds the order detail screen's Dagger component and sets the order detail fragment's view
 * model. A caller uses builder(), passes the order detail module and the app-wide CoreComponent,
 * calls build(), then inject(fragment). build() throws IllegalStateException if either input is
 * missing. inject() takes the database, AppSync client and Retrofit from CoreComponent and lets
 * the module build the view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment;

import dagger.internal.Preconditions;

public final class DaggerWCOrderDetailFragmentComponent {
    private DaggerWCOrderDetailFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private WCOrderDetailFragmentModule wCOrderDetailFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder wCOrderDetailFragmentModule(WCOrderDetailFragmentModule wCOrderDetailFragmentModule) {
            // A null module fails here with NullPointerException.
            this.wCOrderDetailFragmentModule = Preconditions.checkNotNull(wCOrderDetailFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // Calling a setter twice keeps the last value.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public WCOrderDetailFragmentComponent build() {
            Preconditions.checkBuilderRequirement(wCOrderDetailFragmentModule, WCOrderDetailFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            // Inputs are only stored; the module is not called until inject().
            return new WCOrderDetailFragmentComponentImpl(wCOrderDetailFragmentModule, coreComponent);
        }
    }

    private static final class WCOrderDetailFragmentComponentImpl implements WCOrderDetailFragmentComponent {
        private final WCOrderDetailFragmentModule wCOrderDetailFragmentModule;

        private final CoreComponent coreComponent;

        private WCOrderDetailFragmentComponentImpl(WCOrderDetailFragmentModule wCOrderDetailFragmentModule, CoreComponent coreComponent) {
            this.wCOrderDetailFragmentModule = wCOrderDetailFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(WCOrderDetailFragment fragment) {
            // Each CoreComponent provision is checked for null, and so is the module's result. Any
            // null throws NullPointerException and leaves the view model unset.
            fragment.viewModel = Preconditions.checkNotNull(wCOrderDetailFragmentModule.provideViewModel(
                Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()),
                Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()),
                Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
