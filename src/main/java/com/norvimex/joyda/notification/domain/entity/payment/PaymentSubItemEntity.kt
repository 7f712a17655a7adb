/*
 * Describes a supplier with mutable fields: amount limits, order, provider and its services;
 * has_additional_info is false unless a caller passes it.
 */
package com.norvimex.joyda.notification.domain.entity.payment

data class PaymentSubItemEntity (
    var id: Int,
    var catId: Int,
    var title: String,
    var logo: String,
    var min_amount: Double,
    var max_amount: Double,
    var order: Int,
    var provider: String,
    var list: List<ServiceItemEntity>,
    var has_additional_info: Boolean = false,
)
