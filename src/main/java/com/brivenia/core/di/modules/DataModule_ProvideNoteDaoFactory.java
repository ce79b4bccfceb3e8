/*
 * Makes DataModule.provideNoteDao usable as a Dagger Factory. get obtains the AppDatabase through
 * appDatabaseProvider and gives it to the static method, which returns that database's NoteDao
 * once it passes a null check.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.NoteDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DataModule.provideNoteDao; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataModule_ProvideNoteDaoFactory implements Factory<NoteDao> {
    private final DataModule module;

    private final Provider<AppDatabase> appDatabaseProvider;

    public DataModule_ProvideNoteDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public NoteDao get() {
        // The provider is consulted on every call, and the factory stores neither the database nor
        // the DAO.
        return provideNoteDao(module, appDatabaseProvider.get());
    }

    public static DataModule_ProvideNoteDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DataModule_ProvideNoteDaoFactory(module, appDatabaseProvider);
    }

    public static NoteDao provideNoteDao(DataModule instance, AppDatabase appDatabase) {
        // A null from the module throws NullPointerException here, as the binding is not
        // @Nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideNoteDao(appDatabase));
    }
}
