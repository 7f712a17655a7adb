/*
 * Turns the utility list of a HomeServiceDataDto into service entities, filling each null scalar
 * with a default and handing fields and supplier to the two injected mappers.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.HomeServiceDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeServiceSupplierItemDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeAutoPayEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class MyHomeServicesMapper @Inject constructor(
    private val mapper: Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto>,
    private val mapper1: Mapper<List<IdValueEntity>, List<IdValueDto>>,
) : Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto> {
    override fun mapFromEntity(src: List<MyHomeServiceEntity>): HomeServiceDataDto? {
        return null
    }

    override fun mapToEntity(src: HomeServiceDataDto?): List<MyHomeServiceEntity> {
        // A null DTO or a null utility list yields an empty list rather than null.
        return src?.utility?.map {
            // A missing autopay block becomes a placeholder with zeros, empty strings and false,
            // so autopay is never null.
            MyHomeServiceEntity(
                id = it.id ?: 0,
                title = it.title ?: "",
                supplier_id = it.supplier_id ?: "",
                supplier_menu_id = it.supplier_menu_id ?: "",
                fields = mapper1.mapToEntity(it.fields),
                supplier = mapper.mapToEntity(it.supplier),
                autopay = it.autopay?.mapTo() ?: MyHomeAutoPayEntity(0, "", 0, "", false, ""),
                balance = it.balance ?: "0.0",
            )
        } ?: listOf()
    }
}
