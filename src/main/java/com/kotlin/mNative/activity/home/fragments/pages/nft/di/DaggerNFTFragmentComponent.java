package com.kotlin.mNative.activity.home.fragments.pages.nft.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link NFTFragmentComponent} on top of a {@link CoreComponent} (written by hand in
 * Dagger's style): inject the screen injects nothing of its own (its subclasses have their own components).
 */
@DaggerGenerated
public final class DaggerNFTFragmentComponent {
  private DaggerNFTFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NFTFragmentComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NFTFragmentComponentImpl(coreComponent);
    }
  }

  private static final class NFTFragmentComponentImpl implements NFTFragmentComponent {
    private final CoreComponent coreComponent;

    private NFTFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(NFTBaseFragment fragment) {
      injectNFTBaseFragment(fragment);
    }

    private NFTBaseFragment injectNFTBaseFragment(NFTBaseFragment instance) {
      return instance;
    }
  }
}
