/*
 * Builds a HIPAAppointmentFragmentComponent from a CoreComponent. The builder needs the core
 * component before build. The private implementation pulls three objects from it on each inject
 * call: the AppSync client, the Retrofit instance and the app preferences. It writes them straight
 * into HIPAAFormFragment's fields.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.di.appointment;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormFragment;

import dagger.internal.Preconditions;

public final class DaggerHIPAAppointmentFragmentComponent {
    private DaggerHIPAAppointmentFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null core component throws here, at the setter, rather than when build runs.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public HIPAAppointmentFragmentComponent build() {
            // Fails with IllegalStateException when the builder's coreComponent setter was never
            // called.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new HIPAAppointmentFragmentComponentImpl(coreComponent);
        }
    }

    private static final class HIPAAppointmentFragmentComponentImpl implements HIPAAppointmentFragmentComponent {
        private final CoreComponent coreComponent;

        private HIPAAppointmentFragmentComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(HIPAAFormFragment fragment) {
            // Each provision is checked with checkNotNullFromComponent, so a null from the core
            // component throws NullPointerException and the fragment is not left with a null
            // field. The fields are assigned in place, so they must be visible to this class.
            fragment.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
            fragment.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
            fragment.sharedPreferences = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
        }
    }
}
