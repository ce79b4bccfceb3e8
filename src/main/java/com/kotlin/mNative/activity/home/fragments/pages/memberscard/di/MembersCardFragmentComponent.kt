package com.kotlin.mNative.activity.home.fragments.pages.memberscard.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment
import dagger.Component

/**
 * Injects MemberCardFragment from the core component; built by DaggerMembersCardFragmentComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface MembersCardFragmentComponent {
    fun inject(fragment: MemberCardFragment)
}
