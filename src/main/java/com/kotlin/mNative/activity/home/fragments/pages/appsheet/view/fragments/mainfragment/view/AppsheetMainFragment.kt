/*
 * Shows the rows of one sheet table in a swipeable, searchable list and routes taps to the detail,
 * new-entry, web, menu and login screens. onAttach injects the database and view model.
 * onViewCreated stores the page response on the activity, sets shared constants and styles the
 * binding, then initView wires the list and loads a table. A table is loaded either from rows
 * already cached on the activity or through getLabelIndex, which asks the view model.
 * handleSheetData turns raw rows into sheetDataList, feeds the adapter and applies the table's
 * permissions. The fields tableId, tableInfo and sheetDataList are shared by every handler and are
 * re-resolved each time data is redrawn.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter.SwipableListAdapter
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.applyAppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showInfoDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.CheckboxListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.DialogClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyFilterListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.OnActivityTouchListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.RecyclerTouchListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.ASIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant.Rest
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di.ASMainFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di.DaggerASMainFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.menu.view.AppsheetMenuFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview.ASWebFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.AppsheetMainFragmentBinding
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

import javax.inject.Inject

/**
 * Serves as its own listener for the adapter's checkbox and filter callbacks, the row touch helper
 * and dialog clicks, so those components call back into this fragment.
 */
