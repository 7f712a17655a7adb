/*
 * Presentation data for one service of a home, bundling its supplier, its id/value fields, its
 * autopay settings and its balance, which is kept as text.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model

import com.norvimex.joyda.core.presenter.model.IdValueModel

data class MyHomeServiceModel(
    val id: Int,
    val title: String,
    val supplier_id: String,
    val supplier_menu_id: String,
    val fields: List<IdValueModel>,
    val supplier: MyHomeServiceSupplierItemModel,
    val autopay: MyHomeAutopayModel,
    val balance: String
)
