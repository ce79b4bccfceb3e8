package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPointsDetailResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.getRoundedShapeWithCustomStroke
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isRTLLocale

/**
 * Shows a member's loyalty card and its add and redeem points sheets, and receives scanner results
 * through ScannerResultListener.
 */
class MemberCardFragment : BaseFragment(), ScannerResultListener  {


    private val contentLayoutCode: Int = 0
    /**
     * This records which layout sits in frameContainer. It is set to contentLayoutCode (0) once
     * the content view is added.
     */
    private var currentLayout: Int = 0

    /**
     * This holds a View visibility constant and is handed straight to the add-points sheet.
     */
    private var showEnterPointsLayout: Int = View.GONE
    private var addPointsLayout: AddPointsLayout? = null
    private var redeemPointsLayout: RedeemPointsLayout? = null

    private var contentLayoutBinding: MembersCardContentLayout? = null
    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    private var parentBinding: MembersCardParentLayout? = null

    internal var pageDataResponse: MemberCardPageDataResponse? = null
    private var pointDetailResponse: MemberCardPointsDetailResponse? = null

    private var userName: String? = null
    private var memberId: String? = null
    private var validFrom: String? = null
    private var validTo: String? = null
    private var groupName: String? = null

    // Loyalty Card properties
    private var loyaltyCardList: List<LoyaltyCard>? = null
    /**
     * This indexes loyaltyCardList. All reads go through getOrNull, so an out-of-range value
     * yields empty card fields rather than a crash.
     */
    private var loyaltyCardIndex: Int = 0

    private var qrCodeURL: String? = null
    /**
     * This is overwritten with the response's points on every applyCardPointsDetails call.
     */
    private var pointsBalance: Long? = 0


