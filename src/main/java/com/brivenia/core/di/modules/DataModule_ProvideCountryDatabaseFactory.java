/*
 * Adapts DataModule.provideCountryDatabase to Dagger's Factory. get reads a Context from its
 * provider and hands it, with the module, to the static method that builds the database and checks
 * that the result is not null.
 */
package com.brivenia.core.di.modules;

import android.content.Context;

import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DataModule.provideCountryDatabase; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataModule_ProvideCountryDatabaseFactory implements Factory<CoreCountryDatabase> {
    private final DataModule module;

    private final Provider<Context> contextProvider;

    public DataModule_ProvideCountryDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CoreCountryDatabase get() {
        // The module and the provider are both fixed at construction; only the Context lookup
        // happens on each call.
        return provideCountryDatabase(module, contextProvider.get());
    }

    public static DataModule_ProvideCountryDatabaseFactory create(DataModule module, Provider<Context> contextProvider) {
        return new DataModule_ProvideCountryDatabaseFactory(module, contextProvider);
    }

    // It can be used with a Context already in hand, without a Provider; a null from the module
    // raises NullPointerException.
    public static CoreCountryDatabase provideCountryDatabase(DataModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideCountryDatabase(context));
    }
}
