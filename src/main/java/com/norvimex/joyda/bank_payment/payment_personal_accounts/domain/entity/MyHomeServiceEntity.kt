/*
 * Domain record of one service attached to a home, bundling supplier ids, IdValueEntity fields,
 * supplier details, autopay settings and a balance kept as String.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity

data class MyHomeServiceEntity(
    val id : Int,
    val title : String,
    val supplier_id : String,
    val supplier_menu_id : String,
    val fields : List<IdValueEntity>,
    val supplier : MyHomeServiceSupplierItemEntity,
    val autopay: MyHomeAutoPayEntity,
    val balance: String,
)
