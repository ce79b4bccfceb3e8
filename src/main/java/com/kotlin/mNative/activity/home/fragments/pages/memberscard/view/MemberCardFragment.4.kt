package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyRegisterResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getSystemLocale
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var cardNumber: String? = null
    private var fullTimeCard: String? = null
    private var groupName: String? = null
    private var loyaltyCardIndex: Int = 0
    private var memberId: String? = null
    var pageDataResponse: MemberCardPageDataResponse? = null
    private var userId: String? = null
    private var validFrom: String? = null
    private var validTo: String? = null
    private var qrCodeURL: String? = null
    private var pageIdentifier = ""
    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    private var memberCardViewModel: MemberCardViewModel? = null
    private var loyaltyRegisterResponse: LoyaltyRegisterResponse? = null

    /**
     * Reformats a date from the "dd-MMM-yyyy" form to the app's configured date format in the
     * device locale. If parsing fails, including on an empty string, the input is returned
     * unchanged, so callers always get a string.
     */
    private fun formatDateFromString(inputDate: String):String{
        // The English locale lets month abbreviations such as "Mar" parse whatever the device
        // language is.
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH)
        val systemLocale : Locale = getSystemLocale()
        val targetFormat = SimpleDateFormat(manifestData.provideDefaultDateFormat("dd-MMM-yyyy"), systemLocale)
        var formattedDate = inputDate
        try {
            formattedDate = targetFormat.format(dateFormat.parse(inputDate)!!)
        } catch (e: ParseException) {
            logReport(this, e.message, e)
        }
        return formattedDate
    }

    private fun observeLoyaltyRegisterResponse() {
        // Bound to the view lifecycle, so responses are not delivered while the view is destroyed.
        memberCardViewModel?.loyaltyRegisterResponse?.observe(viewLifecycleOwner, Observer { response ->
            loyaltyRegisterResponse = response
            // A user status of 0 means the account has been disabled
            if (response.userStatus?.getIntValue(0) == 0) {
                context?.showInfoDialog(
                    manifestData.appData.provideAppName,
                    pageDataResponse?.language("accountHasBeenDisable","Your account has been disabled, please contact admin.")?:"Your account has been disabled, please contact admin.",
                    manifestData.language("ok_mcom", "Ok")
                )
                // A disabled account wipes the locally stored users and stops here, so no user is
                // saved and no points are fetched.
                memberCardViewModel?.deleteAllUsers()
                return@Observer
            }
            if (response?.status == "success") {
                val couponValidFrom  = formatDateFromString(response.validFrom?:"")
                val couponExpiryDate =  formatDateFromString(response.validTo?:"")
                // Email, phone and name are read from whichever sign-up binding matches the layout
                // direction.
                if (isRTLLocale()){
                    memberCardViewModel?.addUser(
                        MemberCardUserEntity(
                            id = response.userId ?: return@Observer,
                            memberCardNumber = response.cardNumber,
                            isMultipleCardSupport = response.fulltimecard,
                            noofyears = response.noofyears,
                            accountStatus = response.userStatus.toString(),
                            memberCardBarcodeImg = response.memberBarCodeImg,
                            email = signUpRTLLayoutBinding?.etEmail?.text.toString(),
                            phoneNumber = signUpRTLLayoutBinding?.etPhone?.text.toString(),
                            fullName = signUpRTLLayoutBinding?.etName?.text.toString(),
                            couponValidFrom = couponValidFrom,
                            couponExpiryDate = couponExpiryDate
                        )
                    )
                }
                else{
                    memberCardViewModel?.addUser(
                        MemberCardUserEntity(
                            id = response.userId ?: return@Observer,
                            memberCardNumber = response.cardNumber,
                            isMultipleCardSupport = response.fulltimecard,
                            noofyears = response.noofyears,
                            accountStatus = response.userStatus.toString(),
                            memberCardBarcodeImg = response.memberBarCodeImg,
                            email = signUpLayoutBinding?.etEmail?.text.toString(),
                            phoneNumber = signUpLayoutBinding?.etPhone?.text.toString(),
                            fullName = signUpLayoutBinding?.etName?.text.toString(),
                            couponValidFrom = couponValidFrom,
                            couponExpiryDate = couponExpiryDate
                        )
                    )
                }
                // Nulls become empty strings, so the emptiness checks below treat missing and
                // blank values alike.
                qrCodeURL = response.memberBarCodeImg ?: ""
                memberId = response.cardNumber ?: ""
                userId = response.userId ?: ""
                cardNumber = response.cardNumber ?: ""
                fullTimeCard = response.fulltimecard ?: ""
                validFrom = couponValidFrom
                validTo = couponExpiryDate
                groupName = response.groupName ?: ""
                // Find the loyalty card that belongs to the user's group
                if (groupName?.isNotEmpty() == true){
                    val loyaltyCardList = pageDataResponse?.loyaltyCard ?: arrayListOf()
                    // The first card whose group name matches wins. If none matches,
                    // loyaltyCardIndex keeps its previous value, which starts at 0.
                    for (i in loyaltyCardList.indices){
                        val card = pageDataResponse?.loyaltyCard?.getOrNull(i)
                        val localGroupName = card?.groupName ?: ""
                        if (localGroupName == groupName){
                            loyaltyCardIndex = i
                            break
                        }
                    }
                }
                // The points request needs both identifiers, so an empty userId or card number
                // ends processing after the values are cached.
                if (userId.isNullOrEmpty() || cardNumber.isNullOrEmpty()){
                    return@Observer
                }
                memberCardViewModel?.getPointsDetails(manifestData.appData.appId, userId
                        ?: "", cardNumber ?: "")
            }
            else {
                // Any status other than "success" is logged with the page identifier and shown as
                // a generic error.
                logReport(this, pageIdentifier, "loyaltyRegisterResponse status : " + response?.status, null)
                context?.showInfoDialog(manifestData.appData.provideAppName, manifestData.language("something_went_wrong_please_try_again", "Something went wrong"), manifestData.language("ok_mcom", "Ok"))
            }
        })
    }

    private fun observeUserDataById() {
        // Keeps the most recent user row loaded by id.
        memberCardViewModel?.userDataById?.observe(viewLifecycleOwner, Observer {
            memberCardUserDataById = it
        })
    }

    private var memberCardUserDataById: MemberCardUserEntity? = null
    private var usersList: List<MemberCardUserEntity>? = arrayListOf()

    private fun observeAllUsersList() {
        memberCardViewModel?.usersList?.observe(viewLifecycleOwner, Observer{ usersList ->

        })
    }

}
