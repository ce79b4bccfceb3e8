/*
 * Builds a HIPAAFormBuilderFragmentComponent from a CoreComponent. The builder must get the core
 * component before build is called, and build hands it to a private implementation that keeps it
 * for the component's lifetime.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormListCommonFragment;

import dagger.internal.Preconditions;

public final class DaggerHIPAAFormBuilderFragmentComponent {
    private DaggerHIPAAFormBuilderFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // checkNotNull throws at once on a null argument. A null core component therefore
            // fails at this call, not later at build.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public HIPAAFormBuilderFragmentComponent build() {
            // Throws IllegalStateException naming CoreComponent when coreComponent was never set.
            // This blocks an implementation that holds no core component.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new HIPAAFormBuilderFragmentComponentImpl(coreComponent);
        }
    }

    private static final class HIPAAFormBuilderFragmentComponentImpl implements HIPAAFormBuilderFragmentComponent {
        private final CoreComponent coreComponent;

        private HIPAAFormBuilderFragmentComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(HIPAAFormListCommonFragment fragment) {
        }
    }
}
