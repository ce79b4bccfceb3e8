/*
 * A fragment with two tabs, to-do work and done work, each shown as a child fragment in a
 * ViewPager. onViewCreated styles the page and gives the pager a FragmentStatePagerAdapter on the
 * child fragment manager. It then links the tab bar to the pager, so the tab labels come from
 * getPageTitle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.databinding.GcFragmentTodoContainerBinding
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment

/** The user's work over all courses: to do and done, one tab each. */
class GcTodoContainerFragment : GoogleClassroomBaseFragment() {

    companion object {
        fun newInstance() = GcTodoContainerFragment()
    }

    private var binding: GcFragmentTodoContainerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentTodoContainerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        val page = basePageResponse()
        // Read once here; index 0 is the to-do title and 1 the done title, matching getItem.
        val titles = listOf(provideLanguage("todo_tab", "To do"), provideLanguage("done_tab", "Done"))
        binding?.apply {
            pageBgColor = page.provideStyle.providePageBgColor.getColor()
            contentTextColor = page.provideStyle.provideContentTextColor.getColor()
            pageFont = page.provideStyle.providePageFont
            // childFragmentManager ties the tab fragments to this fragment; with
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is resumed.
            viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = 2
                // A new fragment is made whenever the adapter asks, because the state adapter may
                // drop off-screen pages and ask again later.
                override fun getItem(position: Int): Fragment = if (position == 0) GcTodoFragment.newInstance() else GcDoneFragment.newInstance()
                override fun getPageTitle(position: Int): CharSequence = titles[position]
            }
            // Comes after the adapter is set, because setupWithViewPager builds its tabs from the
            // adapter's pages and titles.
            todoTab.setupWithViewPager(viewPager)
            executePendingBindings()
        }
    }

    /**
     * Reports the navigation view as visible on this screen.
     */
    override fun isNavigationViewVisible(): Boolean = true

    override fun getScreenTitle(): String = provideLanguage("drawer_todo", "Todo")
}
