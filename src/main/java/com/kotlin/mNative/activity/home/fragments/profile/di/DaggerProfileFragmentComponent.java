/*
 * Assembles ProfileFragmentComponent from a ProfileFragmentModule and a CoreComponent. The Builder
 * collects both, and build() checks they were given before wrapping them in the private
 * implementation. inject() fetches four core objects, passes them to the module's view model
 * provider and stores the result in the fragment. Nothing is cached here, so each inject call goes
 * back to the module.
 */
package com.kotlin.mNative.activity.home.fragments.profile.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment;
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment_MembersInjector;

import dagger.internal.Preconditions;

/** Entry point for the profile screen's object graph: its view model, made from the core component's objects. */
@SuppressWarnings("all")
public final class DaggerProfileFragmentComponent {
    private DaggerProfileFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ProfileFragmentModule profileFragmentModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder profileFragmentModule(ProfileFragmentModule profileFragmentModule) {
            // checkNotNull throws NullPointerException at once on a null argument, not later at
            // build time.
            this.profileFragmentModule = Preconditions.checkNotNull(profileFragmentModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public ProfileFragmentComponent build() {
            // build() throws IllegalStateException when either the module or the core component
            // was never set, so both setters must be called first.
            Preconditions.checkBuilderRequirement(profileFragmentModule, ProfileFragmentModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new ProfileFragmentComponentImpl(profileFragmentModule, coreComponent);
        }
    }

    private static final class ProfileFragmentComponentImpl implements ProfileFragmentComponent {
        private final ProfileFragmentModule profileFragmentModule;

        private final CoreComponent coreComponent;

        private ProfileFragmentComponentImpl(ProfileFragmentModule profileFragmentModule, CoreComponent coreComponent) {
            this.profileFragmentModule = profileFragmentModule;
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(ProfileFragment fragment) {
            // Each core object is checked for null before use, and so is the provider's result. A
            // null anywhere throws NullPointerException instead of reaching the fragment.
            ProfileFragment_MembersInjector.injectProfileViewModel(fragment,
                    Preconditions.checkNotNullFromProvides(profileFragmentModule.provideProfileViewModel(
                            Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()),
                            Preconditions.checkNotNullFromComponent(coreComponent.retrofit()),
                            Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()),
                            Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()))));
        }
    }
}
