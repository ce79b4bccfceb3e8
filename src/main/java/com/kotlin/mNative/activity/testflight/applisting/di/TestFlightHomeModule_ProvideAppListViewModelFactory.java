/*
 * Makes TestFlightAppListViewModel instances for the dependency graph from a TestFlightHomeModule
 * and an AppSync client provider. get() fetches a client and passes it, with the module, to the
 * static provideAppListViewModel. That method calls the module's provider method and checks the
 * result. The static form lets the graph call the module without building a factory object.
 */
package com.kotlin.mNative.activity.testflight.applisting.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for TestFlightHomeModule.provideAppListViewModel; each get() asks the module again.
 */
@SuppressWarnings("all")
public final class TestFlightHomeModule_ProvideAppListViewModelFactory implements Factory<TestFlightAppListViewModel> {
    private final TestFlightHomeModule module;

    private final Provider<AWSAppSyncClient> clientProvider;

    public TestFlightHomeModule_ProvideAppListViewModelFactory(TestFlightHomeModule module,
            Provider<AWSAppSyncClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public TestFlightAppListViewModel get() {
        // The client is fetched before the module runs, even when the module's store then returns
        // an existing view model that ignores it.
        return provideAppListViewModel(module, clientProvider.get());
    }

    public static TestFlightHomeModule_ProvideAppListViewModelFactory create(TestFlightHomeModule module,
            Provider<AWSAppSyncClient> clientProvider) {
        return new TestFlightHomeModule_ProvideAppListViewModelFactory(module, clientProvider);
    }

    public static TestFlightAppListViewModel provideAppListViewModel(TestFlightHomeModule instance,
            AWSAppSyncClient client) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideAppListViewModel(client));
    }
}
