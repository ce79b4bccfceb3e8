package com.kotlin.mNative.activity.legalAgreements.di

import com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity

/** The LegalAgreementsActivity graph (built by DaggerLegalAgreementsActivityComponent): the core component's objects for its @Inject fields. */
interface LegalAgreementsActivityComponent {
    fun inject(target: LegalAgreementsActivity)
}
