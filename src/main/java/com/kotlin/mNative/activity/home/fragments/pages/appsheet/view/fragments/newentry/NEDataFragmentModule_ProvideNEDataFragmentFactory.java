/*
 * Dagger factory for NEDataFragmentVM. On each get, it takes a Retrofit and an AWSAppSyncClient
 * from their providers and passes them to NEDataFragmentModule.provideNEDataFragment. The static
 * create builds the factory, and the static provide method calls the module directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NEDataFragmentModule_ProvideNEDataFragmentFactory implements Factory<NEDataFragmentVM> {
    private final NEDataFragmentModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<AWSAppSyncClient> awsClientProvider;

    public NEDataFragmentModule_ProvideNEDataFragmentFactory(NEDataFragmentModule module, Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.awsClientProvider = awsClientProvider;
    }

    @Override
    public NEDataFragmentVM get() {
        // Providers are asked again on every call, and the module builds a new view model each
        // time.
        return provideNEDataFragment(module, retrofitProvider.get(), awsClientProvider.get());
    }

    public static NEDataFragmentModule_ProvideNEDataFragmentFactory create(NEDataFragmentModule module, Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
        return new NEDataFragmentModule_ProvideNEDataFragmentFactory(module, retrofitProvider, awsClientProvider);
    }

    public static NEDataFragmentVM provideNEDataFragment(NEDataFragmentModule instance, Retrofit retrofit, AWSAppSyncClient awsClient) {
        // checkNotNullFromProvides throws a NullPointerException if the module's method returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideNEDataFragment(retrofit, awsClient));
    }
}
