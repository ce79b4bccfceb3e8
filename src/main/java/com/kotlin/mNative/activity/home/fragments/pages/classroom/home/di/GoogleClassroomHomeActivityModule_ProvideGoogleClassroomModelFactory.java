/*
 * Factory for the home view model binding. Each get() resolves a Retrofit and a CoreComponent from
 * their providers, asks the module for the view model, and fails at once on a null result. The
 * static create and provideGoogleClassroomModel let callers build the factory, or run the module
 * method without one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoogleClassroomHomeActivityModule_ProvideGoogleClassroomModelFactory implements Factory<GoogleClassroomHomeViewModel> {
  private final GoogleClassroomHomeActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CoreComponent> coreComponentProvider;

  public GoogleClassroomHomeActivityModule_ProvideGoogleClassroomModelFactory(GoogleClassroomHomeActivityModule module, Provider<Retrofit> retrofitProvider, Provider<CoreComponent> coreComponentProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public GoogleClassroomHomeViewModel get() {
    // The providers are read on every get(), not once, so each call sees what they supply at that
    // moment.
    return provideGoogleClassroomModel(module, retrofitProvider.get(), coreComponentProvider.get());
  }

  public static GoogleClassroomHomeActivityModule_ProvideGoogleClassroomModelFactory create(GoogleClassroomHomeActivityModule module, Provider<Retrofit> retrofitProvider, Provider<CoreComponent> coreComponentProvider) {
    return new GoogleClassroomHomeActivityModule_ProvideGoogleClassroomModelFactory(module, retrofitProvider, coreComponentProvider);
  }

  public static GoogleClassroomHomeViewModel provideGoogleClassroomModel(GoogleClassroomHomeActivityModule instance, Retrofit retrofit, CoreComponent coreComponent) {
    // Throws NullPointerException if the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleClassroomModel(retrofit, coreComponent));
  }
}
