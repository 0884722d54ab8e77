// Stand-in for the in-house utility library com.bravolor.android.kotlin (views.baseClasses): a pager adapter of fragments.
package com.bravolor.android.kotlin.views.baseClasses

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of fragments, in the order they are added, each with its title. */
@Suppress("DEPRECATION")
class BaseFragmentPagerAdapter(val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val pages = mutableListOf<Pair<Fragment, String>>()

    fun addFragment(fragment: Fragment, title: String = "") {
        pages.add(fragment to title)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = pages[position].first

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].second
}
