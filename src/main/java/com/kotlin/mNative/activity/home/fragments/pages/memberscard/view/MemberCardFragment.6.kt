package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCheckResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.UpdateMemberCardResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isRTLLocale

class MemberCardFragment: BaseFragment(), ScannerResultListener {

    /* SignUp Layout Binding Objects */

    private var parentBinding: MembersCardParentLayout? = null
    private var memberCardViewModel : MemberCardViewModel? = null
    private var signUpLayoutBinding : MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding : MembersCardSignUpRTLLayout? = null
    private var contentLayoutBinding : MembersCardContentLayout? = null
    private var userName : String? =""
    private var userEmail : String? =""




    private val signUpLayoutCode = 0

    /*User Session Details*/

    private var coreUserInfo : CoreUserInfo? = null

    /*Global Params*/

    private var qrCodeURL : String? = null
    private  var memberId : String? = null
    private  var validFrom : String? = null
    private  var validTo : String? = null
    private  var userId : String? = null
    private  var cardNumber : String? = null
    private  var fullTimeCard : String? = null
    private  var groupName : String? = null
    /**
     * Stays -1 until a layout has been placed in frameContainer.
     */
    private var currentLayout = -1


    /*Response Params*/

    internal var pageDataResponse : MemberCardPageDataResponse? = null
    private var updatePointsResponse : UpdateMemberCardResponse? = null
    private var loyaltyCheckResponse : LoyaltyCheckResponse? = null
    /**
     * Index into pageDataResponse.loyaltyCard.
     */
    private var loyaltyCardIndex = 0

private fun onLoyaltyCheckResponse(fragment: MemberCardFragment, loyaltyCheckResponse: LoyaltyCheckResponse?) {
    fragment.loyaltyCheckResponse = loyaltyCheckResponse
    // Both spellings of the success status are accepted
    if (loyaltyCheckResponse?.status == "succucess" || fragment.loyaltyCheckResponse?.status == "success") {
        fragment.qrCodeURL = loyaltyCheckResponse?.memberBarCodeImg ?: ""
        if (fragment.memberCardViewModel != null) {
            // A missing user id or card number is sent as an empty string.
            fragment.memberCardViewModel?.getPointsDetails(fragment.manifestData.appData.appId, fragment.loyaltyCheckResponse?.userId ?: "", fragment.loyaltyCheckResponse?.cardNumber ?: "")
        }
        // memberId and cardNumber both hold the card number.
        fragment.memberId = fragment.loyaltyCheckResponse?.cardNumber ?: ""
        fragment.validFrom = fragment.formatDateFromString(fragment.loyaltyCheckResponse?.validFrom ?: "")
        fragment.validTo = fragment.formatDateFromString(fragment.loyaltyCheckResponse?.validTo ?: "")
        fragment.userId = fragment.loyaltyCheckResponse?.userId ?: ""
        fragment.cardNumber = fragment.loyaltyCheckResponse?.cardNumber ?: ""
        fragment.fullTimeCard = fragment.loyaltyCheckResponse?.fulltimecard ?: ""
        fragment.groupName = fragment.loyaltyCheckResponse?.groupName ?: ""

        // The first loyalty card whose group matches wins. With no match or no group name,
        // loyaltyCardIndex keeps its earlier value, 0 at start.
        if (!fragment.groupName.isNullOrEmpty()) {
            val loyaltyCard = fragment.pageDataResponse?.loyaltyCard ?: arrayListOf()
            for (i in loyaltyCard.indices) {
                if ((loyaltyCard.getOrNull(i)?.groupName ?: "") == fragment.groupName) {
                    fragment.loyaltyCardIndex = i
                    break
                }
            }
        }
    } else {
        // Clearing the container first leaves only the sign-up form showing, and the view being
        // added must not already have a parent, or addView throws.
        fragment.parentBinding?.frameContainer?.removeAllViews()
        // This check must match the one below so the fields are filled in the layout actually
        // shown.
        if (isRTLLocale()) {
            fragment.parentBinding?.frameContainer?.addView(fragment.signUpRTLLayoutBinding?.root)
        } else {
            fragment.parentBinding?.frameContainer?.addView(fragment.signUpLayoutBinding?.root)
        }
        fragment.currentLayout = fragment.signUpLayoutCode
        // The form is filled only when both email and name are known. A missing phone becomes an
        // empty field.
        if (fragment.coreUserInfo?.userEmail != null && fragment.coreUserInfo?.userName != null) {
            if (isRTLLocale()) {
                fragment.signUpRTLLayoutBinding?.etEmail?.setText(fragment.coreUserInfo?.userEmail ?: "")
                fragment.signUpRTLLayoutBinding?.etName?.setText(fragment.coreUserInfo?.userName ?: "")
                fragment.signUpRTLLayoutBinding?.etPhone?.setText(fragment.coreUserInfo?.userPhone ?: "")
            } else {
                fragment.signUpLayoutBinding?.etEmail?.setText(fragment.coreUserInfo?.userEmail ?: "")
                fragment.signUpLayoutBinding?.etName?.setText(fragment.coreUserInfo?.userName ?: "")
                fragment.signUpLayoutBinding?.etPhone?.setText(fragment.coreUserInfo?.userPhone ?: "")
            }
        }
        // The as? cast gives null when the activity is not a CoreBridgeProvider, and the icon call
        // is then skipped.
        val coreBridgeInterface = fragment.activity as? CoreBridgeProvider
        coreBridgeInterface?.setDownloadIconVisibility(false)
        fragment.memberCardViewModel?.deleteAllUsers()
    }
}

    private fun observeModifyPointsResponse() {

        // Hide the keyboard from whichever sign-up layout matches the locale, then from the
        // content layout.
        if (isRTLLocale()) {
            signUpRTLLayoutBinding?.root?.let { context?.hideSoftKeyBoard(it) }
        } else {
            signUpLayoutBinding?.root?.let { context?.hideSoftKeyBoard(it) }
        }

        contentLayoutBinding?.root?.let { context?.hideSoftKeyBoard(it) }

        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        memberCardViewModel?.updatePointsResponse?.observe(viewLifecycleOwner, Observer {
            onModifyPointsResponse(fragment = this@MemberCardFragment,updatePointsResponse = it)
        })
    }

}
