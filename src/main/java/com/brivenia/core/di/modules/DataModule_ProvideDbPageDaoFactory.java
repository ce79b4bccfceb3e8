/*
 * Turns DataModule.provideDbPageDao into a Dagger Factory. get asks appDatabaseProvider for the
 * AppDatabase and passes it, with the module, to the static method, which returns the database's
 * DBPageDao after a null check.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.DBPageDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DataModule.provideDbPageDao; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataModule_ProvideDbPageDaoFactory implements Factory<DBPageDao> {
    private final DataModule module;

    private final Provider<AppDatabase> appDatabaseProvider;

    public DataModule_ProvideDbPageDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public DBPageDao get() {
        // The DAO comes from whichever AppDatabase the provider yields, so it shares that database
        // with the other DAOs of DataModule.
        return provideDbPageDao(module, appDatabaseProvider.get());
    }

    public static DataModule_ProvideDbPageDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DataModule_ProvideDbPageDaoFactory(module, appDatabaseProvider);
    }

    // It is public and static, so a caller holding an AppDatabase can skip the provider; a null
    // result throws NullPointerException.
    public static DBPageDao provideDbPageDao(DataModule instance, AppDatabase appDatabase) {
        return Preconditions.checkNotNullFromProvides(instance.provideDbPageDao(appDatabase));
    }
}
