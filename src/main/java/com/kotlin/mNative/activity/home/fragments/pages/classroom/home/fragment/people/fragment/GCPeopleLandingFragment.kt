/*
 * Shows a course's teachers and students as two tabs of a ViewPager linked to a tab layout, with
 * colors and font from the page response. The tab fragments live in this fragment's
 * childFragmentManager. courseItem is read from the parent GCLandingFragment each time it is
 * accessed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.databinding.GcFragmentPeopleLandingBinding
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding.GCLandingFragment

/** A course's people: teachers and students, one tab each. */
class GCPeopleLandingFragment : GoogleClassroomBaseFragment() {

    companion object {
        fun newInstance() = GCPeopleLandingFragment()
    }

    /**
     * Null when this fragment is not hosted by a GCLandingFragment. The value is recomputed on
     * every read rather than stored.
     */
    val courseItem: GCCoursesItem? get() = (parentFragment as? GCLandingFragment)?.courseItem

    private var binding: GcFragmentPeopleLandingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentPeopleLandingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = basePageResponse()
        val titles = listOf(provideLanguage("teachers", "Teachers"), provideLanguage("students", "Students"))
        binding?.apply {
            pageBgColor = page.provideStyle.providePageBgColor.getColor()
            contentTextColor = page.provideStyle.provideContentTextColor.getColor()
            pageFont = page.provideStyle.providePageFont
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps every tab except the visible one below
            // RESUMED. The state adapter can destroy off-screen tab fragments while saving their
            // state.
            viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                // The count of 2 must match titles and getItem: position 0 is teachers, and any
                // other position is students.
                override fun getCount() = 2
                override fun getItem(position: Int): Fragment = if (position == 0) GCTeacherListFragment.newInstance() else GCStudentListFragment.newInstance()
                override fun getPageTitle(position: Int): CharSequence = titles[position]
            }
            // setupWithViewPager builds the tabs from getPageTitle, so the adapter has to be set
            // first.
            peopleTab.setupWithViewPager(viewPager)
            executePendingBindings()
        }
    }

    override fun getScreenTitle(): String = provideLanguage("people", "People")
}
