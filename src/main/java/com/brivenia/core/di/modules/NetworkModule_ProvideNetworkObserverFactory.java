/*
 * Exposes NetworkModule.provideNetworkObserver as a Dagger Factory. get() takes a Context from its
 * provider, and the module constructs a CoreConnectionLiveData from it. create() builds the
 * factory for the component, and the static provideNetworkObserver is the direct call path.
 */
package com.brivenia.core.di.modules;

import android.content.Context;

import com.brivenia.core.utils.CoreConnectionLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for NetworkModule.provideNetworkObserver; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideNetworkObserverFactory implements Factory<CoreConnectionLiveData> {
    private final NetworkModule module;

    // Resolved on each get(). Every call to the module constructs a fresh CoreConnectionLiveData,
    // so observers share state only through one held instance.
    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideNetworkObserverFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CoreConnectionLiveData get() {
        return provideNetworkObserver(module, contextProvider.get());
    }

    public static NetworkModule_ProvideNetworkObserverFactory create(NetworkModule module, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideNetworkObserverFactory(module, contextProvider);
    }

    public static CoreConnectionLiveData provideNetworkObserver(NetworkModule instance, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkObserver(context));
    }
}
