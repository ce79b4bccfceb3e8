/*
 * Produces TestFlightHomeViewModel instances for the dependency graph from a TestFlightEmailModule
 * and an AppSync client provider. get() fetches a client and forwards it with the module to the
 * static provideHomeViewModel. That method calls the module and checks what it returns. Because
 * the static method exists, the graph can reach the module without a factory instance.
 */
package com.kotlin.mNative.activity.testflight.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for TestFlightEmailModule.provideHomeViewModel; each get() asks the module again.
 */
@SuppressWarnings("all")
public final class TestFlightEmailModule_ProvideHomeViewModelFactory implements Factory<TestFlightHomeViewModel> {
    private final TestFlightEmailModule module;

    private final Provider<AWSAppSyncClient> clientProvider;

    public TestFlightEmailModule_ProvideHomeViewModelFactory(TestFlightEmailModule module,
            Provider<AWSAppSyncClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public TestFlightHomeViewModel get() {
        // A client is obtained on every get(), even if the module then returns the view model it
        // already stored.
        return provideHomeViewModel(module, clientProvider.get());
    }

    public static TestFlightEmailModule_ProvideHomeViewModelFactory create(TestFlightEmailModule module,
            Provider<AWSAppSyncClient> clientProvider) {
        return new TestFlightEmailModule_ProvideHomeViewModelFactory(module, clientProvider);
    }

    public static TestFlightHomeViewModel provideHomeViewModel(TestFlightEmailModule instance,
            AWSAppSyncClient client) {
        // A null from the module raises a NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel(client));
    }
}
