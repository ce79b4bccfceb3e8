/*
 * Declares the Dagger module and component that inject GCInvitationListFragment, creating its view
 * model through the fragment's ViewModelProvider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.di.CoreComponent
import dagger.Component
import dagger.Module
import dagger.Provides
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.fragment.GCInvitationListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel.GCInvitationViewModel

/** Gives GCInvitationListFragment its GCInvitationViewModel, kept by the fragment's ViewModelStore. */
@Module
class GCInvitationModule(private val fragment: GCInvitationListFragment) {

    /**
     * The factory builds a GCInvitationViewModel only when the fragment's store holds none.
     * Repeated provideViewModel calls for the same fragment therefore return the stored instance
     * rather than a new one.
     */
    @Provides
    fun provideViewModel(): GCInvitationViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GCInvitationViewModel() as T
        })[GCInvitationViewModel::class.java]
}

@Component(dependencies = [CoreComponent::class], modules = [GCInvitationModule::class])
interface GCInvitationComponent {
    fun inject(fragment: GCInvitationListFragment)
}
