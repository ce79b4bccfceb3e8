/*
 * Wraps DataModule.provideAppDatabase as a Dagger Factory. get takes a Context from
 * contextProvider and passes it, with the module, to the static method, which runs the module's
 * Room builder and rejects a null result.
 */
package com.brivenia.core.di.modules;

import android.content.Context;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DataModule.provideAppDatabase; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
    private final DataModule module;

    private final Provider<Context> contextProvider;

    public DataModule_ProvideAppDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        // The Context is fetched on each call rather than stored, so it comes from however the
        // component provides Context.
        return provideAppDatabase(module, contextProvider.get());
    }

    public static DataModule_ProvideAppDatabaseFactory create(DataModule module, Provider<Context> contextProvider) {
        return new DataModule_ProvideAppDatabaseFactory(module, contextProvider);
    }

    public static AppDatabase provideAppDatabase(DataModule instance, Context context) {
        // A null result from the module raises NullPointerException, since the binding is not
        // @Nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
    }
}
