package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.animation.AnimatorSet
import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language

/**
 * Shows the members card screens and implements ScannerResultListener; the click handlers below
 * swap layouts inside the parent binding's frame container.
 */
class MemberCardFragment : BaseFragment(), ScannerResultListener {

    // viewModel class instance
    private var memberCardViewModel: MemberCardViewModel? = null

    // preferred card index
    private var loyaltyCardIndex = 0
    /**
     * getOrNull means a null list or an out-of-range loyaltyCardIndex sends an empty card id at
     * sign up rather than throwing.
     */
    private var loyaltyCardList : List<LoyaltyCard>? = null

    // different layouts
    private val addPointsLayoutCode = 2

    // binding variables of different layouts
    private var parentBinding: MembersCardParentLayout? = null
    private var contentLayoutBinding: MembersCardContentLayout? = null
    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    private var addPointsLayout: AddPointsLayout? = null

    /**
     * Starts at 0; the shown handlers only ever set it to addPointsLayoutCode (2).
     */
    private var currentLayout: Int = 0

    // animations used
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null

    // user details entered at sign up
    private var userName: String? = null
    private var userPhoneNumber: String? = null
    private var userEmail: String? = null

    private var pageIdentifier: String = ""

    // click listener implementation
    inner class ClickListeners {
        // sign up button click handler
        fun setSignUpOptionClick(view: View?) {
            view?.context?.let { hideSoftKeyBoard(it, view) }
            // If the binding or field is null, toString() on the nullable text yields the string
            // "null", and that is what gets validated.
            if (isValidEmail(signUpLayoutBinding?.etEmail?.text.toString().trim())) {
                // The fifth argument joins the device id with the app id; a null context makes its
                // prefix the text "null".
                memberCardViewModel?.registerUser(getManifestData().appData.appId,
                        signUpLayoutBinding?.etName?.text.toString().trim(),
                        signUpLayoutBinding?.etEmail?.text.toString().trim(),
                        signUpLayoutBinding?.etPhone?.text.toString().trim(),
                        context?.getCoreDeviceId() + getManifestData().appData.appId,
                        pageIdentifier,
                          loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardUniqueId?:"")
                // These stored copies are untrimmed, while the values sent to registerUser above
                // were trimmed.
                userEmail = signUpLayoutBinding?.etEmail?.text.toString()
                userName = signUpLayoutBinding?.etName?.text.toString()
                userPhoneNumber = signUpLayoutBinding?.etPhone?.text.toString()
            } else {
                // On an invalid email no request is made and the stored user fields keep their
                // earlier values.
                context?.let { cntx ->
                    cntx.showInfoDialog(getManifestData().appData.provideAppName, language(getManifestData(),"Please_enter_valid_email_id","Please enter valid email ID"), language(getManifestData(),"ok_mcom","Ok"))
                }

            }
        }

        // sign up button RTL click handler
        fun setSignUpOptionClickRTL(view: View?) {
            view?.context?.let { hideSoftKeyBoard(it, view) }
            // Same flow as setSignUpOptionClick, but every field is read from the RTL sign-up
            // binding.
            if (isValidEmail(signUpRTLLayoutBinding?.etEmail?.text.toString().trim())) {
                memberCardViewModel?.registerUser(getManifestData().appData.appId,
                        signUpRTLLayoutBinding?.etName?.text.toString().trim(),
                        signUpRTLLayoutBinding?.etEmail?.text.toString().trim(),
                        signUpRTLLayoutBinding?.etPhone?.text.toString().trim(),
                        context?.getCoreDeviceId() + getManifestData().appData.appId,
                        pageIdentifier,
                        loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardUniqueId?:"")
                userEmail = signUpRTLLayoutBinding?.etEmail?.text.toString()
                userName = signUpRTLLayoutBinding?.etName?.text.toString()
                userPhoneNumber = signUpRTLLayoutBinding?.etPhone?.text.toString()
            } else {
                context?.let { cntx ->
                    cntx.showInfoDialog(getManifestData().appData.provideAppName, language(getManifestData(),"Please_enter_valid_email_id","Please enter valid email ID"), language(getManifestData(),"ok_mcom","Ok"))
                }

            }
        }

        // terms and conditions show click handler
        fun showTerms(view: View?) {
            view?.context?.let { hideSoftKeyBoard(it, view) }
            // Targets must be set before start(); the card flips out while the terms layout flips
            // in.
            mSetLeftOut?.setTarget(contentLayoutBinding?.cardLayout)
            mSetRightIn?.setTarget(contentLayoutBinding?.termsLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            // Made visible only after both animations start; hideTerms reverses the targets and
            // sets it GONE.
            contentLayoutBinding?.termsLayout?.visibility = View.VISIBLE
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        // terms and conditions show click handler
        fun showTermsRTL(view: View?) {
            view?.context?.let { hideSoftKeyBoard(it, view) }
            mSetLeftOut?.setTarget(contentLayoutBinding?.cardLayout)
            mSetRightIn?.setTarget(contentLayoutBinding?.termsLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding?.termsLayout?.visibility = View.VISIBLE
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        // terms and conditions hide click handler
        fun hideTerms(view: View?) {
            view?.context?.let { hideSoftKeyBoard(it, view) }
            mSetLeftOut?.setTarget(contentLayoutBinding?.termsLayout)
            mSetRightIn?.setTarget(contentLayoutBinding?.cardLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding?.termsLayout?.visibility = View.GONE
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(true)
        }

        // add points option click handler
        fun setAddPointsOption(view: View?) {
            view?.context?.let { hideSoftKeyBoard(it, view) }
            // The root view may already have a parent, and a second parent throws, so the
            // container is emptied first.
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(addPointsLayout?.root)
            currentLayout = addPointsLayoutCode
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        // get points option click handler
        fun setGetPointsOption(view: View?) {
            // Shows the same add-points layout and sets the same layout code as
            // setAddPointsOption.
            view?.context?.let { hideSoftKeyBoard(it, view) }
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(addPointsLayout?.root)
            currentLayout = addPointsLayoutCode
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }
    }

}
