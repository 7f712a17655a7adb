/*
 * Logs the value, then posts a full refresh to the home list's queue, and skips it when the
 * adapter is null.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import timber.log.Timber

class HomeAdapterRefresher(private val fragment: MyHomeFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        Timber.d("DCCCC? " + value)
        fragment.binding.rvHome.post {
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
