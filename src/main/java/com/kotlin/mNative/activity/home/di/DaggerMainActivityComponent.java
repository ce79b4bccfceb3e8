/*
 * Builds MainActivity's graph from two required inputs, a MainActivityModule and a CoreComponent.
 * initialize wraps three core-component lookups (AppSync client, Room database, shared preference)
 * in Providers and hands them, with the module, to
 * MainActivityModule_ProvideMainActivityViewModelFactory. inject takes one MainActivityViewModel
 * from that factory and writes it to the activity's viewModel field. The two builder setters may
 * be called in either order.
 */
package com.kotlin.mNative.activity.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.view.MainActivity;
import com.kotlin.mNative.activity.home.view.MainActivityViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the main screen's object graph. Both the core component and the module are
 * required.
 */
@SuppressWarnings("all")
public final class DaggerMainActivityComponent {
    private DaggerMainActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MainActivityModule mainActivityModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder mainActivityModule(MainActivityModule mainActivityModule) {
            this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public MainActivityComponent build() {
            // The module is checked first, then the core component; if either was not set, build()
            // throws before any impl is created.
            Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new MainActivityComponentImpl(mainActivityModule, coreComponent);
        }
    }

    private static final class MainActivityComponentImpl implements MainActivityComponent {
        /**
         * Assigned once in initialize and read on every inject call.
         */
        private Provider<MainActivityViewModel> provideMainActivityViewModelProvider;

        private MainActivityComponentImpl(MainActivityModule mainActivityModule, CoreComponent coreComponent) {
            initialize(mainActivityModule, coreComponent);
        }

        private void initialize(final MainActivityModule mainActivityModule, final CoreComponent coreComponent) {
            // Not cached here: the module hands out the activity's ViewModelStore instance.
            this.provideMainActivityViewModelProvider = MainActivityModule_ProvideMainActivityViewModelFactory.create(
                    mainActivityModule,
                    new Provider<AWSAppSyncClient>() {
                        @Override
                        public AWSAppSyncClient get() {
                            // Each get() asks the core component at call time, so nothing is
                            // looked up until inject runs; a null result throws.
                            return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
                        }
                    },
                    new Provider<AppDatabase>() {
                        @Override
                        public AppDatabase get() {
                            return Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
                        }
                    },
                    new Provider<AppySharedPreference>() {
                        @Override
                        public AppySharedPreference get() {
                            return Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
                        }
                    });
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // Each inject runs the whole chain: factory get(), then the module's provide method,
            // then ViewModelProvider, which returns the activity's stored view model if one
            // already exists.
            instance.viewModel = provideMainActivityViewModelProvider.get();
            return instance;
        }
    }
}
