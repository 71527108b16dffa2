/*
 * Pager adapter over an in-memory list of fragments. addFragment appends pages, getItem and
 * getCount read the list, and setPrimaryItem records the page the ViewPager makes current. Only
 * the current page may reach the resumed state.
 */
package com.telnelix.aquaman.ui.home.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的 Fragment 页面，按添加顺序排列，并记下当前显示的页面
 */
class BaseFragmentAdapter<F : Fragment>(activity: FragmentActivity) :
    FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<F>()

    /**
     * The page the ViewPager shows now; null until it has set its first primary item.
     */
    var currentFragment: F? = null
        private set

    fun addFragment(fragment: F) {
        fragments.add(fragment)
    }

    /**
     * Called only when the fragment manager holds no fragment for this position, so a page already
     * created is reused.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    @Suppress("UNCHECKED_CAST")
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every page comes from addFragment, which takes only F.
        currentFragment = `object` as F
        super.setPrimaryItem(container, position, `object`)
    }
}
