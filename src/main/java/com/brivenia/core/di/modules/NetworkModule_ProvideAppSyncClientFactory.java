/*
 * Adapts NetworkModule.provideAppSyncClient to Dagger's Factory interface. get() draws a Context,
 * an OkHttpClient and an AppySharedPreference from three providers and passes them to the module.
 * The module then chooses between an AWS configuration stored in preferences and the built-in one
 * before building the client. The static provideAppSyncClient is the direct call path, and
 * create() is how the component constructs the factory.
 */
package com.brivenia.core.di.modules;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory for NetworkModule.provideAppSyncClient; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideAppSyncClientFactory implements Factory<AWSAppSyncClient> {
    private final NetworkModule module;

    private final Provider<Context> contextProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    // Read only when get() runs, so whether a stored AWS configuration exists is decided at that
    // moment, not when the factory is built.
    private final Provider<AppySharedPreference> appySharedPreferenceProvider;

    public NetworkModule_ProvideAppSyncClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<AppySharedPreference> appySharedPreferenceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.appySharedPreferenceProvider = appySharedPreferenceProvider;
    }

    @Override
    public AWSAppSyncClient get() {
        // Java evaluates these arguments left to right: the context is resolved first and the
        // preferences last, and a provider that throws keeps the later ones from running.
        return provideAppSyncClient(module, contextProvider.get(), okHttpClientProvider.get(), appySharedPreferenceProvider.get());
    }

    public static NetworkModule_ProvideAppSyncClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<AppySharedPreference> appySharedPreferenceProvider) {
        return new NetworkModule_ProvideAppSyncClientFactory(module, contextProvider, okHttpClientProvider, appySharedPreferenceProvider);
    }

    public static AWSAppSyncClient provideAppSyncClient(NetworkModule instance, Context context, OkHttpClient okHttpClient, AppySharedPreference appySharedPreference) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideAppSyncClient(context, okHttpClient, appySharedPreference));
    }
}
