/*
 * Sets AppsheetMainFragment's two injected fields, appDatabase and appsheetViewModel, from their
 * providers. injectMembers runs both setters in turn. The static setters let a component set one
 * field on its own.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppsheetMainFragment_MembersInjector implements MembersInjector<AppsheetMainFragment> {
    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<AppsheetMainFragmentVM> appsheetViewModelProvider;

    public AppsheetMainFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<AppsheetMainFragmentVM> appsheetViewModelProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
        this.appsheetViewModelProvider = appsheetViewModelProvider;
    }

    public static MembersInjector<AppsheetMainFragment> create(Provider<AppDatabase> appDatabaseProvider, Provider<AppsheetMainFragmentVM> appsheetViewModelProvider) {
        return new AppsheetMainFragment_MembersInjector(appDatabaseProvider, appsheetViewModelProvider);
    }

    @Override
    public void injectMembers(AppsheetMainFragment instance) {
        // The database is set before the view model. Both are plain field writes from this class,
        // so both fields must be visible outside the fragment. Nothing here checks the values for
        // null.
        injectAppDatabase(instance, appDatabaseProvider.get());
        injectAppsheetViewModel(instance, appsheetViewModelProvider.get());
    }

    public static void injectAppDatabase(AppsheetMainFragment instance, AppDatabase appDatabase) {
        instance.appDatabase = appDatabase;
    }

    public static void injectAppsheetViewModel(AppsheetMainFragment instance, AppsheetMainFragmentVM appsheetViewModel) {
        instance.appsheetViewModel = appsheetViewModel;
    }
}
