/*
 * Puts a TestFlightAppListViewModel into TestFlightAppListActivity's viewModel field. The provider
 * is fixed once, through create or the constructor. injectMembers asks it for a view model and
 * passes that to the static injectViewModel, which only assigns the field. Code that already holds
 * a view model can call injectViewModel directly.
 */
package com.kotlin.mNative.activity.testflight.applisting;

import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/** Injects TestFlightAppListActivity's @Inject field (viewModel). */
@SuppressWarnings("all")
public final class TestFlightAppListActivity_MembersInjector implements MembersInjector<TestFlightAppListActivity> {
    private final Provider<TestFlightAppListViewModel> viewModelProvider;

    public TestFlightAppListActivity_MembersInjector(Provider<TestFlightAppListViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TestFlightAppListActivity> create(Provider<TestFlightAppListViewModel> viewModelProvider) {
        return new TestFlightAppListActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TestFlightAppListActivity instance) {
        // Nothing is cached here, so each injectMembers call asks the provider again.
        injectViewModel(instance, viewModelProvider.get());
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity.viewModel")
    public static void injectViewModel(TestFlightAppListActivity instance, TestFlightAppListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
