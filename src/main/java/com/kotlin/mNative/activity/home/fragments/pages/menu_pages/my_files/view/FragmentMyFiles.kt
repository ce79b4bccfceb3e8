/*
 * Posts a form request to UserFiles.php with the app id and the signed-in user's id and email. The
 * base address is the reseller address when it starts with "http", else the server base URL. The
 * answer's "data" array becomes list rows and a name-to-URL map. A tap looks up the tapped row's
 * name in that map and opens its URL in the web view. Network callbacks run off the main thread,
 * so each result is handed to showFiles through view.post.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.CoreMetaData
import com.google.gson.JsonParser
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileList
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.FragmentMyFilesBinding
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The three-dot menu's "my files": the files the app shares with the signed-in user, as the app's
 * web service lists them; a tap opens the file in the web view.
 */
class FragmentMyFiles : BaseFragment(), AdapterUserFileList.ItemClick {

    private lateinit var binding: FragmentMyFilesBinding

    /**
     * The adapter is lazy, so it reads manifestData only when first used in onViewCreated.
     */
    private val adapter by lazy { AdapterUserFileList(this, manifestData) }

    /** Each listed file's address, by its name. */
    private val fileUrls = HashMap<String, String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyFilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding.pageBackground)
        setPageOverlay(binding.pageBackgroundOverlay)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        loadFiles()
    }

    private fun loadFiles() {
        val user = coreUserData()
        val base = manifestData.appData.reseller?.takeIf { it.startsWith("http") } ?: AWSAppSyncConstant.serverBaseUrl()
        // With no signed-in user, the request still goes out, with an empty userId and emailId.
        val body = FormBody.Builder().add("method", "getUserFiles").add("appId", CoreMetaData.appId)
            .add("userId", user?.userId.orEmpty()).add("emailId", user?.userEmail.orEmpty()).build()
        binding.progressBar.visibility = View.VISIBLE
        coreComponent().retrofit().callFactory().newCall(Request.Builder().url("$base/webservices/UserFiles.php").post(body).build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A failed request shows the empty list and error text. Once the view is
                    // destroyed, view is null and the result is dropped.
                    view?.post { showFiles(null) }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read inside use so the response is closed. A non-success status
                    // counts as no answer.
                    val text = response.use { if (it.isSuccessful) it.body?.string() else null }
                    view?.post { showFiles(text) }
                }
            })
    }

    /** Lists the files of the service's answer [text]; none (or no answer) shows the empty text. */
    private fun showFiles(text: String?) {
        binding.progressBar.visibility = View.GONE
        // If the text is not a JSON object, or has no "data" array, runCatching yields null and
        // the list is empty.
        val rows = text?.let { runCatching { JsonParser.parseString(it).asJsonObject.getAsJsonArray("data") }.getOrNull() }
            ?.map { it.asJsonObject }.orEmpty()
        // The map is cleared first so URLs from an earlier load don't survive. If two files share
        // a name, the later row's URL wins.
        fileUrls.clear()
        val files = rows.map {
            val name = it.get("fileName")?.asString.orEmpty()
            fileUrls[name] = it.get("fileUrl")?.asString.orEmpty()
            ModelUserFileList(id = name, fileIcon = it.get("fileIcon")?.asString, addedon = it.get("addedon")?.asString)
        }
        adapter.updateList(files.toMutableList())
        binding.mErrorTextView.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        // The text is set on every call but is visible only when no files are listed.
        binding.mErrorTextView.text = language(manifestData, "empty_search_mcom", "No Data Found")
    }

    override fun onViewClick(item: ModelUserFileList?) {
        val name = item?.id ?: return
        // A file with no URL, or an empty one, ignores the tap.
        val url = fileUrls[name]?.takeIf { it.isNotEmpty() } ?: return
        addFragment(CommonWebViewFragment.newInstance(name, url, "1"))
    }

    override fun provideScreenTitle(): String = language(manifestData, "new_file_update", "My Files")

    override fun isBackIconVisible() = true
}
