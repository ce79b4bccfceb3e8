/*
 * Builds the ForgotPasswordActivity graph in three steps. builder() returns a Builder,
 * coreComponent(...) stores the required CoreComponent, and build() wraps it in
 * ForgotPasswordActivityComponentImpl. Calling inject on that impl asks the core component for its
 * AWSAppSyncClient and passes it to ForgotPasswordActivity_MembersInjector, which sets the
 * activity's appSyncClient field.
 */
package com.kotlin.mNative.activity.forgotpassword.di;

import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity;
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/** Entry point for ForgotPasswordActivity's object graph: it hands the core component's objects to its @Inject fields. */
@SuppressWarnings("all")
public final class DaggerForgotPasswordActivityComponent {
    private DaggerForgotPasswordActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null core component throws here, at the setter, instead of surfacing later.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public ForgotPasswordActivityComponent build() {
            // build() throws if coreComponent(...) was never called, so no impl exists without its
            // dependency.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new ForgotPasswordActivityComponentImpl(coreComponent);
        }
    }

    private static final class ForgotPasswordActivityComponentImpl implements ForgotPasswordActivityComponent {
        private final CoreComponent coreComponent;

        private ForgotPasswordActivityComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(ForgotPasswordActivity target) {
            injectForgotPasswordActivity(target);
        }

        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            // The client is fetched from the core component on every inject call and not kept in
            // this impl; a null from the core component throws before the field is written.
            ForgotPasswordActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
            return instance;
        }
    }
}
