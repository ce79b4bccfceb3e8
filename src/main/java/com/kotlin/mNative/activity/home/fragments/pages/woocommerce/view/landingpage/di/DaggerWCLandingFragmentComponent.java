/*
 * Builds the landing screen's Dagger component and sets the landing fragment's view model. Callers
 * use builder(), pass the landing module and CoreComponent, call build(), then inject(fragment).
 * If either input is missing, build() throws IllegalStateException. inject() has the module build
 * the view model from CoreComponent's database, AppSync client and Retrofit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.view.WCLandingFragment;

import dagger.internal.Preconditions;

public final class DaggerWCLandingFragmentComponent {
    private DaggerWCLandingFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private WCLandingFragmentModule wCLandingFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder wCLandingFragmentModule(WCLandingFragmentModule wCLandingFragmentModule) {
            // Null is rejected here with NullPointerException.
            this.wCLandingFragmentModule = Preconditions.checkNotNull(wCLandingFragmentModule);
            return this;
        }

        /**
         * CoreComponent supplies the shared services and must be set before build().
         */
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public WCLandingFragmentComponent build() {
            Preconditions.checkBuilderRequirement(wCLandingFragmentModule, WCLandingFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            // The implementation only holds the two inputs; nothing is created until inject().
            return new WCLandingFragmentComponentImpl(wCLandingFragmentModule, coreComponent);
        }
    }

    private static final class WCLandingFragmentComponentImpl implements WCLandingFragmentComponent {
        private final WCLandingFragmentModule wCLandingFragmentModule;

        private final CoreComponent coreComponent;

        private WCLandingFragmentComponentImpl(WCLandingFragmentModule wCLandingFragmentModule, CoreComponent coreComponent) {
            this.wCLandingFragmentModule = wCLandingFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(WCLandingFragment fragment) {
            // Each inject() gets a new view model, as the module's provider is unscoped. A null
            // from CoreComponent fails with NullPointerException.
            fragment.viewModel = Preconditions.checkNotNull(wCLandingFragmentModule.provideViewModel(
                Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()),
                Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()),
                Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
