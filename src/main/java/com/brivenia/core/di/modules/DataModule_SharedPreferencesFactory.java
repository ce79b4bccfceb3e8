/*
 * Adapts DataModule.sharedPreferences to Dagger's Factory interface. get() obtains a Context from
 * its provider and passes it to the module, which returns an AppySharedPreference. create() is how
 * the component builds the factory, and the static sharedPreferences method calls the module
 * without one.
 */
package com.brivenia.core.di.modules;

import android.content.Context;

import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DataModule.sharedPreferences; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataModule_SharedPreferencesFactory implements Factory<AppySharedPreference> {
    private final DataModule module;

    // Looked up only when get() runs, not when the factory is constructed.
    private final Provider<Context> contextProvider;

    public DataModule_SharedPreferencesFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppySharedPreference get() {
        return sharedPreferences(module, contextProvider.get());
    }

    public static DataModule_SharedPreferencesFactory create(DataModule module, Provider<Context> contextProvider) {
        return new DataModule_SharedPreferencesFactory(module, contextProvider);
    }

    public static AppySharedPreference sharedPreferences(DataModule instance, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null AppySharedPreference from this path.
        return Preconditions.checkNotNullFromProvides(instance.sharedPreferences(context));
    }
}
