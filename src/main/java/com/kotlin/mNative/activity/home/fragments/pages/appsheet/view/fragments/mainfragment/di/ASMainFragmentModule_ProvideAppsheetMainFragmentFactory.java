/*
 * Dagger factory for AppsheetMainFragmentVM. On each get, it takes a Retrofit and an
 * AWSAppSyncClient from their providers and passes them to
 * ASMainFragmentModule.provideAppsheetMainFragment. The static create builds the factory, and the
 * static provide method calls the module directly without one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ASMainFragmentModule_ProvideAppsheetMainFragmentFactory implements Factory<AppsheetMainFragmentVM> {
    private final ASMainFragmentModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<AWSAppSyncClient> awsClientProvider;

    public ASMainFragmentModule_ProvideAppsheetMainFragmentFactory(ASMainFragmentModule module, Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.awsClientProvider = awsClientProvider;
    }

    @Override
    public AppsheetMainFragmentVM get() {
        // The providers are asked again on every get, and the module makes a new view model each
        // time. Two calls therefore give two separate instances.
        return provideAppsheetMainFragment(module, retrofitProvider.get(), awsClientProvider.get());
    }

    public static ASMainFragmentModule_ProvideAppsheetMainFragmentFactory create(ASMainFragmentModule module, Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
        return new ASMainFragmentModule_ProvideAppsheetMainFragmentFactory(module, retrofitProvider, awsClientProvider);
    }

    public static AppsheetMainFragmentVM provideAppsheetMainFragment(ASMainFragmentModule instance, Retrofit retrofit, AWSAppSyncClient awsClient) {
        // checkNotNullFromProvides throws a NullPointerException if the module's method returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideAppsheetMainFragment(retrofit, awsClient));
    }
}
