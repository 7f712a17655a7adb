/*
 * Converts lists of home services between entities and models. Each supplier goes to the supplier
 * mapper and each fields list goes to the IdValue list mapper. The only value it transforms itself
 * is balance, which is scaled by 100 between the two sides, while ids, titles and supplier ids
 * pass through unchanged.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceSupplierItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.IdValueModel

import javax.inject.Inject

class MyHomeServicesMapper @Inject constructor(
    private val mapper: Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel>,
    private val mapper1: Mapper<List<IdValueEntity>, List<IdValueModel>>
) : Mapper<List<MyHomeServiceEntity>, List<MyHomeServiceModel>> {

    override fun mapFromEntity(src: List<MyHomeServiceEntity>): List<MyHomeServiceModel> {
        return src.map {
            it.run {
                // Balance is parsed as a number and divided by 100, so "12345" becomes 123.45 and
                // is written as "123.45". Meanwhile "500" becomes "5.0" because Double.toString
                // keeps a decimal part. A non-numeric balance throws NumberFormatException.
                MyHomeServiceModel(
                    id = this.id,
                    title = this.title,
                    supplier_id = this.supplier_id,
                    supplier_menu_id = this.supplier_menu_id,
                    supplier = mapper.mapFromEntity(this.supplier),
                    fields = mapper1.mapFromEntity(this.fields),
                    balance = (this.balance.toDouble() / 100).toString(),
                    autopay = this.autopay.mapTo()
                )
            }
        }
    }

    override fun mapToEntity(src: List<MyHomeServiceModel>): List<MyHomeServiceEntity> {
        return src.map {
            it.run {
                // Balance is multiplied by 100 and rounded to a whole Long before it becomes a
                // string again. Rounding absorbs floating error: for example, "0.29" gives
                // 28.999999999999996, which rounds to 29.
                MyHomeServiceEntity(
                    id = this.id,
                    title = this.title,
                    supplier_id = this.supplier_id,
                    supplier_menu_id = this.supplier_menu_id,
                    supplier = mapper.mapToEntity(this.supplier),
                    fields = mapper1.mapToEntity(this.fields),
                    balance = Math.round(this.balance.toDouble() * 100).toString(),
                    autopay = this.autopay.mapTo()

                )
            }
        }
    }
}
