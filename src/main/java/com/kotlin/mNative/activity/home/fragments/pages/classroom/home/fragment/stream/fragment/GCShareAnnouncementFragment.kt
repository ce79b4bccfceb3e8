/*
 * Lets the user write an announcement, attach materials to it and post it to the current class.
 * Dagger injects the view model in onAttach. onViewCreated then styles the binding and subscribes
 * to the view model's LiveData: new materials are appended to the adapter, successful deletions
 * drop an item by position, and upload or loading flags toggle the progress indicator. The share
 * button turns the trimmed text and the adapter's items into a JSON body for shareWithClass. A
 * token-refresh response asks the activity to refresh, and an EventBus event then re-runs the
 * share if one is pending.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.adapter.GCAnnouncementAttachmentAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.DaggerGCShareAnnouncementComponenet
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.GCShareAnnouncementModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCShareAnnouncementViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.FragmentShareAnnouncementBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.setCursorColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL

import java.util.ArrayList

import javax.inject.Inject

import kotlin.text.trim

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

class GCShareAnnouncementFragment: GoogleClassroomBaseFragment(), View.OnClickListener {

    companion object {
        fun newInstance() = GCShareAnnouncementFragment()
    }

    /**
     * Set in onCreateView and only reached through safe calls, so styling and progress updates
     * silently do nothing when it is null.
     */
    var binding: FragmentShareAnnouncementBinding? = null
    /**
     * Set to true only by onShare; onTokenUpdate re-sends the post only while this flag is set.
     */
    private var isSharing = false

    fun provideShareAnnouncementViewModel(): GCShareAnnouncementViewModel {
        return shareAnnouncementViewModel
    }

    lateinit var rv: RecyclerView

    @Inject
    lateinit var shareAnnouncementViewModel: GCShareAnnouncementViewModel

    /**
     * Created on first access in onViewCreated, so homeActivity() and pageResponse are read at
     * that moment rather than at construction.
     */
    private val adapter by lazy {
        GCAnnouncementAttachmentAdapter(homeActivity()?.getClassroomContext(), homeActivity()?.getAnnouncementAttachmentListener(),pageResponse)
    }

    private val pageResponse: GCPageResponse by lazy {
        basePageResponse()
    }

    override fun isAttachmentVisible(): Boolean {
        return true
    }

    override fun provideTitleLength(): Int {
        return 20
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before onViewCreated reads the lateinit shareAnnouncementViewModel,
        // which would otherwise throw an uninitialized-property error.
        DaggerGCShareAnnouncementComponenet
            .builder()
            .coreComponent(coreComponent())
            .gCShareAnnouncementModule(GCShareAnnouncementModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentShareAnnouncementBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    /**
     * Every material emitted by the view model is appended here and the whole list is handed to
     * the adapter; the deletion observer edits adapter.list instead of this list.
     */
    var list = ArrayList<GCMaterialsItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        rv = view.findViewById(R.id.announcement_attachment_list)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
        // Each emission is one new item, so the adapter always receives the full accumulated list
        // rather than just the latest item.
        shareAnnouncementViewModel.announcementMaterails?.observe(viewLifecycleOwner){
            list.add(it)
            adapter.updateItems(list)
        }
        shareAnnouncementViewModel.announcementAttachmentDeletionResponse?.observe(viewLifecycleOwner){
            // Only a successful deletion removes anything, using the position the response
            // reports; a failed deletion leaves the list unchanged.
            if (it.isSuccess){
                adapter.list.removeAt(it.position)
                adapter.updateItems(adapter.list)
            }
        }
        shareAnnouncementViewModel.announcementAttachementUploading?.observe(viewLifecycleOwner){
            binding?.setIsPgVisible(it)
        }
        // Colors are resolved from the page style through getColor(), except the progress color,
        // which is passed through as given; labels fall back to the English defaults when no
        // translation exists.
        binding?.also {
            it.base = pageResponse
            it.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
            it.isPgVisible = false
            it.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
            it.contentColor = pageResponse.provideStyle.provideContentTextColor.getColor()
            it.buttonColor = pageResponse.provideStyle.providePButtonBgColor.getColor()
            it.pButtonBgColor = pageResponse.provideStyle.providePButtonBgColor.getColor()
            it.pTextColor = pageResponse.provideStyle.providePIconTextColor.getColor()
            it.borderColor = pageResponse.provideStyle.provideBorderColor.getColor()
            it.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
            it.shareWithClass = pageResponse.provideLanguage("share_with_class", "Share with class")
            it.share = pageResponse.provideLanguage("share_stream_button_text", "Share")
        }
        binding?.also {
            it.shareButton?.setOnClickListener(this)
        }
        shareAnnouncementViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showProgress(it)
        })
        shareAnnouncementViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            // The branches are checked in order, so a response flagged as a token refresh triggers
            // only the refresh even if other flags are also set. The retry then comes through
            // onTokenUpdate.
            when {
                it.isTokenRefresh -> {
                    homeActivity()?.refreshToken()
                }
                it.isInternetError -> showToastL(pageResponse.provideInternetError())
                it.isServerError -> showToastL(pageResponse.provideError(it.message))
                it.isSuccess -> {
                    // Posting true on streamUpdate signals that the stream has changed before this
                    // screen is popped.
                    homeActivity()?.viewModel?.streamUpdate?.postValue(true)
                    homeActivity()?.onBackPressed()
                }
                else -> showToastL(pageResponse.provideError(it.message))
            }
        })
        setInputLayoutStyle()
        binding?.executePendingBindings()
    }

    private fun showProgress(it: Boolean?) {
        binding?.setIsPgVisible(it)
        binding?.executePendingBindings()
    }

    private fun setInputLayoutStyle() {
        // All four states map to the same border color, so the outline stays the same whether the
        // field is enabled, disabled, focused or unfocused.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_focused), intArrayOf(android.R.attr.state_focused))
        val colors = intArrayOf(pageResponse.provideStyle.provideBorderColor.getColor(), pageResponse.provideStyle.provideBorderColor.getColor(), pageResponse.provideStyle.provideBorderColor.getColor(), pageResponse.provideStyle.provideBorderColor.getColor())
        val boxStrokeList = ColorStateList(states, colors)
        binding?.container?.setBoxStrokeColorStateList(boxStrokeList)

        // The hint uses the same border color in both enabled and disabled states.
        val statesHint = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colorsHint = intArrayOf(pageResponse.provideStyle.provideBorderColor.getColor(), pageResponse.provideStyle.provideBorderColor.getColor())
        val hintList = ColorStateList(statesHint, colorsHint)
        binding?.container?.defaultHintTextColor = hintList

        binding?.shareEditText?.setCursorColor(pageResponse.provideStyle.provideBorderColor.getColor())
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getScreenTitle(): String {
        // Reuses the same language key as the shareWithClass label, so the title and that label
        // always show the same text.
        return pageResponse.provideLanguage("share_with_class", "Share with class")
    }

    override fun onClick(v: View?) {
        // Only the share button is handled; clicks from any other view are ignored.
        when (v?.id) {
            R.id.share_button -> {
                onShare()
            }
        }
    }

    private fun onShare() {
        // Trimming means whitespace-only input such as "   " becomes empty and is rejected with a
        // toast before any request is built.
        val text = binding?.shareEditText?.text.toString().trim()
        if (TextUtils.isEmpty(text)) {
            showToastL(pageResponse.provideLanguage("share_stream_empty_error_msg", "Please enter content"))
            return
        }
        val materailArray = JSONArray()
        // Each item becomes one object: a drive file gives {"driveFile":{"driveFile":{"id":…}}}, a
        // link gives {"link":{"url":…}}, and an item with both gets both keys. An item with
        // neither still adds an empty object to the array.
        adapter.list.forEach {
            val materailobj = JSONObject()
            it.driveFile?.let {driveFile->
                val drObj = JSONObject()
                val driveObj = JSONObject()
                driveObj.put("id", driveFile.id.toString())
                drObj.put("driveFile", driveObj)
                materailobj.put("driveFile", drObj)
            }
            it.link?.let {link->
                val linkObj = JSONObject()
                linkObj.put("url", link.url.toString())
                materailobj.put("link", linkObj)
            }

            materailArray.put(materailobj)
        }
        val jsonObject = JSONObject()
        jsonObject.put("text", text)
        // With no attachments the body is just {"text":…}, with no "materials" key at all.
        if (materailArray.length()>0){
            jsonObject.put("materials", materailArray)
        }
        homeActivity()?.hideKeyBoard(binding?.shareEditText)
        // The flag is raised before the request, so a token refresh triggered by this call can
        // replay the share.
        isSharing = true
        shareAnnouncementViewModel.shareWithClass(jsonObject,provideCurrentClass()?.courseId,text)
    }

    override fun onStart() {
        super.onStart()
        // Registration errors are swallowed; for example, EventBus throws when the same subscriber
        // is registered twice.
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering in onPause means token events are delivered only between onStart and
        // onPause.
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is hidden through the activity, because this fragment's view may already be
        // gone when the fragment is destroyed.
        homeActivity()?.hideKeyBoard(binding?.shareEditText)
    }

    // Retries a pending share once the access token has been refreshed.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonResponseModel: GCCommonResponseModel) {
        // The share is rebuilt from the current text and attachments, so the retry sends whatever
        // the field and adapter hold at that moment.
        if (commonResponseModel.isTokenRefreshed && isSharing) {
            onShare()
        }
    }
}