    /**
     *  Apply Card points details
     */
    private fun applyCardPointsDetails(pointDetailResponse: MemberCardPointsDetailResponse) {
        // The keyboard is hidden through whichever sign-up binding matches the locale direction.
        // If that binding or the context is null, the keyboard is left as it is.
        if (isRTLLocale()) {
            signUpRTLLayoutBinding?.root?.let { root -> context?.let { hideSoftKeyBoard(context = it, view = root) } }
        } else {
            signUpLayoutBinding?.root?.let { root -> context?.let { hideSoftKeyBoard(context = it, view = root) } }
        }
        // These are stored before the list check, so the latest points response is kept even when
        // the card view is not built.
        this.pointDetailResponse = pointDetailResponse

        pointsBalance = pointDetailResponse.points

        // With a null or empty card list, nothing below runs. The call only hides the keyboard and
        // stores the response and balance, and the sign-up view stays on screen.
        if (loyaltyCardList?.isNotEmpty() == true) {
            // getOrNull means a loyaltyCardIndex outside the list gives null heading, image and
            // description instead of throwing.
            contentLayoutBinding?.headerImageUrl = loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.loyaltycardBgImaged
            contentLayoutBinding?.qrCodeUrl = qrCodeURL
            contentLayoutBinding?.headerText = loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.loyaltycardHeading
            contentLayoutBinding?.name = userName
            contentLayoutBinding?.memberId = memberId
            contentLayoutBinding?.groupName = groupName
            contentLayoutBinding?.validFrom = validFrom
            // Any validTo containing the substring "1970" counts as a lifetime card, and so does a
            // null or empty validTo. Both show the "fulltimeCard" label. Any other value shows as
            // "<validTill label> : <validTo>".
            val isLifeTimeCard = validTo?.contains("1970") ?: false
            contentLayoutBinding?.validTo = when {
                // language() is nullable, so each label repeats its default after the elvis
                // operator as well.
                isLifeTimeCard || !isNotNullOrEmpty(validTo) -> pageDataResponse?.language(key = "fulltimeCard", default = "Lifetime Card")
                    ?: "Lifetime Card"
                else -> "${pageDataResponse?.language(key = "validTill", default = "Valid Till") ?: "Valid Till"} : $validTo"
            }

            contentLayoutBinding?.points = "${pointDetailResponse.points}"
            contentLayoutBinding?.loyaltyCardTC = pageDataResponse?.language(key = "termsconditions", default = "Terms & Conditions")
            contentLayoutBinding?.loyaltyCardDescription =
                loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.loyaltycardDescription
            // The border defaults to white when no style is present.
            contentLayoutBinding?.borderColor = pageDataResponse?.styleAndNavigation?.borderColor ?: "#ffffff"
            // This inverts the flag: enable_qr of 0 or missing gives isQRVisible = 1, and any
            // other value gives 0.
            contentLayoutBinding?.isQRVisible = if ((pageDataResponse?.settings?.enable_qr
                    ?: 0) == 0) 1 else 0
            // Colours from the point list are read by position: [2] is the points text colour
            // (default black), [1] is the stroke or fill, and [3] is the inner colour.
            contentLayoutBinding?.pointTextColor = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 2) ?: "#000000"
            contentLayoutBinding?.pointFont = pageDataResponse?.styleAndNavigation?.pointFont

            // Index 0 of the heading and content lists is the font and index 1 is the size. Each
            // falls back on its own to "georgia" or "medium…" when the list is short or missing.
            contentLayoutBinding?.headingFont = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(index = 0) ?: "georgia"
            contentLayoutBinding?.contentFont = pageDataResponse?.styleAndNavigation?.content?.getOrNull(index = 0) ?: "georgia"
            contentLayoutBinding?.headingSize = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(index = 1) ?: "mediumHeading"
            contentLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor
            contentLayoutBinding?.contentSize = pageDataResponse?.styleAndNavigation?.content?.getOrNull(index = 1) ?: "mediumContent"
            contentLayoutBinding?.contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor ?: getColor(color = "#000000")
            // A missing showIcon counts as "1", so the info icon shows by default.
            contentLayoutBinding?.showInfoIcon = (pageDataResponse?.styleAndNavigation?.showIcon ?: "1") == "1"
            // icon[1] colours the icon itself, while icon[0] below fills and strokes the info
            // views.
            contentLayoutBinding?.iconColor = getColor(color = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(index = 1) ?: "#000000")
            contentLayoutBinding?.termsConditionsLabel =
                pageDataResponse?.language(key = "termsconditions", default = "Terms & Conditions") ?: "Terms & Conditions"
            contentLayoutBinding?.textAlignment = pageDataResponse?.styleAndNavigation?.contentTextAlignment ?: "left"
            contentLayoutBinding?.linkColor = AppConstants.Colors.webLinkColor
            contentLayoutBinding?.descriptionText = loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.loyaltycardDescription ?: ""
            contentLayoutBinding?.secondaryButtonColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 3)
                ?: "#000000")
            contentLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
            contentLayoutBinding?.headingTextColor = pageDataResponse?.styleAndNavigation?.headingTextColor
            contentLayoutBinding?.contentTextColor = pageDataResponse?.styleAndNavigation?.contentTextColor

            // Label
            contentLayoutBinding?.nameText = pageDataResponse?.language(key = "name", default = "Name") ?: "Name"
            contentLayoutBinding?.memberIdText = pageDataResponse?.language(key = "memberId", default = "Member ID") ?: "Member ID"
            contentLayoutBinding?.groupLabelText = pageDataResponse?.language(key = "grouplabel", default = "Group type") ?: "Group type"
            contentLayoutBinding?.dateOfIssueText = pageDataResponse?.language(key = "dateOfIssue", default = "Valid From")
                ?: "Valid From"
            contentLayoutBinding?.validTillText = pageDataResponse?.language(key = "validTill", default = "Valid Till") ?: "Valid Till"
            contentLayoutBinding?.balanceText = pageDataResponse?.language(key = "balance", default = "Balance") ?: "Balance"
            contentLayoutBinding?.pointsText = pageDataResponse?.language(key = "points", default = "Points") ?: "Points"
            contentLayoutBinding?.redeemText = pageDataResponse?.language(key = "redeem", default = "Redeem It") ?: "Redeem It"
            contentLayoutBinding?.addText = pageDataResponse?.language(key = "add", default = "Add") ?: "Add"

            // Register terms view for deeplinking
            registerDeeplinkViews(contentLayoutBinding?.tncWebview);

            contentLayoutBinding?.tvInfo?.background = getRoundedShape(cornerRadius = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(index = 0)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(index = 0)))
            contentLayoutBinding?.tvInfoText?.background = getRectangularShape(cornerRadiusDp = 40f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(index = 0)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(index = 0)))

            // If Loyalty points option disabled, hide points views
            if (loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.loyaltypointenabled == "0") {
                contentLayoutBinding?.layout1?.visibility = View.GONE
                contentLayoutBinding?.layout2?.visibility = View.GONE
                contentLayoutBinding?.layout3?.visibility = View.GONE
            }

            // With no attached context, pointsLayout1 keeps its previous background.
            context?.resources?.let { resources ->
                val stroke = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 1) ?: "#ffffff"

                // The hexagon drawable is recoloured with point[1], or white when that entry is
                // missing.
                contentLayoutBinding?.pointsLayout1?.background = ResourcesCompat.getDrawable(resources, R.drawable.hexagon_green, null)?.changeDrawableColor(color = stroke)
            }

            contentLayoutBinding?.ivBarcode?.background = getRectangularShape(cornerRadiusDp = 20f, backgroundColor = getColor(color = "#ffffff"), strokeColor = getColor(color = "#ffffff"))

            // Unlike the other buttons, the colours here are passed as null when button[2] is
            // missing, rather than going through getColor.
            contentLayoutBinding?.tvAdd1?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)?.let { getColor(color = it) }, strokeColor = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)?.let { getColor(color = it) })
            contentLayoutBinding?.tvRedeem1?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))

            // The fill comes from point[3] and the 10dp border from point[1]. pointsLayout3 below
            // uses the reverse pairing.
            contentLayoutBinding?.pointsLayout2?.background = getRoundedShapeWithCustomStroke(cornerRadiusDp = 10f, strokeWidthDp = 10, backgroundColor = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 3)?.let { getColor(color = it) }, borderColor = getColor(color = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 1)))

            contentLayoutBinding?.tvAdd2?.background = getRectangularShape(cornerRadiusDp = 80f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)))
            contentLayoutBinding?.tvRedeem2?.background = getRectangularShape(cornerRadiusDp = 80f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))

            // Here the 15dp stroke uses point[3] and the fill uses point[1].
            contentLayoutBinding?.pointsLayout3?.background = getRectangularShapeWithStroke(cornerRadiusDp = 20f, strokeWidthDp = 15, strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 3)), backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 1)))
            contentLayoutBinding?.tvAdd3?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)))

            contentLayoutBinding?.tvRedeem3?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))

            addPointsLayout?.setStyle(pageDataResponse?.styleAndNavigation)
            // Both sheets show the same "Available points" value as the points field on the card.
            addPointsLayout?.setAvailablePoints("${pageDataResponse?.language(key = "availablePoints", default = "Available points")
                ?: "Available points"} ${pointDetailResponse.points}")
            addPointsLayout?.setHandoverText(pageDataResponse?.language(key = "handOverPoints", default = "Please handover your device to the cashier to add points")
                ?: "Please handover your device to the cashier to add points")
            addPointsLayout?.setValidateSecurityCode(pageDataResponse?.language(key = "validateSecurityCode", default = "Validate by typing the Security code")
                ?: "Validate by typing the Security code")
            addPointsLayout?.setValidateManualChecking(pageDataResponse?.language(key = "validateManualCheckin", default = "Validate by Manual Checkin")
                ?: "Validate by Manual Checkin")
            addPointsLayout?.setValidateScanningQRCode(pageDataResponse?.language(key = "validateScanningQRCode", default = "Validate by scanning the QR Code")
                ?: "Validate by scanning the QR Code")
            // disable_addpoint_scan_qr of 0 or missing passes 1, and any other value passes 0.
            addPointsLayout?.setIsAddPointByQRVisible(if ((pageDataResponse?.settings?.disable_addpoint_scan_qr ?: 0) == 0) 1 else 0)
            // Unlike the 1/0 flags around it, this passes a View visibility constant, which is
            // View.GONE unless showEnterPointsLayout was changed.
            addPointsLayout?.setIsEnterPointVisible(showEnterPointsLayout)
            // This also inverts: enableAddPointsCheckIn == 1 passes 0, while 0, missing or any
            // other value passes 1.
            addPointsLayout?.setIsManualCheckinVisible(if ((loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.enableAddPointsCheckIn
                    ?: 0) == 1) 0 else 1)
            addPointsLayout?.setPrimaryButtonTextColor(pageDataResponse?.styleAndNavigation?.primaryButtonTextColor)

            addPointsLayout?.tvSecurityCode?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)))
            addPointsLayout?.tvManualCheckin?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))
            addPointsLayout?.tvQrScanner?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))

            // The input panels share the border colour as fill, with a white stroke.
            addPointsLayout?.securityLayout?.background = getRectangularShape(cornerRadiusDp = 20f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.borderColor), strokeColor = getColor(color = "#ffffff"))
            addPointsLayout?.enterPointsLayout?.background = getRectangularShape(cornerRadiusDp = 20f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.borderColor), strokeColor = getColor(color = "#ffffff"))

            redeemPointsLayout?.setStyle(pageDataResponse?.styleAndNavigation)
            // Only the redeem sheet falls back to black for the primary button text colour. The
            // add sheet passes the raw value, which may be null.
            redeemPointsLayout?.setPrimaryButtonTextColor(pageDataResponse?.styleAndNavigation?.primaryButtonTextColor ?: getColor(color = "#000000"))
            redeemPointsLayout?.setAvailablePoints("${pageDataResponse?.language(key = "availablePoints", default = "Available points")
                ?: "Available points"} ${pointDetailResponse.points}")
            redeemPointsLayout?.setHandoverText(pageDataResponse?.language(key = "redeemPoints", default = "Please handover your device to the cashier to redeem points")
                ?: "Please handover your device to the cashier to redeem points")
            redeemPointsLayout?.setValidateSecurityCode(pageDataResponse?.language(key = "validateSecurityCode", default = "Validate by typing the Security code")
                ?: "Validate by typing the Security code")
            redeemPointsLayout?.setValidateManualChecking(pageDataResponse?.language(key = "validateManualCheckin", default = "Validate by Manual Checkin")
                ?: "Validate by Manual Checkin")
            redeemPointsLayout?.setValidateScanningQRCode(pageDataResponse?.language(key = "validateScanningQRCode", default = "Validate by scanning the QR Code")
                ?: "Validate by scanning the QR Code")

            redeemPointsLayout?.securityLayout?.background = getRectangularShape(cornerRadiusDp = 20f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.borderColor), strokeColor = getColor(color = "#ffffff"))
            redeemPointsLayout?.pointsLayout?.background = getRectangularShape(cornerRadiusDp = 20f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.borderColor), strokeColor = getColor(color = "#ffffff"))

            redeemPointsLayout?.tvSecurityCode?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)))
            redeemPointsLayout?.tvQrScanner?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))

            // Whatever layout the container held, usually sign-up, is replaced by the content
            // view. currentLayout is then updated to record that the content layout is showing.
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
            currentLayout = contentLayoutCode

            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(show = true)

            // Add points option visibility
            val enableAddPoints = loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.enableAddPoints
            // A missing enableAddPoints falls back to 0, and so does a value getIntValue cannot
            // read. Both hide every add button.
            val enableAddPointsValue = enableAddPoints?.let { getIntValue(value = it, default = 0) } ?: 0
            // Each branch sets the add buttons explicitly, so calling this again after
            // enableAddPoints changes updates them both ways.
            if (enableAddPointsValue == 0) {
                contentLayoutBinding?.tvAdd1?.visibility = View.GONE
                contentLayoutBinding?.tvAdd2?.visibility = View.GONE
                contentLayoutBinding?.tvAdd3?.visibility = View.GONE

                // For layout "2" the substitute views are left as they are, so they keep whatever
                // visibility an earlier call gave them. For other layouts they become INVISIBLE,
                // which keeps their space in place of the hidden add buttons.
                if (pageDataResponse?.styleAndNavigation?.layout != "2") {
                    contentLayoutBinding?.tvSubstitute1?.visibility = View.INVISIBLE
                    contentLayoutBinding?.tvSubstitute2?.visibility = View.INVISIBLE
                    contentLayoutBinding?.tvSubstitute3?.visibility = View.INVISIBLE
                }

            } else {
                contentLayoutBinding?.tvAdd1?.visibility = View.VISIBLE
                contentLayoutBinding?.tvAdd2?.visibility = View.VISIBLE
                contentLayoutBinding?.tvAdd3?.visibility = View.VISIBLE
                contentLayoutBinding?.tvSubstitute1?.visibility = View.GONE
                contentLayoutBinding?.tvSubstitute2?.visibility = View.GONE
                contentLayoutBinding?.tvSubstitute3?.visibility = View.GONE
            }
        }
    }

}
