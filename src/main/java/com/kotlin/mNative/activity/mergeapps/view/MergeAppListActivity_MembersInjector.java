/*
 * Static setters that the merged-apps component calls, in its own order, to write the database and
 * the view model into MergeAppListActivity. Each assigns its argument straight to the field
 * without checks. The class is never instantiated.
 */
package com.kotlin.mNative.activity.mergeapps.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel;

import dagger.internal.InjectedFieldSignature;

/** Sets MergeAppListActivity's @Inject fields (appDatabase, viewModel). */
@SuppressWarnings("all")
public final class MergeAppListActivity_MembersInjector {
    private MergeAppListActivity_MembersInjector() {
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity.appDatabase")
    public static void injectAppDatabase(MergeAppListActivity instance, AppDatabase appDatabase) {
        instance.appDatabase = appDatabase;
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity.viewModel")
    public static void injectViewModel(MergeAppListActivity instance, MergeAppsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
