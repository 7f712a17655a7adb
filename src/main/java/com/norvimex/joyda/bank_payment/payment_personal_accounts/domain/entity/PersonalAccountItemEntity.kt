/*
 * Holds one personal account entry with its supplier and field list; service title, logo and
 * isLast are var, and reassigning them changes equals and hashCode results.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity

data class PersonalAccountItemEntity(
    val title:String,
    val amount:Double,
    val account:String,
    val id:String,
    val fields:List<IdValueEntity>,
    val supplier: PaymentSubItemEntity,
    var service_title:String,
    var service_logo:String,
    var isLast:Boolean
)
