/*
 * Hosts a form builder page and links NestedFormAdapter to the Android screens the form needs.
 * onViewCreated reads the page identifier and form position, builds FormBuilderViewModel with the
 * AppSync and Retrofit clients, and observes its loading flag and page data. showForm then builds
 * the adapter and makes it the receiver of activity results. The adapter calls back through
 * FormBuilderListeners to open the scanner, camera, gallery, signature and map screens, whose
 * results return through activityResultListener. It calls back through SubmitFormClickListener to
 * send the filled form, which submit posts to the view model and answers with a dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AlertDialogListener
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.viewmodel.FormBuilderViewModel
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.SignatureFragment
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapWebViewFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import okhttp3.FormBody
import okhttp3.RequestBody

/**
 * The form builder page: loads the page's forms and shows the one at "position" (default the
 * first) through [NestedFormAdapter], which fills it step by step; a filled form is sent to
 * `<reseller>/webservices/Formbuilder.php` and the form's success message is shown.
 */
class FormFragment : BaseFragment(), SubmitFormClickListener, FormBuilderListeners {

    private var recyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    private var viewModel: FormBuilderViewModel? = null
    /**
     * Kept on the fragment rather than the view, so a new view of the same fragment instance shows
     * the response again without a new fetch.
     */
    private var formBuilderResponse: FormBuilderResponse? = null
    private var nestedFormAdapter: NestedFormAdapter? = null
    /**
     * Whichever listener was set last gets the routed results: the adapter after showForm, or the
     * listener given to openImagePicker.
     */
    private var activityResultListener: ActivityResultListener? = null
    private var pageIdentifierId: String = ""
    /**
     * Index of the shown form in the page's form list.
     */
    private var position = 0

