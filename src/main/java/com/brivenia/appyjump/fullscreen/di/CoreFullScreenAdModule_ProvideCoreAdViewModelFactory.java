/*
 * Supplies CoreFullScreenAdViewModel to the component. get() takes a Retrofit from its provider
 * and passes it, with the module, to the static provideCoreAdViewModel. That method calls the
 * module's own method and rejects a null result.
 */
package com.brivenia.appyjump.fullscreen.di;

import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for CoreFullScreenAdModule.provideCoreAdViewModel; each get() asks the module again (the component caches the result).
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreFullScreenAdModule_ProvideCoreAdViewModelFactory implements Factory<CoreFullScreenAdViewModel> {
    private final CoreFullScreenAdModule module;

    // Asked for a Retrofit once on every get() call.
    private final Provider<Retrofit> retrofitProvider;

    public CoreFullScreenAdModule_ProvideCoreAdViewModelFactory(CoreFullScreenAdModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CoreFullScreenAdViewModel get() {
        return provideCoreAdViewModel(module, retrofitProvider.get());
    }

    public static CoreFullScreenAdModule_ProvideCoreAdViewModelFactory create(CoreFullScreenAdModule module, Provider<Retrofit> retrofitProvider) {
        return new CoreFullScreenAdModule_ProvideCoreAdViewModelFactory(module, retrofitProvider);
    }

    // Static, so a caller that holds a module and a Retrofit can get the view model without a
    // factory instance.
    public static CoreFullScreenAdViewModel provideCoreAdViewModel(CoreFullScreenAdModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws when the module returns null, so callers never receive a
        // null view model.
        return Preconditions.checkNotNullFromProvides(instance.provideCoreAdViewModel(retrofit));
    }
}
