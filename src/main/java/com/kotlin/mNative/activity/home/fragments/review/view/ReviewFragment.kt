/*
 * Shows a review page with an aggregate rating breakdown and a form for writing and submitting a
 * new review. After injection in onAttach, onViewCreated wires LiveData observers and requests
 * page data; when page data arrives, bindData styles the layout and callGetreviewData requests the
 * reviews, whose list feeds setReviewDataOnView, the rating statistics and either a pager or a
 * list adapter. Submitting goes through isFormValided, then the view model; a success response
 * clears the form and shows a dialog whose OK closes it through shouldProceedBackClick. The fields
 * reveiewModel, isReviewRefereshEnabled and dots carry state between these callbacks.
 */
package com.kotlin.mNative.activity.home.fragments.review.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.review.adapter.ReviewAdapter
import com.kotlin.mNative.activity.home.fragments.review.adapter.ReviewPagerAdapterRow
import com.kotlin.mNative.activity.home.fragments.review.di.DaggerReviewFragmentComponent
import com.kotlin.mNative.activity.home.fragments.review.di.ReviewFragmentViewModule
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel
import com.kotlin.mNative.databinding.FragmentReviewBinding
import com.kotlin.mNative.util.RatingBarImageProvider
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.validateEmail
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener

import java.util.ArrayList
import java.util.Timer

import javax.inject.Inject

/**
 * The fragment registers itself on the view pager in setReviewDataOnView, so onPageSelected can
 * move the highlighted indicator dot.
 */
class ReviewFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    private val TAG = ReviewFragment::class.simpleName
    /**
     * Receives the reviews whenever the page layout is not "4", or when there are no reviews.
     */
    private val reviewListAdapter by lazy { ReviewAdapter() }
    /**
     * Holds the latest review list and is replaced on each emission; getOverAllAppRating reads it,
     * and getPercentage divides by its size.
     */
    private var reveiewModel = ArrayList<ReviewModel>()
    /**
     * Created on first access, which happens in onViewCreated, so a context is attached by then.
     */
    private val viewPagerAdapter by lazy { ReviewPagerAdapterRow(context) }
    /**
     * Set true in onResume and false in onPause; onPageSelected does nothing while it is false.
     */
    private var isFragmentVisible: Boolean = false
    private var dotsCount: Int = 0
    /**
     * Assigned only in setPageViewIndicator, so that must run before onPageSelected reads it;
     * dotsCount holds the same size.
     */
    lateinit var dots: Array<ImageView?>

    internal var timer: Timer? = null
    /**
     * Assigned at the end of onViewCreated and passed to the success dialog, so it must be set
     * before any submission succeeds.
     */
    private lateinit var submitFormListener: AlertDialogListener

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var reviewViewModel: ReviewFragmentViewModel

    /**
     * Set in onCreateView; every use goes through ?., so a call made while it is null does
     * nothing.
     */
    private var binding: FragmentReviewBinding? = null

    companion object {
        /**
         * Passes no arguments, so the "pageIdentifier" read in onViewCreated is null unless the
         * caller sets arguments on the returned fragment.
         */
        fun newInstance(): ReviewFragment {
            return ReviewFragment()
        }
    }

    /**
     * Read from the arguments; used for the page data request and to look up the screen title.
     */
    private var pageIdentifire: String? = null
    /**
     * Set true when a submission succeeds; shouldProceedBackClick reads it, refreshes the reviews
     * once and clears it.
     */
    private var isReviewRefereshEnabled: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate<FragmentReviewBinding>(inflater, R.layout.fragment_review, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.setLoadingProgressColor(manifestData.provideLoadingProgressColor())
        binding?.reviewRecycleView?.layoutManager = LinearLayoutManager(context)
        binding?.setMedium("medium")
        binding?.setWhite(Color.WHITE)

        // Shows the progress overlay while the view model reports loading and hides it otherwise.
        reviewViewModel.isLoading?.observe(viewLifecycleOwner) { isLoading ->
            binding?.progressBarContainer?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        binding?.reviewRecycleView?.adapter = reviewListAdapter
        binding?.viewPager?.adapter = viewPagerAdapter

        pageIdentifire = arguments?.getString("pageIdentifier")

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)



        reviewViewModel.reviewViewModelObservable.observe(viewLifecycleOwner) {
        }

        reviewViewModel.toastMessage.observe(viewLifecycleOwner) { toastMessage ->
            if (toastMessage != null) {
                Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show()
            }
        }

        // A null or empty emission becomes a new empty list, so the counts and percentages still
        // reset to zero; the cast requires a non-empty emission to be an ArrayList at runtime.
        reviewViewModel.reviewModelObservable.observe(viewLifecycleOwner) { reveiewModelList ->

            if (!reveiewModelList.isNullOrEmpty()) {
                reveiewModel = reveiewModelList as ArrayList<ReviewModel>
                setReviewDataOnView()
            } else {
                reveiewModel = ArrayList()
                setReviewDataOnView()
            }
        }

        // Reviews are requested only after page data arrives, so setReviewDataOnView can read the
        // layout and labels from it.
        reviewViewModel.reviewPageDataLiveData.observe(viewLifecycleOwner) { reviewPageData ->
            if (reviewPageData != null) {
                bindData(reviewPageData)
                callGetreviewData()
            }
        }

        reviewViewModel.submitReviewLiveData.observe(viewLifecycleOwner) { submitReviewResponse ->
            if (submitReviewResponse != null && submitReviewResponse.provideStatus == "1") {
                clearText(binding?.reviewText)
                clearText(binding?.reviewEmailId)
                clearText(binding?.reviewYourComment)

                // The bar is reset, recolored with the page star color (white when absent) and set
                // to zero stars.
                binding?.appRating?.resetCustomBar()
                binding?.appRating?.updateColor(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideStarColor
                        ?: Color.WHITE)
                binding?.appRating?.setCurrentStar(0f)
                // Lets the next close of the form refetch the reviews when the page auto-approves.
                isReviewRefereshEnabled = true

                val pageData = reviewViewModel.reviewPageDataLiveData.value

                // Every read of provideList?.get(0) requires a non-null list to hold at least one
                // entry.
                val successMessage = pageData?.provideList?.get(0)?.provideSubmissionSuccessMsg

                showAlertOnSucess(null, successMessage)
            }
        }

        // The first load runs only when online; otherwise a localized message with an English
        // fallback is shown and nothing is requested.
        if (context?.isInternetOn() == true) {
            reviewViewModel.callGetPageData(pageIdentifire)

        } else {
            showAlert(message = language(this.coreManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))

        }

        binding?.btnWriteReview?.clickWithDebounce {
            binding?.liReview?.visibility = View.GONE
            binding?.liWrightReview?.visibility = View.VISIBLE
        }

        // Clears the form, hides the keyboard, then calls shouldProceedBackClick, which swaps back
        // to the review list while the form is showing.
        binding?.liClose?.clickWithDebounce {
            clearText(binding?.reviewText)
            clearText(binding?.reviewEmailId)
            clearText(binding?.reviewYourComment)
            binding?.reviewYourComment?.hideKeyboard()
            shouldProceedBackClick()
        }

        binding?.btnSubmitReview?.clickWithDebounce {
            if ((isFormValided())) {
                if (context?.isInternetOn() == true) {

                    // The rating sent is the bar's stars halved and rounded up: stars 7 gives 3.5
                    // and then "4", stars 6 gives "3", and a missing value gives "0".
                    reviewViewModel.callSubmitReview(
                            Math.ceil((binding?.appRating?.stars?.div(2.0) ?: 0.0)).toInt().toString(),
                            binding?.reviewText?.text.toString().trim(),
                            binding?.reviewEmailId?.text.toString().trim(),
                            binding?.reviewYourComment?.text.toString().trim(),
                            coreManifest().appData.owneremail.toString()
                    )
                } else {
                    showAlert(message = language(this.coreManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))

                }
            }
        }

        // Only the type "positive" acts, closing the form the same way the close button does;
        // other types are ignored.
        submitFormListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T) {

                when (type) {
                    "positive" -> {
                        clearText(binding?.reviewText)
                        clearText(binding?.reviewEmailId)
                        clearText(binding?.reviewYourComment)
                        binding?.reviewYourComment?.hideKeyboard()
                        shouldProceedBackClick()

                    }
                }
            }
        }
    }

    /**
     * Checks, in order, rating, name, empty email, email format and comment; the first failure
     * shows an alert and returns false. The rating is the stars halved and truncated, so stars 1
     * gives 0 and fails here, although submission would round the same value up to 1. The !!
     * throws when the binding, bar or star value is null.
     */
    private fun isFormValided(): Boolean {
        var isValided = false
        val rating = binding?.appRating?.stars?.div(2)?.toInt()!!

        if (rating <= 0) {

            val pageData = reviewViewModel.reviewPageDataLiveData.value

            val errorMessage = pageData?.provideList?.get(0)?.provideSubmissionErrorMsg

            // The empty rating, name, email and comment checks all show the page's submission
            // error message and pass reviewText as the view to focus.
            showAlert(binding?.reviewText,
                    errorMessage.toString()
            )
            return isValided
        }

        val name = binding?.reviewText?.text.toString().trim()

        if (name.isEmpty()) {

            val pageData = reviewViewModel.reviewPageDataLiveData.value

            val errorMessage = pageData?.provideList?.get(0)?.provideSubmissionErrorMsg


            showAlert(binding?.reviewText,
                    errorMessage.toString()
            )
            return isValided
        }

        val email = binding?.reviewEmailId?.text.toString().trim()

        if (email.isEmpty()) {
            val pageData = reviewViewModel.reviewPageDataLiveData.value
            val errorMessage = pageData?.provideList?.get(0)?.provideSubmissionErrorMsg

            showAlert(binding?.reviewText,
                    errorMessage.toString()
            )
            return isValided
        }

        // A badly formed email uses a localized key with no English fallback and focuses the email
        // field.
        if (!email.validateEmail()) {
            showAlert(binding?.reviewEmailId,
                    language(this.coreManifest(), "Please_enter_valid_email_id")
            )

            return isValided
        }

        val comment = binding?.reviewYourComment?.text.toString().trim()

        if (comment.isEmpty()) {
            val pageData = reviewViewModel.reviewPageDataLiveData.value
            val errorMessage = pageData?.provideList?.get(0)?.provideSubmissionErrorMsg

            showAlert(binding?.reviewText,
                    errorMessage.toString()
            )
            return isValided
        }

        isValided = true

        return isValided
    }

    /**
     * The dialog is skipped when there is no context or no message, but the given view still
     * requests focus.
     */
    private fun showAlert(view: View? = null, message: String?) {
        context?.let { ctx ->
            message?.let {
                ctx.showInfoDialog(
                        title = this.coreManifest().appData.appName.toString(),
                        message = it,
                        okBtnText = language(this.coreManifest(), "ok_mcom", "Ok")
                )
            }
        }
        view?.requestFocus()
    }

    /**
     * Unlike showAlert, this dialog has no cancel button and a fixed "Ok" label, and its result
     * goes to submitFormListener.
     */
    private fun showAlertOnSucess(view: View? = null, message: String?) {
        context?.let { ctx ->
            message?.let {
                ctx.showActionDialog(
                        title = this.coreManifest().appData.provideAppName,
                        message = it,
                        showCancel = false,
                        okBtnText = "Ok",
                        listener = submitFormListener
                )
            }
        }
        view?.requestFocus()
    }

    private fun clearText(view: EditText?) {
        view?.setText("")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs before the Dagger injection below.
        RatingBarImageProvider.init(context, -1, -1)

        // Injection happens here so reviewViewModel is ready before onViewCreated registers
        // observers; the view module is given this fragment.
        DaggerReviewFragmentComponent.builder()
                .coreComponent(this.coreComponent())
                .reviewFragmentViewModule(ReviewFragmentViewModule(this))
                .build().inject(this)
    }


    /**
     * Requests the reviews only when online, otherwise shows the localized connection message.
     */
    private fun callGetreviewData() {
        if (context?.isInternetOn() == true) {
            reviewViewModel.callGetReview()

        } else {
            showAlert(message = language(this.coreManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
        }
    }

    /**
     * Publishes the review count and label, recomputes the rating statistics, then feeds the pager
     * and dot indicator when the layout is "4" and reviews exist, and the list adapter otherwise.
     */
    private fun setReviewDataOnView() {

        val reviewCount = reveiewModel.size.toString()
        binding?.setReviewCount(reviewCount)

        val pageData = reviewViewModel.reviewPageDataLiveData.value
        binding?.setReview(pageData?.provideList?.get(0)?.provideReview)

        getOverAllAppRating()
        val reviewLayout = pageData?.provideStyle?.provideLayout

        // Compares the layout as a string, so a null layout or any value but "4" takes the list
        // path.
        if (reviewLayout?.equals("4") == true && reveiewModel.size > 0) {
            viewPagerAdapter.updateItems(reviewViewModel.reviewPageDataLiveData.value, reveiewModel)
            binding?.viewPager?.addOnPageChangeListener(this)
            //Set Page View indicator
            setPageViewIndicator()
        } else {
            reviewListAdapter.updateReviewItems(reviewViewModel.reviewPageDataLiveData.value, reveiewModel)
        }

    }

    /**
     * While the write form is visible, a back press swaps back to the list, may refresh the
     * reviews, and returns false so the press is consumed; otherwise the base class decides.
     */
    override fun shouldProceedBackClick(): Boolean {
        if (binding?.liWrightReview?.visibility == View.VISIBLE) {
            binding?.liWrightReview?.visibility = View.GONE
            binding?.liReview?.visibility = View.VISIBLE

            val pageData = reviewViewModel.reviewPageDataLiveData.value

            if (pageData?.provideList?.get(0) != null) {
                val autoAprove = pageData.provideList?.get(0)?.autoAprove
                // Refreshes only when the page's autoAprove is 1 and a submission has succeeded
                // since the form was last closed.
                if (autoAprove == 1 && isReviewRefereshEnabled) {

                    if (context?.isInternetOn() == true) {
                        callGetreviewData()

                    } else {
                        showAlert(message = language(this.coreManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))

                    }
                    // Cleared after the refresh attempt whether or not the device was online.
                    isReviewRefereshEnabled = false
                }
            }
            return false
        }

        return super.shouldProceedBackClick()
    }

    private fun getOverAllAppRating() {

        var five = 0
        var four = 0
        var three = 0
        var two = 0
        var one = 0
        var sum = 0.0
        for (reviewModelObject in reveiewModel) {
            sum += reviewModelObject.ratting?.toDouble() ?: 0.0
            if (reviewModelObject.ratting == "5")
                five++
            if (reviewModelObject.ratting == "4")
                four++
            if (reviewModelObject.ratting == "3")
                three++
            if (reviewModelObject.ratting == "2")
                two++
            if (reviewModelObject.ratting == "1")
                one++
        }


        // Stays 0.0 for an empty list, which keeps getPercentage from dividing by a size of zero.
        var avgAppRating = 0.0

        if (reveiewModel.size > 0) {
            avgAppRating = roundOffDecimal(sum / reveiewModel.size)
        }

        // When the average is 0.0, whether from no reviews or all-zero ratings, every percentage
        // is forced to 0.
        if (avgAppRating == 0.0) {
            binding?.setFiveStarReviewPercent(0)
        } else {
            binding?.setFiveStarReviewPercent(getPercentage(five))
        }

        if (avgAppRating == 0.0) {
            binding?.setFourStarReviewPercent(0)
        } else {
            binding?.setFourStarReviewPercent(getPercentage(four))
        }

        if (avgAppRating == 0.0) {
            binding?.setThreeStarReviewPercent(0)
        } else {
            binding?.setThreeStarReviewPercent(getPercentage(three))
        }
        if (avgAppRating == 0.0) {
            binding?.setTwoStarReviewPercent(0)
        } else {
            binding?.setTwoStarReviewPercent(getPercentage(two))
        }
        if (avgAppRating == 0.0) {
            binding?.setOneStarReviewPercent(0)
        } else {
            binding?.setOneStarReviewPercent(getPercentage(one))
        }

        // The same average feeds the text labels and, as a Float, the average star bar.
        binding?.setAvgAppReview(avgAppRating.toString())
        binding?.setAvgAppReviewStar(avgAppRating.toFloat())
        binding?.setAvgAppReviewStarStr(avgAppRating.toString())


    }

    /**
     * Truncates to two decimals rather than rounding: 4.3333 becomes 433.33, then 433, then 4.33,
     * and 4.999 becomes 4.99.
     */
    private fun roundOffDecimal(number: Double): Double {
        val number = number * 100.0
        try {
            return Math.floor(number) / 100.0
        } catch (exception: Exception) {
            return 0.0
        }

    }

    /**
     * Multiplies before dividing so integer division keeps whole percents: 2 of 3 gives 200/3 =
     * 66; null input returns null.
     */
    private fun getPercentage(value: Int?): Int? {
        return value?.times(100)?.div(reveiewModel.size)
    }

    /**
     * Copies style and label fields from the page data into binding variables, tinting every
     * rating bar with the star color and falling back to white. The rate, name, email and comment
     * labels get " *" appended.
     */
    private fun bindData(reviewData: ReviewPageData?) {
        val view = binding?.li
        setPageBackground(view, reviewData?.provideStyle?.provideBackground)
        binding?.setBorderColor(reviewData?.provideStyle?.let { it.provideBorderColor })
        binding?.setStarColor(reviewData?.provideStyle?.let { it.provideStarColor })
        binding?.averageRatingBar?.setIconSize(50f)
        binding?.appRating?.setIconSize(50f)
        binding?.averageRatingBar?.updateColor(reviewData?.provideStyle?.provideStarColor
                ?: Color.WHITE)
        binding?.ratingBarStaticFive?.updateColor(reviewData?.provideStyle?.provideStarColor
                ?: Color.WHITE)
        binding?.ratingBarStaticFour?.updateColor(reviewData?.provideStyle?.provideStarColor
                ?: Color.WHITE)
        binding?.ratingBarStaticThree?.updateColor(reviewData?.provideStyle?.provideStarColor
                ?: Color.WHITE)
        binding?.ratingBarStaticTwo?.updateColor(reviewData?.provideStyle?.provideStarColor
                ?: Color.WHITE)
        binding?.ratingBarStaticOne?.updateColor(reviewData?.provideStyle?.provideStarColor
                ?: Color.WHITE)
        binding?.appRating?.updateColor(reviewData?.provideStyle?.provideStarColor ?: Color.WHITE)
        binding?.averageRatingBarTypeTwo?.updateColor(reviewData?.provideStyle?.provideStarColor
                ?: Color.WHITE)
        binding?.setBoxBackground(reviewData?.provideStyle?.let { it.provideBoxBackground })
        binding?.setBoxBackgroundString(reviewData?.provideStyle?.provideBoxBackgroundString)
        binding?.setQuoteColor(reviewData?.provideStyle?.provideQuoteColor
        )
        binding?.setHideBorder(reviewData?.provideStyle?.provideHideBorder)
        binding?.setContentHeaderText(reviewData?.provideStyle?.provideTitleTextFont)
        //bind style data
        binding?.setTitleTextFont(reviewData?.provideStyle?.provideTitleTextFont)
        binding?.setTitleTextSize(reviewData?.provideStyle?.provideTitleTextSize)
        binding?.setTitleTextColor(reviewData?.provideStyle?.provideTitleTextColor)
        binding?.setContentTextFont(reviewData?.provideStyle?.provideContentTextFont)
        binding?.setContentTextSize(reviewData?.provideStyle?.provideContentTextSize)
        binding?.setContentTextColor(reviewData?.provideStyle?.provideContentTextColor)
        binding?.setContentTextColorStr(reviewData?.provideStyle?.provideContentTextColorStr)
        binding?.setContentTextGravity(reviewData?.provideStyle?.provideContentTextGravity)
        binding?.setButtonTextFont(reviewData?.provideStyle?.provideButtonFont)
        binding?.setButtonTextSize(reviewData?.provideStyle?.provideButtonTextSize)
        binding?.setButtonBGColor(reviewData?.provideStyle?.provideButtonBGColor)
        binding?.setButtonBGColorInt(reviewData?.provideStyle?.provideButtonBGColor.getColor())
        binding?.setButtonTextColor(reviewData?.provideStyle?.provideButtonTextColor)
        binding?.setLayoutType(reviewData?.provideStyle?.provideLayout)
        binding?.setIdentifire(reviewData?.provideList?.get(0)?.provideIdentifire)
        binding?.setName(reviewData?.provideList?.get(0)?.provideName)
        binding?.setAutoAprove(reviewData?.provideList?.get(0)?.provideAutoAprove)
        binding?.setEmail(reviewData?.provideList?.get(0)?.provideEmail)
        binding?.setSubject(reviewData?.provideList?.get(0)?.provideSubject)
        binding?.setRateNow(reviewData?.provideList?.get(0)?.provideRateNow + " *")
        binding?.setReviewRating(reviewData?.provideList?.get(0)?.provideReviewRating)
        binding?.setReviewname(reviewData?.provideList?.get(0)?.provideReviewname + " *")
        binding?.setReviewemail(reviewData?.provideList?.get(0)?.provideReviewemail + " *")
        binding?.setReviewcomment(reviewData?.provideList?.get(0)?.provideReviewcomment + " *")
        binding?.setRatingAndReview(reviewData?.provideList?.get(0)?.provideRatingAndReview)
        binding?.setWriteAReviewBt(reviewData?.provideList?.get(0)?.provideWriteAReviewBt)
        binding?.setReviewsubmit(reviewData?.provideList?.get(0)?.provideReviewsubmit)
        binding?.setIconName(reviewData?.provideList?.get(0)?.provideIconNameUser)
        binding?.setIconNameEmail(reviewData?.provideList?.get(0)?.provideIconNameEmail)
        binding?.setIconNameChat(reviewData?.provideList?.get(0)?.provideIconNameChat)
        binding?.setIcondefalutColor(reviewData?.provideList?.get(0)?.provideIconColor)
        binding?.setIconType(reviewData?.provideList?.get(0)?.provideIconType)
        binding?.setDefalutProgressbarColor(reviewData?.provideStyle?.let { it.provideDefaultRatingColor })
        binding?.setIconNameClose(reviewData?.provideList?.get(0)?.provideiconNameClose)
        binding?.setBold("bold")
        // Applies the pending binding values immediately, before the close button background is
        // set directly below.
        binding?.executePendingBindings()

        // The close button gets a rectangle with no corner radius, using the button background
        // color for both color arguments.
        binding?.liClose?.background = getRectangularShape(0f, reviewData?.provideStyle?.provideButtonBGColor.getColor(), reviewData?.provideStyle?.provideButtonBGColor.getColor())

    }

    fun unbind() {
        binding?.unbind()
    }

    /**
     * Rebuilds the indicator with one dot per pager page, each tinted with the content text color
     * (white when absent) and selecting its page when touched; the first dot is then drawn
     * selected with the star color (black when absent).
     */
    private fun setPageViewIndicator() {
        if (binding?.viewPagerCountDots != null)
            binding?.viewPagerCountDots?.removeAllViews()
        dotsCount = viewPagerAdapter.count
        // dots[0] below requires the adapter to report at least one page.
        dots = arrayOfNulls(dotsCount)
        for (i in 0 until dotsCount) {
            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.non))
            dots[i]?.setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideContentTextColor
                    ?: Color.WHITE, PorterDuff.Mode.SRC_IN)

            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // setMargins takes pixels, so the 4 is not scaled for screen density.
            params.setMargins(4, 0, 4, 0)
            // Returning true consumes the touch after jumping to that dot's page.
            dots[i]?.setOnTouchListener { _, _ ->
                binding?.viewPager?.currentItem = i
                true
            }
            binding?.viewPagerCountDots?.addView(dots[i], params)
        }
        dots[0]?.setImageDrawable(resources.getDrawable(R.drawable.selected_dot))
        dots[0]?.setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideStarColor
                ?: Color.BLACK, PorterDuff.Mode.SRC_IN)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
    }

    /**
     * Resets every dot to the unselected drawable and tint, then marks the dot at position with
     * the selected drawable and the star color.
     */
    override fun onPageSelected(position: Int) {
        if (!isFragmentVisible) return
        for (i in 0 until dotsCount) {
            dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.non))
            dots[i]?.setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideContentTextColor
                    ?: Color.WHITE, PorterDuff.Mode.SRC_IN)
        }
        dots[position]?.setImageDrawable(resources.getDrawable(R.drawable.selected_dot))
        dots[position]?.setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideStarColor
                ?: Color.BLACK, PorterDuff.Mode.SRC_IN)
    }

    override fun provideScreenTitle(): String? {
        // Looks up the page entry in the manifest by the identifier from the arguments and uses
        // its pageNewid as the title.
        val pageData = manifestData.providePageData(pageIdentifire)
        return pageData?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}
