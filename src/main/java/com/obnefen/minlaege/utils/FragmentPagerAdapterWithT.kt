/*
 * Backs a pager with an ordered list of fragment/id pairs. Pages appear in the order addFragment
 * was called, and getItem and getCount read that list directly. The lookup methods scan the list
 * linearly to map a caller-defined id back to its entry or its position.
 */
package com.obnefen.minlaege.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentPagerAdapterWithT<T>(manager: FragmentManager) :
    FragmentPagerAdapter(manager) {
    private val mFragmentList: MutableList<FragmentWithT<T>> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position].fragment
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Adds fragment and ID to list of fragments on the viewpager
     * @param fragment Fragment to add
     * @param id ID identifying the fragment
     */
    fun addFragment(fragment: Fragment, id: T) {
        mFragmentList.add(FragmentWithT(fragment, id))
    }

    /**
     * Compares with ==, returns the first match when ids repeat, and returns null when nothing
     * matches.
     */
    fun getFragmentById(id: T): FragmentWithT<T>? {
        for (f in mFragmentList) {
            if (f.id == id) return f
        }
        return null
    }

    /**
     * With ids [a, b, c], looking up b returns 1 and a missing id returns -1. The stored id is
     * passed as compare's first argument.
     */
    fun getFragmentIndexById(
        id: T,
        compare: (T, id: T) -> Boolean = { a: T, b: T -> a == b }
    ): Int {
        var i = 0
        for (f in mFragmentList) {
            if (compare(f.id, id)) return i
            i++
        }
        return -1
    }
}
