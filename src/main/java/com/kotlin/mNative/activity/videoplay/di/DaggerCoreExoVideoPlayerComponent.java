/*
 * Builds a CoreExoVideoPlayerComponent from a CoreComponent. builder() starts the chain,
 * coreComponent sets the one required dependency, and build() wraps it in the private
 * implementation. That implementation's inject writes the core component's database into the
 * fragment's appDatabase field. The private constructor leaves builder() as the only entry.
 */
package com.kotlin.mNative.activity.videoplay.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.videoplay.fragments.CoreExoVideoPlayFragment;

import dagger.internal.Preconditions;

/**
 * Hand-written in the form Dagger generates for {@link CoreExoVideoPlayerComponent}: injects the
 * app database of the core component into the ExoPlayer video fragment.
 */
public final class DaggerCoreExoVideoPlayerComponent {
    private DaggerCoreExoVideoPlayerComponent() {
    }

    public static Builder builder() {
        return new DaggerCoreExoVideoPlayerComponent.Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // Null is rejected here at once, not later at build().
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public CoreExoVideoPlayerComponent build() {
            // Throws IllegalStateException when coreComponent was never set.
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new CoreExoVideoPlayerComponentImpl(this.coreComponent);
        }
    }

    private static final class CoreExoVideoPlayerComponentImpl implements CoreExoVideoPlayerComponent {
        private final CoreComponent coreComponent;

        private CoreExoVideoPlayerComponentImpl(CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public void inject(CoreExoVideoPlayFragment coreExoVideoPlayFragment) {
            // The database is requested on every inject call. A null from the core component
            // raises a NullPointerException instead of being stored.
            coreExoVideoPlayFragment.appDatabase = Preconditions.checkNotNullFromComponent(this.coreComponent.provideAppDatabase());
        }
    }
}
