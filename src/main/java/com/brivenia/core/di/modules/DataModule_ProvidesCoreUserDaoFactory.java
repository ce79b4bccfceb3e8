/*
 * Adapts DataModule.providesCoreUserDao to Dagger's Factory interface. get() takes an AppDatabase
 * from its provider and hands it to the module, which returns a CoreUserDao. create() builds the
 * factory for the component, and the static providesCoreUserDao calls the module directly without
 * an instance of this class.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DataModule.providesCoreUserDao; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataModule_ProvidesCoreUserDaoFactory implements Factory<CoreUserDao> {
    private final DataModule module;

    // Looked up only when get() runs, not at construction, so the database is resolved per call.
    private final Provider<AppDatabase> appDatabaseProvider;

    public DataModule_ProvidesCoreUserDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public CoreUserDao get() {
        return providesCoreUserDao(module, appDatabaseProvider.get());
    }

    public static DataModule_ProvidesCoreUserDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DataModule_ProvidesCoreUserDaoFactory(module, appDatabaseProvider);
    }

    public static CoreUserDao providesCoreUserDao(DataModule instance, AppDatabase appDatabase) {
        // A null from the module ends in a NullPointerException here, so callers never receive a
        // null CoreUserDao from this path.
        return Preconditions.checkNotNullFromProvides(instance.providesCoreUserDao(appDatabase));
    }
}
