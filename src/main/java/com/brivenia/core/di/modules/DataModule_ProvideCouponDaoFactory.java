/*
 * Adapts DataModule.provideCouponDao to Dagger's Factory. get fetches the AppDatabase from
 * appDatabaseProvider and passes it to the static method, which asks that database for its
 * CouponDao and rejects null.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.CouponDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DataModule.provideCouponDao; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataModule_ProvideCouponDaoFactory implements Factory<CouponDao> {
    private final DataModule module;

    private final Provider<AppDatabase> appDatabaseProvider;

    public DataModule_ProvideCouponDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public CouponDao get() {
        // The database is resolved first, so any failure while building it shows up here, before
        // the CouponDao is requested from it.
        return provideCouponDao(module, appDatabaseProvider.get());
    }

    public static DataModule_ProvideCouponDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DataModule_ProvideCouponDaoFactory(module, appDatabaseProvider);
    }

    public static CouponDao provideCouponDao(DataModule instance, AppDatabase appDatabase) {
        // Throws NullPointerException if the module returns null, because the binding is not
        // @Nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideCouponDao(appDatabase));
    }
}
