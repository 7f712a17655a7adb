/*
 * Builds a callback that drops the fragment's reference to its region dialog.
 */
package com.norvimex.store.products.presenter.screen.fragment

fun StoreFragment.clearRegionDialog(): () -> Unit = {
    regionDialog = null
}
