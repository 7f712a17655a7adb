/*
 * Pairs a test with a mapping for prepay response items: isDispatch says whether an implementation
 * applies to the item, and dispatch turns the item into an IdValueEntity.
 */
package com.norvimex.joyda.base.presenter.dispatcher.prepayment

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

interface PrepaymentDispatcher {
    fun dispatch(item : PrepayResponseItemEntity) : IdValueEntity
    fun isDispatch(item: PrepayResponseItemEntity):Boolean
}
