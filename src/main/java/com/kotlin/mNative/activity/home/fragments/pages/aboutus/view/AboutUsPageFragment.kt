/*
 * Shows an About Us page built from a page response that either arrives as a JSON string in the
 * fragment arguments or is fetched by a view model backed by an AppSync client injected in
 * onAttach. onViewCreated binds the views and creates the view model. It then renders the
 * response: a "failure" or "error" status shows a dialog, and any other response goes to
 * initializeList, which flattens it into a typed AboutUsItem list plus founder and founded data.
 * The style's layout value decides which of two recycler views, each with its own adapter, is
 * shown and filled. The fragment also acts as the adapters' listener for web links, installed-app
 * checks and deep links.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.di.DaggerAboutUsPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners.AboutUsPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsItem
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts.AboutUsFullWidthAdapter
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts.AboutUsRectangleAdapter
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.viewmodel.AboutUsPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.brivenia.core.extensions.appInstalledOrNot
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject

/**
 * Both adapters receive this fragment as their AboutUsPageListeners, so actions from list rows
 * come back to the overrides at the end of the class.
 */
class AboutUsPageFragment : BaseFragment(), AboutUsPageListeners {


    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private var aboutUsPageViewModel: AboutUsPageViewModel? = null
    private var rectangleRecyclerView: RecyclerView? = null
    private var fullWidthRecyclerView: RecyclerView? = null

    private var rectangleAdapter: AboutUsRectangleAdapter? = null
    private var fullWidthAdapter: AboutUsFullWidthAdapter? = null
    /**
     * Falls back to an empty string when the argument is missing. It keys both the remote fetch
     * and the screen title lookup.
     */
    private var pageIdentifier: String = ""
    private var constraintLayout: ConstraintLayout? = null
    private var bgImageView: ImageView? = null
    /**
     * Stays null until onViewCreated reads it once. setBackground uses it to choose between the
     * background and ipadBackground URLs.
     */
    private var orientation: Int? = null
    private var pageOverlay: ImageView? = null
    /**
     * Holds the response last rendered, whether it was parsed from the arguments or delivered by
     * the view model.
     */
    private var aboutUsPageResponse: AboutUsPageResponse? = null
    /**
     * Raw JSON from the pageResponse argument. An empty value means the data has to be fetched
     * instead.
     */
    private var pageResponseString: String? = null
    private var progressBar: ProgressBar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated, because the view model factory reads the
        // lateinit appSyncClient and would throw if it were still unset.
        DaggerAboutUsPageFragmentComponent.builder().coreComponent(coreComponent()).build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.about_us_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before the view model exists, so the fetch below already has its key.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""


        initializeViews(view)
        setPageOverlay(pageOverlay)
        // A custom factory is needed because the view model takes constructor arguments.
        // ViewModelProviders scopes it to this fragment and returns the same instance while that
        // scope lives.
        aboutUsPageViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AboutUsPageViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(AboutUsPageViewModel::class.java)

        pageResponseString = arguments?.getString("pageResponse") ?: ""
        // A remote fetch starts only when no response was passed in. Otherwise the arguments are
        // the sole data source for this call.
        if (pageResponseString.isNullOrEmpty()) aboutUsPageViewModel?.getAboutUsPageData(pageIdentifier)

        // Captured once here. A rotation recreates the view, so this runs again and picks up the
        // new value.
        orientation = context?.resources?.configuration?.orientation

