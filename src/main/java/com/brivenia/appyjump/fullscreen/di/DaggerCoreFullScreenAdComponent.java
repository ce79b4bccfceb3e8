/*
 * Builds the object graph that supplies a view model to CoreFullScreenAd. The Builder collects a
 * CoreFullScreenAdModule and a CoreComponent, then build() passes both to
 * CoreFullScreenAdComponentImpl, whose initialize() wires a Retrofit provider backed by the core
 * component into the module's view model factory. That factory is wrapped in DoubleCheck, so the
 * first view model created is reused by every later inject() on the same component instance.
 */
package com.brivenia.appyjump.fullscreen.di;

import com.brivenia.appyjump.fullscreen.CoreFullScreenAd;
import com.brivenia.appyjump.fullscreen.CoreFullScreenAd_MembersInjector;
import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCoreFullScreenAdComponent {
  private DaggerCoreFullScreenAdComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreFullScreenAdModule coreFullScreenAdModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreFullScreenAdModule(CoreFullScreenAdModule coreFullScreenAdModule) {
      // A null module is rejected here, when it is set, rather than later in build().
      this.coreFullScreenAdModule = Preconditions.checkNotNull(coreFullScreenAdModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CoreFullScreenAdComponent build() {
      // build() fails if either setter was never called, because neither dependency has a default.
      Preconditions.checkBuilderRequirement(coreFullScreenAdModule, CoreFullScreenAdModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CoreFullScreenAdComponentImpl(coreFullScreenAdModule, coreComponent);
    }
  }

  private static final class CoreFullScreenAdComponentImpl implements CoreFullScreenAdComponent {
    private final CoreFullScreenAdComponentImpl coreFullScreenAdComponentImpl = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<CoreFullScreenAdViewModel> provideCoreAdViewModelProvider;

    private CoreFullScreenAdComponentImpl(CoreFullScreenAdModule coreFullScreenAdModule,
        CoreComponent coreComponentParam) {

      initialize(coreFullScreenAdModule, coreComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreFullScreenAdModule coreFullScreenAdModule,
        final CoreComponent coreComponentParam) {
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      // Only the view model provider is memoized; retrofitProvider stays unwrapped and asks the
      // core component again each time the factory needs it.
      this.provideCoreAdViewModelProvider = DoubleCheck.provider(CoreFullScreenAdModule_ProvideCoreAdViewModelFactory.create(coreFullScreenAdModule, retrofitProvider));
    }

    @Override
    public void inject(CoreFullScreenAd adView) {
      injectCoreFullScreenAd(adView);
    }

    private CoreFullScreenAd injectCoreFullScreenAd(CoreFullScreenAd instance) {
      // Each inject() call hands over the same cached view model.
      CoreFullScreenAd_MembersInjector.injectViewModel(instance, provideCoreAdViewModelProvider.get());
      return instance;
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      RetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        // A null Retrofit from the core component fails here instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }
  }
}
