/*
 * Gives the collections fragment its Retrofit from the app-wide CoreComponent. Callers use
 * builder().coreComponent(core).build() and then inject(fragment). Without a core, build throws
 * IllegalStateException. Each inject reads retrofit from the core afresh, and nothing but the core
 * reference is held.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view.NFTCollectionFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link NFTCollectionFragmentComponent} on top of a {@link CoreComponent} (written by hand in
 * Dagger's style): inject sets the fragment's retrofit from the core component.
 */
@DaggerGenerated
public final class DaggerNFTCollectionFragmentComponent {
  private DaggerNFTCollectionFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Fails at once with a NullPointerException when the core is null.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NFTCollectionFragmentComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NFTCollectionFragmentComponentImpl(coreComponent);
    }
  }

  private static final class NFTCollectionFragmentComponentImpl implements NFTCollectionFragmentComponent {
    private final CoreComponent coreComponent;

    private NFTCollectionFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(NFTCollectionFragment fragment) {
      injectNFTCollectionFragment(fragment);
    }

    private NFTCollectionFragment injectNFTCollectionFragment(NFTCollectionFragment instance) {
      // Only retrofit is set. Any other field the fragment expects injected must be assigned here
      // too. A null from the core throws a NullPointerException.
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      return instance;
    }
  }
}
