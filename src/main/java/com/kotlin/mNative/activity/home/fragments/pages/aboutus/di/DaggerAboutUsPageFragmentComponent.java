/*
 * Dagger's implementation of AboutUsPageFragmentComponent. Calling builder(), then
 * coreComponent(...), then build() gives a component whose inject sets the fragment's
 * appSyncClient from the core component.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAboutUsPageFragmentComponent {
    private DaggerAboutUsPageFragmentComponent() {
    }

    public static Builder builder() {
        return new DaggerAboutUsPageFragmentComponent.Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null core component is rejected right here, when it is passed in.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public AboutUsPageFragmentComponent build() {
            // build() fails when coreComponent(...) was never called, so a built component always
            // has its dependency.
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new AboutUsPageFragmentComponentImpl(this.coreComponent);
        }
    }

    private static final class AboutUsPageFragmentComponentImpl implements AboutUsPageFragmentComponent {
        private final CoreComponent coreComponent;

        private AboutUsPageFragmentComponentImpl(CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public void inject(AboutUsPageFragment aboutUsPageFragment) {
            // Each inject asks the core component for the client again, and a null client throws
            // instead of being stored.
            aboutUsPageFragment.appSyncClient = Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient());
        }
    }
}
