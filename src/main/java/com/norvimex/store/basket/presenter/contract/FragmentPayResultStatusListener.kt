/*
 * Two no-argument callbacks, each asking the implementer to show a dialog.
 */
package com.norvimex.store.basket.presenter.contract

interface FragmentPayResultStatusListener {
    fun showSmsConfirmDialog()
    fun showPassportDetailDialog()
}
