/*
 * Fills the two injected fields of AudioPageCommonFragment, the AppSync client and the Retrofit
 * instance, from the providers passed to the constructor or to create. injectMembers asks each
 * provider for a value on every call. The static inject methods let a caller set one field
 * directly without an instance of this class.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets AudioPageCommonFragment's @Inject fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AudioPageCommonFragment_MembersInjector implements MembersInjector<AudioPageCommonFragment> {
  // Each get() on this provider may return a shared or a new client, depending on how the
  // component binds it.
  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AudioPageCommonFragment_MembersInjector(Provider<AWSAppSyncClient> awsClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AudioPageCommonFragment> create(
      Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    return new AudioPageCommonFragment_MembersInjector(awsClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AudioPageCommonFragment instance) {
    // The client field is set before the Retrofit field; both are set before injectMembers
    // returns.
    injectAwsClient(instance, awsClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  @InjectedFieldSignature("com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment.awsClient")
  public static void injectAwsClient(AudioPageCommonFragment instance, AWSAppSyncClient awsClient) {
    // Writes the field directly, so it must stay visible from this package rather than private.
    instance.awsClient = awsClient;
  }

  @InjectedFieldSignature("com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment.retrofit")
  public static void injectRetrofit(AudioPageCommonFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
