/*
 * Assembles the review screen's dependencies. A builder collects a ReviewFragmentViewModule and a
 * CoreComponent, and both are required. build returns a component whose inject sets a
 * ReviewFragment's AppSync client and view model. The view model comes from the module, which
 * receives the core component's AppSync client and Retrofit instance.
 */
package com.kotlin.mNative.activity.home.fragments.review.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerReviewFragmentComponent {
    private DaggerReviewFragmentComponent() {
    }

    public static Builder builder() {
        return new DaggerReviewFragmentComponent.Builder();
    }

    public static final class Builder {
        private ReviewFragmentViewModule reviewFragmentViewModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder reviewFragmentViewModule(ReviewFragmentViewModule reviewFragmentViewModule) {
            // A null argument fails here at once rather than later in build.
            this.reviewFragmentViewModule = Preconditions.checkNotNull(reviewFragmentViewModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public ReviewFragmentComponent build() {
            // If either setter was not called, build throws an exception naming the missing type.
            Preconditions.checkBuilderRequirement(this.reviewFragmentViewModule, ReviewFragmentViewModule.class);
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new ReviewFragmentComponentImpl(this.reviewFragmentViewModule, this.coreComponent);
        }
    }

    private static final class ReviewFragmentComponentImpl implements ReviewFragmentComponent {
        private final ReviewFragmentViewModule reviewFragmentViewModule;

        private final CoreComponent coreComponent;

        private ReviewFragmentComponentImpl(ReviewFragmentViewModule reviewFragmentViewModuleParam, CoreComponent coreComponentParam) {
            this.reviewFragmentViewModule = reviewFragmentViewModuleParam;
            this.coreComponent = coreComponentParam;
        }

        @Override
        public void inject(ReviewFragment reviewFragment) {
            // The client is requested from the core component twice, once for this field and once
            // for the view model. Each result must be non-null or injection throws.
            reviewFragment.appSyncClient = Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient());
            reviewFragment.reviewViewModel = Preconditions.checkNotNullFromComponent(
                    this.reviewFragmentViewModule.provideReviewFragmentViewModel(
                            Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient()),
                            Preconditions.checkNotNullFromComponent(this.coreComponent.retrofit())));
        }
    }
}
