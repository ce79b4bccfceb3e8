/*
 * Gives the collection detail fragment its Retrofit and AppDatabase, both taken from the app-wide
 * CoreComponent. Callers chain builder(), coreComponent(core), build() and then inject(fragment).
 * The built component keeps only the core reference and asks the core component again on every
 * inject, so the objects are scoped however the core component scopes them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link NFTDetailFragmentComponent} on top of a {@link CoreComponent} (written by hand in
 * Dagger's style): inject sets the fragment's retrofit and appDatabase from the core component.
 */
@DaggerGenerated
public final class DaggerNFTDetailFragmentComponent {
  private DaggerNFTDetailFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null core fails here with a NullPointerException, at the call that passed it, rather
      // than later at build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NFTDetailFragmentComponent build() {
      // Throws IllegalStateException when coreComponent(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NFTDetailFragmentComponentImpl(coreComponent);
    }
  }

  private static final class NFTDetailFragmentComponentImpl implements NFTDetailFragmentComponent {
    private final CoreComponent coreComponent;

    private NFTDetailFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(NFTCollectionDetailFragment fragment) {
      injectNFTCollectionDetailFragment(fragment);
    }

    private NFTCollectionDetailFragment injectNFTCollectionDetailFragment(NFTCollectionDetailFragment instance) {
      // The fields are assigned directly from another package, so the fragment must keep them
      // public. A null from the core component throws a NullPointerException here.
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      return instance;
    }
  }
}
