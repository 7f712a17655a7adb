/*
 * Callback contract reporting a click with a merchant id, which may be null.
 */
package com.norvimex.store.products.presenter.listener

interface MerchantCategoryListener {
    fun onClickItem(merchantId: Int?)
}
