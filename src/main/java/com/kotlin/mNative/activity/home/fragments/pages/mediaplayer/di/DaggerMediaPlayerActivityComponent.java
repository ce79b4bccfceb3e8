/*
 * Builds the media player component from a core component and uses it to fill the two player
 * fragments' fields. A caller gets a Builder from builder(), must hand it a core component, then
 * calls build(). The resulting implementation keeps that core component and, on each inject call,
 * asks it for a Retrofit instance and an AppSync client and writes them straight into the
 * fragment's fields. Both fragment kinds receive the same pair of dependencies.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.AudioPlayerFragment;
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioPlayerFragment;

import dagger.internal.Preconditions;

/**
 * Injects the media player screens (audio playlist player, radio player) from the core component.
 */
public final class DaggerMediaPlayerActivityComponent {
    private DaggerMediaPlayerActivityComponent() {
    }

    public static Builder builder() {
        return new DaggerMediaPlayerActivityComponent.Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // Rejects null at once with a NullPointerException instead of failing later, during
            // injection.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public MediaPlayerActivityComponent build() {
            // Throws IllegalStateException when coreComponent(...) was never called, so build()
            // never returns a component without its one dependency.
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new MediaPlayerActivityComponentImpl(this.coreComponent);
        }
    }

    private static final class MediaPlayerActivityComponentImpl implements MediaPlayerActivityComponent {
        private final CoreComponent coreComponent;

        private MediaPlayerActivityComponentImpl(CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public void inject(AudioPlayerFragment fragment) {
            // Each field comes from a new call to the core component; checkNotNullFromComponent
            // throws if that provision returns null, so the fragment never receives a null value.
            fragment.retrofit = Preconditions.checkNotNullFromComponent(this.coreComponent.retrofit());
            fragment.awsClient = Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient());
        }

        @Override
        public void inject(RadioPlayerFragment fragment) {
            fragment.retrofit = Preconditions.checkNotNullFromComponent(this.coreComponent.retrofit());
            fragment.awsClient = Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient());
        }
    }
}
