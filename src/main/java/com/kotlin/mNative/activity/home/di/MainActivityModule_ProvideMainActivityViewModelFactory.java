/*
 * Wraps MainActivityModule.provideMainActivityViewModel as a Factory, so the component can ask for
 * a view model without supplying the module's arguments. It stores the module and three Providers.
 * get() resolves each Provider at that moment and passes the results to the static
 * provideMainActivityViewModel, which calls the module and rejects a null result. create() does
 * the same as calling the constructor.
 */
package com.kotlin.mNative.activity.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.view.MainActivityViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MainActivityModule.provideMainActivityViewModel; each get() asks the module again.
 */
@SuppressWarnings("all")
public final class MainActivityModule_ProvideMainActivityViewModelFactory implements Factory<MainActivityViewModel> {
    private final MainActivityModule module;

    private final Provider<AWSAppSyncClient> clientProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<AppySharedPreference> preferenceProvider;

    public MainActivityModule_ProvideMainActivityViewModelFactory(MainActivityModule module,
            Provider<AWSAppSyncClient> clientProvider, Provider<AppDatabase> appDatabaseProvider,
            Provider<AppySharedPreference> preferenceProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public MainActivityViewModel get() {
        // The Providers are read in the order client, database, preference on every get(). Nothing
        // is memoised here, so repeated calls reach the module each time.
        return provideMainActivityViewModel(module, clientProvider.get(), appDatabaseProvider.get(), preferenceProvider.get());
    }

    public static MainActivityModule_ProvideMainActivityViewModelFactory create(MainActivityModule module,
            Provider<AWSAppSyncClient> clientProvider, Provider<AppDatabase> appDatabaseProvider,
            Provider<AppySharedPreference> preferenceProvider) {
        return new MainActivityModule_ProvideMainActivityViewModelFactory(module, clientProvider, appDatabaseProvider, preferenceProvider);
    }

    public static MainActivityViewModel provideMainActivityViewModel(MainActivityModule instance,
            AWSAppSyncClient client, AppDatabase appDatabase, AppySharedPreference preference) {
        // checkNotNullFromProvides throws if the module returns null. The static form lets a
        // caller pass the arguments directly, without a factory instance.
        return Preconditions.checkNotNullFromProvides(instance.provideMainActivityViewModel(client, appDatabase, preference));
    }
}
