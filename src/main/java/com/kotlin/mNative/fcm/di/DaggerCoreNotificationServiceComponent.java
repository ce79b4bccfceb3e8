/*
 * Builds the object graph that fills the push service's injected fields. A caller takes a Builder
 * from builder(), passes a non-null core component and calls build(), which throws when none was
 * set. Each inject() call then copies three values from the core component into the service: its
 * context, the app preference and the app database, each checked for null as it is read.
 */
package com.kotlin.mNative.fcm.di;

import com.kotlin.mNative.fcm.CoreNotificationService;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the push service's object graph; the core component is required.
 */
@SuppressWarnings("all")
public final class DaggerCoreNotificationServiceComponent {
    private DaggerCoreNotificationServiceComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null argument fails here, at the call, rather than later in build().
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public CoreNotificationServiceComponent build() {
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new CoreNotificationServiceComponentImpl(coreComponent);
        }
    }

    private static final class CoreNotificationServiceComponentImpl implements CoreNotificationServiceComponent {
        private final CoreComponent coreComponent;

        private CoreNotificationServiceComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(CoreNotificationService service) {
            injectCoreNotificationService(service);
        }

        private CoreNotificationService injectCoreNotificationService(CoreNotificationService instance) {
            // All three values are fetched from the core component again on every inject() call,
            // and nothing is kept between calls; a null answer from the core component throws
            // instead of leaving a field unset.
            instance.context = Preconditions.checkNotNullFromComponent(coreComponent.context());
            instance.appPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
            instance.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
            return instance;
        }
    }
}
