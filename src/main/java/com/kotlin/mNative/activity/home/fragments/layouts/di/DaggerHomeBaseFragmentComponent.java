/*
 * Builds the home layout fragments' injector. The builder needs a module and a core component.
 * build hands only the core component to the implementation, and inject copies the AppSync client,
 * the preferences and Retrofit from it into the fragment's fields.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.di;

import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the home layout fragments' object graph. Nothing is cached: each injection asks
 * the core component again, which keeps one instance of each itself.
 */
@SuppressWarnings("all")
public final class DaggerHomeBaseFragmentComponent {
    /**
     * Private, so instances come only from builder().
     */
    private DaggerHomeBaseFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private HomeBaseFragmentModule homeBaseFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException right away rather than at build time.
         */
        public Builder homeBaseFragmentModule(HomeBaseFragmentModule homeBaseFragmentModule) {
            this.homeBaseFragmentModule = Preconditions.checkNotNull(homeBaseFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * If either the module or the core component was never set, build throws
         * IllegalStateException.
         */
        public HomeBaseFragmentComponent build() {
            Preconditions.checkBuilderRequirement(homeBaseFragmentModule, HomeBaseFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new HomeBaseFragmentComponentImpl(coreComponent);
        }
    }

    private static final class HomeBaseFragmentComponentImpl implements HomeBaseFragmentComponent {
        private final CoreComponent coreComponent;

        private HomeBaseFragmentComponentImpl(CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public void inject(HomeBaseFragment fragment) {
            injectHomeBaseFragment(fragment);
        }

        /**
         * Each of the three values is fetched from the core component on every inject. A null
         * result throws instead of leaving the field empty.
         */
        private HomeBaseFragment injectHomeBaseFragment(HomeBaseFragment instance) {
            instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
            instance.provideAppyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
            instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
            return instance;
        }
    }
}
