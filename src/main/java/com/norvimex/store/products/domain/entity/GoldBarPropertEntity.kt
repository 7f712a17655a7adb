/*
 * Groups key-value details under one group label.
 */
package com.norvimex.store.products.domain.entity

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity

/**
 * isExtanded defaults to true when omitted, so a new group starts expanded unless told otherwise.
 */
data class GoldBarPropertEntity(var group: String, var details: List<KeyValueEntity>, var isExtanded: Boolean = true)
