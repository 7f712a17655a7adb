/*
 * Pairs a service account string with a list of IdValueEntity items.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.entity

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity

data class ReceiverBodyEntity(val service_account: String, val load_data: List<IdValueEntity>)
