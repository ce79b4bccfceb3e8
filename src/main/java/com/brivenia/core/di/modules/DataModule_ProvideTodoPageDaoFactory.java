package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.TodoListDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DataModule.provideTodoPageDao; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataModule_ProvideTodoPageDaoFactory implements Factory<TodoListDao> {
    private final DataModule module;

    // This is a Provider rather than the database itself, so nothing is built until get is called.
    private final Provider<AppDatabase> appDatabaseProvider;

    public DataModule_ProvideTodoPageDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public TodoListDao get() {
        return provideTodoPageDao(module, appDatabaseProvider.get());
    }

    public static DataModule_ProvideTodoPageDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DataModule_ProvideTodoPageDaoFactory(module, appDatabaseProvider);
    }

    public static TodoListDao provideTodoPageDao(DataModule instance, AppDatabase appDatabase) {
        return Preconditions.checkNotNullFromProvides(instance.provideTodoPageDao(appDatabase));
    }
}
