/*
 * Implements CryptoCurrencyViewPagerComponent by delegation. The builder requires a CoreComponent
 * and builds a CommonFragmentComponent from it, and every inject overload forwards its fragment to
 * that component's inject. The only way in is builder(), then coreComponent(...), then build(),
 * since the outer constructor is private.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view.CryptoCurrencyBookmarkFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view.CryptoCurrencyDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.view.CryptoCurrencyListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyViewPagerFragment;
import com.kotlin.mNative.di.CommonFragmentComponent;
import com.kotlin.mNative.di.DaggerCommonFragmentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link CryptoCurrencyViewPagerComponent} on top of a {@link CoreComponent}. Written by hand
 * (the Dagger processor does not run in this build): each inject sets the fragment's @Inject fields
 * from the core component, as {@link DaggerCommonFragmentComponent} does for any fragment.
 */
@DaggerGenerated
public final class DaggerCryptoCurrencyViewPagerComponent {
  private DaggerCryptoCurrencyViewPagerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null core component fails here with a NullPointerException rather than later in build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CryptoCurrencyViewPagerComponent build() {
      // Throws IllegalStateException when coreComponent(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // Each build() call creates its own CommonFragmentComponent, so two components built this
      // way share none.
      return new CryptoCurrencyViewPagerComponentImpl(
          DaggerCommonFragmentComponent.builder().coreComponent(coreComponent).build());
    }
  }

  private static final class CryptoCurrencyViewPagerComponentImpl implements CryptoCurrencyViewPagerComponent {
    /**
     * All four inject methods below delegate to this one component.
     */
    private final CommonFragmentComponent fields;

    private CryptoCurrencyViewPagerComponentImpl(CommonFragmentComponent fields) {
      this.fields = fields;
    }

    @Override
    public void inject(CryptoCurrencyViewPagerFragment fragment) {
      fields.inject(fragment);
    }

    @Override
    public void inject(CryptoCurrencyBookmarkFragment fragment) {
      fields.inject(fragment);
    }

    @Override
    public void inject(CryptoCurrencyDetailFragment fragment) {
      fields.inject(fragment);
    }

    @Override
    public void inject(CryptoCurrencyListFragment fragment) {
      fields.inject(fragment);
    }
  }
}
