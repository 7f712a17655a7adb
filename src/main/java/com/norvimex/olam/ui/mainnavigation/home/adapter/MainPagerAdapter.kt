/*
 * Adapts a fixed list of screen listeners into ViewPager2 pages, one page per entry, in list
 * order.
 */
package com.norvimex.olam.ui.mainnavigation.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

class MainPagerAdapter(
    fa: FragmentActivity,
    private val fragments: List<BaseScreenListener>
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = fragments.size
    /**
     * The cast throws if getFragment returns anything but a Fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position].getFragment() as Fragment
}
