/*
 * Builds the checkout screen's Dagger component and sets the checkout fragment's view model. A
 * caller calls builder(), passes the checkout module and the app-wide CoreComponent, calls
 * build(), then inject(fragment). build() throws IllegalStateException when either input is
 * missing. inject() pulls the database, AppSync client and Retrofit from CoreComponent and has the
 * module build the view model from them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment;

import dagger.internal.Preconditions;

public final class DaggerWCCheckoutFragmentComponent {
    private DaggerWCCheckoutFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private WCCheckoutFragmentModule wCCheckoutFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder wCCheckoutFragmentModule(WCCheckoutFragmentModule wCCheckoutFragmentModule) {
            // Null fails at once with NullPointerException, not at build().
            this.wCCheckoutFragmentModule = Preconditions.checkNotNull(wCCheckoutFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public WCCheckoutFragmentComponent build() {
            // The order of these two checks decides which missing input is reported first: the
            // module before CoreComponent.
            Preconditions.checkBuilderRequirement(wCCheckoutFragmentModule, WCCheckoutFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new WCCheckoutFragmentComponentImpl(wCCheckoutFragmentModule, coreComponent);
        }
    }

    private static final class WCCheckoutFragmentComponentImpl implements WCCheckoutFragmentComponent {
        private final WCCheckoutFragmentModule wCCheckoutFragmentModule;

        private final CoreComponent coreComponent;

        private WCCheckoutFragmentComponentImpl(WCCheckoutFragmentModule wCCheckoutFragmentModule, CoreComponent coreComponent) {
            this.wCCheckoutFragmentModule = wCCheckoutFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(WCCheckoutFragment fragment) {
            // Only the view model is injected here. A null from any CoreComponent provision or
            // from the module fails with NullPointerException.
            fragment.viewModel = Preconditions.checkNotNull(wCCheckoutFragmentModule.provideViewModel(
                Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()),
                Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()),
                Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
