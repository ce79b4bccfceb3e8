/*
 * Builds the component from two required parts and fills the fragment's fields in inject.
 */
package com.brivenia.iap.di;

import com.brivenia.core.di.CoreComponent;
import com.brivenia.iap.view.CoreIAPFragment;

import dagger.internal.Preconditions;

/**
 * Entry point for the paywall's object graph: it hands the core component's preferences and the
 * module's view model (made with the core Retrofit) to CoreIAPFragment.
 */
@SuppressWarnings("all")
public final class DaggerCoreIAPFragmentComponent {
    private DaggerCoreIAPFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private CoreIAPFragmentModule coreIAPFragmentModule;

        private Builder() {
        }

        /**
         * A null argument throws here rather than at build time.
         */
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public Builder coreIAPFragmentModule(CoreIAPFragmentModule coreIAPFragmentModule) {
            this.coreIAPFragmentModule = Preconditions.checkNotNull(coreIAPFragmentModule);
            return this;
        }

        /**
         * Throws if either part was never set, so inject can rely on both.
         */
        public CoreIAPFragmentComponent build() {
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            Preconditions.checkBuilderRequirement(coreIAPFragmentModule, CoreIAPFragmentModule.class);
            return new CoreIAPFragmentComponentImpl(coreComponent, coreIAPFragmentModule);
        }
    }

    /**
     * Keeps the two parts given to build; they are read on each inject.
     */
    private static final class CoreIAPFragmentComponentImpl implements CoreIAPFragmentComponent {
        private final CoreComponent coreComponent;

        private final CoreIAPFragmentModule coreIAPFragmentModule;

        private CoreIAPFragmentComponentImpl(CoreComponent coreComponent, CoreIAPFragmentModule coreIAPFragmentModule) {
            this.coreComponent = coreComponent;
            this.coreIAPFragmentModule = coreIAPFragmentModule;
        }

        @Override
        public void inject(CoreIAPFragment fragment) {
            // Fields are filled on every call and nothing is cached, so each inject asks the core
            // component again. The checks throw if a provider returns null.
            fragment.sharedPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
            // This makes a new provider call each time, but the fragment's ViewModelProvider hands
            // back the same view model while the fragment lives.
            fragment.viewModel = Preconditions.checkNotNullFromProvides(
                    coreIAPFragmentModule.provideCoreViewModel(Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