    /** The picked file goes to the adapter under request code 3010 (as the gallery picker does). */
    private val filePicker: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            val intent = Intent()
            intent.data = it
            activityResultListener?.onIntentReceived(3010, Activity.RESULT_OK, if (it != null) intent else null)
        }

    /** The picture is written to the Uri given to launch(); the adapter gets request code 3111. */
    private val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // The intent is empty, so the receiver must keep the Uri it passed to
            // launchCameraActivity to find the picture. Success maps to RESULT_OK and failure to
            // RESULT_CANCELED.
            activityResultListener?.onIntentReceived(3111, if (it) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent())
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.form_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifierId = arguments?.getString("pageIdentifier").orEmpty()
        // getInt gives 0 for a missing key; the elvis covers only absent arguments.
        position = arguments?.getInt("position") ?: 0
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        progressBar = view.findViewById(R.id.progress_bar)
        setPageOverlay(view.findViewById<ImageView>(R.id.page_background_overlay))

        val component = coreComponent()
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FormBuilderViewModel(component.provideAWSAppSyncClient(), component.retrofit()) as T
        }).get(FormBuilderViewModel::class.java)
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            progressBar?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { showForm(it) })
        if (formBuilderResponse == null) {
            viewModel?.getFormPageData(pageIdentifierId)
        } else {
            showForm(formBuilderResponse)
        }
    }

    private fun showForm(response: FormBuilderResponse?) {
        formBuilderResponse = response
        val context = context ?: return
        // A null list, or a position past its end, shows a "data not available" dialog and sets no
        // adapter; the response is still stored above.
        if (response?.list?.getOrNull(position) == null) {
            context.showInfoDialog(manifestData.appData.appName.orEmpty(),
                language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                language(manifestData, "ok_mcom", "Ok"))
            return
        }
        val bgUrl = response.styleAndNavigation?.background?.takeIf { it.isNotEmpty() }
        setPageBackground(view?.findViewById<ImageView>(R.id.iv_background), bgUrl)
        // This fragment is passed three times, once for each listener role it plays. The device
        // identifier is the device id followed by the app id, and the FCM id falls back to an
        // empty string when no preference store is given.
        nestedFormAdapter = NestedFormAdapter(
            response.toString(),
            response,
            position,
            context,
            this,
            pageIdentifierId,
            provideAppyPreference()?.let { it.getAllPreferenceTypeString(it.APP_FCM_ID) }.orEmpty(),
            context.getCoreDeviceId() + manifestData.appData.appId,
            this,
            coreUserData(),
            manifestData,
            this,
            "",
            pageIdentifierId)
        // From here on, results from both launchers and from onActivityResult reach the adapter,
        // until openImagePicker replaces it.
        activityResultListener = nestedFormAdapter
        recyclerView?.adapter = nestedFormAdapter
    }

    /** Lets the user pick a file of [fileType] ("image", "*"...); the file goes to [listener]. */
    fun openImagePicker(fileType: String, listener: ActivityResultListener) {
        activityResultListener = listener
        filePicker.launch(if (fileType.contains("/")) fileType else "$fileType/*")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of screens started the older way are forwarded with their own request codes.
        activityResultListener?.onIntentReceived(requestCode, resultCode, data)
    }

    override fun submitNestedFormData(body: RequestBody) {
        submit(body)
    }

    override fun submitNestedFormWithAWS(formPageId: String, requestEmail: String, requestId: String, formData: String,
                                         formLabel: String, formFields: String, userEmail: String, subject: String,
                                         formName: String, lang: String, mailHeadingText: String, enableUserEmail: String) {
        // Built as a URL-encoded form body; appId, the owner email and the app name come from the
        // manifest, and the rest come from the adapter's arguments.
        val body = FormBody.Builder()
            .add("appId", manifestData.appData.appId)
            .add("formPageId", formPageId)
            .add("emailId", requestEmail)
            .add("requestId", requestId)
            .add("actionType", "sendNestedMailTemplate")
            .add("formData", formData)
            .add("formLabel", formLabel)
            .add("formFields", formFields)
            .add("subject", subject)
            .add("formName", formName)
            .add("ownerEmail", manifestData.appData.provideOwnerEmail)
            .add("lang", lang)
            .add("appName", manifestData.appData.provideAppName)
            .add("userEmail", userEmail)
            .add("mailHeadingText", mailHeadingText)
            .add("enableUserEmail", enableUserEmail)
            .build()
        submit(body)
    }

    /**
     * Sends the form; on success the form's message (its "__REQUEST_ID__" replaced by the stored
     * request's id) is shown and OK closes the page.
     */
    private fun submit(body: RequestBody) {
        // The endpoint hangs off the app's reseller address in the manifest.
        val url = "${manifestData.appData.reseller}/webservices/Formbuilder.php"
        // The observer is bound to the view's lifecycle, so an answer that arrives after the view
        // is gone shows no dialog.
        viewModel?.submitForm(url, body)?.observe(viewLifecycleOwner, Observer { response ->
            val title = manifestData.appData.appName ?: "Title"
            // Only the status "success" counts; any other status, including null, shows the
            // generic retry message.
            if (response.status == "success") {
                // For example, "Saved as __REQUEST_ID__" with requestId "42" becomes "Saved as
                // 42". A null id replaces the placeholder with nothing, and a form without its own
                // message gets the default text.
                val message = (formBuilderResponse?.list?.getOrNull(position)?.submissionSuccessMsg
                    ?: "Your request has been submitted successfully.").replace("__REQUEST_ID__", response.requestId.orEmpty())
                context?.showActionDialog(title, message, language(manifestData, "ok_mcom", "Ok"), null, object : AlertDialogListener {
                    override fun <T> onOkClick(type: String, obj: T) {
                        // OK leaves the page by acting as a back press.
                        activity?.onBackPressed()
                    }
                }, false)
            } else {
                context?.showInfoDialog(title,
                    language(manifestData, "something_went_wrong_please_try_again", "Something went wrong, please try again!"),
                    language(manifestData, "ok_mcom", "Ok"))
            }
        })
    }

    override fun launchScannerFragment(scannerResultListener: ScannerResultListener) {
        openScanner(scannerResultListener)
    }

    /** Adds the scanner over the form (back returns to the filled-in form). */
    override fun openScanner(scannerResultListener: ScannerResultListener) {
        val scannerFragment = ScannerFragment()
        scannerFragment.arguments = Bundle().apply {
            // The scanner's title is the shown form's name, or null when the position has no form.
            putString("pageTitle", formBuilderResponse?.list?.getOrNull(position)?.name)
        }
        scannerFragment.initializeInterface(scannerResultListener)
        // Without an activity, nothing is shown and the scanner's listener is never called.
        val transaction = activity?.supportFragmentManager?.beginTransaction() ?: return
        // Added over the form rather than replacing it, so the form's views and filled values stay
        // in place; the back stack entry lets back remove the scanner.
        transaction.add(R.id.core_fragment_container, scannerFragment)
        transaction.addToBackStack(scannerFragment::class.simpleName)
        transaction.commit()
    }

    override fun launchCameraActivity(uri: Uri) {
        cameraLauncher.launch(uri)
    }

    override fun launchGallery(fileType: String) {
        filePicker.launch(fileType)
    }

    override fun launchSignatureFragment(signatureDrawListener: SignatureDrawListener) {
        val signatureFragment = SignatureFragment()
        // The signature screen uses the hipaa listener type, so this bridge forwards its result to
        // the form's own listener.
        signatureFragment.setSignatureListener(object : com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener {
            override fun saveSignature(signatureData: SignatureData) {
                signatureDrawListener.saveSignature(signatureData)
            }
        })
        addFragment(signatureFragment)
    }

    override fun openMapWebViewFragment(latitude: String, longitude: String) {
        val mapWebViewFragment = MapWebViewFragment()
        mapWebViewFragment.arguments = Bundle().apply {
            putString("latitude", latitude)
            putString("longitude", longitude)
        }
        addFragment(mapWebViewFragment)
    }

    /** A new transaction each time; null when detached. */
    override val fragmentTransactionInstance: FragmentTransaction?
        get() = activity?.supportFragmentManager?.beginTransaction()

    override fun isBackIconVisible(): Boolean = true
}
