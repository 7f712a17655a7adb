package com.norvimex.olam

import com.norvimex.joyda.base.presenter.baseDelegates.AppDialogDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.BasketUpdateObserver
import com.norvimex.joyda.base.presenter.baseDelegates.BasketUpdateObserverImpl
import com.norvimex.joyda.base.presenter.baseDelegates.FavoriteUpdateObserver
import com.norvimex.joyda.base.presenter.baseDelegates.FavoriteUpdateObserverImpl

/**
 * What the app's parts share beyond one screen: the host activity's dialogs ([listener], set by
 * HomeActivity and CheckUserActivity, used by the network layer and services) and the observers
 * that keep basket and favourite marks in step across the store's lists.
 */
object BaseApplicationMethodsManager {
    var listener: AppDialogDelegate? = null

    val marketUpdateObserver: BasketUpdateObserver = BasketUpdateObserverImpl()

    val favoriteUpdateObserver: FavoriteUpdateObserver = FavoriteUpdateObserverImpl()
}
