/*
 * Feeds a ViewPager2 with one page per entry of items: the page count is the list size, and each
 * page's fragment comes from getFragment() of the listener at that position.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvimex.joyda.bank_card.card_settings.presenter.listener.CardActionListener

/**
 * One page per card design: each listener makes its page's fragment.
 */
class TempPageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val items: List<CardActionListener>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = items.size

    /**
     * The pager asks only for positions from 0 to items.size - 1, so the index stays in bounds.
     */
    override fun createFragment(position: Int): Fragment = items[position].getFragment()
}
