/*
 * Builds LegalAgreementsActivity's object graph from a CoreComponent. The builder requires the
 * core component before build. The implementation's inject then fills the activity through
 * LegalAgreementsActivity_MembersInjector: first the AppSync client, then the preference object,
 * each taken from the core component when inject is called. Calls go
 * builder().coreComponent(...).build().inject(activity).
 */
package com.kotlin.mNative.activity.legalAgreements.di;

import com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity;
import com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/** Entry point for LegalAgreementsActivity's object graph: it hands the core component's objects to its @Inject fields. */
@SuppressWarnings("all")
public final class DaggerLegalAgreementsActivityComponent {
    private DaggerLegalAgreementsActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null component throws here, at the call that sets it.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public LegalAgreementsActivityComponent build() {
            // Throws IllegalStateException when coreComponent was never set, so a half-built graph
            // is never returned.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new LegalAgreementsActivityComponentImpl(coreComponent);
        }
    }

    private static final class LegalAgreementsActivityComponentImpl implements LegalAgreementsActivityComponent {
        private final CoreComponent coreComponent;

        private LegalAgreementsActivityComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(LegalAgreementsActivity target) {
            injectLegalAgreementsActivity(target);
        }

        private LegalAgreementsActivity injectLegalAgreementsActivity(LegalAgreementsActivity instance) {
            // Each provider result is checked for null before it is assigned, so a null from the
            // core component throws instead of leaving awsClient unset; the same holds for
            // appPreference on the next line.
            LegalAgreementsActivity_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
            LegalAgreementsActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
            return instance;
        }
    }
}
