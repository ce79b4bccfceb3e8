/*
 * Builds SignUpActivity's graph from a CoreComponent. A caller chains builder(),
 * coreComponent(...), build(), then inject(activity). Injection fills five fields in a fixed
 * order: preference, AppSync client, country database, Retrofit, app database. Each value comes
 * from the core component and is checked for null.
 */
package com.kotlin.mNative.activity.signup.di;

import com.kotlin.mNative.activity.signup.view.SignUpActivity;
import com.kotlin.mNative.activity.signup.view.SignUpActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/** Entry point for SignUpActivity's object graph: it hands the core component's objects to its @Inject fields. */
@SuppressWarnings("all")
public final class DaggerSignUpActivityComponent {
    private DaggerSignUpActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        /**
         * Rejects null here, so a bad argument fails where it is passed in rather than later in
         * build().
         */
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public SignUpActivityComponent build() {
            // Throws IllegalStateException naming CoreComponent if coreComponent(...) was never
            // called.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new SignUpActivityComponentImpl(coreComponent);
        }
    }

    private static final class SignUpActivityComponentImpl implements SignUpActivityComponent {
        private final CoreComponent coreComponent;

        private SignUpActivityComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(SignUpActivity target) {
            injectSignUpActivity(target);
        }

        /**
         * If any core object is null, checkNotNullFromComponent throws at that step, and the
         * fields set before it stay set while the later ones stay unset.
         */
        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            SignUpActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
            SignUpActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
            SignUpActivity_MembersInjector.injectCountryDB(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideCountryDatabase()));
            SignUpActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
            SignUpActivity_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
            return instance;
        }
    }
}
