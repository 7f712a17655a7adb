/*
 * Adjusts the store toolbar for the login state. A non-empty token in the activity's preferences
 * shows both settings icons. An empty token removes them from the layout and swaps both
 * notification icons for the search drawable.
 */
package com.norvimex.store.products.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R

class SettingsVisibilityUpdater(private val fragment: StoreFragment) : (BaseActivity) -> Unit {

    override fun invoke(it: BaseActivity) {
        fragment.binding.icSettings.visibility = if (it.pref.getToken().isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        fragment.binding.icSettingsToolbar.visibility = if (it.pref.getToken().isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Without a token the notification icons turn into search icons
        if (it.pref.getToken().isEmpty()) {
            fragment.binding.icNotification.setImageResource(R.drawable.ic_toolbar_search)
            fragment.binding.icNotificationToolbar.setImageResource(R.drawable.ic_toolbar_search)
        }
    }
}
