/*
 * Feeds ViewPager2 one page per entry in items. The page count is the list size, so an empty list
 * shows none. Each page's fragment comes from getFragment on the entry at that position whenever
 * the pager asks for it.
 */
package com.norvimex.joyda.bank_account.presenter.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

/**
 * One page per wallet: each screen makes its page's fragment.
 */
class WalletViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val items: List<BaseScreenListener>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = items[position].getFragment()
}
