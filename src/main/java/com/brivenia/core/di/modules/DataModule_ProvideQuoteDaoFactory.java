/*
 * Exposes DataModule.provideQuoteDao as a Dagger Factory. get takes the AppDatabase from
 * appDatabaseProvider and passes it, with the module, to the static method, which returns the
 * QuoteDao after rejecting null.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.QuoteDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DataModule.provideQuoteDao; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataModule_ProvideQuoteDaoFactory implements Factory<QuoteDao> {
    private final DataModule module;

    private final Provider<AppDatabase> appDatabaseProvider;

    public DataModule_ProvideQuoteDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public QuoteDao get() {
        // The database is resolved before the module is called, so an error while building it
        // surfaces here rather than inside the DAO method.
        return provideQuoteDao(module, appDatabaseProvider.get());
    }

    public static DataModule_ProvideQuoteDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DataModule_ProvideQuoteDaoFactory(module, appDatabaseProvider);
    }

    // It is static, so it can run with any AppDatabase directly; it throws NullPointerException
    // when the module returns null.
    public static QuoteDao provideQuoteDao(DataModule instance, AppDatabase appDatabase) {
        return Preconditions.checkNotNullFromProvides(instance.provideQuoteDao(appDatabase));
    }
}
