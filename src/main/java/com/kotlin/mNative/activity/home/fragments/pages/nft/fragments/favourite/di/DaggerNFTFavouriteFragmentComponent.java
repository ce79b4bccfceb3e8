/*
 * Gives the favourites fragment its AppDatabase and Retrofit from the app-wide CoreComponent. The
 * call order is builder(), coreComponent(core), build(), inject(fragment), and build throws
 * IllegalStateException if no core was set. Nothing is cached here; each inject asks the core
 * component for both objects again.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view.NFTFavouriteFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link NFTFavouriteFragmentComponent} on top of a {@link CoreComponent} (written by hand in
 * Dagger's style): inject sets the fragment's appDatabase and retrofit from the core component.
 */
@DaggerGenerated
public final class DaggerNFTFavouriteFragmentComponent {
  private DaggerNFTFavouriteFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null core is rejected immediately with a NullPointerException.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NFTFavouriteFragmentComponent build() {
      // coreComponent(...) is the only requirement; leaving it out fails here instead of inside
      // inject.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NFTFavouriteFragmentComponentImpl(coreComponent);
    }
  }

  private static final class NFTFavouriteFragmentComponentImpl implements NFTFavouriteFragmentComponent {
    private final CoreComponent coreComponent;

    private NFTFavouriteFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(NFTFavouriteFragment fragment) {
      injectNFTFavouriteFragment(fragment);
    }

    private NFTFavouriteFragment injectNFTFavouriteFragment(NFTFavouriteFragment instance) {
      // Direct field writes mean both fields must stay public on the fragment. A null from either
      // provision throws a NullPointerException before the fragment sees it.
      instance.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      return instance;
    }
  }
}
