/*
 * Declares a component that depends on CoreComponent for its provisions and injects
 * HIPAAFormFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.di.appointment

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class])
interface HIPAAppointmentFragmentComponent {
    fun inject(fragment: HIPAAFormFragment)
}
