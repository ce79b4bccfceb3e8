package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.UpdateMemberCardResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    internal var pageDataResponse: MemberCardPageDataResponse? = null
    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    private var addPointsLayout: AddPointsLayout? = null
    private var redeemPointsLayout: RedeemPointsLayout? = null
    private var contentLayoutBinding: MembersCardContentLayout? = null
    private var parentBinding: MembersCardParentLayout? = null
    private var currentLayout: Int = 0
    private var pointsBalance: Long? = 0
    private var updatePointsResponse: UpdateMemberCardResponse? = null
    private var userName: String? = null
    private var pointsToAdd: Int? = 0
    internal var pointsToRedeem: Int? = 0
    internal var modificationType: String = ""
    private var addPointsMethod: String = ""

    /**
     * Matches the initial value of currentLayout, so the fragment starts out marked as showing the
     * content layout.
     */
    private val contentLayoutCode = 0

    /**
     * Each listener is attached only if its binding is already set, so this must run after the
     * layouts are inflated.
     */
    private fun setClickListeners() {
        signUpLayoutBinding?.tvSubmit?.setOnClickListener { view -> onSignUpSubmitClick(view) }

        signUpRTLLayoutBinding?.tvSubmit?.setOnClickListener { view -> onSignUpRtlSubmitClick(view) }

        contentLayoutBinding?.tvInfo?.setOnClickListener { view -> onInfoClick(view) }

        contentLayoutBinding?.tvInfoText?.setOnClickListener { view -> onInfoTextClick(view) }

        contentLayoutBinding?.tvClose?.setOnClickListener { view -> onCloseClick(view) }

        contentLayoutBinding?.tvAdd1?.setOnClickListener { view -> onAdd1Click(view) }
        contentLayoutBinding?.tvAdd2?.setOnClickListener { view -> onAdd2Click(view) }
        contentLayoutBinding?.tvAdd3?.setOnClickListener { view -> onAdd3Click(view) }

        contentLayoutBinding?.tvRedeem1?.setOnClickListener { view -> onRedeem1Click(view) }
        contentLayoutBinding?.tvRedeem2?.setOnClickListener { view -> onRedeem2Click(view) }
        contentLayoutBinding?.tvRedeem3?.setOnClickListener { view -> onRedeem3Click(view) }

        addPointsLayout?.tvQrScanner?.setOnClickListener { view -> onAddPointsQrScannerClick(view) }
        addPointsLayout?.tvSecurityCode?.setOnClickListener { view -> onAddPointsSecurityCodeClick(view) }

        redeemPointsLayout?.tvQrScanner?.setOnClickListener { view -> onRedeemPointsQrScannerClick(view) }

        redeemPointsLayout?.tvSecurityCode?.setOnClickListener { view -> onRedeemPointsSecurityCodeClick(view) }

        addPointsLayout?.tvManualCheckin?.setOnClickListener { view -> onManualCheckinClick(view) }
    }

    companion object {
        private fun observeModifyPointsResponse(fragment: MemberCardFragment, updatePointsResponse: UpdateMemberCardResponse) {
            fragment.apply {
                this.updatePointsResponse = updatePointsResponse
                // The input fields are cleared before the status is checked, so after a failed
                // request the user has to enter the points and code again.
                addPointsLayout?.etPoints?.text?.clear()
                addPointsLayout?.etSecurityCode?.text?.clear()
                redeemPointsLayout?.etSecurityCode?.text?.clear()
                when (updatePointsResponse.status) {
                    "success" -> {
                        // Only the exact value "add" counts as adding; any other value, including
                        // the empty default, is handled as a redeem, which subtracts
                        // pointsToRedeem and shows no success dialog.
                        if (modificationType == "add") {
                            // A null balance stays null, and a null pointsToAdd counts as 0. For
                            // example, a balance of 120 with 30 points added becomes 150.
                            pointsBalance = pointsBalance?.plus(pointsToAdd ?: 0)
                            // The success message depends on how the points were added; unknown methods show an empty message
                            val message = when (addPointsMethod) {
                                "byManualChecking" -> {
                                    (pageDataResponse?.language("manualCheckingSuccess", "Hi __USERNAME__! You have successfully checked-in. We have added __POINTS__ points to your account")
                                            ?: "Hi __USERNAME__! You have successfully checked-in. We have added __POINTS__ points to your account")
                                            .replace("__USERNAME__", userName
                                                    ?: "")
                                            .replace("__POINTS__", (pointsToAdd
                                                    ?: 0).toString())
                                }
                                "byScanner", "bySecurityCode" -> {
                                    // With no userName the scanner and security-code paths produce
                                    // an empty message, though the dialog is still shown.
                                    userName?.let {
                                        (pageDataResponse?.language("defaultPointAddSuccess",
                                                "Hi __USERNAME__! We have added __POINTS__ points to your account.")
                                                ?: "Hi __USERNAME__! We have added __POINTS__ points to your account.")
                                                .replace("__USERNAME__", it)
                                                .replace("__POINTS__", (pointsToAdd ?: 0).toString())
                                    } ?: ""
                                }
                                else -> {
                                    ""
                                }
                            }

                            // The success dialog titles itself with provideAppName, while the
                            // failure dialogs use appName with an "App" fallback.
                            context?.showInfoDialog(manifestData.appData.provideAppName,
                                    message,
                                    manifestData.language("ok_mcom", "Ok"))
                        } else
                            pointsBalance = pointsBalance?.minus(pointsToRedeem?:0)

                        addPointsLayout?.setPrimaryButtonTextColor(pageDataResponse?.styleAndNavigation?.primaryButtonTextColor)
                        // The label is the localized text, a space, then the balance, for example
                        // "Available points 150". A null balance prints as "null".
                        addPointsLayout?.setAvailablePoints("${pageDataResponse?.language("availablePoints", "Available points") ?: "Available points"} $pointsBalance")
                        redeemPointsLayout?.setAvailablePoints("${pageDataResponse?.language("availablePoints", "Available points") ?: "Available points"} $pointsBalance")

                        contentLayoutBinding?.points = pointsBalance.toString()
                        // Clearing the container first means the content root is detached before
                        // it is added again, so the frame holds only that view.
                        parentBinding?.frameContainer?.removeAllViews()
                        parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                        // Keeps currentLayout in step with the view just shown.
                        currentLayout = contentLayoutCode
                        // Only hosts that implement CoreBridgeProvider get the download icon
                        // turned back on.
                        if (activity is CoreBridgeProvider)
                            (activity as CoreBridgeProvider).setDownloadIconVisibility(true)

                    }
                    "limit_exceeded" -> userName?.let { name ->
                        (pageDataResponse?.language("dailyStampsAlreadyUsed",
                                "Sorry __USERNAME__! You have exceeded your daily limit")
                                ?: "Sorry __USERNAME__! You have exceeded your daily limit").replace("__USERNAME__", name).let {
                            // This branch runs only when userName is non-null; without a name the
                            // limit message is not shown at all.
                            context?.showInfoDialog(manifestData.appData.appName
                                    ?: "App",
                                    it,
                                    manifestData.language("ok_mcom", "Ok"))
                        }
                    }
                    else -> {
                        // The server's msg is preferred, and the localized generic text is shown
                        // only when msg is null.
                        context?.showInfoDialog(manifestData.appData.appName
                                ?: "App",
                                updatePointsResponse.msg
                                        ?: manifestData.language("something_went_wrong_please_try_again", "Something went wrong"), manifestData.language("ok_mcom", "Ok"))
                    }
                }
            }
        }
    }

}
