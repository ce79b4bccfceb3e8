/*
 * Adapts DataModule.provideWeatherDao to Dagger's Factory interface. get() obtains an AppDatabase
 * from its provider and passes it to the module, which returns a WeatherDao. create() is how the
 * component builds the factory, and the static provideWeatherDao lets the component call the
 * module without a factory instance.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.WeatherDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DataModule.provideWeatherDao; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataModule_ProvideWeatherDaoFactory implements Factory<WeatherDao> {
    private final DataModule module;

    // Resolved only inside get(), so the database is obtained on each call rather than when the
    // factory is constructed.
    private final Provider<AppDatabase> appDatabaseProvider;

    public DataModule_ProvideWeatherDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public WeatherDao get() {
        return provideWeatherDao(module, appDatabaseProvider.get());
    }

    public static DataModule_ProvideWeatherDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DataModule_ProvideWeatherDaoFactory(module, appDatabaseProvider);
    }

    public static WeatherDao provideWeatherDao(DataModule instance, AppDatabase appDatabase) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // this path never hands out a null WeatherDao.
        return Preconditions.checkNotNullFromProvides(instance.provideWeatherDao(appDatabase));
    }
}
