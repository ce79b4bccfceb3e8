package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.Manifest
import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPointsDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.extensions.getDateInInputPattern
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getLongValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import java.util.ArrayList

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var redeemPointsLayout: RedeemPointsLayout? = null
    private var addPointsLayout: AddPointsLayout? = null


    private var userId: String? = null
    var pageDataResponse: MemberCardPageDataResponse? = null
    private var memberCardViewModel: MemberCardViewModel? = null
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var userName: String? = null
    private var pointsToAdd: Int? = 0
    var pointsToRedeem: Int? = 0
    var modificationType: String = ""
    private var cardNumber: String? = null
    private var fullTimeCard: String? = null
    private var validTo: String? = null
    private var addPointsMethod: String? = null
    private var pointDetailResponse: MemberCardPointsDetailResponse? = null
    private var showEnterPointsLayout: Int = 0
    private var loyaltyCardIndex: Int = 0
    private var loyaltyCardList: List<LoyaltyCard>? = null

    private fun onRedeemClick(view: View?) {
        view?.let { clickedView ->
            clickedView.context?.hideSoftKeyBoard(clickedView)
        }
        if (redeemPointsLayout?.etPoints?.text.toString().trim().isEmpty()) {
            this@MemberCardFragment.context?.showInfoDialog(
                manifestData?.appData?.provideAppName ?: "",
                pageDataResponse?.language(
                    "redeemPointsNotBlank",
                    "Points field can't be left blank"
                )
                    ?: "Points field can't be left blank",
                manifestData.language("ok_mcom", "Ok")
            )
            return
        }
        askCompactPermissions(
            arrayOf(Manifest.permission.CAMERA),
            PermissionResult {
                launchQrCodeActivity()
            })
    }

    private fun onSecurityClick(view: View?) {
        view?.let { clickedView ->
            clickedView.context?.hideSoftKeyBoard(clickedView)
        }
        if (redeemPointsLayout?.securityLayout?.visibility == View.GONE) {
            redeemPointsLayout?.securityLayout?.apply {
                visibility = View.VISIBLE
            }
        } else {
            when {
                redeemPointsLayout?.etPoints?.text.toString().trim().isEmpty() -> {
                    this@MemberCardFragment.context?.showInfoDialog(
                        manifestData?.appData?.provideAppName ?: "",
                        pageDataResponse?.language(
                            "redeemPointsNotBlank",
                            "Points field can't be left blank"
                        ) ?: "Points field can't be left blank",
                        manifestData.language("ok_mcom", "Ok")
                    )
                }

                redeemPointsLayout?.etSecurityCode?.text.toString().trim().isEmpty() -> {
                    this@MemberCardFragment.context?.showInfoDialog(
                        manifestData?.appData?.provideAppName ?: "",
                        pageDataResponse?.language(
                            "enterSecurityPoints",
                            "Please enter security code"
                        ) ?: "Please enter security code",
                        manifestData.language("ok_mcom", "Ok")
                    )
                }

                redeemPointsLayout?.etSecurityCode?.text.toString() != this.loyaltyCardList?.getOrNull(
                    this.loyaltyCardIndex
                )?.loyaltycardUnlockCode -> {
                    this@MemberCardFragment.context?.showInfoDialog(
                        manifestData?.appData?.appName ?: "App",
                        pageDataResponse?.language(
                            "redeemEnterValidCode",
                            "Enter a valid code"
                        ) ?: "Enter a valid code",
                        manifestData.language("ok_mcom", "Ok")
                    )
                }
                ((pointDetailResponse?.points ?: 0L) - redeemPointsLayout?.etPoints?.text.toString()
                    .getLongValue()) < 0 -> {
                    this@MemberCardFragment.context?.showInfoDialog(
                        manifestData?.appData?.provideAppName ?: "",
                        pageDataResponse?.language(
                            "memberCardEnterPointMustNotBeMore",
                            "Redeem point should not be greater than total point"
                        ) ?: "Redeem point should not be greater than total point",
                        manifestData.language("ok_mcom", "Ok")
                    )
                }
                else -> {
                    modificationType = "redeem"
                    pointsToRedeem =
                        redeemPointsLayout?.etPoints?.text.toString().getIntValue(0)
                    userId?.let { userId ->
                        cardNumber?.let { cardNumber ->
                            fullTimeCard?.let { fullTimeCard ->
                                validTo?.let { validTo ->
                                    memberCardViewModel?.modifyMembersCardPoints(
                                        appId = manifestData.appData.appId,
                                        deviceId = userId,
                                        cardNumber = cardNumber,
                                        fullTimeCard = fullTimeCard,
                                        validTo = validTo,
                                        points = pointsToRedeem.toString(),
                                        modificationType = modificationType,
                                        dailyLimit = (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit).toString(),
                                        dateFormat = "yyyy-mm-dd".getDateInInputPattern()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onLocationClick(view: View?) {
        askCompactPermissions(arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ), PermissionResult {
            proceedWithManualCheckin()
        })
    }

    fun proceedWithManualCheckin() {
        var isInRange = false
        // Adds points for the first address whose check-in radius covers the current location
        for (i in (this.loyaltyCardList?.getOrNull(this.loyaltyCardIndex)?.addrRadius
            ?: ArrayList()).indices) {
            if (this.calculateDistance(
                    this.latitude,
                    this.longitude,
                    this.loyaltyCardList?.getOrNull(this.loyaltyCardIndex)?.addrRadius?.getOrNull(i)?.latlong?.split(
                        ","
                    )?.getOrNull(0)?.getDoubleValue() ?: 0.0,
                    this.loyaltyCardList?.getOrNull(this.loyaltyCardIndex)?.addrRadius?.getOrNull(i)?.latlong?.split(
                        ","
                    )?.getOrNull(1)?.getDoubleValue() ?: 0.0,
                    "K"
                ) <= (this.loyaltyCardList?.getOrNull(this.loyaltyCardIndex)?.addrRadius?.getOrNull(
                    i
                )?.checkInRadius ?: "0.0").getDoubleValue()
            ) {
                pointsToAdd = if (showEnterPointsLayout == 0) {
                    addPointsLayout?.etPoints?.text.toString().run {
                        if (isNotEmpty()) {
                            getIntValue()
                        } else {
                            0
                        }
                    }
                } else {
                    (loyaltyCardList
                        ?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0")
                        .getIntValue(0)
                }

                modificationType = "add"
                addPointsMethod = "byManualChecking"
                userId?.let { userId ->
                    cardNumber?.let { cardNumber ->
                        fullTimeCard?.let { fullTimeCard ->
                            validTo?.let { validTo ->
                                memberCardViewModel?.modifyMembersCardPoints(
                                    appId = manifestData.appData.appId,
                                    deviceId = userId,
                                    cardNumber = cardNumber,
                                    fullTimeCard = fullTimeCard,
                                    validTo = validTo,
                                    points = pointsToAdd.toString(),
                                    modificationType = modificationType,
                                    dailyLimit = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(),
                                    dateFormat = "yyyy-mm-dd".getDateInInputPattern()
                                )
                            }
                        }
                    }
                }
                isInRange = true
                break
            }
        }
        if (!isInRange) {
            this@MemberCardFragment.context?.showInfoDialog(
                manifestData?.appData?.provideAppName ?: "",
                (pageDataResponse?.language(
                    "notRangeLocation",
                    "Sorry __USERNAME__! You are out of the check-in range"
                )
                    ?: "Sorry __USERNAME__! You are out of the check-in range").replace(
                    "__USERNAME__",
                    userName ?: ""
                ),
                manifestData.language("ok_mcom", "Ok")
            )
        }
    }

}
