/*
 * Carries the body Gson serializes for a tax service call: a service id, a menu id and a list of
 * field entries.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto

import com.google.gson.annotations.SerializedName

data class TaxServiceRequest(
    @SerializedName("service_id")
    var serviceId: Int? = null,
    @SerializedName("menu_id")
    var menuId: Int? = null,
    @SerializedName("fields")
    var fields: ArrayList<TaxFieldRequest> = arrayListOf()
)
