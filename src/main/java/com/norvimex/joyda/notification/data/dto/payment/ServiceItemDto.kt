/*
 * Service entry of a supplier, with its id, its title and optional input fields typed by the
 * payment categories module.
 */
package com.norvimex.joyda.notification.data.dto.payment

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto

data class ServiceItemDto(@SerializedName("id") var id: Int,
                          @SerializedName("title") var title: String,
                          @SerializedName("fields") var fields: List<PaymentSubFieldItemDto>?)
