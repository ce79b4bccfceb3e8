/*
 * Shows an order-form page whose JSON is passed in the fragment arguments, rendering its fields in
 * a RecyclerView through CreateOrderAdapter. Dagger injection in onAttach supplies the view model
 * and clients before any view work. submitInMultipartData, the SubmitFormClickListener callback,
 * posts the multipart body through the view model and answers with a dialog. Confirming that
 * dialog with the positive button sends a local "order_form_submission" broadcast, then returns.
 * Activity results are handed on to the adapter, and the view model's loading flag swaps the list
 * for a progress bar.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.orderform.constants.OrderFormConstants
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.di.CreateOrderFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.di.DaggerCreateOrderFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.kotlin.mNative.databinding.CreateOrderFormLayoutBinding
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Retrofit

class CreateOrderFragment : BaseFragment(), SubmitFormClickListener {

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var viewModel: OrderFormViewModel

    /**
     * Parsed page model, used for styling, the adapter, the title and the success message.
     */
    private var pageDataResponse: OrderFormPageResponse? = null
    private var responseString: String? = ""

    private var createOrderAdapter: CreateOrderAdapter? = null

    private var activityResultListener: ActivityResultListener? = null

    private var binding: CreateOrderFormLayoutBinding? = null

    /**
     * Built in onViewCreated and used by the success dialog.
     */
    private var submitFormListener: AlertDialogListener? = null

    private var pageIdentifierId: String = ""

    /**
     * Injection has to happen here, before onViewCreated reads viewModel, or the lateinit fields
     * would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCreateOrderFragmentComponent.builder()
                .coreComponent(coreComponent())
                .createOrderFragmentModule(CreateOrderFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = CreateOrderFormLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resizes the window for the soft keyboard so form fields stay reachable while typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        pageIdentifierId = arguments?.getString("pageIdentifier") ?: ""
        responseString = arguments?.getString("pageResponse") ?: ""

        // A page identifier and a response string are both expected in the arguments; if either is
        // missing, the screen asks the activity to go back.
        if (pageIdentifierId.isEmpty()) {
            activity?.onBackPressed()
        }

        if (responseString.isNullOrEmpty()) {
            activity?.onBackPressed()
        }

        // If parsing yields null, an empty OrderFormPageResponse is used, so the later non-null
        // assertion in the adapter setup has a value.
        pageDataResponse = responseString?.convertIntoModel(OrderFormPageResponse::class.java)
                ?: OrderFormPageResponse()

        // Any dialog button leads back; only the "positive" type also broadcasts the submission
        // first.
        submitFormListener = object : AlertDialogListener {
            override fun <T : Any?> onOkClick(type: String, obj: T) {
                if (type == "positive") {
                    notifyFormSubmitted()
                    activity?.onBackPressed()
                } else {
                    activity?.onBackPressed()
                }
            }

        }

        binding?.fieldsRecyclerView?.layoutManager = LinearLayoutManager(context)

        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(
                binding?.ivBackground,
                if (pageDataResponse?.styleAndNavigation?.background != "") pageDataResponse?.styleAndNavigation?.background else null
        )

        // The adapter, the result listener and the loading observer are set up only while the
        // fragment has an activity.
        activity?.let {
            /* Init adapter class to feed data to below recycler view */
            createOrderAdapter = CreateOrderAdapter(
                    pageDataResponse!!, it, this, this,
                    OrderFormConstants.AppParams.userId, OrderFormConstants.AppParams.userName,
                    OrderFormConstants.AppParams.userEmail, OrderFormConstants.AppParams.userPhone,
                    pageIdentifierId
            )
            /* Register adapter for activity result callback listener on behalf of CreateOrderFragment */
            activityResultListener = createOrderAdapter as ActivityResultListener
            binding?.fieldsRecyclerView?.adapter = createOrderAdapter
            // While loading is true the progress bar shows and the list is hidden, e.g. during the
            // order post.
            viewModel.isLoading().observe(viewLifecycleOwner, Observer { isLoading ->
                if (isLoading){
                    binding?.progressBar?.visibility = View.VISIBLE
                    binding?.fieldsRecyclerView?.visibility = View.GONE
                }else{
                    binding?.progressBar?.visibility = View.GONE
                    binding?.fieldsRecyclerView?.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * Title comes from the page's language data, falling back to the English text when the page or
     * key is absent.
     */
    override fun provideScreenTitle(): String = pageDataResponse?.language("create_new_order", "Create new order") ?: "Create new order"

    override fun isBackIconVisible(): Boolean = true

    /**
     * Offline, no request is made and only a toast is shown.
     */
    override fun submitInMultipartData(requestBody: RequestBody) {
        if (context?.isInternetOn() == true) {
            // The endpoint is the reseller base from manifest data followed by the fixed
            // order-form path.
            viewModel.postOrderForm(
                "${manifestData.appData.reseller}/webservices/Orderform.php",
                requestBody
            ).observe(viewLifecycleOwner, Observer { result ->
                if (result.status == 1) {
                    //display dialog after submission success and navigate back when user clicks ok
                    context?.let {
                        // Non-cancelable action dialog showing the first list item's submission
                        // message or a default; its OK goes to submitFormListener.
                        showActionDialog(
                            it,
                            manifestData.appData.provideAppName,
                            pageDataResponse?.
                            list?.
                            getOrNull(0)?.submissionSuccessMsg ?: "Your request has been submitted successfully.",
                            manifestData.language("ok_mcom", "Ok"),
                            null,
                            submitFormListener,
                            false
                        )
                    }
                } else {
                    // Any status other than 1 shows a generic retry message with no follow-up
                    // action.
                    context?.let {
                        showInfoDialog(
                            it,
                            manifestData.appData.provideAppName,
                            manifestData.language (
                                    "something_went_wrong_please_try_again", "Something went wrong, please try again!"
                            ),
                            manifestData.language("ok_mcom", "Ok")
                        )
                    }
                }
            })
        } else {
            showToastS(
                    manifestData.language("check_internet_connection", "Oops! Please check your internet connection and try again")
            )
        }
    }

    // Broadcasts locally that the order form was submitted
    fun notifyFormSubmitted() {
        // Local broadcast with a bare action string; only receivers registered with
        // LocalBroadcastManager in this app process for that action receive it.
        val broadcastIntent = Intent("order_form_submission")
        context?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(broadcastIntent)
        }
    }

    /**
     * The listener is the adapter, set in onViewCreated; before that it is null and results are
     * dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //Delegate activity result callback to adapter
        activityResultListener?.onIntentReceived(requestCode, resultCode, data)
    }

}
