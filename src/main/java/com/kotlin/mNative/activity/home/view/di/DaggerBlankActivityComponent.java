/*
 * Builds BlankActivity's object graph from a CoreComponent. The builder takes the core component,
 * build checks it was set, and the returned implementation's inject copies the core component's
 * preference object into the activity's appPreference field. Calls go
 * builder().coreComponent(...).build().inject(activity).
 */
package com.kotlin.mNative.activity.home.view.di;

import com.kotlin.mNative.activity.home.view.BlankActivity;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the notification routing screen's object graph; the core component is required.
 */
@SuppressWarnings("all")
public final class DaggerBlankActivityComponent {
    private DaggerBlankActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null argument throws at once, here, rather than later at build time.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public BlankActivityComponent build() {
            // Throws IllegalStateException when coreComponent was never set, naming CoreComponent
            // in the message.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new BlankActivityComponentImpl(coreComponent);
        }
    }

    private static final class BlankActivityComponentImpl implements BlankActivityComponent {
        private final CoreComponent coreComponent;

        private BlankActivityComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(BlankActivity activity) {
            injectBlankActivity(activity);
        }

        private BlankActivity injectBlankActivity(BlankActivity instance) {
            // The provider is asked again on every inject call, and a null answer throws instead
            // of leaving the field unset.
            instance.appPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
            return instance;
        }
    }
}
