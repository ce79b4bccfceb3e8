package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCheckResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardEntity
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.isRTLLocale
import java.util.ArrayList

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var parentBinding: MembersCardParentLayout? = null
    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    private var loyaltyCheckResponse: LoyaltyCheckResponse? = null
    private var currentLayout: Int = 0
    /**
     * Equals the initial currentLayout, so the fragment counts as showing sign-up until another
     * layout code is set.
     */
    private val signUpLayoutCode = 0
    private var memberCardViewModel: MemberCardViewModel? = null
    private var usersList: List<MemberCardUserEntity>? = ArrayList()
    private var coreUserInfo: CoreUserInfo? = null
    private var userName: String? = null
    private var userEmail: String? = null


    private fun observeAllUsersList() {

        // A stored user that matches the logged-in user gets the loyalty check; otherwise the sign-up form is shown
        memberCardViewModel!!.allUsers!!.observe(viewLifecycleOwner, Observer { usersListFromLocal ->
            parentBinding?.progressBar?.visibility = View.GONE
            parentBinding?.frameContainer?.visibility = View.VISIBLE
            // A null or empty stored list means no card is saved, so the sign-up form is shown.
            if (usersListFromLocal != null && usersListFromLocal.isNotEmpty()) {
                usersList = usersListFromLocal
                // Only the first stored user is checked; a missing email or name becomes "".
                userEmail = usersList?.getOrNull(0)?.email ?: ""
                userName = usersList?.getOrNull(0)?.name ?: ""
                // Without a logged-in email and name, the stored email alone drives the loyalty
                // check.
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    // A stored user whose email differs from the logged-in one is deleted, and the
                    // form is prefilled from the logged-in profile.
                    if (coreUserInfo?.userEmail == userEmail) {
                        // An empty stored email makes no request, leaving the frame empty.
                        if (!userEmail.isNullOrEmpty()) {
                            memberCardViewModel?.getLoyaltyInfo(manifestData.appData.appId,
                                    userEmail ?: "")
                        }
                    } else {
                        memberCardViewModel?.deleteAllUsers()
                        // Emptying the container first detaches a binding root that is already in
                        // it, since addView throws IllegalStateException for a child that still
                        // has a parent.
                        parentBinding?.frameContainer?.removeAllViews()
                        if (isRTLLocale()) {
                            parentBinding?.frameContainer?.addView(signUpRTLLayoutBinding?.root)
                        } else {
                            parentBinding?.frameContainer?.addView(signUpLayoutBinding?.root)
                        }
                        currentLayout = signUpLayoutCode
                        if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                            if (isRTLLocale()) {
                                signUpRTLLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail ?: "")
                                signUpRTLLayoutBinding?.etName?.setText(coreUserInfo?.userName ?: "")
                                // Phone may be absent even when email and name exist, so it falls
                                // back to "".
                                signUpRTLLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone ?: "")
                            } else {
                                signUpLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail ?: "")
                                signUpLayoutBinding?.etName?.setText(coreUserInfo?.userName ?: "")
                                signUpLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone ?: "")
                            }
                        }
                        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
                    }
                } else if (!userEmail.isNullOrEmpty()) {
                    memberCardViewModel?.getLoyaltyInfo(manifestData.appData.appId, userEmail ?: "")
                }
            } else {
                parentBinding?.frameContainer?.removeAllViews()

                if (isRTLLocale()) {
                    parentBinding?.frameContainer?.addView(signUpRTLLayoutBinding?.root)
                } else {
                    parentBinding?.frameContainer?.addView(signUpLayoutBinding?.root)
                }
                currentLayout = signUpLayoutCode
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    if (isRTLLocale()) {
                        signUpRTLLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail ?: "")
                        signUpRTLLayoutBinding?.etName?.setText(coreUserInfo?.userName ?: "")
                        signUpRTLLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone ?: "")
                    } else {
                        signUpLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail ?: "")
                        signUpLayoutBinding?.etName?.setText(coreUserInfo?.userName ?: "")
                        signUpLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone ?: "")
                    }

                }
                (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
            }
        })
    }

    private fun observeLoyaltyCheckResponse() {
        memberCardViewModel?.loyaltyCheckResponse?.observe(viewLifecycleOwner, Observer { loyaltyCheckResponse ->
            this.loyaltyCheckResponse = loyaltyCheckResponse
            // A missing trace log means no usable server reply, so only a generic error is shown.
            if (this.loyaltyCheckResponse?.traceLogResponse != null) {
                val detailsObj = this.loyaltyCheckResponse?.traceLogResponse?.response?.detailsInfo
                // A status message in the outer details is treated as a server failure and shown
                // as is.
                if (detailsObj?.status?.status_msg != null) {
                    showError(detailsObj.status.status_msg)
                } else {
                    val traceResponse = this.loyaltyCheckResponse?.traceLogResponse?.response
                    var isTokenExpired = true
                    if (traceResponse?.data == null) {
                        if (traceResponse?.detailsInfo?.ErrorMsg != null) {
                            showError(traceResponse.detailsInfo.ErrorMsg)
                            // This case-insensitive substring of the server error is the only
                            // error text that also clears stored users and swaps in the sign-up
                            // form; other error texts are only shown.
                            if (traceResponse.detailsInfo.ErrorMsg.contains("present time is before the start date", true)) {
                                memberCardViewModel!!.deleteAllUsers()
                                parentBinding?.frameContainer?.removeAllViews()
                                if (isRTLLocale()) {
                                    parentBinding?.frameContainer?.addView(signUpRTLLayoutBinding?.root)
                                } else {
                                    parentBinding?.frameContainer?.addView(signUpLayoutBinding?.root)
                                }
                                currentLayout = signUpLayoutCode
                            }
                        }
                    } else {
                        try {


                            // The data field is Base64 text of JSON, parsed into MemberCardEntity;
                            // any failure here drops to the catch, which re-reads the stored users
                            // instead of showing an error.
                            val encodeDataString = decodeFromBase64(traceResponse.data)
                            val memberCardEntity = Gson().fromJson(encodeDataString, MemberCardEntity::class.java)
                            if (memberCardEntity.detailsInfo?.status?.status_msg != null) {
                                showError(memberCardEntity.detailsInfo.status.status_msg)
                                // isTokenExpired stays true in this block, so this branch depends
                                // on currentLayout alone.
                                if (currentLayout == CardListLayoutCode && isTokenExpired) {
                                    showError(memberCardEntity.detailsInfo.status.status_msg)
                                } else {
                                    observeAllUsersList()
                                }
                            } else {
                                memberCardViewModel!!.deleteAllUsers()
                                parentBinding?.frameContainer?.removeAllViews()

                                // The container was already emptied, so with readers present it
                                // stays blank behind the error.
                                if (memberCardEntity.readers != null) {
                                    showError("Something went wrong! Please try again.")
                                } else {
                                    parentBinding?.frameContainer?.addView(signUpLayoutBinding?.root)
                                    currentLayout = signUpLayoutCode
                                    (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
                                    showError("Account not found! Please enter the details and register to continue")
                                }
                            }
                        } catch (e: Exception) {
                            observeAllUsersList()
                        }
                    }
                }
            } else {
                showError("Something went wrong!")
            }
        })
    }
}
