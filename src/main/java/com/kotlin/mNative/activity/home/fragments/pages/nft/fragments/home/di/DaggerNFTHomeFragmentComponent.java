/*
 * Callers take a builder, hand it the core component once and then build. The built component
 * keeps that core component and asks it for retrofit on every inject call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view.NFTHomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link NFTHomeFragmentComponent} on top of a {@link CoreComponent} (written by hand in
 * Dagger's style): inject sets the fragment's retrofit from the core component.
 */
@DaggerGenerated
public final class DaggerNFTHomeFragmentComponent {
  private DaggerNFTHomeFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null core component fails here at the setter rather than later in build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NFTHomeFragmentComponent build() {
      // Fails when coreComponent() was never called, so the setter must come before build.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NFTHomeFragmentComponentImpl(coreComponent);
    }
  }

  private static final class NFTHomeFragmentComponentImpl implements NFTHomeFragmentComponent {
    private final CoreComponent coreComponent;

    private NFTHomeFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(NFTHomeFragment fragment) {
      injectNFTHomeFragment(fragment);
    }

    private NFTHomeFragment injectNFTHomeFragment(NFTHomeFragment instance) {
      // Fails if the core component gives back a null retrofit, so the fragment's field is never
      // left null by injection.
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      return instance;
    }
  }
}
