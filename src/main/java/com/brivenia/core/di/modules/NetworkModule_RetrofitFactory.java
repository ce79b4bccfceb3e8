/*
 * Exposes NetworkModule.retrofit as a Dagger Factory. get() takes an OkHttpClient from its
 * provider, and the module builds a JSON Retrofit on it with a lenient Gson converter, an RxJava 2
 * call adapter and main-thread callbacks. create() builds the factory; the static retrofit method
 * is the direct call path.
 */
package com.brivenia.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Factory for NetworkModule.retrofit; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    // Resolved per get(); the Retrofit built in the module uses this client for every request its
    // services make.
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return retrofit(module, okHttpClientProvider.get());
    }

    public static NetworkModule_RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_RetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit retrofit(NetworkModule instance, OkHttpClient okHttpClient) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.retrofit(okHttpClient));
    }
}
