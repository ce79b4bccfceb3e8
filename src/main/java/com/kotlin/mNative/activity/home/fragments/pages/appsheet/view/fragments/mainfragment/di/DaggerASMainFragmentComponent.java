/*
 * Builds the dependency graph that fills AppsheetMainFragment's injected fields from a
 * CoreComponent and an ASMainFragmentModule. Callers go through builder(), set both inputs, call
 * build(), and then pass the fragment to inject. The component keeps one lazily created
 * AppsheetMainFragmentVM, made by the module's factory from a Retrofit and an AWSAppSyncClient
 * that the core component supplies. The app database is fetched from the core component again on
 * each injection.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerASMainFragmentComponent {
    private DaggerASMainFragmentComponent() {
    }

    public static Builder builder() {
        return new DaggerASMainFragmentComponent.Builder();
    }

    public static final class Builder {
        private ASMainFragmentModule aSMainFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder aSMainFragmentModule(ASMainFragmentModule aSMainFragmentModule) {
            // Null is rejected here with a NullPointerException, so a missing module fails at
            // setup rather than during injection.
            this.aSMainFragmentModule = Preconditions.checkNotNull(aSMainFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Both inputs are required: if either setter was never called, checkBuilderRequirement
         * throws IllegalStateException naming the missing class before any graph is built.
         */
        public ASMainFragmentComponent build() {
            Preconditions.checkBuilderRequirement(this.aSMainFragmentModule, ASMainFragmentModule.class);
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new ASMainFragmentComponentImpl(this.aSMainFragmentModule, this.coreComponent);
        }
    }

    private static final class ASMainFragmentComponentImpl implements ASMainFragmentComponent {
        private Provider<Retrofit> retrofitProvider;

        private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

        private Provider<AppsheetMainFragmentVM> provideAppsheetMainFragmentProvider;

        /**
         * Stored as well as handed to the providers, because injectAppsheetMainFragment reads the
         * app database from it directly.
         */
        private final CoreComponent coreComponent;

        private final ASMainFragmentComponentImpl aSMainFragmentComponentImpl = this;

        private ASMainFragmentComponentImpl(ASMainFragmentModule aSMainFragmentModuleParam, CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;

            initialize(aSMainFragmentModuleParam, coreComponentParam);

        }

        /**
         * The two core-backed providers must be assigned before the factory is created, since they
         * are passed to it as arguments and would otherwise still be null.
         */
        private void initialize(final ASMainFragmentModule aSMainFragmentModuleParam, final CoreComponent coreComponentParam) {
            this.retrofitProvider = new RetrofitProvider(coreComponentParam);

            this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);

            // DoubleCheck memoizes the factory, so the first get() creates the view model and
            // every later get() on this component returns that same instance.
            this.provideAppsheetMainFragmentProvider = DoubleCheck.provider(ASMainFragmentModule_ProvideAppsheetMainFragmentFactory.create(aSMainFragmentModuleParam, retrofitProvider, provideAWSAppSyncClientProvider));

        }

        @Override
        public void inject(AppsheetMainFragment mainFragment) {
            injectAppsheetMainFragment(mainFragment);
        }

        private AppsheetMainFragment injectAppsheetMainFragment(AppsheetMainFragment instance) {
            // The core component is asked for the database on every injection, and a null return
            // fails with a NullPointerException instead of leaving the field empty.
            AppsheetMainFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(this.coreComponent.provideAppDatabase()));
            // Injecting two fragments through one component gives both the same view model,
            // because this provider is memoized.
            AppsheetMainFragment_MembersInjector.injectAppsheetViewModel(instance, provideAppsheetMainFragmentProvider.get());
            return instance;
        }

        /**
         * Defers to the core component on each get() instead of caching, so Retrofit is requested
         * only when the factory asks for it.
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
         * Follows the same pattern for the AppSync client, turning a null from the core component
         * into a NullPointerException.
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
