/*
 * Feeds ViewPager2 one page per entry in items, in list order, and FragmentStateAdapter keeps the
 * page fragments' state across the given lifecycle.
 */
package com.norvimex.joyda.user_profile.presenter.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

/**
 * One page per theme: each screen makes its page's fragment (the theme's logo).
 */
class ThemeViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val items: List<UserProfileScreens>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = items.size

    /**
     * ViewPager2 asks only for positions below getItemCount, so the index stays inside items.
     */
    override fun createFragment(position: Int): Fragment = items[position].getFragment()
}
