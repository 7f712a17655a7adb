/*
 * Contract for per-good favourite callbacks and one favourites-wide callback, fired when a good is
 * added to or removed from favourites.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

interface FavoriteUpdateObserver {
    fun addForUpdate(goodId: String, addFavoriteStateChanged: (Boolean) -> Unit)
    fun clear()
    fun addFavoriteStateChanged(goodId: String)
    fun deleteFromFavoriteStateChanged(goodId: String)
    fun addForFavoriteUpdate(favoriteStateChanged: () -> Unit)
    fun notifyFavorites()
}
