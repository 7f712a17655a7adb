/*
 * Maps good ids to callbacks that are told true on add and false on delete, then fires one
 * favourites-wide callback.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

class FavoriteUpdateObserverImpl : FavoriteUpdateObserver {
    private val marketUpdateListener: MutableList<Pair<String, (Boolean) -> Unit>> = mutableListOf()
    private var favoriteState: (() -> Unit)? = null
    /**
     * There is no duplicate check, so registering an id twice makes both callbacks fire.
     */
    override fun addForUpdate(goodId: String, addFavoriteStateChanged: (Boolean) -> Unit) {
        marketUpdateListener.add(Pair(goodId, addFavoriteStateChanged))
    }

    /**
     * The favourites-wide callback is left in place.
     */
    override fun clear() {
        marketUpdateListener.clear()
    }

    override fun addFavoriteStateChanged(goodId: String) {
        marketUpdateListener.filter { it.first == goodId }.forEach { it.second.invoke(true) }
        favoriteState?.invoke()
    }

    override fun deleteFromFavoriteStateChanged(goodId: String) {
        marketUpdateListener.filter { it.first == goodId }.forEach { it.second.invoke(false) }
        favoriteState?.invoke()
    }

    /**
     * This replaces any earlier callback, since only one is held.
     */
    override fun addForFavoriteUpdate(favoriteStateChanged: () -> Unit) {
        this.favoriteState = favoriteStateChanged
    }

    override fun notifyFavorites() {
        favoriteState?.invoke()
    }
}
