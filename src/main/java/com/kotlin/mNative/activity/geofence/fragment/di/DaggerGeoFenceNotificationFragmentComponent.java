/*
 * Builds the object graph that fills GeoFenceNotificationFragment's appPreference and awsClient
 * fields. builder() gives a Builder, coreComponent(...) stores the required CoreComponent, and
 * build() wraps it in GeoFenceNotificationFragmentComponentImpl. inject then reads both objects
 * from the core component and assigns them straight to the fragment.
 */
package com.kotlin.mNative.activity.geofence.fragment.di;

import com.kotlin.mNative.activity.geofence.fragment.GeoFenceNotificationFragment;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the geofence alert screen's object graph; the core component is required.
 */
@SuppressWarnings("all")
public final class DaggerGeoFenceNotificationFragmentComponent {
    private DaggerGeoFenceNotificationFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null argument throws here, and build() throws if this setter was never called.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public GeoFenceNotificationFragmentComponent build() {
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new GeoFenceNotificationFragmentComponentImpl(coreComponent);
        }
    }

    private static final class GeoFenceNotificationFragmentComponentImpl implements GeoFenceNotificationFragmentComponent {
        private final CoreComponent coreComponent;

        private GeoFenceNotificationFragmentComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(GeoFenceNotificationFragment fragment) {
            injectGeoFenceNotificationFragment(fragment);
        }

        private GeoFenceNotificationFragment injectGeoFenceNotificationFragment(GeoFenceNotificationFragment instance) {
            // Both objects are requested afresh on each inject. A null from either provide method
            // throws at once, leaving any later field unset.
            instance.appPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
            instance.awsClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
            return instance;
        }
    }
}
