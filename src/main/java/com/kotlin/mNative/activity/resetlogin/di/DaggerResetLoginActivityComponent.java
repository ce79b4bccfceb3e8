/*
 * Builds ResetLoginActivity's graph from a CoreComponent alone. A caller chains builder(),
 * coreComponent(...), build(), then inject(activity). The setter rejects null at once, and build()
 * throws IllegalStateException if the setter was never called.
 */
package com.kotlin.mNative.activity.resetlogin.di;

import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity;
import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/** Entry point for ResetLoginActivity's object graph: it hands the core component's objects to its @Inject fields. */
@SuppressWarnings("all")
public final class DaggerResetLoginActivityComponent {
    private DaggerResetLoginActivityComponent() {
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

        public ResetLoginActivityComponent build() {
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new ResetLoginActivityComponentImpl(coreComponent);
        }
    }

    private static final class ResetLoginActivityComponentImpl implements ResetLoginActivityComponent {
        private final CoreComponent coreComponent;

        private ResetLoginActivityComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(ResetLoginActivity target) {
            injectResetLoginActivity(target);
        }

        private ResetLoginActivity injectResetLoginActivity(ResetLoginActivity instance) {
            // The client is asked of the core component on each inject call. If the core component
            // returns null, a NullPointerException is thrown instead of leaving the field null.
            ResetLoginActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
            return instance;
        }
    }
}
