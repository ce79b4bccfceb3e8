/*
 * Static helper that the component's inject calls to write the view model straight into
 * ProfileFragment's profileViewModel field, which therefore cannot be private.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view;

import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel;

import dagger.internal.InjectedFieldSignature;

/** Sets ProfileFragment's @Inject fields. */
@SuppressWarnings("all")
public final class ProfileFragment_MembersInjector {
    private ProfileFragment_MembersInjector() {
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment.profileViewModel")
    public static void injectProfileViewModel(ProfileFragment instance, ProfileViewModel profileViewModel) {
        instance.profileViewModel = profileViewModel;
    }
}
