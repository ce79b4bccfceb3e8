/*
 * Builds the graph that gives NEDataFragment its NEDataFragmentVM. Callers obtain a Builder,
 * supply an NEDataFragmentModule and a CoreComponent, call build(), and then pass the fragment to
 * inject. The view model comes from the module's factory, which receives providers that read
 * Retrofit and the AWSAppSyncClient from the core component. It is memoized, so one component
 * yields one view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule_ProvideNEDataFragmentFactory;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNEDataFragmentComponent {
    private DaggerNEDataFragmentComponent() {
    }

    public static Builder builder() {
        return new DaggerNEDataFragmentComponent.Builder();
    }

    public static final class Builder {
        private NEDataFragmentModule neDataFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder nEDataFragmentModule(NEDataFragmentModule nEDataFragmentModule) {
            // Null is rejected here with a NullPointerException, and the stored module is read
            // only by build().
            this.neDataFragmentModule = Preconditions.checkNotNull(nEDataFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if either input was never set, so an incomplete builder
         * never yields a component.
         */
        public NEDataFragmentComponent build() {
            Preconditions.checkBuilderRequirement(this.neDataFragmentModule, NEDataFragmentModule.class);
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new NEDataFragmentComponentImpl(this.neDataFragmentModule, this.coreComponent);
        }
    }

    private static final class NEDataFragmentComponentImpl implements NEDataFragmentComponent {
        private final NEDataFragmentComponentImpl nEDataFragmentComponentImpl = this;

        private Provider<Retrofit> retrofitProvider;

        private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

        private Provider<NEDataFragmentVM> provideNEDataFragmentProvider;

        /**
         * The core component is not kept as a field and lives on only inside the two providers
         * created in initialize.
         */
        private NEDataFragmentComponentImpl(NEDataFragmentModule neDataFragmentModuleParam, CoreComponent coreComponentParam) {

            initialize(neDataFragmentModuleParam, coreComponentParam);

        }

        /**
         * The providers are assigned before the factory that takes them as arguments, and swapping
         * these lines would hand the factory null providers.
         */
        private void initialize(final NEDataFragmentModule neDataFragmentModuleParam, final CoreComponent coreComponentParam) {
            this.retrofitProvider = new RetrofitProvider(coreComponentParam);

            this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);

            // Wrapped in DoubleCheck so the first get() creates the view model, and later calls,
            // including later inject calls on this component, return that same object.
            this.provideNEDataFragmentProvider = DoubleCheck.provider(NEDataFragmentModule_ProvideNEDataFragmentFactory.create(neDataFragmentModuleParam, retrofitProvider, provideAWSAppSyncClientProvider));

        }

        @Override
        public void inject(NEDataFragment nEDataFragmentParam) {
            injectNEDataFragment(nEDataFragmentParam);
        }

        private NEDataFragment injectNEDataFragment(NEDataFragment instance) {
            // This is the only field set on the fragment, and the first call here triggers
            // creation of the memoized view model.
            NEDataFragment_MembersInjector.injectNeDataFragmentVM(instance, provideNEDataFragmentProvider.get());
            return instance;
        }

        /**
         * Reads Retrofit from the core component on each get(), failing with a
         * NullPointerException if the core component returns null.
         */
        private static final class RetrofitProvider implements Provider<Retrofit> {
            private final CoreComponent coreComponent;

            RetrofitProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(this.coreComponent.retrofit());
            }
        }

        /**
         * Mirrors RetrofitProvider for the AppSync client, with the same null check on the core
         * component's result.
         */
        private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
            private final CoreComponent coreComponent;

            ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public AWSAppSyncClient get() {
                return Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient());
            }
        }
    }
}
