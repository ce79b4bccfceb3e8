/*
 * Shows a course's landing screen, where a bottom navigation bar with stream, class work and
 * people tabs swaps the matching child fragment into one container. The course comes from the
 * arguments in onCreate. onViewCreated wires the tab listener, shows the stream fragment, labels
 * and colours the tabs and applies the page font to their text. Each tab choice first updates the
 * title, title length and menu flags, then calls applyStyleNavigation on the host activity, then
 * replaces the child fragment. The overridden accessors at the end expose those fields, so any
 * read made during that call sees the new tab's values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCCourseWorkListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCPeopleLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamFragment
import com.kotlin.mNative.databinding.GoogleClassroomLandingLayoutBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.withSlideAnimation

@Suppress("DEPRECATION", "UNCHECKED_CAST", "UNUSED")
class GCLandingFragment : GoogleClassroomBaseFragment() {

    /**
     * Binding variable instance
     */
    var binding: GoogleClassroomLandingLayoutBinding? = null

    /**
     * Built on first use, which is in setInitialFragment during onViewCreated; it is then reused
     * for titles, labels and fonts.
     */
    private val pageResponse: GCPageResponse by lazy {
        basePageResponse()
    }

    /**
     * Stays null when the arguments carry no "COURSE_ITEM" entry.
     */
    var courseItem: GCCoursesItem? = null
    fun getCourse(): GCCoursesItem? {
        return courseItem
    }

    /**
     * Reported through isCourseWorkMenuAvailable. The class work tab copies allCourseLoadDone into
     * it, and the stream and people tabs reset it to false.
     */
    private var courseWorkMenuValue: Boolean = false
    /**
     * Only ever set to true, by setAllCourseLoad, so later visits to the class work tab keep the
     * menu on.
     */
    private var allCourseLoadDone: Boolean = false
    private fun isCourseWorkMenuVisible(): Boolean {
        return courseWorkMenuValue
    }

    /**
     * Every path shown here sets this to false, so isCourseWorkFilterAvailable reports false.
     */
    private var courseFilterVisible = false
    private fun isCourseFilterVisible(): Boolean {
        return courseFilterVisible
    }

    /**
     * Empty until setInitialFragment stores the stream title.
     */
    private var titleVal = ""
    private fun getTitleName(): String {
        return titleVal
    }

    /**
     * Starts at 18. The stream and people tabs set 20 and class work sets 15. setInitialFragment
     * leaves it alone, so the first stream view reports 18 until a tab is chosen.
     */
    private var titleLength = 18
    private fun getTitleLegnth(): Int {
        return titleLength
    }

    /**
     * Also turns the class work menu flag on straight away, whichever tab is showing.
     */
    fun setAllCourseLoad() {
        allCourseLoadDone = true
        courseWorkMenuValue = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the course under the same key newInstance callers are expected to use.
        arguments?.getParcelable<GCCoursesItem>("COURSE_ITEM")?.let {
            courseItem = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container the binding stays null and no view is returned.
        binding = container?.inflateBinding(R.layout.gc_classroom_landing_layout)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-styles the host navigation whenever a child fragment's back stack changes.
        childFragmentManager.addOnBackStackChangedListener {
            this@GCLandingFragment.homeActivity()?.applyStyleNavigation()
        }

        binding?.bnvCourse?.setOnNavigationItemSelectedListener(listener)
        binding?.bnvBgColor = basePageResponse().provideStyle.provideTabBgColor.getColor()

        // The stream fragment is placed directly, and the stream tab is marked checked separately
        // rather than through the listener.
        setInitialFragment()
        setStreamChecked()
        updateBottomMenuColor()
        binding?.bnvCourse?.let { changeTabsFont(it) }
    }

    /**
     * Walks the view tree recursively, giving each TextView the page font and content size. Any
     * exception is swallowed, leaving that text in its default style.
     */
    private fun changeTabsFont(v: View) {
        try {
            if (v is ViewGroup) {
                (0 until v.childCount  ).forEach {
                    changeTabsFont(v.getChildAt(it))
                }
            } else if (v is TextView) {
                CoreBindingAdapter.setCoreFont(v, pageResponse.provideStyle.providePageFont, null, true)
                CoreBindingAdapter.setCoreContentTextSize(v, pageResponse.provideStyle.provideContentTextSize, 1f)
            }
        } catch (e: Exception) {
            // Do nothing
        }
    }

    private fun setInitialFragment() {
        courseWorkMenuValue = false
        courseFilterVisible = false
        titleVal = pageResponse.provideLanguage("stream_title", "Stream")
        homeActivity()?.applyStyleNavigation()
        setChildFragment(GCStreamFragment())
    }

    private fun setStreamChecked() {
        // The titles come from the page's language strings, with the English defaults as
        // fallbacks.
        binding?.bnvCourse?.menu?.findItem(R.id.bnv_stream)?.isChecked = true
        binding?.bnvCourse?.menu?.findItem(R.id.bnv_stream)?.title = pageResponse.provideLanguage("stream_title", "Stream")
        binding?.bnvCourse?.menu?.findItem(R.id.bnv_coursework)?.title = pageResponse.provideLanguage("course_work_title", "Class Work")
        binding?.bnvCourse?.menu?.findItem(R.id.bnv_people)?.title = pageResponse.provideLanguage("people", "People")
    }

    private fun updateBottomMenuColor() {

        // ColorStateList uses the first state set that matches. A checked tab gets the active
        // colour; an unchecked enabled tab matches state_enabled and gets the text colour, so the
        // later entries only matter for tabs that are not enabled.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_enabled), intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_focused), intArrayOf(android.R.attr.state_pressed))

        val colors = intArrayOf(basePageResponse().provideStyle.provideTabActiveColor.getColor(), basePageResponse().provideStyle.provideTabTextColor.getColor(), basePageResponse().provideStyle.provideTabTextColor.getColor(), basePageResponse().provideStyle.provideTabTextColor.getColor(), basePageResponse().provideStyle.provideTabTextColor.getColor())

        val textColorList = ColorStateList(states, colors)

        // color for bottom icon
        val iconStates = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_enabled), intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_focused), intArrayOf(android.R.attr.state_pressed))
        val iconColors = intArrayOf(basePageResponse().provideStyle.provideTabActiveColor.getColor(), basePageResponse().provideStyle.provideTabTextColor.getColor(), basePageResponse().provideStyle.provideTabTextColor.getColor(), basePageResponse().provideStyle.provideTabTextColor.getColor(), basePageResponse().provideStyle.provideTabTextColor.getColor())
        val iconColorList = ColorStateList(iconStates, iconColors)

        // requireView throws if this runs before the view exists; here it runs from onViewCreated.
        val courseBottomNavigationView: BottomNavigationView = requireView().findViewById(R.id.bnv_course)
        courseBottomNavigationView.itemTextColor = textColorList
        courseBottomNavigationView.itemIconTintList = iconColorList

    }


    /**
     * Returning true lets the bar show the tapped item as selected.
     */
    private val listener = BottomNavigationView.OnNavigationItemSelectedListener {
        when (it.itemId) {
            R.id.bnv_stream -> {
                courseWorkMenuValue = false
                courseFilterVisible = false
                titleVal = pageResponse.provideLanguage("stream_title", "Stream")
                titleLength = 20
                homeActivity()?.applyStyleNavigation()
                setChildFragment(GCStreamFragment.newInstance())
            }

            R.id.bnv_coursework -> {
                titleVal = pageResponse.provideLanguage("course_work_title", "Class Work")
                // The menu appears only once setAllCourseLoad has run.
                courseWorkMenuValue = allCourseLoadDone
                courseFilterVisible = false
                titleLength = 15
                homeActivity()?.applyStyleNavigation()
                // Uses a fragment held in a property instead of creating a new one, unlike the
                // other two tabs.
                setChildFragment(GCCourseWorkListFragment.gcCourseWorkListFragment)
            }

            else -> {
                courseWorkMenuValue = false
                courseFilterVisible = false
                titleVal = pageResponse.provideLanguage("people", "People")
                titleLength = 20
                homeActivity()?.applyStyleNavigation()
                setChildFragment(GCPeopleLandingFragment.newInstance())
            }
        }

        true
    }

    /**
     * Function to show the given fragment in the child container
     * @param fragment fragment to be shown
     */
    private fun setChildFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
                .apply {
                    withSlideAnimation()
                    // Requires a bound view, because the !! throws when binding is null.
                    replace(binding?.containerStudentInfo?.id!!, fragment)
                }

        // commit schedules the replacement; it is not run synchronously.
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Callers pass a Bundle holding the course under "COURSE_ITEM" for onCreate to read.
         */
        fun newInstance(b: Bundle): GCLandingFragment {
            val feedFragment = GCLandingFragment()
            feedFragment.arguments = b
            return feedFragment
        }
    }

    /**
     * These four overrides hand the current tab state to the base class or host.
     */
    override fun isCourseWorkMenuAvailable(): Boolean {
        return isCourseWorkMenuVisible()
    }

    override fun isCourseWorkFilterAvailable(): Boolean {
        return isCourseFilterVisible()
    }

    override fun getScreenTitle(): String {
        return getTitleName()
    }

    override fun provideTitleLength(): Int {
        return getTitleLegnth()
    }
}
