package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.getDateInInputPattern
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var showEnterPointsLayout = 0  //0 for true

    private var addPointsLayout: AddPointsLayout? = null
    private var parentBinding: MembersCardParentLayout? = null
    private var loyaltyCardList: List<LoyaltyCard>? = null
    private var memberCardViewModel: MemberCardViewModel? = null
    var pageDataResponse: MemberCardPageDataResponse? = null
    var modificationType: String = ""

    private var fullTimeCard: String? = null
    private var loyaltyCardIndex: Int = 0
    private var redeemPointsLayout: RedeemPointsLayout? = null
    private var currentLayout: Int = 0
    private val addPointsLayoutCode = 11
    private val redeemPointsLayoutCode = 12
    private var userId: String? = null
    private var pointsToAdd: Int? = null
    private var cardNumber: String? = null

    private var validTo: String? = null

    private lateinit var addPointsMethod: String


    /**
     * function to show Request Add Points Layout
     * @param view clicked view, used to hide the keyboard
     */
    private fun showAddPointsLayout(view: View?) {
        // hide Keyboard if open
        view?.let { it1 -> it1.context?.hideSoftKeyBoard(view) }

        //clear container layout
        parentBinding?.frameContainer?.removeAllViews()
        //add request Add Points Layout
        parentBinding?.frameContainer?.addView(addPointsLayout?.root)

        //set currrent Layout to check for callback result
        currentLayout = addPointsLayoutCode

        //hide download Icon
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
    }

    /**
     * function to show Redeem Points Layout
     * @param view clicked view, used to hide the keyboard
     */
    private fun onRedeemPointsClick(view: View?) {
        // hide Keyboard if open
        view?.let { it1 -> it1.context?.hideSoftKeyBoard(view) }

        //clear container layout
        parentBinding?.frameContainer?.removeAllViews()
        //add request Redeem Points Layout
        parentBinding?.frameContainer?.addView(redeemPointsLayout?.root)

        //set currrent Layout to check for callback result
        currentLayout = redeemPointsLayoutCode

        //hide download Icon
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
    }

    /**
     * function to show Redeem Points Layout
     * @param view clicked view, used to hide the keyboard
     */
    private fun onRedeemPointsClick2(view: View?) {
        // hide Keyboard if open
        view?.let { it1 -> it1.context?.hideSoftKeyBoard(view) }

        //clear container layout
        parentBinding?.frameContainer?.removeAllViews()
        //add request Redeem Points Layout
        parentBinding?.frameContainer?.addView(redeemPointsLayout?.root)

        //set currrent Layout to check for callback result
        currentLayout = redeemPointsLayoutCode

        //hide download Icon
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
    }

    /**
     * function to show Redeem Points Layout
     * @param view clicked view, used to hide the keyboard
     */
    private fun onRedeemPointsClick3(view: View?) {
        // hide Keyboard if open
        view?.let { it1 -> it1.context?.hideSoftKeyBoard(view) }

        //clear container layout
        parentBinding?.frameContainer?.removeAllViews()
        //add request Redeem Points Layout
        parentBinding?.frameContainer?.addView(redeemPointsLayout?.root)

        //set currrent Layout to check for callback result
        currentLayout = redeemPointsLayoutCode

        //hide download Icon
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
    }

    private var fromMilliseconds = 0L
    private var toMilliseconds = 0L

    /**
     * function to validate the entered points and add the points through the QR scanner
     * @param view clicked view, used to hide the keyboard
     */
    private fun onAddPointsSubmit(view: View?) {
        // hide Keyboard if open
        view?.let { it1 -> it1.context?.hideSoftKeyBoard(view) }

        //don't submit request if points are not entered
        if (showEnterPointsLayout == 0) {
            if (addPointsLayout?.etPoints?.text.toString().isEmpty()) {
                context?.let {
                    //show dialog to enter points
                    it.showInfoDialog(
                            getManifestData().appData.appName
                                    ?: "",
                            pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank")
                                    ?: "Points field can't be left blank",
                            getManifestData().language("ok_mcom", "Ok"))
                }
                return
            }
        }
         if (pageDataResponse?.loyaltyCard?.getOrNull(0)?.timeLimitStatus == 1) {

            val currentTimeMillis = System.currentTimeMillis()
            if (fromMilliseconds + 1 <= currentTimeMillis && currentTimeMillis < toMilliseconds) {
                try {
                    proceedAddPointsByQRScanner()
                } catch (e: Exception) {
                    logReport(e.message, e)
                }
            } else
                context?.let {
                    it.showInfoDialog(
                            getManifestData().appData.provideAppName,
                            pageDataResponse?.language("timeRangeValidation",
                                    "Sorry, You can't checkin at this time.") ?: "Sorry, You can't checkin at this time.",
                            getManifestData().language("ok_mcom", "Ok")
                    )
                }
        } else {
            try {
                proceedAddPointsByQRScanner()
            } catch (e: Exception) {
                logReport(e.message, e)
            }
        }
    }

    /**
     * function to verify the security code and submit the add points
     * @param view clicked view, used to hide the keyboard
     */
    private fun onSecuritySubmit(view: View?) {
        // hide Keyboard if open
        view?.let { it1 -> it1.context?.hideSoftKeyBoard(view) }

        if (addPointsLayout?.securityLayout?.visibility == View.GONE) {
            addPointsLayout?.securityLayout?.visibility = View.VISIBLE
            return
        }

        //don't submit request if points are not entered
        if (showEnterPointsLayout == 0) {
            if (addPointsLayout?.etPoints?.text.toString().trim().isEmpty()) {
                context?.let {
                    //show dialog to enter points
                    it.showInfoDialog(
                            getManifestData().appData.provideAppName,
                            pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank") ?: "Points field can't be left blank",
                            getManifestData().language("ok_mcom", "Ok"))
                }
                return
            }
        }

        if (addPointsLayout?.etSecurityCode?.text.toString().trim().isEmpty()) {
            context?.let {
                //show dialog to enter security code
                it.showInfoDialog(
                        getManifestData().appData.appName ?: "App",
                        pageDataResponse?.language("enterSecurityPoints", "Please enter security code")
                                ?: "Please enter security code",
                        getManifestData().language("ok_mcom", "Ok"))
            }
            return
        }

        // check for validation of entered security code
        val loyaltycardUnlockCode = addPointsLayout?.etSecurityCode?.text.toString()
        if (loyaltycardUnlockCode != loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardUnlockCode) {
            context?.let {
                //show dialog for an invalid security code
                it.showInfoDialog(
                        getManifestData().appData.appName ?: "App",
                        pageDataResponse?.language("redeemEnterValidCode", "Enter a valid code")
                                ?: "Enter a valid code",
                        getManifestData().language("ok_mcom", "Ok"))
            }
            return
        }


        val currentTimeMillis = System.currentTimeMillis()
        if (fromMilliseconds + 1 <= currentTimeMillis && currentTimeMillis < toMilliseconds) {
            pointsToAdd = if (showEnterPointsLayout == 0) {
                if (addPointsLayout?.etPoints?.text.toString().isNotEmpty())
                    addPointsLayout?.etPoints?.text.toString().getIntValue(0)
                else 0
            } else (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0").getIntValue(0)

            modificationType = "add"
            addPointsMethod = "bySecurityCode"
            if(userId == null || cardNumber == null ||
                    fullTimeCard == null || validTo == null || memberCardViewModel == null){
                return
            }
            memberCardViewModel?.modifyMembersCardPoints(getManifestData().appData.appId, userId!!, cardNumber!!,
                    fullTimeCard!!, validTo!!, pointsToAdd.toString(), "add",
                    loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(), "yyyy-mm-dd".getDateInInputPattern())
        } else
            context?.let {
                it.showInfoDialog(
                        getManifestData().appData.provideAppName,
                        pageDataResponse?.language("timeRangeValidation",
                                "Sorry, You can't checkin at this time.") ?: "Sorry, You can't checkin at this time.",
                        getManifestData().language("ok_mcom", "Ok"))
            }
    }


}
