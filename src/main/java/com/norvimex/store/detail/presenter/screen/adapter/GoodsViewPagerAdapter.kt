package com.norvimex.store.detail.presenter.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

/**
 * The photo pages of a good on its detail screen: each page is the fragment its screen builds.
 */
class GoodsViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pages: List<BaseScreenListener>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position].getFragment()
}
