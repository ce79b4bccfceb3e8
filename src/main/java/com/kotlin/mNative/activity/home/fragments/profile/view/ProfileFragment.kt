/*
 * Shows and edits the signed-in user's profile. The fragment injects a ProfileViewModel and
 * registers observers on its LiveData streams in onCreateView. Those observers update the bound
 * layout, write the rebuilt user record to the local database, or clear preferences, log the user
 * out and recreate the app. The custom form is built in a chain: the group list loads,
 * onGroupListLoaded finds the user's group position and asks for form data, and that response runs
 * initializeAdapter to create the ProfileAdapter. A camera or gallery photo is kept in the shared
 * fieldItem, handed to the adapter when the update button is pressed, and cleared after a
 * successful image update. The adapter calls back through ProfilePageListeners to launch pickers,
 * the scanner and submissions, and results for its own requests reach it through
 * activityResultListener.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.profile.di.DaggerProfileFragmentComponent
import com.kotlin.mNative.activity.home.fragments.profile.di.ProfileFragmentModule
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel
import com.kotlin.mNative.activity.home.fragments.profile.model.UpdateProfileResponse
import com.kotlin.mNative.activity.home.fragments.profile.model.UserGroupListResponse
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.QRScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.databinding.FragmentProfileBinding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.kotlin.mNative.util.reCreateApp
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.asRequired
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.loadImageUri
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.showConfirmationDialogForLink
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS

import java.io.File

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * This fragment will display the profile screen
 */
class ProfileFragment : BaseFragment(), ProfilePageListeners {

    /** To perform binding with fragment*/
    private var binding: FragmentProfileBinding? = null

    /** View model instance*/
    @Inject
    lateinit var profileViewModel: ProfileViewModel

    /** Adapter*/
    private var adapter: ProfileAdapter? = null

    /**
     * Holds the Configuration orientation read when the view is created. initializeAdapter passes
     * it to the adapter's style model minus one, so portrait (1) becomes 0 and landscape (2)
     * becomes 1.
     */
    private var orientation: Int? = null

    /** Expanded state of the change password, delete account and deactivate account sections*/
    private var isChangeProfileExpended: Boolean = false
    /**
     * After any section click, at most one of these three flags is true, because each row's click
     * handler resets the other two before it toggles its own.
     */
    private var isDeleteAccountExpended: Boolean = false
    private var isDeactivateAccountExpended: Boolean = false

    /** Request codes for camera and file picker intents*/
    private val CAMERA_REQUEST_CODE = 4551
    /**
     * onActivityResult compares incoming request codes against these two values to pick the camera
     * branch or the file branch. Every other code is forwarded to the adapter.
     */
    private val PICKFILE_REQUEST_CODE = 4552

    // custom sign up
    /** Custom sign up response model instance*/
    private var signUpResponse = SignUpFieldsResponse()
    /**
     * Set to the temp file's absolute path just before the camera launches, and read back in the
     * camera callback to locate the photo. It stays empty until the first camera launch.
     */
    internal var currentPhotoPath: String = ""
    internal var file: Uri? = null
    /**
     * Set to true whenever a camera or gallery photo has been copied into fieldItem.
     */
    private var shouldUploadFiles: Boolean = false
    /**
     * One instance is reused for the profile photo. The picker callbacks fill it, the update
     * button passes it to the adapter, and updateProfileWithImageResponse resets its fields after
     * a successful upload.
     */
    private val fieldItem: FieldItem = FieldItem()
    /**
     * This is the group position passed to the adapter. It stays 0 when the user has no group or
     * no entry matches; otherwise it is the matching list index plus one, so a match at index 2
     * stores 3.
     */
    private var selectedGroupIndex = 0
    /**
     * Recorded in onSubmitClick and written into the saved user record when a plain profile update
     * succeeds.
     */
    private var selectedGroupId: String? = null

    /**
     * Points at the adapter once initializeAdapter has run. Before that it is null, and the safe
     * calls in the two adapter launchers drop their results.
     */
    private var activityResultListener: ActivityResultListener? = null

    /** The launcher for the camera. */
    internal val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { imageTaken ->
            if (imageTaken) {
                // The TakePicture callback only reports success, so the photo's location is
                // rebuilt from the path saved before launch instead of from the content Uri given
                // to the camera.
                val imagePath = Uri.fromFile(File(currentPhotoPath)) ?: return@registerForActivityResult
                context?.let {
                    // If provideFileFromUri yields null, nothing changes: fieldItem, the flag and
                    // the preview keep their previous state.
                    provideFileFromUri(it, imagePath)?.let { file ->
                        fieldItem.apply {

                            // The file, its name and its Uri all go into fieldItem, so the next
                            // update click carries this photo to the adapter.
                            setFile(file)
                            fieldValue = file.name
                            fileName = file.name
                            fieldLebal = file.name
                            fileUri = imagePath
                        }
                        shouldUploadFiles = true
                        logReport(imagePath.toString())
                        logReport(fieldItem.toString())
                        // Previews the local photo straight away, before any upload happens.
                        binding?.profileImage?.let { image-> loadImageUri(image,imagePath) }

                    }
                }
            }
        }

    /** Manage Gallery intent result  */
    internal val galleryFilePicker = registerForActivityResult(ActivityResultContracts.GetContent()) {
        // The picker returns null when the user leaves without choosing, and the callback then
        // ends with no change.
        it ?: return@registerForActivityResult
        // Any exception while copying the chosen content is logged and the result is dropped. The
        // preview and fieldItem keep their earlier values.
        try {
            context?.let { context ->
                provideFileFromUri(context, it)?.let { file ->
                    val fileURI = Uri.fromFile(file)
                    shouldUploadFiles = true

                    // The preview shows the picker's original content Uri.
                    binding?.profileImage?.setImageURI(it)
                    fieldItem.apply {
                        setFile(file)
                        fieldValue = file.name
                        fileName = file.name
                        fieldLebal = file.name
                        fileUri = fileURI
                    }
                    shouldUploadFiles = true
                }
            }
        } catch (e: Exception) {
            logReport(e.message, e)
        }
    }

