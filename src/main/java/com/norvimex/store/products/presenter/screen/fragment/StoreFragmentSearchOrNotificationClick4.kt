/*
 * Builds a click handler that pushes the search screen when the activity's stored token is empty
 * and the notification list otherwise. The activity is passed in so its preferences can be read.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.notification.presenter.screen.NotificationScreens
import com.norvimex.joyda.search.presenter.screen.SearchScreens

fun StoreFragment.searchOrNotificationClick4(): (BaseActivity) -> Unit = {
    if (it.pref.getToken().isEmpty()) {
        pushFragment(SearchScreens.Search(true))
    } else {
        pushFragment(NotificationScreens.List())
    }
}