        // Show the page response passed in the arguments, if there is one
        if (pageResponseString?.isNotEmpty() == true){
            // If parsing yields null, a default-constructed response is used instead, so the
            // status check and list building still run on default values.
            aboutUsPageResponse = pageResponseString.convertIntoModel(AboutUsPageResponse::class.java)?:AboutUsPageResponse()

            // Both status checks in this method treat only the exact strings "failure" and "error"
            // as errors. Any other status, including an empty one, renders the page.
            if (aboutUsPageResponse?.status?.isNotEmpty() == true &&
                (aboutUsPageResponse?.status == "failure" || aboutUsPageResponse?.status == "error")) {
                context?.let {
                    it.showInfoDialog(manifestData.appData.provideAppName,
                        language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                        language(manifestData, "ok_mcom", "Ok"))
                }
            } else {
                // An empty background string becomes null through takeIf before it reaches
                // setPageBackground.
                initializeList(aboutUsPageResponse)
                // Setting background image or color
                setPageBackground(bgImageView, aboutUsPageResponse?.styleAndNavigation?.background.takeIf { it != "" })
            }
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and re-registered on the next onViewCreated.
        aboutUsPageViewModel?.aboutUsPageResponse?.observe(viewLifecycleOwner, Observer {
            if ((it.status?.isNotEmpty() == true) && (it.status == "failure" || it.status == "error")) {
                context?.let {
                    it.showInfoDialog(manifestData.appData.provideAppName,
                        language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                        language(manifestData, "ok_mcom", "Ok"))
                }
            } else {
                initializeList(it)
                // Setting background image or color
                setPageBackground(bgImageView, it.styleAndNavigation?.background.takeIf { it != "" })
                // The response is stored only after a successful render. Error responses leave the
                // previous value in place.
                aboutUsPageResponse = it
            }
        })

        // The loading flag from the view model shows the progress bar while true and removes it
        // from the layout while false.
        aboutUsPageViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressBar?.visibility = View.VISIBLE
            } else {
                progressBar?.visibility = View.GONE
            }
        })
    }

    /**
     * Runs before any response is rendered, because initializeList writes to the adapters and
     * recycler views assigned here. Both lists use vertical linear layouts.
     */
    private fun initializeViews(view: View) {
        rectangleRecyclerView = view.findViewById(R.id.rectangle_layout_recycler_view)
        fullWidthRecyclerView = view.findViewById(R.id.full_width_layout_recycler_view)

        constraintLayout = view.findViewById(R.id.constraint_layout)
        progressBar = view.findViewById(com.facebook.login.R.id.progress_bar)
        bgImageView = view.findViewById(R.id.iv_background)
        pageOverlay = view.findViewById(R.id.page_background_overlay)


        rectangleRecyclerView?.layoutManager = LinearLayoutManager(context)
        fullWidthRecyclerView?.layoutManager = LinearLayoutManager(context)


        // Rectangle recycler view
        rectangleAdapter = AboutUsRectangleAdapter(activity as FragmentActivity, this)
        rectangleRecyclerView?.adapter = rectangleAdapter
        rectangleRecyclerView?.setHasFixedSize(true)
        // Keeps up to 20 off-screen rows cached, so scrolling back does not rebind them.
        rectangleRecyclerView?.setItemViewCacheSize(20)


        //Full-width recycler view
        fullWidthAdapter = AboutUsFullWidthAdapter(activity as FragmentActivity, this)
        fullWidthRecyclerView?.adapter = fullWidthAdapter
        fullWidthRecyclerView?.setHasFixedSize(true)
        fullWidthRecyclerView?.setItemViewCacheSize(20)

    }


    /**
     * Builds the list in a fixed order: description (type 4), founders (1), a separate founded
     * item (6), missions (2), business hours (5), then working hours (3). Sections whose data is
     * missing are skipped, and a null response does nothing.
     */
    private fun initializeList(aboutUsPageResponse: AboutUsPageResponse?) {
        aboutUsPageResponse?.let {
            val aboutUsList = arrayListOf<AboutUsItem>()
            val founderList = arrayListOf<Founder>()
            // This object goes to the full-width adapter. It is filled only in the non-fullwidth
            // branch below, so in the fullwidth layout it keeps its default values.
            val founded = Founded()

            val foundedYear = it.foundedYear
            val description = it.description?.trim()?.toString()
            // The description item is added only when the trimmed description is non-empty.
            if (description.isNullOrEmpty().not() && description != "") {
                val aboutUsItem = AboutUsItem().apply {
                    // Description item
                    itemType = 4
                    this.description.descriptionLabel = it.descriptionLabel ?: ""
                    // Newlines are removed and the text is trimmed again, so "Hello\nWorld "
                    // becomes "HelloWorld".
                    this.description.description = description!!.replace("\n", "").trim()
                    this.description.descriptionImg = it.descriptionImg ?: ""
                    this.description.aboutHeading = it.aboutHeading ?: ""

                    this.description.aboutLayoutTeamImage = it.aboutLayoutTeamImage ?: ""
                    this.description.aboutLayoutTeamHead = it.aboutLayoutTeamHead ?: ""


                    // In the full-width layout the founded details are part of the description item
                    styleAndNavigation = it.styleAndNavigation
                    // The layout comparison ignores case, so "FullWidth" also matches. In that
                    // layout the founded details are attached to the description item, and no
                    // separate founded item is added.
                    if (it.styleAndNavigation?.layout.equals("fullwidth", true)) {
                        val founded = Founded().apply {
                            this.foundedIcon = it.foundedIcon ?: ""
                            this.foundedIconType = it.foundedIconType ?: ""
                            // Appends a separator to the title, so "Founded" becomes "Founded : ".
                            foundedTitle = it.foundedTitle.plus(" : ")
                            this.foundedYear = foundedYear
                        }
                        this.description.foundedYearDetails = founded
                    }
                }
                aboutUsList.add(aboutUsItem)
            }


            // The founders are copied into founderList for the adapters. The list itself gets a
            // single marker item of type 1, not one item per founder.
            if (it.founderList.isNullOrEmpty().not()) {
                it.founderList?.let {
                    it.forEach {
                        founderList.add(it)
                    }
                }
                val aboutUsItem = AboutUsItem().apply {
                    // Founders item
                    itemType = 1
                    styleAndNavigation = it.styleAndNavigation
                }
                aboutUsList.add(aboutUsItem)
            }

            // Separate founded item is added if display style is not fullwidth
            if (it.styleAndNavigation?.layout.equals("fullwidth", true).not()) {
                // A separate founded item is added only outside the fullwidth layout, and only
                // when a founded year is present.
                if (foundedYear.isNullOrEmpty().not()) {
                    val aboutUsItem = AboutUsItem().apply {
                        // Founded item
                        itemType = 6
                        this.founded.foundedIcon = it.foundedIcon ?: ""
                        this.founded.foundedIconType = it.foundedIconType ?: ""
                        this.founded.foundedTitle = it.foundedTitle.plus(" : ")
                        this.founded.foundedYear = foundedYear
                        styleAndNavigation = it.styleAndNavigation
                    }
                    aboutUsList.add(aboutUsItem)

                    // Unlike the list item, this copy keeps the title without the " : " suffix. It
                    // is the object later passed to the full-width adapter.
                    founded.apply {
                        this.foundedIcon = it.foundedIcon ?: ""
                        this.foundedIconType = it.foundedIconType ?: ""
                        this.foundedTitle = it.foundedTitle ?: ""
                        this.foundedYear = foundedYear
                    }
                }
            }


            // Each mission becomes its own item, so the number of type 2 entries equals the number
            // of missions.
            it.missionList?.forEach { mission ->
                val aboutUsItem = AboutUsItem().apply {
                    // Mission item
                    itemType = 2
                    this.mission = mission
                    styleAndNavigation = it.styleAndNavigation
                }
                aboutUsList.add(aboutUsItem)
            }
            // One business hours item is added whenever businessHours exists, and working hour
            // items follow it.
            it.businessHours?.let { businessHours ->

                val aboutUsItem = AboutUsItem().apply {
                    // Business hours item
                    itemType = 5
                    this.businessHours = businessHours
                    styleAndNavigation = it.styleAndNavigation
                }
                aboutUsList.add(aboutUsItem)

                // Only the exact value "1" counts as always open, and it produces a single working
                // hour item in place of the per-day list.
                if (businessHours.alwaysOpen == "1") {
                    val aboutUsItemWorkingHours = AboutUsItem().apply {
                        // Working hours item
                        itemType = 3
                        val workingHour = WorkingHour().apply {
                            alwaysOpen = "1"
                        }
                    }
                    aboutUsList.add(aboutUsItemWorkingHours)
                } else {
                    // Null entries and entries with an empty duration are skipped. For example,
                    // three days with one empty duration give two items.
                    businessHours.workingHours?.forEach { workingHour ->
                        if (workingHour != null && workingHour.duration.isNullOrEmpty().not()) {
                            val aboutUsItemWorkingHours = AboutUsItem().apply {
                                // Working hours item
                                itemType = 3
                                this.workingHour = workingHour
                                // This writes "0" onto the WorkingHour object taken from the
                                // response, so the response data itself changes.
                                workingHour.alwaysOpen = "0"
                            }
                            aboutUsList.add(aboutUsItemWorkingHours)
                        }
                    }
                }

            }

            // The full-width adapter receives the data before the layout check and again in the
            // fullwidth branch. Missing style or language keys are replaced by default objects.
            fullWidthAdapter?.setData(founded = founded, aboutUsList = aboutUsList,
                founderList = founderList, styleAndNavigation = it.styleAndNavigation
                    ?: AboutUsStyleAndNavigation(), pageTitle = it.pageTitle ?: "", 
                    langKeys = it.businessHours?.langKeys ?: LangKeys())

            // Exactly one recycler view is visible at a time, chosen by the same case-insensitive
            // layout check used while building the list.
            if (it.styleAndNavigation?.layout.equals("fullwidth", true)) {
                rectangleRecyclerView?.visibility = View.GONE
                fullWidthRecyclerView?.visibility = View.VISIBLE

                fullWidthAdapter?.setData(founded = founded, aboutUsList = aboutUsList, founderList = founderList, styleAndNavigation = it.styleAndNavigation
                        ?: AboutUsStyleAndNavigation(), pageTitle = it.pageTitle ?: "",  langKeys = it.businessHours?.langKeys ?: LangKeys())


            } else {
                rectangleRecyclerView?.visibility = View.VISIBLE
                fullWidthRecyclerView?.visibility = View.GONE

                // The rectangle adapter takes no founded argument; its founded details come from
                // the type 6 item in aboutUsList.
                rectangleAdapter?.setData(aboutUsList = aboutUsList,
                    founderList = founderList,
                    styleAndNavigation = it.styleAndNavigation ?: AboutUsStyleAndNavigation(),
                    pageTitle = it.pageTitle ?: "", langKeys = it.businessHours?.langKeys ?: LangKeys())


            }
        }

    }

    /**
     * An "image" type loads a URL with Glide and sets the result as the layout background,
     * choosing the URL by the captured orientation; any other orientation value loads nothing. A
     * "color" type sets the color directly, and any other type changes nothing.
     */
    fun setBackground(styleAndNavigation: AboutUsStyleAndNavigation) {
        if (styleAndNavigation.backgroundType.equals("image", true)) {
            when {
                orientation == Configuration.ORIENTATION_PORTRAIT -> {
                    constraintLayout?.let {
                        Glide.with(it).load(styleAndNavigation.background).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    it.background = resource
                                }

                                // Nothing happens when the load is cleared, so the drawable
                                // already set stays as the background.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                }
                orientation == Configuration.ORIENTATION_LANDSCAPE -> {
                    constraintLayout?.let {
                        Glide.with(it).load(styleAndNavigation.ipadBackground).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    it.background = resource
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                }
            }
        } else if (styleAndNavigation.backgroundType.equals("color", true)) {
            constraintLayout?.setBackgroundColor(styleAndNavigation.background.getColor())
        }


    }



    override fun shouldHandleDeepLinks(): Boolean = true
    /**
     * The title is the pageNewid of the manifest page entry matching pageIdentifier, or null when
     * no entry is found.
     */
    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun registerDeepLinks(textView: TextView) {
        registerDeeplinkViews(textView)
    }

    override fun addWebViewFragment(screenTitle: String, url: String, inAppNavigation: String) {
        activity?.let {
            // The web view fragment is added only when the URL passes isValidForCommonWebView.
            // Otherwise the call does nothing.
            if (it.isValidForCommonWebView(url)) {
                val commonWebViewFragment = CommonWebViewFragment.newInstance(screenTitle, url, inAppNavigation)
                addFragment(commonWebViewFragment)
            }
        }
    }

    /**
     * Returns false when the fragment is not attached to an activity.
     */
    override fun checkAppInstalledOrNot(packageName: String): Boolean = activity?.appInstalledOrNot(packageName) ?: false

    /**
     * Returns null when the fragment has no context.
     */
    override fun getPackageManager(): PackageManager? = context?.packageManager

    override fun isBackIconVisible() = true

    override fun isInterstitialEnabled(): Boolean = true

}
