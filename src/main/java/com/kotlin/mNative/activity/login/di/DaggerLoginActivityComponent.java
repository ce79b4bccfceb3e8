/*
 * Builds LoginActivity's object graph from a CoreComponent. The builder requires the core
 * component before build. When inject is called, the implementation fills the activity through
 * LoginActivity_MembersInjector in a fixed order: AppSync client, preferences, user DAO, Retrofit,
 * then database. Each value is fetched from the core component at that moment and checked for
 * null. Calls go builder().coreComponent(...).build().inject(activity).
 */
package com.kotlin.mNative.activity.login.di;

import com.kotlin.mNative.activity.login.view.LoginActivity;
import com.kotlin.mNative.activity.login.view.LoginActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the login screen's object graph: it hands the core component's AppSync client,
 * preferences, user DAO, Retrofit and database to LoginActivity.
 */
@SuppressWarnings("all")
public final class DaggerLoginActivityComponent {
    private DaggerLoginActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null argument throws here, when it is set.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public LoginActivityComponent build() {
            // Throws IllegalStateException when coreComponent was never set, so build never
            // returns a graph without its core component.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new LoginActivityComponentImpl(coreComponent);
        }
    }

    private static final class LoginActivityComponentImpl implements LoginActivityComponent {
        private final CoreComponent coreComponent;

        private LoginActivityComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // Each line asks the core component's provider again and throws if it returns null; a
            // throw part way leaves the fields set by the earlier lines in place.
            LoginActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
            LoginActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
            LoginActivity_MembersInjector.injectCoreUserDao(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideCoreUserDao()));
            LoginActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
            LoginActivity_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
            return instance;
        }
    }
}
