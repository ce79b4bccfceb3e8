/*
 * Fills the injected view model field of CoreFullScreenAd. injectMembers takes one view model from
 * the provider for each call and passes it to the static injectViewModel. injectViewModel writes
 * that view model straight into the instance's field.
 */
package com.brivenia.appyjump.fullscreen;

import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets CoreFullScreenAd's @Inject fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreFullScreenAd_MembersInjector implements MembersInjector<CoreFullScreenAd> {
  private final Provider<CoreFullScreenAdViewModel> viewModelProvider;

  public CoreFullScreenAd_MembersInjector(Provider<CoreFullScreenAdViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CoreFullScreenAd> create(
      Provider<CoreFullScreenAdViewModel> viewModelProvider) {
    return new CoreFullScreenAd_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CoreFullScreenAd instance) {
    // A second injection of the same instance replaces the field with whatever the provider
    // returns on that call.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.brivenia.appyjump.fullscreen.CoreFullScreenAd.viewModel")
  public static void injectViewModel(CoreFullScreenAd instance, CoreFullScreenAdViewModel viewModel) {
    // The field is written directly, so it has to be visible from this package.
    instance.viewModel = viewModel;
  }
}
