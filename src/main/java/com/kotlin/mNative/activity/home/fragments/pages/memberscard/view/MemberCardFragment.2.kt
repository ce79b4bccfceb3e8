package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPointsDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.logReport
import java.io.FileNotFoundException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows the member card page: sign-up form, card content, and the add-points and redeem-points
 * layouts, all styled from the page response.
 */
class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var loyaltyCardList: List<LoyaltyCard>? = listOf()
    private var loyaltyCardIndex = 0
    private var parentBinding: MembersCardParentLayout? = null
    /**
     * Holds 0 when the current card has no checkInPoints and 1 otherwise.
     */
    private var showEnterPointsLayout: Int = 0
    var pageDataResponse: MemberCardPageDataResponse? = null
    private var memberCardViewModel: MemberCardViewModel? = null
    private var pageResponseString: String? = null
    var signUpLayoutBinding: MembersCardSignUpLayout? = null
    var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    var contentLayoutBinding: MembersCardContentLayout? = null
    var addPointsLayout: AddPointsLayout? = null
    var redeemPointsLayout: RedeemPointsLayout? = null

    /**
     * These are set only when a non-empty page response has been processed, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var currentTime: Date
    private lateinit var dateString: String
    private lateinit var timeFrom: String
    private lateinit var timeTo: String

    private var fromMilliseconds: Long = 0
    private var toMilliseconds: Long = 0
    /**
     * Locale.ENGLISH keeps the MMM month abbreviations the same for formatting and parsing on any
     * device locale.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)

    private var pointsToAdd: Int? = 0

    private var unlockCode: String? = ""

    private var pointDetailResponse: MemberCardPointsDetailResponse? = null

    /**
     * Builds the page from pageResponseString, and a null or empty string leaves everything
     * untouched. Layout variant, QR visibility and heading colour need a non-empty card list, and
     * the remaining setup also needs an unlock code.
     */
    private fun observePageDataResponse() {
        try {
            if (!pageResponseString.isNullOrEmpty()) {
                pageDataResponse = pageResponseString.convertIntoModel(MemberCardPageDataResponse::class.java)
                // A failed conversion falls back to an empty model, so the chains below see nulls
                // rather than stopping.
                pageDataResponse = pageDataResponse ?: MemberCardPageDataResponse()

                getCurrentLocation()
                currentTime = Calendar.getInstance().time
                dateString = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)

                // The time window is always read from the first card, not the one at
                // loyaltyCardIndex. The defaults 00:00 and 23:59 cover the whole day.
                timeFrom = pageDataResponse?.loyaltyCard?.getOrNull(0)?.timeFrom ?: "00:00"
                timeTo = pageDataResponse?.loyaltyCard?.getOrNull(0)?.timeTo ?: "23:59"
                // SimpleDateFormat.parse(String) throws ParseException on text it cannot read, and
                // the catch below then skips all later setup. For example, "HH:mm" with "09:30"
                // gives today at 09:30 in epoch milliseconds.
                fromMilliseconds = dateFormat.parse("$dateString $timeFrom")?.time ?: Date().time
                toMilliseconds = dateFormat.parse("$dateString $timeTo")?.time ?: Date().time

                loyaltyCardList = pageDataResponse?.loyaltyCard ?: arrayListOf()
                if (!loyaltyCardList.isNullOrEmpty()) {
                    // A missing layout counts as "1", and unknown values also show layout1.
                    when (pageDataResponse?.styleAndNavigation?.layout ?: "1") {
                        "1" -> {
                            contentLayoutBinding?.layout1?.visibility = View.VISIBLE
                            contentLayoutBinding?.layout2?.visibility = View.GONE
                            contentLayoutBinding?.layout3?.visibility = View.GONE
                        }
                        "2" -> {
                            contentLayoutBinding?.layout1?.visibility = View.GONE
                            contentLayoutBinding?.layout2?.visibility = View.VISIBLE
                            contentLayoutBinding?.layout3?.visibility = View.GONE
                        }
                        "3" -> {
                            contentLayoutBinding?.layout1?.visibility = View.GONE
                            contentLayoutBinding?.layout2?.visibility = View.GONE
                            contentLayoutBinding?.layout3?.visibility = View.VISIBLE
                        }
                        else -> {
                            contentLayoutBinding?.layout1?.visibility = View.VISIBLE
                            contentLayoutBinding?.layout2?.visibility = View.GONE
                            contentLayoutBinding?.layout3?.visibility = View.GONE
                        }
                    }
                    val loyaltyCard = loyaltyCardList?.getOrNull(loyaltyCardIndex)

                    showEnterPointsLayout =
                            if (loyaltyCard?.checkInPoints.isNullOrEmpty()) 0 else 1
                    // The typed points are only read when the card has no checkInPoints. An empty
                    // field counts as 0, and other text goes through getIntValue with 0 passed as
                    // its default.
                    pointsToAdd = if (showEnterPointsLayout == 0) (addPointsLayout?.etPoints?.text?.toString() ?: "").let { text -> if (text.isEmpty()) 0 else text.getIntValue(0) } else 0
                    contentLayoutBinding?.qrLayout?.visibility =
                            if ((pageDataResponse?.settings?.enable_qr?.getIntValue(1) ?: 1) == 0) View.GONE else View.VISIBLE
                    contentLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor

                    // The rest of the page is only set up for a card with an unlock code
                    loyaltyCard?.loyaltycardUnlockCode?.let {
                        if (!it.isNullOrEmpty() && it != "") {
                            unlockCode = it
                            // Only the sign-up binding that matches the layout direction is
                            // styled, and the other one keeps its defaults.
                            if (isRTLLocale()) {
                                signUpRTLLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                                signUpRTLLayoutBinding?.iconColor = pageDataResponse?.styleAndNavigation?.iconColor
                                signUpRTLLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor
                                // Border and input background colours fall back to "#000000" and
                                // are converted with getColor. The other colours are passed
                                // through as they arrive.
                                signUpRTLLayoutBinding?.borderColor = (pageDataResponse?.styleAndNavigation?.borderColor
                                        ?: "#000000")?.getColor()
                                signUpRTLLayoutBinding?.inputBackgroundColor = (pageDataResponse?.styleAndNavigation?.inputBackgroundColor
                                        ?: "#000000")?.getColor()
                                signUpRTLLayoutBinding?.iconBgColor = pageDataResponse?.styleAndNavigation?.iconBgColor
                                signUpRTLLayoutBinding?.primaryButtonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
                                signUpRTLLayoutBinding?.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                                signUpRTLLayoutBinding?.contentTextSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                                signUpRTLLayoutBinding?.headingFont = pageDataResponse?.styleAndNavigation?.headingFont
                                signUpRTLLayoutBinding?.headingTextSize = pageDataResponse?.styleAndNavigation?.headingTextSize
                                // The key string is passed as written, and a different spelling
                                // would look up a different entry.
                                signUpRTLLayoutBinding?.memberRequestForms = pageDataResponse?.language("memberRequestFroms", "Membership Request Form") ?: "Membership Request Form"
                                signUpRTLLayoutBinding?.name = pageDataResponse?.language("name", "Name") ?: "Name"
                                signUpRTLLayoutBinding?.phone = pageDataResponse?.language("phone", "Phone No") ?: "Phone No"
                                signUpRTLLayoutBinding?.email = pageDataResponse?.language("email", "Email ID") ?: "Email ID"
                                signUpRTLLayoutBinding?.signup = pageDataResponse?.language("signup", "Sign up") ?: "Sign up"
                            } else {
                                signUpLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                                signUpLayoutBinding?.iconColor = pageDataResponse?.styleAndNavigation?.iconColor
                                signUpLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor
                                signUpLayoutBinding?.borderColor = (pageDataResponse?.styleAndNavigation?.borderColor
                                        ?: "#000000")?.getColor()
                                signUpLayoutBinding?.inputBackgroundColor = (pageDataResponse?.styleAndNavigation?.inputBackgroundColor
                                        ?: "#000000")?.getColor()
                                signUpLayoutBinding?.iconBgColor = pageDataResponse?.styleAndNavigation?.iconBgColor
                                signUpLayoutBinding?.primaryButtonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
                                signUpLayoutBinding?.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                                signUpLayoutBinding?.contentTextSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                                signUpLayoutBinding?.headingFont = pageDataResponse?.styleAndNavigation?.headingFont
                                signUpLayoutBinding?.headingTextSize = pageDataResponse?.styleAndNavigation?.headingTextSize
                                signUpLayoutBinding?.memberRequestForms = pageDataResponse?.language("memberRequestFroms", "Membership Request Form") ?: "Membership Request Form"
                                signUpLayoutBinding?.name = pageDataResponse?.language("name", "Name") ?: "Name"
                                signUpLayoutBinding?.phone = pageDataResponse?.language("phone", "Phone No") ?: "Phone No"
                                signUpLayoutBinding?.email = pageDataResponse?.language("email", "Email ID") ?: "Email ID"
                                signUpLayoutBinding?.signup = pageDataResponse?.language("signup", "Sign up") ?: "Sign up"
                            }

                            contentLayoutBinding?.nameText = pageDataResponse?.language("name", "Name") ?: "Name"
                            contentLayoutBinding?.memberIdText = pageDataResponse?.language("memberId", "Member ID") ?: "Member ID"
                            contentLayoutBinding?.groupLabelText = pageDataResponse?.language("grouplabel", "Group type") ?: "Group type"
                            contentLayoutBinding?.dateOfIssueText = pageDataResponse?.language("dateOfIssue", "Valid From") ?: "Valid From"
                            contentLayoutBinding?.validTillText = pageDataResponse?.language("validTill", "Valid Till") ?: "Valid Till"
                            contentLayoutBinding?.balanceText = pageDataResponse?.language("balance", "Balance") ?: "Balance"
                            contentLayoutBinding?.pointsText = pageDataResponse?.language("points", "Points") ?: "Points"
                            contentLayoutBinding?.redeemText = pageDataResponse?.language("redeem", "Redeem It") ?: "Redeem It"
                            contentLayoutBinding?.addText = pageDataResponse?.language("add", "Add") ?: "Add"

                            // Setting colors
                            contentLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                            contentLayoutBinding?.headingTextColor = pageDataResponse?.styleAndNavigation?.headingTextColor
                            contentLayoutBinding?.contentTextColor = pageDataResponse?.styleAndNavigation?.contentTextColor
                            redeemPointsLayout?.setStyle(pageDataResponse?.styleAndNavigation)
                            redeemPointsLayout?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor ?: "#000000".getColor()
                            // The users request is only made for a card that has an unlock code.
                            memberCardViewModel?.getAllUsers()
                            pageDataResponse?.styleAndNavigation?.apply {
                                // Background
                                if (backgroundType.equals("image", true)) {
                                    if (isRTLLocale()) {
                                        signUpRTLLayoutBinding?.ivBackground?.let {
                                            // The request is tied to the sign-up background view,
                                            // and the one loaded drawable is set on all four page
                                            // backgrounds. onLoadCleared does nothing, so the
                                            // drawables stay set after the request is cleared.
                                            Glide.with(it).load(background).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                                    signUpRTLLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                    contentLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                    addPointsLayout?.ivBackground?.setImageDrawable(resource)
                                                    redeemPointsLayout?.ivBackground?.setImageDrawable(resource)
                                                }

                                                override fun onLoadCleared(placeholder: Drawable?) {}
                                            })
                                        }
                                    } else {
                                        signUpLayoutBinding?.ivBackground?.let {
                                            Glide.with(it).load(background).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                                    signUpLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                    contentLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                    addPointsLayout?.ivBackground?.setImageDrawable(resource)
                                                    redeemPointsLayout?.ivBackground?.setImageDrawable(resource)
                                                }

                                                override fun onLoadCleared(placeholder: Drawable?) {}
                                            })
                                        }
                                    }
                                } else if (backgroundType.equals("color", true))
                                    // In colour mode the colour is set as each view's background
                                    // rather than as an image.
                                    background.getColor().let {
                                        if (isRTLLocale()) {
                                            signUpRTLLayoutBinding?.ivBackground?.setBackgroundColor(it)
                                        } else {
                                            signUpLayoutBinding?.ivBackground?.setBackgroundColor(it)
                                        }
                                        contentLayoutBinding?.ivBackground?.setBackgroundColor(it)
                                        addPointsLayout?.ivBackground?.setBackgroundColor(it)
                                        redeemPointsLayout?.ivBackground?.setBackgroundColor(it)
                                    }
                                else {
                                    // Default background
                                    getManifestData().appData.appBackground?.getOrNull(0).let { it ->
                                        if (isRTLLocale()) {
                                            setPageBackground(signUpRTLLayoutBinding?.ivBackground, it)
                                        } else {
                                            setPageBackground(signUpLayoutBinding?.ivBackground, it)
                                        }
                                        setPageBackground(contentLayoutBinding?.ivBackground, it)
                                        setPageBackground(addPointsLayout?.ivBackground, it)
                                        setPageBackground(redeemPointsLayout?.ivBackground, it)
                                    }
                                }

                                // Overlay
                                if (isRTLLocale()) {
                                    setPageOverlay(signUpRTLLayoutBinding?.pageBackgroundOverlay)
                                } else {
                                    setPageOverlay(signUpLayoutBinding?.pageBackgroundOverlay)
                                }
                                setPageOverlay(contentLayoutBinding?.pageBackgroundOverlay)
                                setPageOverlay(addPointsLayout?.pageBackgroundOverlay)
                                setPageOverlay(redeemPointsLayout?.pageBackgroundOverlay)
                            }
                        }
                    }
                }
            }
        } catch (e: NoClassDefFoundError) {
            // NoClassDefFoundError is an Error, not an Exception, so it needs its own catch.
            // Either way the failure is only logged and the page stays partly set up.
            logReport(this, e.message, e)
        } catch (e: Exception) {
            logReport(this, e.message, e)
        }
    }

    /**
     * Observer for managing the isLoading boolean observer liveData of [MemberCardViewModel]
     */
    private fun observeProgressBar() {
        // Shows either the progress bar or the frame container, never both. viewLifecycleOwner
        // requires the view to exist when this is called.
        memberCardViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                parentBinding?.progressBar?.visibility = View.VISIBLE
                parentBinding?.frameContainer?.visibility = View.GONE
            } else {
                parentBinding?.progressBar?.visibility = View.GONE
                parentBinding?.frameContainer?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Observer for managing the card points details of [MemberCardViewModel]
     */
    private fun observeCardPointsDetails() {
        // Only a status of 0 changes the screen. Any other status leaves whatever the container
        // already shows.
        memberCardViewModel?.pointDetailResponse?.observe(viewLifecycleOwner, Observer {
            pointDetailResponse = it ?: MemberCardPointsDetailResponse()
            if (pointDetailResponse?.status == 0) {
                // The content root is re-added each time a success arrives. Clearing the container
                // first detaches it, because addView throws IllegalStateException for a view that
                // already has a parent.
                parentBinding?.frameContainer?.removeAllViews()
                redeemPointsLayout?.run {
                    loyaltyCard = pageDataResponse?.loyaltyCard
                    layout = pageDataResponse?.styleAndNavigation?.layout
                    // The qualifier is needed because inside run a bare loyaltyCardIndex resolves
                    // to the binding's property, and the assignment would copy it onto itself.
                    loyaltyCardIndex = this@MemberCardFragment.loyaltyCardIndex
                }
                requireActivity().runOnUiThread {
                    parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                }

                // Add the data in the bindings
                contentLayoutBinding?.run {
                    pageColorsResponse = pageDataResponse?.styleAndNavigation
                    // A null id becomes the text "null" here, not an empty value.
                    id = pageDataResponse?.id.toString()
                    name = pointDetailResponse?.name
                    membershipId = pageDataResponse?.loyaltyCard?.getOrNull(loyaltyCardIndex)?.membershipId
                    memberGroup = pageDataResponse?.loyaltyCard?.getOrNull(loyaltyCardIndex)?.group
                    mainPoints = pointDetailResponse?.points ?: "0"
                    validFrom = pointDetailResponse?.enrollmentstartDate
                    validTo = pointDetailResponse?.enrollmentendDate
                    memberSince = pointDetailResponse?.enrollmentDate
                    memberShipId = pointDetailResponse?.maskedId
                    og = pointDetailResponse?.og_type
                    currencyType = pointDetailResponse?.og_category
                    // The end date is parsed to midnight at the start of that day, so the card
                    // already counts as expired for the whole end day. The ParsePosition overload
                    // returns null instead of throwing, and an unparsable date skips the expired
                    // styling.
                    pointDetailResponse?.enrollmentendDate?.let { endDate ->
                        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(endDate, ParsePosition(0))
                    }?.let { time ->
                        if (Date().after(time)) {
                            tvValidity.backgroundTintList = ColorStateList.valueOf(
                                    "#ff0000".getColor()
                            )
                            // Inside this run block, background and pageBackgroundOverlay are the
                            // binding's own views, not fields of styleAndNavigation.
                            background.visibility = View.VISIBLE
                            pageBackgroundOverlay.visibility = View.VISIBLE
                        }
                    }
                    // FileNotFoundException is swallowed, leaving the QR code empty while the rest
                    // of the card is still filled in.
                    try {
                        // The QR code encodes membershipId from the card at loyaltyCardIndex, not
                        // the maskedId from the points response.
                        qrCodeView.bitmapData = membershipId
                    } catch (e: FileNotFoundException) {
                        // The QR code stays empty
                    }
                    enableProfile = pageDataResponse?.settings?.enableProfile
                }
                redeemPointsLayout?.run {
                    userPoints = pointDetailResponse?.points ?: "0"
                    og_type = pointDetailResponse?.og_type
                }
                // The menu buttons appear only after a successful points response.
                parentBinding?.imageMenuBtns?.visibility = View.VISIBLE
            }
        })
    }
}
