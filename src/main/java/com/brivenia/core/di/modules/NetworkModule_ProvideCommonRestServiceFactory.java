/*
 * Exposes NetworkModule.provideCommonRestService as a Dagger Factory. get() takes a Retrofit from
 * its provider, and the module turns it into a CoreCommonService with retrofit.create. The static
 * method lets the component call the module directly; create() builds the factory.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.rest.CoreCommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for NetworkModule.provideCommonRestService; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideCommonRestServiceFactory implements Factory<CoreCommonService> {
    private final NetworkModule module;

    // The service takes on this Retrofit's converter, call adapter, base URL and callback
    // executor.
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideCommonRestServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CoreCommonService get() {
        return provideCommonRestService(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideCommonRestServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideCommonRestServiceFactory(module, retrofitProvider);
    }

    public static CoreCommonService provideCommonRestService(NetworkModule instance, Retrofit retrofit) {
        // Throws a NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideCommonRestService(retrofit));
    }
}
