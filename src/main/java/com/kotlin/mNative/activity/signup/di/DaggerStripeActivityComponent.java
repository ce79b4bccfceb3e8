/*
 * Builds StripeActivity's graph from a CoreComponent. A caller chains builder(),
 * coreComponent(...), build(), then inject(activity). Injection sets two fields, the app
 * preference and then the AppSync client.
 */
package com.kotlin.mNative.activity.signup.di;

import com.kotlin.mNative.activity.signup.payments.StripeActivity;
import com.kotlin.mNative.activity.signup.payments.StripeActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/** Entry point for StripeActivity's object graph: it hands the core component's objects to its @Inject fields. */
@SuppressWarnings("all")
public final class DaggerStripeActivityComponent {
    private DaggerStripeActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public StripeActivityComponent build() {
            // Throws IllegalStateException naming CoreComponent when the setter was skipped. A
            // null passed to the setter has already failed there.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new StripeActivityComponentImpl(coreComponent);
        }
    }

    private static final class StripeActivityComponentImpl implements StripeActivityComponent {
        private final CoreComponent coreComponent;

        private StripeActivityComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(StripeActivity target) {
            injectStripeActivity(target);
        }

        private StripeActivity injectStripeActivity(StripeActivity instance) {
            // Each value is checked with checkNotNullFromComponent, so a null from the core
            // component throws. If the client is null, the preference is already set when that
            // happens.
            StripeActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
            StripeActivity_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
            return instance;
        }
    }
}
