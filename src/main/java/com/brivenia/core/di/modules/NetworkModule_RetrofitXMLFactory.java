/*
 * Exposes NetworkModule.retrofitXML as a Dagger Factory. get() takes an OkHttpClient from its
 * provider. The module wraps an XML Retrofit, using the Simple XML converter and RxJava 2 calls,
 * in a RetrofitXML. create() builds the factory; the static retrofitXML method is the direct call
 * path.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.utils.RetrofitXML;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory for NetworkModule.retrofitXML; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_RetrofitXMLFactory implements Factory<RetrofitXML> {
    private final NetworkModule module;

    // Unlike the JSON Retrofit, the one built from this client sets no callback executor, so
    // enqueue callbacks follow Retrofit's platform default.
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_RetrofitXMLFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public RetrofitXML get() {
        return retrofitXML(module, okHttpClientProvider.get());
    }

    public static NetworkModule_RetrofitXMLFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_RetrofitXMLFactory(module, okHttpClientProvider);
    }

    public static RetrofitXML retrofitXML(NetworkModule instance, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.retrofitXML(okHttpClient));
    }
}
