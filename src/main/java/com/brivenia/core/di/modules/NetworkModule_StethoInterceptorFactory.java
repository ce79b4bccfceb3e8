/*
 * Exposes NetworkModule.stethoInterceptor as a Dagger Factory with no dependencies, so it holds
 * only the module. get() returns whatever the module creates, which is a new StethoInterceptor on
 * each call. create() builds the factory, and the static method is the direct call path.
 */
package com.brivenia.core.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for NetworkModule.stethoInterceptor; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_StethoInterceptorFactory implements Factory<StethoInterceptor> {
    private final NetworkModule module;

    public NetworkModule_StethoInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public StethoInterceptor get() {
        return stethoInterceptor(module);
    }

    public static NetworkModule_StethoInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_StethoInterceptorFactory(module);
    }

    public static StethoInterceptor stethoInterceptor(NetworkModule instance) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.stethoInterceptor());
    }
}
