/*
 * Fills TestFlightEmailActivity's viewModel field with a TestFlightHomeViewModel. create or the
 * constructor fixes the provider. injectMembers takes one value from the provider and hands it to
 * the static injectViewModel, which does nothing but assign the field. injectViewModel can also be
 * called on its own with a ready view model.
 */
package com.kotlin.mNative.activity.testflight.home;

import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/** Injects TestFlightEmailActivity's @Inject field (viewModel). */
@SuppressWarnings("all")
public final class TestFlightEmailActivity_MembersInjector implements MembersInjector<TestFlightEmailActivity> {
    private final Provider<TestFlightHomeViewModel> viewModelProvider;

    public TestFlightEmailActivity_MembersInjector(Provider<TestFlightHomeViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TestFlightEmailActivity> create(Provider<TestFlightHomeViewModel> viewModelProvider) {
        return new TestFlightEmailActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TestFlightEmailActivity instance) {
        // Each call asks the provider again, since no value is kept here.
        injectViewModel(instance, viewModelProvider.get());
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity.viewModel")
    public static void injectViewModel(TestFlightEmailActivity instance, TestFlightHomeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
