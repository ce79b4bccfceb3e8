/*
 * Builds the component that fills the dependencies of four photo fragments from a CoreComponent
 * alone, with no modules. Each inject copies objects from the core component into the fragment's
 * fields. PhotoFragment, PhotoGalleryFragment and UploadImageFragment get Retrofit and the AppSync
 * client; FragmentGalleryImageView gets only the AppSync client. build() must come after
 * coreComponent(), and each inject asks the core component again, so whether fragments share
 * instances depends on what it returns.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryImageView;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.UploadImageFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPhotoPageFragmentComponent {
    private DaggerPhotoPageFragmentComponent() {
    }

    public static Builder builder() {
        return new DaggerPhotoPageFragmentComponent.Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null core component is rejected here with a NullPointerException.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public PhotoPageFragmentComponent build() {
            // Throws IllegalStateException when coreComponent() was never called.
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new PhotoPageFragmentComponentImpl(this.coreComponent);
        }
    }

    private static final class PhotoPageFragmentComponentImpl implements PhotoPageFragmentComponent {
        private final CoreComponent coreComponent;

        private PhotoPageFragmentComponentImpl(CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public void inject(PhotoFragment photoFragment) {
            // Each value is checked as it is copied; a null from the core component throws
            // NullPointerException before that field is set.
            photoFragment.appSyncClient = Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient());
            photoFragment.retrofit = Preconditions.checkNotNullFromComponent(this.coreComponent.retrofit());
        }

        @Override
        public void inject(PhotoGalleryFragment photoGalleryFragment) {
            photoGalleryFragment.retrofit = Preconditions.checkNotNullFromComponent(this.coreComponent.retrofit());
            photoGalleryFragment.appSyncClient = Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient());
        }

        @Override
        public void inject(UploadImageFragment uploadImageFragment) {
            uploadImageFragment.retrofit = Preconditions.checkNotNullFromComponent(this.coreComponent.retrofit());
            uploadImageFragment.appSyncClient = Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient());
        }

        @Override
        public void inject(FragmentGalleryImageView fragmentGalleryImageView) {
            // This fragment receives only the AppSync client, in the field named awsAppSyncClient.
            fragmentGalleryImageView.awsAppSyncClient = Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient());
        }
    }
}
