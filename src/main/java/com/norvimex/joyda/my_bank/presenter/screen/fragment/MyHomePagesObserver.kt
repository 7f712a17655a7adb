/*
 * Hands each new page list to the fragment's adapter. If the adapter is still null, the list is
 * dropped.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.my_bank.presenter.model.MyHomePage

internal class MyHomePagesObserver(
    private val fragment: MyHomeFragment,
) : (List<MyHomePage>) -> Unit {

    override fun invoke(event: List<MyHomePage>) {
        fragment.adapter?.attachItems(event)
    }
}