class AppsheetMainFragment : BaseFragment(), ItemClickListener<Any>,
    DialogClickListener,
    RecyclerTouchListener.RecyclerTouchListenerHelper, CheckboxListener, NotifyFilterListener {

    /**
     * Injected in onAttach. It is only passed to the view model on logout.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Injected in onAttach. Supplies table rows, referenced-table data, the loading flag and
     * logout.
     */
    @Inject
    lateinit var appsheetViewModel: AppsheetMainFragmentVM

    /**
     * Set through setOnActivityTouchListener.
     */
    private var touchListener: OnActivityTouchListener? = null
    /**
     * Refreshed from the activity's stored intent data in initView, getLabelIndex and
     * handleSheetData, so it follows the data most recently applied to the activity.
     */
    private var asIntentData: ASIntentData? = null
    private var handler: Handler? = null
    /**
     * True while bulk-delete mode is on. The right header icon flips it, click_sheet resets it,
     * and deleteIconClick reads it to show or hide the bulk controls.
     */
    private var isDeleteClick = false
    private var onTouchListener: RecyclerTouchListener? = null
    /**
     * Id of the table on screen. It comes from the "tableId" argument, the default table or a menu
     * pick. An empty value means no table, and handleSheetData then matches nothing.
     */
    private var tableId = AppsheetConstant.EMPTY_STRING
    /**
     * Looked up by tableId in the activity's column data. getLabelIndex and handleSheetData both
     * reassign it, so it can become null if the id is no longer present.
     */
    internal var tableInfo: TableInfo? = null
    /**
     * Rows kept for display, keyed by their index in the source sheet. For example, rows 1, 4 and
     * 6 survive filtering, so the keys are 1, 4, 6 and the positions are 0, 1, 2. Swipe and tap
     * handlers translate adapter positions back through these keys.
     */
    var sheetDataList: SparseArray<ArrayList<String>>? = null
    var swipableListAdapter: SwipableListAdapter? = null
    /**
     * The header views below are handed over by the base fragment's provide callbacks. They stay
     * null until those callbacks run.
     */
    private var leftOptionIconView: TextView? = null
    private var rightOptionIconView: TextView? = null
    private var pageTitleView: TextView? = null

    internal var binding: AppsheetMainFragmentBinding? = null

    /**
     * Keeps the listener passed in by the caller.
     */
    override fun setOnActivityTouchListener(listener: OnActivityTouchListener?) {
        touchListener = listener
    }

    /**
     * Redraws the list when a "notifydatachanged" local broadcast arrives. Passing null makes
     * handleSheetData fall back to the rows cached on the activity for the current table.
     */
    var mAddUpdateItemReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            handleSheetData(null)
        }
    }

    /**
     * Handles menu choices by their type string. data is read only for "click_sheet", where it
     * must be a TableInfo. Any other value acts like a table with an empty id.
     */
    fun <T> menuClickHandling(type: String, data: T? = null) {
        when (type) {

            "mainMenu" -> {
                // Pops back-stack entries up to and including the one named with this class's
                // simple name, which leaves the sheet screens.
                popBackStack(AppsheetMainFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

            "termsConditions" -> {
                val cmsPageBundle = Bundle()
                // The URL and title come from the page's CMS info and language table. A missing
                // URL is stored as null in the bundle.
                val pageTileUrl =
                    activity?.appsheetIntentData()?.asIntentData?.asData?.cmsPageInfo?.termsAndCondition
                val pageTitle = activity?.appsheetIntentData()?.asIntentData?.asData?.language(
                    "Terms_and_Conditions", ""
                ) ?: ""
                cmsPageBundle.putString("loadUrl", pageTileUrl)
                cmsPageBundle.putString("pageTitle", pageTitle)
                cmsPageBundle.putBoolean("isCMSPageIntent", true)
                // Posted to the main handler, which only exists after onViewCreated. Before that,
                // handler is null and the web page is not opened.
                handler?.post {
                    addFragment(ASWebFragment().apply {
                        arguments = cmsPageBundle
                    })
                }
            }

            "privacyPolicy" -> {
                val cmsPageBundle = Bundle()

                val pageTileUrl =
                    activity?.appsheetIntentData()?.asIntentData?.asData?.cmsPageInfo?.privacyAndPolicy
                val pageTitle =
                    activity?.appsheetIntentData()?.asIntentData?.asData?.language("p_p",
                        "") ?: ""

                cmsPageBundle.putString("loadUrl", pageTileUrl)
                cmsPageBundle.putString("pageTitle", pageTitle)
                cmsPageBundle.putBoolean("isCMSPageIntent", true)
                handler?.post {
                    addFragment(ASWebFragment().apply {
                        arguments = cmsPageBundle
                    })
                }
            }

            "login" -> {

                activity?.run {
                    // Launched from the fragment with request code 4556, the same code used by the
                    // update and add paths.
                    LoginActivity.launchLoginActivity(this@AppsheetMainFragment, 4556)
                }
            }

            "logout" -> {
                // Delegates clearing the signed-in user to the view model, keyed by the app id.
                appsheetViewModel.removeLoggedUserInfo(manifestData.appData.appId, appDatabase, context)
            }

            "click_sheet" -> {
                // The safe cast turns a non-TableInfo argument into an empty id, which routes to
                // inValidTable instead of a data request.
                tableId = (data as? TableInfo?)?.tableId ?: ""
                isDeleteClick = false
                if (tableId.isEmpty()) {
                    inValidTable(data as? TableInfo?)
                } else {
                    getLabelIndex(tableId)
                }
            }
        }
    }

    /**
     * Shows the empty state for a table without an id, but still applies that table's permissions
     * to the header and add button.
     */
    fun inValidTable(tableInfo: TableInfo?) {
        binding?.isNoData = true
        binding?.mSheetDataListView?.visibility = View.GONE
        mainScreenPermission(tableInfo)
    }

    /**
     * Applies the table's permission counts to the controls. A null permission or value counts as
     * 0. Example: add=1 with delete, update and view all 0 hides the list and shows only the add
     * button. If any of those three is null, the equality checks fail and the list is shown.
     */
    private fun mainScreenPermission(data: TableInfo?) {
        data?.run {
            // Elvis binds tighter than the comparison, so this reads as (delete ?: 0) > 0.
            if (permission?.values?.delete?.toInt() ?: 0 > 0) {
                rightOptionIconView?.visibility = View.VISIBLE
            } else {
                rightOptionIconView?.visibility = View.GONE
            }

            if (permission?.values?.add?.toInt() ?: 0 > 0) {
                binding?.mAddBtn?.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE, so the add button still takes its space in the
                // layout.
                binding?.mAddBtn?.visibility = View.INVISIBLE
            }

            if (permission?.values?.add?.toInt() ?: 0 > 0) {
                if (permission?.values?.delete?.toInt() == 0 &&
                    permission?.values?.update?.toInt() == 0 &&
                    permission?.values?.view?.toInt() == 0
                ) {
                    binding?.mSheetDataListView?.visibility = View.GONE
                    return
                }
            }
            // Reached only when the add-only case above did not return early.
            binding?.mSheetDataListView?.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        // The binding stays held in the field after the view is created and is never cleared in
        // the lifecycle methods shown.
        binding = AppsheetMainFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    /**
     * The page response must be applied to the activity before the styling below, because every
     * style value is read back from the activity's stored intent data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the signed-in user's name and email into shared constants, with an empty string
        // when no user data exists. onResume repeats this only when the user is logged in.
        Rest.user_name = coreUserData()?.userName ?: ""
        Rest.user_email = coreUserData()?.userEmail ?: ""
        // Main-thread handler used to defer fragment additions and follow-up data requests.
        handler = Handler(Looper.getMainLooper())

        // Only runs when the arguments carry a page response. Otherwise the intent data already
        // stored on the activity is used as it is.
        arguments?.let {
            it.getParcelable<AppsheetPageResponse?>("appsheetPageResponse")?.run {
                val asIntentData = ASIntentData().also { asIntentData ->
                    asIntentData.asData = this
                }
                // Wraps the response in ASIntentData and stores the result of getASColumns on the
                // activity. The later reads of ascolumndata, asKeyData and asTableIdData all come
                // from this stored object.
                activity?.applyAppsheetIntentData(AppsheetIntentData(asIntentData.getASColumns(asIntentData)))

                AppsheetUtils.handleKeyLabel(context, activity?.appsheetIntentData()?.asIntentData?.ascolumndata)
                // These assignments write shared, app-wide constants, so they affect every other
                // sheet screen that reads them.
                Rest.settings = settings
                AppsheetConstant.DATE_FORMATE = coreManifest().provideDefaultDateFormat()
                AppsheetConstant.DATE_TIMESTAMP_FORMATE = dateTimeFormate
                // The current DISTANCE_UNIT is the fallback when the language table has no "km"
                // entry.
                AppsheetConstant.DISTANCE_UNIT = language("km", AppsheetConstant.DISTANCE_UNIT)
                // Falls back to "Roboto" when the manifest has no page font.
                AppsheetConstant.APPSHEET_FONT = coreManifest().appData.appPageFont ?: "Roboto"
            }
        }


        binding?.contentFont = activity?.appsheetIntentData()?.asIntentData?.asData?.provideContentFont()
        binding?.pageBGColor = activity?.appsheetIntentData()?.asIntentData?.asData?.providePageBgColor()
        binding?.borderColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideBorderColor()
        activity?.appsheetIntentData()?.asIntentData?.asData?.provideBorderColor()?.let {
            binding?.searchBarLine?.setBackgroundColor(it)
        }
        binding?.activeColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideActiveColor()
        binding?.fieldTextColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideFieldTextColor()
        // The hint color is read straight from styleAndNavigation rather than through a provide
        // method, unlike the other colors.
        binding?.hintTextColor = activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor
        binding?.contentTextColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideContentTextColor()
        binding?.contentTextSize = activity?.appsheetIntentData()?.asIntentData?.asData?.provideContentTextSize()
        binding?.buttonTextColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonTextColor()
        binding?.buttonBgColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonBgColor()
        binding?.buttonTextSize = activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonTextSize()
        binding?.searchIconCode = AppsheetIconStyle.searchIcon
        binding?.addIconz = AppsheetIconStyle.addIcon
        binding?.searchTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("search_blog", "Search")
        binding?.asDeleteTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("sdelete", "Delete")
        // initView loads the first table, so all binding style values must be set before this
        // call.
        initView()
        binding?.isNoData = false
    }

    /**
     * Sets up the list, the touch and swipe handling, the buttons, search and select-all, then
     * chooses which table to load and observes the loading flag.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        binding?.isDeleteVisible = false
        // A non-empty "tableId" argument selects a table whose rows are already cached. Otherwise
        // the default table is requested further below.
        tableId = arguments?.getString("tableId") ?: ""
        asIntentData = activity?.appsheetIntentData()?.asIntentData
        binding?.mSheetDataListView?.layoutManager = LinearLayoutManager(context)
        swipableListAdapter = SwipableListAdapter(this)
        binding?.mSheetDataListView?.adapter = swipableListAdapter
        // The touch helper is built before the chained setters configure it, and it is attached to
        // the list after the add button is wired.
        onTouchListener = RecyclerTouchListener(activity, binding?.mSheetDataListView)

        // mNext and view_contains get their own click callbacks instead of the row click, and
        // mNext fades while a row is swiped.
        onTouchListener?.setIndependentViews(R.id.mNext, R.id.view_contains)
            ?.setViewsToFade(R.id.mNext)
            ?.setClickable(object : RecyclerTouchListener.OnRowClickListener {
                override fun onRowClicked(position: Int) {}

                override fun onIndependentViewClicked(independentViewID: Int, position: Int) {

                    // position counts filtered rows. keyAt turns it into the sheet row index, and
                    // indexOfKey turns that into an index within sheetDataList. Example: keys
                    // {2,5,7} with the search leaving {5,7} means position 0 gives key 5 and
                    // actPos 1.
                    val pos = swipableListAdapter?.filterData?.keyAt(position)
                    val actPos = sheetDataList?.indexOfKey(pos ?: 1) ?: 0
                    if (arrayOf(
                            R.id.mNext,
                            R.id.view_contains).contains(independentViewID)) {

                        // Collects the referenced tables from columnRefList whose entries
                        // findWhichEntryNotExist reports as missing. Blank ids are skipped, and an
                        // unknown id adds an empty TableInfo.
                        val showDialogArray = arrayListOf<TableInfo>().also {
                            AppsheetUtils.findWhichEntryNotExist(
                                    context, tableInfo?.columnRefList?.toTypedArray() ?: arrayOf()
                                ).forEach { sheetId ->
                                    if (sheetId.isNotEmpty())
                                        it.add(activity?.appsheetIntentData()?.asIntentData?.asTableIdData?.get(sheetId)
                                            ?: TableInfo())
                                }
                        }

                        // Opens the detail screen directly only when no referenced data is missing
                        // and the table has data.
                        if (showDialogArray.size == 0 && (tableInfo?.tableData?.size ?: 0 > 0)) {

                            val aSDetailBundle = Bundle()
                            aSDetailBundle.putInt("asRowPosition", actPos)
                            aSDetailBundle.putString("tableId", tableInfo?.tableId ?: "")
                            val detailedScreen = ASDetailedFragment()
                            aSDetailBundle.putString("pageTitle", tableInfo?.displayName ?: "")
                            detailedScreen.arguments = aSDetailBundle
                            addFragment(detailedScreen)
                            return
                        }

                        // Otherwise asks the view model for the missing tables. An empty map means
                        // everything is now present and the detail screen opens. A non-empty map
                        // is passed back to the view model as a list of its values.
                        appsheetViewModel.provideRequiredDataList(showDialogArray, true)
                            .observe(viewLifecycleOwner, Observer {
                                if ((it as? LinkedHashMap<*, *>)?.size == 0 &&
                                    (tableInfo?.tableData?.size ?: 0 > 0)) {
                                    val aSDetailBundle = Bundle()
                                    aSDetailBundle.putInt(
                                        "asRowPosition", actPos)
                                    aSDetailBundle.putString("tableId", tableInfo?.tableId ?: "")
                                    val detailedScreen = ASDetailedFragment()
                                    aSDetailBundle.putString(
                                        "pageTitle", tableInfo?.displayName ?: "")
                                    detailedScreen.arguments = aSDetailBundle
                                    addFragment(detailedScreen)
                                } else {
                                    appsheetViewModel.provideRequiredDataList(
                                        (it as? LinkedHashMap<*, *>)?.values?.let { values -> ArrayList(values) }, true)
                                }
                            })
                    }
                }
            })
            ?.setLongClickable(true) { _ -> }
            ?.setSwipeOptionViews(R.id.mUpdateRow, R.id.mDeleteRow)
            ?.setSwipeable(R.id.view_foreground_bg, R.id.view_background_bg) { viewID, position ->

                val pos = swipableListAdapter?.filterData?.keyAt(position) ?: 1
                // Swipe handlers use the same position-to-key mapping as row taps. A filtered
                // position with no key falls back to key 1.
                val actPos = sheetDataList?.indexOfKey(pos) ?: 0
                when (viewID) {
                    R.id.mDeleteRow -> {
                        // The confirmation dialog is tagged "delete" and carries DeleteRowListener
                        // with the sheet row key, not the list index.
                        activity?.showInfoDialog(coreManifest().appData.appName ?: "",
                            asIntentData?.asData?.language(
                            "APPSHEET_DELETE", "Are you sure you want to delete this entry") ?: "",
                            asIntentData?.asData?.language("re_ok", "") ?: "Ok",
                            asIntentData?.asData?.language("cancel", "") ?: "Cancel",
                            DeleteRowListener(pos, this@AppsheetMainFragment), "delete")
                    }
                    // Editing requires a logged-in user. Otherwise the login screen opens with
                    // request code 4556.
                    R.id.mUpdateRow -> {
                        if (coreUserData()?.isLogged() == true) {
                            val showDialogArray = arrayListOf<TableInfo>()
                                .also {
                                    // The edit and add paths check colRefList, while the row tap
                                    // above checks columnRefList.
                                    AppsheetUtils.findWhichEntryNotExist(
                                            context, tableInfo?.colRefList?.toTypedArray()?: arrayOf()).forEach { sheetId ->
                                            if (sheetId.isNotEmpty())
                                                it.add(activity?.appsheetIntentData()?.asIntentData?.asTableIdData?.get(
                                                    sheetId) ?: TableInfo())
                                        }
                                }

                            if (showDialogArray.size == 0 && (tableInfo?.tableData?.size ?: 0 > 0)) {
                                val aSDetailBundle = Bundle()
                                // Unlike the detail screen, which gets actPos, the edit screen
                                // gets the sheet row key as asRowPosition along with that row's
                                // cells.
                                aSDetailBundle.putInt("asRowPosition", pos)
                                aSDetailBundle.putString("tableId", tableInfo?.tableId ?: "")
                                aSDetailBundle.putStringArrayList(
                                    "sheetData", sheetDataList?.valueAt(actPos))
                                val detailedScreen = NEDataFragment()
                                aSDetailBundle.putString("pageTitle", tableInfo?.displayName ?: "")
                                detailedScreen.arguments = aSDetailBundle
                                addFragment(detailedScreen)
                                return@setSwipeable
                            }

                            appsheetViewModel.provideRequiredDataList(showDialogArray, true)
                                .observe(viewLifecycleOwner, Observer {
                                    if ((it as? LinkedHashMap<*, *>)?.size == 0 &&
                                        (tableInfo?.tableData?.size ?: 0 > 0)) {
                                        val aSDetailBundle = Bundle()
                                        aSDetailBundle.putInt("asRowPosition", pos)
                                        aSDetailBundle.putString(
                                            "tableId",
                                            tableInfo?.tableId ?: "")
                                        aSDetailBundle.putStringArrayList(
                                            "sheetData", sheetDataList?.valueAt(actPos))
                                        val detailedScreen = NEDataFragment()
                                        aSDetailBundle.putString(
                                            "pageTitle",
                                            tableInfo?.displayName ?: "")
                                        detailedScreen.arguments = aSDetailBundle
                                        addFragment(detailedScreen)
                                    } else {
                                        appsheetViewModel.provideRequiredDataList(
                                            (it as? LinkedHashMap<*, *>)?.values?.let { values -> ArrayList(values) }, true)
                                    }
                                })

                        } else {
                            activity?.run {
                                LoginActivity.launchLoginActivity(this, 4556)
                            }
                        }
                    }
                }
            }

        // Adds a new entry, again requiring login and loaded referenced data first. The debounce
        // wrapper guards the button against repeated clicks.
        binding?.mAddBtn?.clickWithDebounce {
            if (coreUserData()?.isLogged() == true) {
                val showDialogArray = arrayListOf<TableInfo>()
                    .also {
                        AppsheetUtils.findWhichEntryNotExist(
                                context, tableInfo?.colRefList?.toTypedArray()?: arrayOf()).forEach { sheetId ->
                                if (sheetId.isNotEmpty())
                                    it.add(activity?.appsheetIntentData()?.asIntentData?.asTableIdData?.get(
                                        sheetId) ?: TableInfo())
                            }
                    }

                if (showDialogArray.size == 0 && (tableInfo?.tableData?.size ?: 0 > 0)) {
                    val aSDetailBundle = Bundle()
                    // asRowsCount is the size of the cached row list for the table, which includes
                    // row 0.
                    aSDetailBundle.putInt(
                        "asRowsCount",
                        asIntentData?.asKeyData?.get(tableInfo?.tableId)?.size ?: 0)
                    aSDetailBundle.putString("tableId", tableInfo?.tableId ?: "")
                    val detailedScreen = NEDataFragment()
                    aSDetailBundle.putString("pageTitle", tableInfo?.displayName ?: "")
                    detailedScreen.arguments = aSDetailBundle
                    addFragment(detailedScreen)
                    return@clickWithDebounce
                }

                appsheetViewModel.provideRequiredDataList(showDialogArray, true)
                    .observe(viewLifecycleOwner, Observer {
                        // Unlike the tap and swipe paths, this path does not also require the
                        // table to have data before opening the new-entry screen.
                        if ((it as? LinkedHashMap<*, *>)?.size == 0) {
                            val aSDetailBundle = Bundle()
                            aSDetailBundle.putInt(
                                "asRowsCount",
                                asIntentData?.asKeyData?.get(tableInfo?.tableId)?.size ?: 0)
                            aSDetailBundle.putString("tableId", tableInfo?.tableId ?: "")
                            val detailedScreen = NEDataFragment()
                            aSDetailBundle.putString("pageTitle", tableInfo?.displayName ?: "")
                            detailedScreen.arguments = aSDetailBundle
                            addFragment(detailedScreen)
                        } else {
                            appsheetViewModel.provideRequiredDataList(
                                (it as? LinkedHashMap<*, *>)?.values?.let { values -> ArrayList(values) }, true)
                        }
                    })

            } else {
                activity?.run {
                    LoginActivity.launchLoginActivity(this, 4556)
                }
            }
        }

        // onTouchListener was assigned just above, so the non-null assertion holds here.
        binding?.mSheetDataListView?.addOnItemTouchListener(onTouchListener!!)
        // Bulk delete: confirms first, then DeleteSelectedListener acts on the adapter's selected
        // rows.
        binding?.mDelete?.clickWithDebounce {
            context?.showInfoDialog(
                coreManifest().appData.appName ?: "",
                asIntentData?.asData?.language("APPSHEET_MULTIPLE_DELETE",
                    "Are you sure you want to delete these records ?")
                    ?: "", asIntentData?.asData?.language("re_ok", "ok") ?: "Ok",
                asIntentData?.asData?.language("cancel", "") ?: "Cancel",
                DeleteSelectedListener(this@AppsheetMainFragment), "delete")
        }


        binding?.mSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke filters the adapter. The adapter reports the match count through
                // notifyFilter, which toggles the empty state.
                swipableListAdapter?.filter?.filter(s)
            }
        })

        // The header checkbox selects or clears every row in the adapter.
        binding?.mCheck?.clickWithDebounce {
            if (binding?.mCheck?.isChecked == true) {
                swipableListAdapter?.selectAll()
            } else {
                swipableListAdapter?.unselectall()
            }
        }

        // A table passed by argument is drawn from cached rows without a network request.
        // Otherwise the table at index isDefaultTable (0 when absent) is requested through
        // getLabelIndex.
        if (tableId.isNotEmpty()) {
            tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.firstOrNull { t ->
                t.tableId == tableId }

            handleSheetData(
                asIntentData?.asKeyData?.get(tableInfo?.tableId)
            )
        } else {
            // getOrNull gives null for an out-of-range index, which leaves tableId empty so
            // getLabelIndex finds no table and loads nothing.
            tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.getOrNull(
                activity?.appsheetIntentData()?.asIntentData?.isDefaultTable ?: 0)
            tableId = tableInfo?.tableId ?: ""
            getLabelIndex(tableId)
        }

        // The progress overlay follows the view model's loading flag for as long as the view
        // exists.
        appsheetViewModel.isLoading().observe(viewLifecycleOwner, Observer {
            binding?.progressBarContainer?.root?.isVisible = it
        })
    }

    /**
     * Injection happens in onAttach, so the injected fields are ready before onViewCreated uses
     * the view model. The module receives this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerASMainFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .aSMainFragmentModule(ASMainFragmentModule(this))
            .build()
            .inject(this)
    }

    /**
     * The select-all box is hidden on every resume, and the change receiver is registered here. It
     * is unregistered in onDestroyView rather than onPause.
     */
    override fun onResume() {
        super.onResume()
        binding?.mCheck?.isVisible = false
        activity?.run {
            LocalBroadcastManager.getInstance(this).registerReceiver(mAddUpdateItemReceiver,
                IntentFilter(
                    "notifydatachanged")
            )
        }
        if (coreUserData()?.isLogged() == true) {
            Rest.user_name = coreUserData()?.userName ?: ""
            Rest.user_email = coreUserData()?.userEmail ?: ""
        }
    }

    /**
     * Adapter callback: a String "selectAll" ticks the header box and selects all rows. Any other
     * value only unticks the header box and leaves the row selection alone.
     */
    override fun <T> checkBoxClick(
        position: Int,
        type: String,
        data: T?,
    ) {
        if (data is String && data == "selectAll") {
            binding?.mCheck?.let {
                it.isChecked = true
            }
            swipableListAdapter?.selectAll()
        } else {
            binding?.mCheck?.let {
                it.isChecked = false
            }
        }
    }

    /**
     * Loads a table's rows through the view model. An unknown id leaves tableInfo null, so nothing
     * is requested and the list keeps its current contents.
     */
    @SuppressLint("CheckResult")
    private fun getLabelIndex(tableId: String) {
        asIntentData = activity?.appsheetIntentData()?.asIntentData
        tableInfo = asIntentData?.ascolumndata?.firstOrNull { t -> t.tableId == tableId }
        tableInfo?.let { info ->
            pageTitleView?.text = info.displayName
            // The observer fires on each emission. It first queues the referenced-table fetch on
            // the main handler, then draws the rows at once, so the queued work runs after
            // handleSheetData.
            appsheetViewModel.requestASData(info).observe(viewLifecycleOwner, Observer { result ->
                handler?.post {
                    // Every id in columnRefList is requested, with no existence or blank check
                    // here. An unknown id adds an empty TableInfo.
                    val columnInfo = arrayListOf<TableInfo>().apply {
                        tableInfo?.columnRefList?.forEach { sheetId ->
                            add(activity?.appsheetIntentData()?.asIntentData?.asTableIdData?.get(sheetId) ?: TableInfo())
                        }
                    }

                    try {
                        appsheetViewModel.provideRequiredDataList(columnInfo,
                            false).observe(viewLifecycleOwner, Observer {
                                // A non-empty map of still-needed tables is requested once more
                                // from its values.
                                if ((it as? LinkedHashMap<*, *>)?.size ?: 0 > 0) {
                                    try {
                                        appsheetViewModel.provideRequiredDataList(ArrayList((it as LinkedHashMap<*, *>).values), false)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                handleSheetData(result)
            })
        }
    }

    /**
     * Rebuilds sheetDataList from the given rows, or from the cached rows when sheetData is null.
     * It then updates the empty state, the adapter and the permissions.
     */
    fun handleSheetData(sheetData: ArrayList<ArrayList<String>>?) {
        // Clearing the search text fires the TextWatcher, so the adapter filter is reset before
        // the new items arrive.
        binding?.mSearch?.text?.clear()
        asIntentData = activity?.appsheetIntentData()?.asIntentData
        // Resolved through the tableId field, not through the table that supplied sheetData.
        tableInfo = asIntentData?.ascolumndata?.firstOrNull { t ->
            t.tableId == tableId
        }

        sheetDataList = SparseArray()
        // A missing label index becomes -1, which disables that label's check. If both are -1, no
        // row is kept.
        val topIndex = tableInfo?.topLabelIndex ?: -1
        val subIndex = tableInfo?.secondLabelIndex ?: -1

        // Row 0 is skipped; a row is kept when its top label or, failing that, its second label has a value
        sheetData?.forEachIndexed { index, arrayList ->
            if (index > 0 && arrayList.size > 0) {
                try {
                    when {
                        (topIndex > -1 && arrayList.size > topIndex &&
                            arrayList[topIndex].isNotEmpty()) -> {
                            sheetDataList?.put(index, arrayList)
                        }
                        else -> {
                            // Example: with topIndex 0 and subIndex 1, ["A",""] and ["","B"] are
                            // kept, ["",""] is dropped, and an empty row is skipped before this
                            // check.
                            if (subIndex > -1 && arrayList.size > subIndex &&
                                arrayList[subIndex].isNotEmpty()) {
                                sheetDataList?.put(index, arrayList)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } ?: run {
            // Same filter applied to the rows cached on the activity for this table.
            asIntentData?.asKeyData?.get(tableInfo?.tableId)?.forEachIndexed { index,
                arrayList ->
                if (index > 0 && arrayList.size > 0) {
                    try {
                        when {
                            (topIndex > -1 && arrayList.size > topIndex &&
                                arrayList[topIndex].isNotEmpty()) -> {
                                sheetDataList?.put(index, arrayList)
                            }
                            else -> {
                                if (subIndex > -1 && arrayList.size > subIndex &&
                                    arrayList[subIndex].isNotEmpty()) {
                                    sheetDataList?.put(index, arrayList)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // No kept rows shows the empty state and hides the list while keeping its space.
        if ((sheetDataList?.size() ?: 0) > 0) {
            binding?.isNoData = false
            binding?.mSheetDataListView?.visibility = View.VISIBLE
        } else {
            binding?.isNoData = true
            binding?.mSheetDataListView?.visibility = View.INVISIBLE
        }

        // The adapter gets an empty SparseArray rather than null, along with the table and this
        // fragment as its callback.
        swipableListAdapter?.setItem(sheetDataList ?: SparseArray(), tableInfo, this)
        mainScreenPermission(tableInfo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the touch helper and stops listening for change broadcasts.
        binding?.mSheetDataListView?.removeOnItemTouchListener(onTouchListener!!)
        activity?.run {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mAddUpdateItemReceiver)
        }
    }

    /**
     * Shows or hides the bulk-delete controls from isDeleteClick, so callers must set the flag
     * before calling. Hiding also turns off the row checkboxes.
     */
    private fun deleteIconClick(v: View?) {
        if (isDeleteClick) {
            binding?.isDeleteVisible = true
            binding?.mCheck?.visibility = View.VISIBLE
            binding?.mDelete?.visibility = View.VISIBLE
        } else {
            swipableListAdapter?.setCheckBoxVisible(false)
            binding?.mCheck?.visibility = View.GONE
            binding?.mDelete?.visibility = View.GONE
            binding?.isDeleteVisible = false
        }
    }

    /**
     * Applies an edit to the cached rows and redraws. When isAllDeleted is true, the table is
     * reloaded from the view model instead.
     */
    fun updateDeleteASData(
        asRows: ArrayList<Int>?,
        type: String?,
        opData: ArrayList<String>?,
        isAllDeleted: Boolean,
    ) {
        try {
            if (isAllDeleted) {
                getLabelIndex(tableInfo?.tableId ?: "")
            } else {
                when (type) {
                    "new" -> asRows?.forEach { index ->
                        opData?.let {
                            activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(
                                tableInfo?.tableId ?: "")?.set(index, it)
                        }
                    }
                    "update" -> asRows?.forEach { index ->
                        opData?.let {
                            activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(
                                tableInfo?.tableId)?.set(index, it)
                        }
                    }
                    "delete" -> {
                        asRows?.forEach { index ->
                            activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(
                                tableInfo?.tableId)?.set(index, arrayListOf())
                        }
                    }
                }

                // Redraws from the updated cache. The "new" case and this lookup use an empty key
                // when there is no table, while "update" and "delete" pass the id as it is.
                handleSheetData(activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(
                    tableInfo?.tableId ?: ""))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adapter callback after filtering. For "filter", data is the number of matching rows, and
     * zero shows the empty state.
     */
    override fun <T> notifyFilter(
        position: Int,
        type: String,
        data: T?,
    ) {
        when (type) {
            "filter" -> {
                if ((data as Int) > 0) {
                    binding?.isNoData = false
                    binding?.mSheetDataListView?.visibility = View.VISIBLE
                } else {
                    binding?.isNoData = true
                    binding?.mSheetDataListView?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * The overrides below configure the shared header bar for this screen.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun provideScreenTitle(): String? {
        // Uses sheetTitle, while getLabelIndex writes displayName into the title view.
        return tableInfo?.sheetTitle
    }

    override fun onItemClick(position: Int, type: String) {}

    override fun isInterstitialEnabled() = true

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    override fun isLeftOptionIconVisible(): Boolean {
        // The left menu icon shows only when the arguments set "isMenu" to true.
        return arguments?.getBoolean("isMenu") == true
    }

    override fun onItemClick(position: Int, type: String, data: Any?) {}

    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {}

    /**
     * Keeps the header title view so getLabelIndex can write the table name into it.
     */
    override fun provideScreenTitle(iconView: TextView?) {
        pageTitleView = iconView
    }

    /**
     * Styles the left header icon and makes it open the sheet menu dialog, bound to this fragment
     * through MenuSelectedListener.
     */
    override fun provideLeftOptionIconView(iconView: TextView?) {

        try {
            leftOptionIconView = iconView
            leftOptionIconView?.setIconFont(AppsheetIconStyle.doubleDownArrowIcon)
            leftOptionIconView?.setTextColor(coreManifest().appData.headerBarIconColor.getColor())
            leftOptionIconView?.textSize = 20f
            leftOptionIconView?.clickWithDebounce {
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                // Removes any previous fragment tagged "dialog" in the same transaction, so only
                // one menu is open, and puts the transaction on the back stack.
                activity?.supportFragmentManager?.findFragmentByTag("dialog")?.let { prev -> transaction?.remove(prev) }
                transaction?.addToBackStack(null)
                val dialogFragment = AppsheetMenuFragment()
                dialogFragment.initializeInterface(MenuSelectedListener(fragment = this))
                dialogFragment.show(transaction ?: return@clickWithDebounce, "dialog")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Styles the right header icon as the bulk-delete toggle. Its first visibility uses tableInfo,
     * which may still be null here, and mainScreenPermission updates it after data loads.
     */
    override fun provideRightOptionIconView(iconView: TextView?) {
        rightOptionIconView = iconView
        rightOptionIconView?.setIconFont(AppsheetIconStyle.delete_icon)
        rightOptionIconView?.setTextColor(coreManifest().appData.headerBarIconColor.getColor())
        if (tableInfo?.permission?.values?.delete?.toInt() ?: 0 > 0) {
            rightOptionIconView?.visibility = View.VISIBLE
        } else {
            rightOptionIconView?.visibility = View.GONE
        }
        rightOptionIconView?.clickWithDebounce {

            // The toggle does nothing until the adapter exists.
            if (swipableListAdapter != null) {
                if (isDeleteClick) {
                    // Leaving delete mode hides the checkboxes and controls and restores the
                    // delete icon at size 25. Entering it shows them with the close icon at size
                    // 20.
                    isDeleteClick = false
                    swipableListAdapter?.setCheckBoxVisible(false)
                    deleteIconClick(view)
                    iconView?.setIconFont(AppsheetIconStyle.delete_icon)
                    iconView?.textSize = 25f
                } else {
                    isDeleteClick = true

                    swipableListAdapter?.setCheckBoxVisible(true)
                    deleteIconClick(view)
                    iconView?.setIconFont(AppsheetIconStyle.delete_x_icon)
                    iconView?.textSize = 20f
                }

                // Redraws every row so the checkbox visibility change shows at once.
                swipableListAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun isRightOptionIconVisible() = true
}
