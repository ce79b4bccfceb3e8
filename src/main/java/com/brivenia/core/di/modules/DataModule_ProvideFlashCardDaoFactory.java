/*
 * Wraps DataModule.provideFlashCardDao in Dagger's Factory interface. get reads the AppDatabase
 * from appDatabaseProvider and hands it, with the module, to the static method, which returns the
 * FlashCardDao and refuses null.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.FlashCardDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DataModule.provideFlashCardDao; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataModule_ProvideFlashCardDaoFactory implements Factory<FlashCardDao> {
    private final DataModule module;

    // This is held as a Provider rather than an AppDatabase, so the database is looked up only
    // when get runs, not when this factory is built.
    private final Provider<AppDatabase> appDatabaseProvider;

    public DataModule_ProvideFlashCardDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public FlashCardDao get() {
        return provideFlashCardDao(module, appDatabaseProvider.get());
    }

    public static DataModule_ProvideFlashCardDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DataModule_ProvideFlashCardDaoFactory(module, appDatabaseProvider);
    }

    public static FlashCardDao provideFlashCardDao(DataModule instance, AppDatabase appDatabase) {
        // NullPointerException follows if the module yields null, since the binding carries no
        // @Nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideFlashCardDao(appDatabase));
    }
}
