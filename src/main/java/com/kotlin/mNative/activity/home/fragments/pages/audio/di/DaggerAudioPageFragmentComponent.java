/*
 * Injects AudioPageCommonFragment's Retrofit and AWSAppSyncClient fields directly from a
 * CoreComponent, which is the only input the builder takes. There is no module and no cached
 * provider, so injections share nothing beyond what the core component itself returns.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.di;

import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerAudioPageFragmentComponent {
    private DaggerAudioPageFragmentComponent() {
    }

    public static Builder builder() {
        return new DaggerAudioPageFragmentComponent.Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public AudioPageFragmentComponent build() {
            // build() throws IllegalStateException if coreComponent(...) was not called first.
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new AudioPageFragmentComponentImpl(this.coreComponent);
        }
    }

    private static final class AudioPageFragmentComponentImpl implements AudioPageFragmentComponent {
        private final AudioPageFragmentComponentImpl audioPageFragmentComponentImpl = this;

        private final CoreComponent coreComponent;

        private AudioPageFragmentComponentImpl(CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public void inject(AudioPageCommonFragment audioPageFragmentParam) {
            injectAudioPageCommonFragment(audioPageFragmentParam);
        }

        private AudioPageCommonFragment injectAudioPageCommonFragment(AudioPageCommonFragment instance) {
            // Each inject call asks the core component afresh for both values, and a null from
            // either method fails with a NullPointerException before that field is set.
            AudioPageCommonFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(this.coreComponent.retrofit()));
            AudioPageCommonFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient()));
            return instance;
        }
    }
}
