/*
 * Builds the cart screen's Dagger component and fills the cart fragment's injected fields. A
 * caller calls builder(), passes both the fragment's module and the app-wide CoreComponent, then
 * build(), then inject(fragment). build() throws IllegalStateException when either input was not
 * passed. inject() reads the database, AppSync client and Retrofit from CoreComponent and hands
 * them to the module, which builds the view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view.WCCartListFragment;

import dagger.internal.Preconditions;

public final class DaggerWCCartListFragmentComponent {
    private DaggerWCCartListFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private WCCartListFragmentModule wCCartListFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder wCCartListFragmentModule(WCCartListFragmentModule wCCartListFragmentModule) {
            // Passing null fails here with NullPointerException rather than later in build().
            this.wCCartListFragmentModule = Preconditions.checkNotNull(wCCartListFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public WCCartListFragmentComponent build() {
            // Both inputs are required; a missing one fails with IllegalStateException naming its
            // class.
            Preconditions.checkBuilderRequirement(wCCartListFragmentModule, WCCartListFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new WCCartListFragmentComponentImpl(wCCartListFragmentModule, coreComponent);
        }
    }

    private static final class WCCartListFragmentComponentImpl implements WCCartListFragmentComponent {
        private final WCCartListFragmentModule wCCartListFragmentModule;

        private final CoreComponent coreComponent;

        private WCCartListFragmentComponentImpl(WCCartListFragmentModule wCCartListFragmentModule, CoreComponent coreComponent) {
            this.wCCartListFragmentModule = wCCartListFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(WCCartListFragment fragment) {
            // A CoreComponent provision that returns null fails here with NullPointerException.
            // The database is asked for once for this field and again as the view model's
            // argument.
            fragment.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
            fragment.viewModel = Preconditions.checkNotNull(wCCartListFragmentModule.provideViewModel(
                Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()),
                Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()),
                Preconditions.checkNotNullFromComponent(coreComponent.retrofit())));
        }
    }
}