    /**
     * Serves pickers started by the adapter through launchImagePicker. The picked Uri, which may
     * be null, is wrapped in an Intent and forwarded with request code 3010 and RESULT_OK.
     */
    private val adapterGalleryFilePicker = registerForActivityResult(ActivityResultContracts.GetContent()) {
        val intent = Intent()
        intent.data = it
        activityResultListener?.onIntentReceived(3010, Activity.RESULT_OK, intent)
    }

    /**
     * The photo is written to the Uri the adapter supplied to launchCameraActivity, so only the
     * outcome is reported under code 3111. Success sends an empty Intent with RESULT_OK, and
     * failure sends null with RESULT_CANCELED.
     */
    private val takePictureOriginal = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val intent = Intent()
        if (success) {
            activityResultListener?.onIntentReceived(3111, Activity.RESULT_OK, intent)
        } else {
            activityResultListener?.onIntentReceived(3111, Activity.RESULT_CANCELED, null)
        }
    }

    /**
     * Injection runs here, so profileViewModel is set before onCreateView reads it. The module
     * receives this fragment as its argument.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerProfileFragmentComponent.builder()
                .coreComponent(coreComponent())
                .profileFragmentModule(ProfileFragmentModule(this))
                .build()
                .inject(this)
    }

    /**
     * Every observer is registered against viewLifecycleOwner, so none of them outlives the view.
     * The method then wires the click listeners, applies the styling, starts the group-list chain
     * and loads the remote profile image, in that order.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /** Initializing binding variables */
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

        orientation = resources.configuration.orientation
        // The binding gets 0 for portrait and 1 for any other orientation.
        // onDeviceOrientationChanged uses the same mapping.
        binding?.orientation = if (orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1

        /** Observe loading status*/
        profileViewModel.isLoading.observe(viewLifecycleOwner) {
            // While a request runs, the personal information section is hidden behind the progress
            // bar. When loading ends, that section is shown again whichever section the user had
            // open.
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.liMyProfileExpendable?.visibility = View.GONE
            } else {
                binding?.progressBar?.visibility = View.GONE
                binding?.liMyProfileExpendable?.visibility = View.VISIBLE
            }
        }

        /** Observe toast message here*/
        profileViewModel.toastMessage.observe(viewLifecycleOwner) {
            // Every message the view model posts is shown as a long toast.
            showToastL(it)
        }

        /** Observing change password*/
        profileViewModel.changePasswordViewModelObservable.observe(viewLifecycleOwner) {

            // All three password fields are cleared on each emission, and then the server's
            // message is shown.
            binding?.etOldPassword?.setText("")
            binding?.etNewPassword?.setText("")
            binding?.etConfirmPassword?.setText("")
            /** Show message if password changed successfully*/
            showToastS(it.changePassword()?.msg())
        }

        /** Observing delete account*/
        profileViewModel.deleteAccountViewModelObservable.observe(viewLifecycleOwner) {

            // The push id and install flag are read before clearPreferences and written back
            // afterwards, so they survive the wipe. Reordering these steps would lose both values.
            val pushID = profileViewModel.appPreference.getAllPreferenceTypeString(
                    profileViewModel.appPreference.APP_FCM_ID)
            val isInstalledStatus = profileViewModel.appPreference.getAllPreferenceTypeBoolean(
                    profileViewModel.appPreference.IS_ALREADY_INSTALLED)
            profileViewModel.appPreference.clearPreferences()
            /** Save push id again*/
            profileViewModel.appPreference.setAllPreferenceTypeString(profileViewModel.appPreference.APP_FCM_ID, pushID)
            profileViewModel.appPreference.setAllPreferenceTypeBoolean(profileViewModel.appPreference.IS_ALREADY_INSTALLED, isInstalledStatus)

            // Logout and app recreation run only after the preferences have been restored.
            forceLoggedOut()
            activity?.reCreateApp()
        }

        /** Observing deactivate account*/
        profileViewModel.deactivateAccountViewModelObservable.observe(viewLifecycleOwner) {

            // Uses the same read, clear and restore sequence as account deletion to keep the push
            // id and install flag.
            val pushID = profileViewModel.appPreference.getAllPreferenceTypeString(
                    profileViewModel.appPreference.APP_FCM_ID)
            val isInstalledStatus = profileViewModel.appPreference.getAllPreferenceTypeBoolean(
                    profileViewModel.appPreference.IS_ALREADY_INSTALLED)

            /** Show message if account deactivated successfully*/
            showToastS(it.changeAppUserStatus()?.msg())

            profileViewModel.appPreference.clearPreferences()
            /** Save push id again*/
            profileViewModel.appPreference.setAllPreferenceTypeString(profileViewModel.appPreference.APP_FCM_ID, pushID)
            profileViewModel.appPreference.setAllPreferenceTypeBoolean(profileViewModel.appPreference.IS_ALREADY_INSTALLED, isInstalledStatus)
            // Unlike deletion, deactivation first notifies the server of the logout. Only when
            // that LiveData emits does the fragment log out, remove the stored user and recreate
            // the app. A new inner observer is registered each time a deactivation result arrives.
            profileViewModel.notifyLogout(manifestData.getAppData().appId, coreUserData()?.getUserId(), context)
                    .observe(viewLifecycleOwner) {
                        forceLoggedOut()
                        // The logged-in user info is removed for the current app id only after
                        // forceLoggedOut has run.
                        profileViewModel.removeLoggedUserInfo(manifestData.getAppData().appId, profileViewModel.appDatabase, context)
                        activity?.reCreateApp()
                    }
        }

        // Each form response replaces signUpResponse and builds a new adapter, which is also
        // stored as the activity-result listener.
        profileViewModel.customSignupForResponse.observe(viewLifecycleOwner) {
            this.signUpResponse = it
            initializeAdapter()
        }

        // Handles updates submitted without a photo. The success path saves selectedGroupId as the
        // user's group.
        profileViewModel.updateProfileResponseLiveData.observe(viewLifecycleOwner) {
            updateProfileResponse(it)
        }

        // Handles updates that carried a photo. The success path keeps the stored group and clears
        // fieldItem.
        profileViewModel.updateProfileWithImageResponseLiveData.observe(viewLifecycleOwner) {
            updateProfileWithImageResponse(it)
        }

        /** Observing failure messages */
        profileViewModel.failureMessage.observe(viewLifecycleOwner) {
            // The dialog needs a Context, so a failure arriving while the fragment is detached is
            // not shown.
            context?.let { context ->
                /** Show the failure message*/
                showInfoDialog(context, manifestData.getAppData().appName.toString(), it,
                        language(manifestData, "ok_mcom", "Ok"))
            }
        }
        /** Observers ends here >>>>>>>>>>>>>>>>>*/

        initViewListener()
        appyStyleNavigation()

        // Starts the chain that ends in the adapter being built. A missing user or group id is
        // sent as an empty string.
        profileViewModel.retrieveGroupList(manifestData, coreUserData()?.getGroupId()
                ?: "").observe(viewLifecycleOwner) {
            onGroupListLoaded(it)
        }

        // Glide loads the stored image only when the value starts with "http", showing the user
        // placeholder while it loads. Any other value leaves the layout's default image in place.
        if (coreUserData()?.getUserProfileImage()?.startsWith("http") == true
                || coreUserData()?.getUserProfileImage()?.startsWith("https") == true) {
            binding?.profileImage?.let {
                Glide.with(this).load(coreUserData()?.getUserProfileImage())
                        .placeholder(R.drawable.user)
                        .into(it)
            }
        }


        // The root returned here is the view that all the observers and listeners above are bound
        // to.
        return binding?.root
    }

    /**
     * The status must equal "success" exactly. Any other value, including null, shows the server
     * message, or a localized fallback when there is none.
     */
    private fun updateProfileResponse(it: UpdateProfileResponse) {
        if (it.getStatus() == "success") {
            context?.let { context ->
                /** Show alert for profile updated*/
                showInfoDialog(context, manifestData.getAppData().appName.toString(),
                        language(manifestData, "Profile_Updated_Successfully", "profile updated successfully"),
                        language(manifestData, "ok_mcom", "Ok"))
            }
            // The new image is kept only when the response carries an http URL. Otherwise the
            // stored image stays; for example, an empty image string keeps the current one.
            val userProfileImage: String? =
                if (it.getProfileData()?.getImage()?.startsWith("http") == true
                    || it.getProfileData()?.getImage()?.startsWith("https") == true) {
                    it.getProfileData()?.getImage()
                } else {
                    coreUserData()?.getUserProfileImage()
                }
            // The arguments are positional and rebuild the whole record from the current user.
            // Only the name, the image and the group (taken from selectedGroupId) are replaced.
            val model = CoreUserInfo(it.getProfileData()?.getName(),
                    coreUserData()?.getUserId().orEmpty(),
                    true,
                    coreUserData()?.getUserEmail(),
                    coreUserData()?.getUserPassword(),
                    coreUserData()?.getUserPhone(),
                    userProfileImage,
                    selectedGroupId,
                    coreUserData()?.getLoginAllowedPages(),
                    coreUserData()?.getUserPayId(),
                    coreUserData()?.getAppId())
            binding?.userNameValue = it.getProfileData()?.getName()
            // Persists the rebuilt record through the core user DAO, after the bound name has
            // already been updated on screen.
            profileViewModel.appDatabase.coreUserDao().cleanSaveUser(model)

            // When the FB_GROUP_INFO_UPDATE_STATUS preference is true, it is set back to false
            // before the app is recreated, so one set flag leads to one recreation.
            if (profileViewModel.appPreference.getAllPreferenceTypeBoolean(
                            profileViewModel.appPreference.FB_GROUP_INFO_UPDATE_STATUS)) {
                profileViewModel.appPreference.setAllPreferenceTypeBoolean(
                        profileViewModel.appPreference.FB_GROUP_INFO_UPDATE_STATUS, false)
                activity?.reCreateApp()
            }
        } else {
            context?.let { context ->
                /** Show the error message*/
                showInfoDialog(context, manifestData.getAppData().appName.toString(),
                        it.getMsg()
                                ?: language(manifestData, "something_went_wrong_please_try_again", "Something went wrong"),
                        language(manifestData, "ok_mcom", "Ok"))
            }
        }
    }

    /**
     * Works like updateProfileResponse, with three differences: it keeps the stored group id,
     * fills in a missing success message, and resets the shared fieldItem afterwards.
     */
    private fun updateProfileWithImageResponse(it: UpdateProfileResponse) {
        if (it.getStatus() == "success") {
            // A null or empty message is replaced with the localized success text before the
            // dialog is built.
            if (it.getMsg().isNullOrEmpty()) {
                it.setMsg(language(manifestData, "Profile_Updated_Successfully", "profile updated successfully"))
            }
            it.getMsg()?.let { msg ->
                context?.let { context ->
                    /** Show alert for profile updated*/
                    showInfoDialog(context, manifestData.getAppData().appName.toString(),
                            msg, language(manifestData, "ok_mcom", "Ok"))
                }
            }
            val userProfileImage: String? =
                if (it.getProfileData()?.getImage()?.startsWith("http") == true
                    || it.getProfileData()?.getImage()?.startsWith("https") == true) {
                    it.getProfileData()?.getImage()
                } else {
                    coreUserData()?.getUserProfileImage()
                }
            val model = CoreUserInfo(it.getProfileData()?.getName(),
                    coreUserData()?.getUserId().orEmpty(),
                    true,
                    coreUserData()?.getUserEmail(),
                    coreUserData()?.getUserPassword(),
                    coreUserData()?.getUserPhone(),
                    userProfileImage,
                    coreUserData()?.getGroupId(),
                    coreUserData()?.getLoginAllowedPages(),
                    coreUserData()?.getUserPayId(),
                    coreUserData()?.getAppId())
            binding?.userNameValue = it.getProfileData()?.getName()
            profileViewModel.appDatabase.coreUserDao().cleanSaveUser(model)

            // Resets the shared photo item, so the next update click hands the adapter an item
            // with no file or Uri.
            fieldItem.fieldType = ""
            fieldItem.fieldId = ""
            fieldItem.fieldLebal = ""
            fieldItem.fieldTypeId = 0
            fieldItem.fileName = ""
            fieldItem.setFile(null)
            fieldItem.fileUri = null
        } else {
            context?.let { context ->
                /** Show the error message*/
                showInfoDialog(context, manifestData.getAppData().appName.toString(),
                        it.getMsg()
                                ?: language(manifestData, "something_went_wrong_please_try_again", "Something went wrong"),
                        language(manifestData, "ok_mcom", "Ok"))
            }
        }
    }

    /**
     * This is the user group list for the group selector dropdown
     * */
    private fun onGroupListLoaded(groupListResponse: UserGroupListResponse) {
        // An empty group id skips the search entirely and leaves selectedGroupIndex unchanged; its
        // initial value is 0.
        val groupId = coreUserData()?.getGroupId() ?: ""
        if (groupId.isNotEmpty()) {
            if (!groupListResponse.getGroupList().isNullOrEmpty()) {
                // The first entry whose sub-field value equals the user's group id wins. For a
                // list [A, B, C] where B matches, selectedGroupIndex becomes 2.
                for (index in 0 until (groupListResponse.getGroupList()
                                ?: arrayListOf()).size) {
                    if (groupListResponse.getGroupList()?.get(index)?.getSubFieldValue() == groupId) {
                        selectedGroupIndex = index + 1
                        break
                    }
                }
            }
        }
        // Form data is requested whether or not a group matched, so building the adapter never
        // waits on a successful lookup.
        profileViewModel.getFormData(manifestData, coreUserData()?.getUserId().orEmpty())
    }

    /**
     * This function inflate the data in layout
     */
    private fun appyStyleNavigation() {
        // Collects every localized label for the password, delete and deactivate sections, and
        // binds them in a single assignment below.
        val loadModel = ChangePasswordLoadModel()

        binding?.userNameValue = coreUserData()?.getUserName().orEmpty()
        binding?.userEmailValue = coreUserData()?.getUserEmail().orEmpty()

        loadModel.apply {
            // The two-argument language lookups pass no fallback text, unlike the three-argument
            // calls elsewhere in the file.
            myProfileHeading = language(manifestData, "myprofile")
            myProfileHeading = language(manifestData, "myprofile")
            myProfileTitle = language(manifestData, "manage_personal_information")

            privacySettingHeading = language(manifestData, "privacy_setting")

            changePasswordHeading = language(manifestData, "change_lang_pass")
            changePasswordTitle = language(manifestData, "change_your_password")
            changePasswordButton = language(manifestData, "edit")
            changePasswordButtonColor = manifestData.getAppData().primaryButtonBgColor

            deleteAccountHeading = language(manifestData, "delete_my_account")
            deleteAccountTitle = language(manifestData, "delete_your_account")
            // Each description is built by joining two translation keys, first then second.
            deleteAccountDescription =
                    language(manifestData, "delete_account_msg_first") + language(manifestData, "delete_account_msg_second")
            deleteAccountButton = language(manifestData, "delete_my_account")
            deleteAccountButtonColor = manifestData.getAppData().primaryButtonBgColor

            deactivateAccountHeading = language(manifestData, "mob_deactivate_account")
            deactivateAccountTitle = language(manifestData, "deactivate_your_account")
            deactivateAccountDescription =
                    language(manifestData, "deactivate_account_msg_first") + language(manifestData, "deactivate_account_msg_second")
            deactivateAccountButton = language(manifestData, "mob_deactivate_account")
            deactivateAccountButtonColor = manifestData.getAppData().primaryButtonBgColor

            // asRequired is applied to each of the three password hints.
            oldPasswordHint = language(manifestData, "old_password_com").asRequired()
            newPasswordHint = language(manifestData, "new_password_mobile").asRequired()
            confirmPasswordHint = language(manifestData, "confirm_password_mobile").asRequired()

            updateButtonText = language(manifestData, "edit")
        }
        binding?.changePasswordLoadModel = loadModel

        // The profile screen reuses the login screen's style and navigation configuration for its
        // colours, fonts and layout.
        binding?.loginStyleNavigation = manifestData.getLoginfield()?.getLoginStyleAndNavigation()
        binding?.profileBackground = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginBackground()
        binding?.profileBackgroundType = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginBackgroundType()
        // Both the field background colour and the field text colour read entry 1 of the same
        // login field colour list.
        binding?.profileFieldBgColor = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginFieldBgColor()?.get(1).getColor()
        binding?.profileFieldTextColor = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginFieldBgColor()
                ?.get(1).getColor()
        // Heading style is read by position: 0 font, 1 type, 2 colour. An entry missing from a
        // short list reads as null, as it does from a null list.
        binding?.profileHeadingFont = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginHeading()?.getOrNull(0)
        binding?.profileHeadingType = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginHeading()?.getOrNull(1)
        binding?.profileHeadingTextColor = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginHeading()
                ?.getOrNull(2).getColor()
        // The content, icon and button lists are read with get, so they must hold at least three,
        // two and two entries respectively. Only the heading list tolerates shorter input.
        binding?.profileContentFont = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginContent()?.get(0)
        binding?.profileContentType = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginContent()?.get(1)
        binding?.profileContentTextColor = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginContent()
                ?.get(2).getColor()
        binding?.profileIconColor = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginIcon()?.get(0)
        binding?.profileIconBackgroundColorInputBox = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginIcon()?.get(1)
        binding?.profileButtonFont = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginButton()?.get(0)
        binding?.profileButtonFontType = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginButton()?.get(1)
        // The primary button colour is bound twice: once as the raw configured value and once
        // parsed to a colour int.
        binding?.profileButtonBG = manifestData.getAppData()?.primaryButtonBgColor
        binding?.profileButtonBGInt = manifestData.getAppData()?.primaryButtonBgColor.getColor()
        binding?.profileButtonTextColorInt =
            manifestData.get_appData()?.buttonTextColor?.getColor()
        binding?.profileBorderColor = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginBorderColor().getColor()
        binding?.profileLayout = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginLayout()

        // The layout type defaults to 1 when none is configured. The same value is read again for
        // each of the three password rows.
        val layout = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginLayout() ?: 1

        binding?.constraintLayoutOldPassword?.let {
            setEditTextField(layout, it, R.id.guideline_old_password,
                R.id.tv_icon_old_password, R.id.et_old_password)
        }

        val layoutIconNewPassword = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginLayout() ?: 1
        binding?.constraintLayoutNewPassword?.let {
            setEditTextField(layoutIconNewPassword, it, R.id.guideline_new_password,
                R.id.tv_icon_new_password, R.id.et_new_password)
        }

        val layoutIconConfirmPassword = manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginLayout() ?: 1
        binding?.constraintLayoutConfirmPassword?.let {
            setEditTextField(layoutIconConfirmPassword, it, R.id.guideline_confirm_password,
                R.id.tv_icon_confirm_password, R.id.et_confirm_password)
        }
    }


    /**
     * To initialise the adapter here
     **/
    @Suppress("DEPRECATION")
    private fun initializeAdapter() {
        val loginStyleAndNavigation = com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation(
                manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginBackground(),
                manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginBackgroundType(),
                manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginBorderColor(),
                manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginButton(),
                manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginContent(),
                manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginFieldBgColor(),
                manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginHeading(),
                manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginIcon(),
                manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginIpadBackground(),
                manifestData.getLoginfield()?.getLoginStyleAndNavigation()?.getLoginLayout(),

                orientation?.minus(1)
        )

        val signUp = SignUp(
                manifestData.getLoginfield()?.getSignup()?.getAccountSid(),
                manifestData.getLoginfield()?.getSignup()?.getAlreadyaccounttext(),
                manifestData.getLoginfield()?.getSignup()?.getAppCookiesLabel(),
                manifestData.getLoginfield()?.getSignup()?.getAppCookiesLinkLabel(),
                manifestData.getLoginfield()?.getSignup()?.getAppPvPolicyLabel(),
                manifestData.getLoginfield()?.getSignup()?.getAppTermcondLabel(),
                manifestData.getLoginfield()?.getSignup()?.getAppTermcondPrivecyText(),
                manifestData.getLoginfield()?.getSignup()?.getAuthToken(),
                manifestData.getLoginfield()?.getSignup()?.getAutoAproval(),
                manifestData.getLoginfield()?.getSignup()?.getCompanyName(),
                manifestData.getLoginfield()?.getSignup()?.getConfirmpwd(),
                manifestData.getLoginfield()?.getSignup()?.getEmail(),
                manifestData.getLoginfield()?.getSignup()?.getEmailVerification(),
                manifestData.getLoginfield()?.getSignup()?.getEnableCookies(),
                manifestData.getLoginfield()?.getSignup()?.getEnablePrivacyPolicy(),
                manifestData.getLoginfield()?.getSignup()?.getEnableTerms(),
                manifestData.getLoginfield()?.getSignup()?.getFromNumber(),
                manifestData.getLoginfield()?.getSignup()?.getLoginPageId(),
                manifestData.getLoginfield()?.getSignup()?.getName(),
                manifestData.getLoginfield()?.getSignup()?.getPass(),
                manifestData.getLoginfield()?.getSignup()?.getPhoneNo(),
                manifestData.getLoginfield()?.getSignup()?.getPhoneVerification(),
                manifestData.getLoginfield()?.getSignup()?.getSignUpIn(),
                manifestData.getLoginfield()?.getSignup()?.getSignupbtntext(),
                manifestData.getLoginfield()?.getSignup()?.getSignuptext(),
                manifestData.getLoginfield()?.getSignup()?.getSmsTextMessage()
        )

        binding?.rvFields?.layoutManager = LinearLayoutManager(context)

        adapter = ProfileAdapter(signUpResponse, signUp, loginStyleAndNavigation, profileViewModel.appPreference, coreUserData(), selectedGroupIndex, this,
            context ?: return, manifestData)

        binding?.rvFields?.adapter = adapter
        activityResultListener = adapter

    }

    /**
     * Rebuilds the constraints of one password row according to layoutType. Type 1 puts the icon
     * on the left of a guideline at 15 percent, and type 2 does the same as 1. Type 3 hides the
     * icons and stretches the text field across the row. Type 4 puts the icon on the right of a
     * guideline at 85 percent. Any other value reapplies the cloned constraints unchanged.
     */
    private fun setEditTextField(layoutType: Int, constraintLayout: ConstraintLayout, guideLineText: Int,
        tvIcon: Int, etText: Int) {
        val constraintSet = ConstraintSet()
        // Cloning copies the row's current constraints, so any connection not set below is kept.
        constraintSet.clone(constraintLayout)
        when (layoutType) {
            1 -> {
                // For a row 1080 px wide, the guideline sits at 162 px: the icon spans 0 to 162
                // and the text field spans 162 to 1080.
                constraintSet.setGuidelinePercent(guideLineText, 0.15f)
                constraintSet.connect(tvIcon, ConstraintSet.END, guideLineText,
                        ConstraintSet.START)
                constraintSet.connect(tvIcon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(tvIcon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(tvIcon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(etText, ConstraintSet.START, guideLineText,
                        ConstraintSet.END)
                constraintSet.connect(etText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            }
            2 -> {
                // The recursive call applies the type-1 constraints itself. Returning stops this
                // frame's clone, taken before those changes, from being applied afterwards and
                // undoing them.
                setEditTextField(1, constraintLayout, guideLineText, tvIcon, etText)
                return
            }
            3 -> {
                // Each type-3 call hides the icons of all three password rows, not only the row
                // passed in.
                binding?.tvIconOldPassword?.visibility = View.GONE
                binding?.tvIconNewPassword?.visibility = View.GONE
                binding?.tvIconConfirmPassword?.visibility = View.GONE
                constraintSet.connect(etText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(etText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            4 -> {
                // Mirrors type 1: the text field ends at the 85 percent guideline, and the icon
                // fills the space to its right.
                constraintSet.setGuidelinePercent(guideLineText, 0.85f)
                constraintSet.connect(tvIcon, ConstraintSet.START, guideLineText,
                        ConstraintSet.END)
                constraintSet.connect(tvIcon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(tvIcon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(tvIcon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(etText, ConstraintSet.END, guideLineText,
                        ConstraintSet.START)
                constraintSet.connect(etText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }

        // Nothing changes on screen until this call applies the built constraint set to the
        // layout.
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * this method will handle click listeners
     */
    private fun initViewListener() {
        /** Handle update button click here*/
        binding?.btnUpdateMyProfile?.setOnClickListener { adapter?.getAllFieldValuesToHitUpdate(fieldItem) }
        /** Handle edit button click of personal information here*/
        binding?.imageEditPersonalNfo?.setOnClickListener { view -> setViewAsPerUserClick(view) }
        /** Handle edit button click of change password section here*/
        binding?.relChangePassword?.setOnClickListener {
            // Toggles this section and closes the other two, so repeated taps open and close it.
            isChangeProfileExpended = !isChangeProfileExpended
            isDeleteAccountExpended = false
            isDeactivateAccountExpended = false
            // Passes the section's edit icon rather than the clicked row, because
            // setViewAsPerUserClick decides by view id.
            setViewAsPerUserClick(binding?.imageEditChangePassword)
        }
        /** Handle edit button click of delete account section here*/
        binding?.relDeleteAccount?.setOnClickListener {
            isChangeProfileExpended = false
            isDeleteAccountExpended = !isDeleteAccountExpended
            isDeactivateAccountExpended = false
            setViewAsPerUserClick(binding?.imageEditDeleteAccount)
        }
        /** Handle edit button click of deactivate section here*/
        binding?.relDeactivateAccount?.setOnClickListener {
            isChangeProfileExpended = false
            isDeleteAccountExpended = false
            isDeactivateAccountExpended = !isDeactivateAccountExpended
            setViewAsPerUserClick(binding?.imageEditDeactivateAccount)
        }
        /** Change password button click here*/
        binding?.btnChangePassword?.setOnClickListener {
            // The view model is called only after validation passes, and both passwords are
            // trimmed before sending.
            if (isChangePasswordFromValidated()) {
                profileViewModel.changePassword(binding?.etOldPassword?.text.toString().trim(),
                        binding?.etNewPassword?.text.toString().trim(),
                        coreUserData()?.getUserId().orEmpty(),
                        manifestData)
            }
        }
        /** Delete account button click here*/
        binding?.btnDeleteAccount?.setOnClickListener {
            // The confirmation dialog appears only when a user record exists; without one, the tap
            // does nothing.
            coreUserData()?.run {
                /** show confirmation dialog before deleting the account*/
                val message = language(manifestData, "are_you_sure_you_want_to_delete_your_account")
                context?.showConfirmationDialogForLink(
                        language(manifestData, "alert_food", "Alert"),
                        message,
                        "",
                        "Cancel",
                        isLogout = false,
                        isProfileDelete = false,
                        positiveLabel = language(manifestData, "ok_mcom", "Ok"),
                        mListener = object : AlertDialogListernerLink {
                            override fun onPositiveClick() {
                                // this@run is the user record captured at the moment of the tap,
                                // and its id is what gets deleted.
                                profileViewModel.deleteAccount(this@run.getUserId().orEmpty(), manifestData)
                            }

                            override fun onNegativeClick() {}
                        }
                )
            }
        }
        binding?.btnDeactivateAccount?.setOnClickListener {
            /** show confirmation dialog before deactivating the account*/
            val message = language(manifestData, "are_you_sure_you_want_to_deactivate_your_account")
            // Unlike delete, this dialog appears without checking for a user record. The user id
            // is read when the user confirms, and is an empty string if there is none.
            context?.showConfirmationDialogForLink(
                    language(manifestData, "alert_food", "Alert"),
                    message,
                    "",
                    "Cancel",
                    isLogout = false,
                    isProfileDelete = false,
                    positiveLabel = "ok",
                    mListener = object : AlertDialogListernerLink {
                        override fun onPositiveClick() {
                            profileViewModel.deactivateAccount(coreUserData()?.getUserId().orEmpty(), manifestData)
                        }

                        override fun onNegativeClick() {}
                    }
            )
        }

        // The labels are built once, when the listeners are set. Their order matches the positions
        // in onItemClick: 0 is camera, 1 is gallery and 2 is cancel, which only dismisses the
        // dialog.
        val imgListForRequest = arrayListOf(
                language(manifestData, "Camera_social_network", "Camera"),
                language(manifestData, "gallery", "Gallery"),
                language(manifestData, "common_cancel", "Cancel")
        )
        binding?.profileImage?.setOnClickListener {
            /**Creating a new action dialog */
            activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.let { fragTransaction ->
                        /**Set the list of buttons to be appeared in dialog */
                        ActionDialog().apply {
                            setData(
                                    null, imgListForRequest,
                                    object : DialogClickListener {
                                        override fun onItemClick(position: Int) {
                                            // The dialog is dismissed first for every choice,
                                            // including cancel.
                                            this@apply.dismiss()
                                            when (position) {
                                                0 -> context?.let { context ->
                                                    /** Create the file the camera writes the photo to*/
                                                    val photoFile = File.createTempFile("profile_", ".jpg", context.cacheDir)
                                                    currentPhotoPath = photoFile.absolutePath
                                                    cameraLauncher.launch(FileProvider.getUriForFile(context,
                                                            context.packageName + ".provider", photoFile))
                                                }
                                                // The gallery picker is limited to image MIME types.
                                                1 -> galleryFilePicker.launch("image/*")
                                            }
                                        }
                                    }
                            )
                            isCancelable = true
                        }.run {
                            // The dialog is shown only when it is neither resumed nor added, so it
                            // is not added twice.
                            if (!isResumed && !isAdded) show(fragTransaction,
                                    "ActionDialog")
                        }
                    }
        }
    }

    /**
     * This mehod will handle view display as per user clicks
     */
    private fun setViewAsPerUserClick(view: View?) {
        // Opening personal information collapses all three other sections. For the other ids, the
        // matching flag decides whether that section opens, and the rest close. A null view or an
        // unmatched id changes nothing.
        if (view?.id == R.id.image_edit_personal_nfo) {
            binding?.liMyProfileExpendable?.visibility = View.VISIBLE
            binding?.imageEditPersonalNfo?.visibility = View.GONE
            binding?.relChangePasswordExpendable?.visibility = View.GONE
            binding?.textChangePasswordInfo?.visibility = View.VISIBLE
            binding?.liDeleteAccountExpendable?.visibility = View.GONE
            binding?.textDeleteAccountInfo?.visibility = View.VISIBLE
            binding?.liDeactivateAccountExpendable?.visibility = View.GONE
            binding?.textDeactivateAccountInfo?.visibility = View.VISIBLE
        } else if (view?.id == R.id.image_edit_change_password) {
            binding?.liMyProfileExpendable?.visibility = View.GONE
            binding?.imageEditPersonalNfo?.visibility = View.VISIBLE
            // The flag read here has already been toggled by the row's click handler.
            if (!isChangeProfileExpended) {
                binding?.relChangePasswordExpendable?.visibility = View.GONE
                binding?.textChangePasswordInfo?.visibility = View.VISIBLE
            } else {
                binding?.relChangePasswordExpendable?.visibility = View.VISIBLE
                binding?.textChangePasswordInfo?.visibility = View.GONE
            }
            binding?.liDeleteAccountExpendable?.visibility = View.GONE
            binding?.textDeleteAccountInfo?.visibility = View.VISIBLE
            binding?.liDeactivateAccountExpendable?.visibility = View.GONE
            binding?.textDeactivateAccountInfo?.visibility = View.VISIBLE
        } else if (view?.id == R.id.image_edit_delete_account) {
            binding?.liMyProfileExpendable?.visibility = View.GONE
            binding?.imageEditPersonalNfo?.visibility = View.VISIBLE
            binding?.relChangePasswordExpendable?.visibility = View.GONE
            binding?.textChangePasswordInfo?.visibility = View.VISIBLE
            if (!isDeleteAccountExpended) {
                binding?.liDeleteAccountExpendable?.visibility = View.GONE
                binding?.textDeleteAccountInfo?.visibility = View.VISIBLE
            } else {
                binding?.liDeleteAccountExpendable?.visibility = View.VISIBLE
                binding?.textDeleteAccountInfo?.visibility = View.GONE
            }
            binding?.liDeactivateAccountExpendable?.visibility = View.GONE
            binding?.textDeactivateAccountInfo?.visibility = View.VISIBLE
        } else if (view?.id == R.id.image_edit_deactivate_account) {
            binding?.liMyProfileExpendable?.visibility = View.GONE
            binding?.imageEditPersonalNfo?.visibility = View.VISIBLE
            binding?.relChangePasswordExpendable?.visibility = View.GONE
            binding?.textChangePasswordInfo?.visibility = View.VISIBLE
            binding?.liDeleteAccountExpendable?.visibility = View.GONE
            binding?.textDeleteAccountInfo?.visibility = View.VISIBLE
            if (!isDeactivateAccountExpended) {
                binding?.liDeactivateAccountExpendable?.visibility = View.GONE
                binding?.textDeactivateAccountInfo?.visibility = View.VISIBLE
            } else {
                binding?.liDeactivateAccountExpendable?.visibility = View.VISIBLE
                binding?.textDeactivateAccountInfo?.visibility = View.GONE
            }
        }
    }

    /**
     * This method will validate change password UI fields
     */
    private fun isChangePasswordFromValidated(): Boolean {
        // The checks run in order and stop at the first failure, which shows a toast and returns
        // false. The old password must be non-blank. The new password needs at least 8 characters
        // after trimming, so "abc1234" fails. The confirmation must be non-blank and equal the new
        // password once both are trimmed.
        if (binding?.etOldPassword?.text.toString().trim().isEmpty()) {
            Toast.makeText(context, language(manifestData, "mandatory_fields_cant_be_left_blank"),
                    Toast.LENGTH_SHORT).show()
            return false
        } else if (binding?.etNewPassword?.text.toString().trim().isEmpty()) {
            Toast.makeText(context, language(manifestData, "Sign_up_password_should_be_seven_char"),
                    Toast.LENGTH_SHORT).show()
            return false
        } else if (binding?.etNewPassword?.text.toString().trim().length < 8) {
            Toast.makeText(context, language(manifestData, "Sign_up_password_should_be_seven_char"),
                    Toast.LENGTH_SHORT).show()
            return false
        } else if (binding?.etConfirmPassword?.text.toString().trim().isEmpty()) {
            Toast.makeText(context, language(manifestData, "Sign_up_password_should_be_seven_char"),
                    Toast.LENGTH_SHORT).show()
            return false
        } else if (binding?.etNewPassword?.text.toString().trim().length < 8) {
            Toast.makeText(context, language(manifestData, "Sign_up_password_should_be_seven_char"),
                    Toast.LENGTH_SHORT).show()
            return false
        } else if (binding?.etNewPassword?.text.toString().trim() != binding?.etConfirmPassword?.text.toString().trim()) {
            Toast.makeText(context, language(manifestData, "Sign_up_password_do_not_match"),
                    Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * The toolbar title is the localized "profile" string.
     */
    override fun provideScreenTitle(): String {
        return language(manifestData, "profile")
    }

    /**
     * The back and three-dot icons are shown, and the search icon is hidden.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return true
    }

    override fun isSearchIconVisible(): Boolean {
        return false
    }

    companion object {
        /**
         * Takes no arguments; everything the fragment needs comes from injection and the core user
         * data.
         */
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    /**
     * Launch camera activtiy to capture image
     * @param uri uri
     */
    override fun launchCameraActivity(uri: Uri) {
        // The camera permission is requested first. Only when it is granted is the adapter's Uri
        // passed to takePictureOriginal. A plain denial does nothing, and a permanent denial shows
        // alertPermissionForeverDenied.
        askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
            override fun permissionGranted() {
                takePictureOriginal.launch(uri)
            }

            override fun permissionDenied() {
            }

            override fun permissionForeverDenied() {
                context?.alertPermissionForeverDenied()
            }
        })
    }

    /**
     * Create intent to get image from gallary
     * @param type file Type
     */
    override fun launchImagePicker(type: String) {
        // Both external storage permissions are requested. Once they are granted, the picker opens
        // with the MIME type the adapter asked for.
        askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionResult {
            override fun permissionGranted() {
                adapterGalleryFilePicker.launch(type)
            }

            override fun permissionDenied() {}

            override fun permissionForeverDenied() {
                context?.alertPermissionForeverDenied()
            }
        })
    }

    /**
     * Launch scanner fragment
     */
    override fun launchScannerFragment(scannerResultListener: ScannerResultListener) {
        // The scanner receives the adapter's listener directly, so scan results bypass this
        // fragment. It opens only after the camera permission is granted.
        askCompactPermissions(arrayOf(Manifest.permission.CAMERA),
                object : PermissionResult {
                    override fun permissionGranted() {
                        getFragmentTransactionInstance()?.let { transaction ->
                            QRScannerFragment.newInstance(scannerResultListener).show(transaction, "QRScannerFragment")
                        }
                    }

                    override fun permissionDenied() {}

                    override fun permissionForeverDenied() {
                        context?.alertPermissionForeverDenied()
                    }
                })
    }

    /**
     * Get fragment transaction instance
     */
    override fun getFragmentTransactionInstance(): FragmentTransaction? {
        // Each call begins a new transaction, and the result is null while the fragment is
        // detached.
        return activity?.supportFragmentManager?.beginTransaction()
    }

    /**
     * This callback is called when the profile form is submitted
     * @param appId This is the application id
     * @param name user name
     * @param email user email
     * @param groupId selected group id
     * @param addMoreFields additional field values
     */
    override fun onSubmitClick(appId: String, name: String, email: String, groupId: String, addMoreFields: String) {
        // When offline, the submit is silently skipped. The group id is recorded before the
        // request so the success handler can save it.
        context?.let {
            if (isInternetOn(it)) {
                selectedGroupId = groupId
                profileViewModel.updateProfile(appId, name, email, groupId, addMoreFields)
            }
        }
    }

    /**
     * This is the callback for the form submit request
     * @param requestBody This is the raw prepared body for registration
     */
    override fun submitRegisterFormData(requestBody: RequestBody) {
        // The endpoint is the reseller base address joined with the registration path. When
        // offline, an info dialog is shown instead of sending the request.
        context?.let {
            if (isInternetOn(it)) {
                profileViewModel.hitRegisterUserInFormData(
                        manifestData.getAppData().reseller + "/webservices/AppuserRegister.php",
                        requestBody
                )
            } else {
                showInfoDialog(
                        context ?: return,
                        manifestData.getAppData().provideAppName,
                        language(manifestData, "check_internet_connection",
                                "Oops! Please check your internet connection and try again"),
                        language(manifestData, "ok_mcom", "Ok")
                )
            }
        }
    }

    /**
     * Uses the same 0 for portrait and 1 for landscape mapping as onCreateView, then redraws every
     * adapter row.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        if (isPortrait) {
            binding?.orientation = 0
            adapter?.updateOrientation(0)
        } else {
            binding?.orientation = 1
            adapter?.updateOrientation(1)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * The camera and file branches repeat the work of cameraLauncher and galleryFilePicker for the
     * two request codes above. Any other code goes to the adapter and is dropped if no adapter
     * exists yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val imagePath = Uri.fromFile(File(currentPhotoPath)) ?: return
                context?.let {
                    provideFileFromUri(it, imagePath)?.let { file ->
                        fieldItem.apply {
                            setFile(file)
                            fieldValue = file.name
                            fileName = file.name
                            fieldLebal = file.name
                            fileUri = imagePath
                        }
                        shouldUploadFiles = true
                        logReport(imagePath.toString())
                        logReport(fieldItem.toString())
                        binding?.profileImage?.let { image->
                            loadImageUri(image,imagePath) }
                    }
                }
            }
        } else if (requestCode == PICKFILE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    data?.data?.let { selectedUri ->
                        context?.let { context ->
                            provideFileFromUri(context, selectedUri)?.let { file ->
                                val fileURI = Uri.fromFile(file)
                                shouldUploadFiles = true
                                // As with the gallery launcher, the preview uses the returned
                                // content Uri, while fieldItem gets the local copy.
                                binding?.profileImage?.setImageURI(data.data)
                                fieldItem.apply {
                                    setFile(file)
                                    fieldValue = file.name
                                    fileName = file.name
                                    fieldLebal = file.name
                                    fileUri = fileURI
                                }

                                shouldUploadFiles = true
                            }
                        }
                    }
                } catch (e: Exception) {
                    logReport(e.message, e)
                }
            }
        } else {
            // The code is forwarded unchanged, so the adapter must recognise its own request
            // codes.
            adapter?.onIntentReceived(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the fragment itself is destroyed, not just its view, it sends a local "Refresh"
        // broadcast.
        context.localBroadcastAction("Refresh")
    }
}
