/*
 * Sets NEDataFragment's one injected field, neDataFragmentVM, from its provider. injectMembers
 * takes a fresh value from the provider each time it runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NEDataFragment_MembersInjector implements MembersInjector<NEDataFragment> {
    private final Provider<NEDataFragmentVM> neDataFragmentVMProvider;

    public NEDataFragment_MembersInjector(Provider<NEDataFragmentVM> neDataFragmentVMProvider) {
        this.neDataFragmentVMProvider = neDataFragmentVMProvider;
    }

    public static MembersInjector<NEDataFragment> create(Provider<NEDataFragmentVM> neDataFragmentVMProvider) {
        return new NEDataFragment_MembersInjector(neDataFragmentVMProvider);
    }

    @Override
    public void injectMembers(NEDataFragment instance) {
        injectNeDataFragmentVM(instance, neDataFragmentVMProvider.get());
    }

    public static void injectNeDataFragmentVM(NEDataFragment instance, NEDataFragmentVM neDataFragmentVM) {
        // A plain field write from this class, so the fragment's field must be visible outside it.
        // A null from the provider would be stored as is.
        instance.neDataFragmentVM = neDataFragmentVM;
    }
}
