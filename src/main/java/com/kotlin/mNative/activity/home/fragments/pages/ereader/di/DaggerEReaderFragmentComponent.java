/*
 * Builds the e-reader fragment's component from a CoreComponent. builder() returns a Builder,
 * which must receive a non-null core component before build(). inject then copies four
 * dependencies from that core component into the fragment's fields, in the order listed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link EReaderFragmentComponent} on top of a {@link CoreComponent} (written by hand in
 * Dagger's style): inject sets the fragment's Retrofit, AppSync client, database and preferences
 * from the core component.
 */
@DaggerGenerated
public final class DaggerEReaderFragmentComponent {
  private DaggerEReaderFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public EReaderFragmentComponent build() {
      // Throws IllegalStateException when coreComponent was never set, so build() never yields a
      // component without its source.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new EReaderFragmentComponentImpl(coreComponent);
    }
  }

  private static final class EReaderFragmentComponentImpl implements EReaderFragmentComponent {
    private final CoreComponent coreComponent;

    private EReaderFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(EReaderFragment fragment) {
      injectEReaderFragment(fragment);
    }

    private EReaderFragment injectEReaderFragment(EReaderFragment instance) {
      // Each provider result is checked, so a null from the core component throws here instead of
      // leaving a fragment field unset.
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      instance.preference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }
  }
}
