/*
 * Fills the activity's view model field. injectMembers asks the provider for a view model on each
 * call and writes it into the field through injectViewModel. Callers can also use injectViewModel
 * directly with a view model they already hold.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleClassroomHomeActivity_MembersInjector implements MembersInjector<GoogleClassroomHomeActivity> {
  private final Provider<GoogleClassroomHomeViewModel> viewModelProvider;

  public GoogleClassroomHomeActivity_MembersInjector(Provider<GoogleClassroomHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GoogleClassroomHomeActivity> create(Provider<GoogleClassroomHomeViewModel> viewModelProvider) {
    return new GoogleClassroomHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GoogleClassroomHomeActivity instance) {
    // The provider decides whether this is a new instance or a shared one.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GoogleClassroomHomeActivity instance, GoogleClassroomHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
