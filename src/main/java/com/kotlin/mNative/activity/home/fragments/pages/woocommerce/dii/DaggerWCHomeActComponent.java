/*
 * Builds the shop activity's injector. Builder requires both WCHomeActivityMadules and
 * CoreComponent before build returns a component. inject then fills WCHomeActivity.viewModel from
 * the module, using the app database and AppSync client from CoreComponent and the module's store
 * client.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity;

import dagger.internal.Preconditions;

/**
 * The private constructor leaves builder() as the only way in.
 */
public final class DaggerWCHomeActComponent {
    private DaggerWCHomeActComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private WCHomeActivityMadules wCHomeActivityMadules;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder wCHomeActivityMadules(WCHomeActivityMadules wCHomeActivityMadules) {
            // A null argument fails here rather than at build time.
            this.wCHomeActivityMadules = Preconditions.checkNotNull(wCHomeActivityMadules);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public WCHomeActComponent build() {
            // build throws IllegalStateException if either part was never set.
            Preconditions.checkBuilderRequirement(wCHomeActivityMadules, WCHomeActivityMadules.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new WCHomeActComponentImpl(wCHomeActivityMadules, coreComponent);
        }
    }

    /**
     * Nothing is cached, so each inject call creates a new view model and a new store client.
     */
    private static final class WCHomeActComponentImpl implements WCHomeActComponent {
        private final WCHomeActivityMadules wCHomeActivityMadules;

        private final CoreComponent coreComponent;

        private WCHomeActComponentImpl(WCHomeActivityMadules wCHomeActivityMadules, CoreComponent coreComponent) {
            this.wCHomeActivityMadules = wCHomeActivityMadules;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(WCHomeActivity activity) {
            // checkNotNullFromComponent fails if CoreComponent returns null. provideWoocommerce
            // reads the activity's intent, so inject must run after the intent is set.
            activity.viewModel = Preconditions.checkNotNull(wCHomeActivityMadules.provideViewModel(
                Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()),
                Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()),
                wCHomeActivityMadules.provideWoocommerce()));
        }
    }
}
