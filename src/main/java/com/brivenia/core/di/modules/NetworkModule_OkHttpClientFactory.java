/*
 * Wraps NetworkModule.okHttpClient as a Dagger Factory. get() takes a StethoInterceptor from its
 * provider and passes it to the module, which adds it as a network interceptor on a client with
 * 180 s timeouts and no retry on connection failure. create() builds the factory; the static
 * okHttpClient method is the direct call path.
 */
package com.brivenia.core.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory for NetworkModule.okHttpClient; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<StethoInterceptor> stethoInterceptorProvider;

    public NetworkModule_OkHttpClientFactory(NetworkModule module, Provider<StethoInterceptor> stethoInterceptorProvider) {
        this.module = module;
        this.stethoInterceptorProvider = stethoInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each call builds a separate OkHttpClient, so connection pools are shared only when
        // callers reuse one instance.
        return okHttpClient(module, stethoInterceptorProvider.get());
    }

    public static NetworkModule_OkHttpClientFactory create(NetworkModule module, Provider<StethoInterceptor> stethoInterceptorProvider) {
        return new NetworkModule_OkHttpClientFactory(module, stethoInterceptorProvider);
    }

    public static OkHttpClient okHttpClient(NetworkModule instance, StethoInterceptor stethoInterceptor) {
        // A null from the module ends in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.okHttpClient(stethoInterceptor));
    }
}
