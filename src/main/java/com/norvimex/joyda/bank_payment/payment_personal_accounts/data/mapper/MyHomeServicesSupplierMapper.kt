/*
 * Translates a utility supplier between its entity form, whose fields carry a supplier prefix, and
 * its DTO form. Toward the DTO each value is copied unchanged, and toward the entity each null is
 * replaced by a default.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeServiceSupplierItemDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class MyHomeServicesSupplierMapper : Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemDto> {
    override fun mapFromEntity(src: MyHomeServiceSupplierItemEntity): MyHomeServiceSupplierItemDto {
        return MyHomeServiceSupplierItemDto(
            id = src.supplierId,
            category_id = src.supplierCategoryId,
            provider_category_id = src.supplierProviderCategoryId,
            service_id = src.supplierServiceId,
            title = src.supplierTitle,
            logo = src.supplierLogo,
            supplierCountryId = src.supplierCountryId,
            supplierMinAmount = src.supplierMinAmount,
            supplierMaxAmount = src.supplierMaxAmount,
        )
    }

    override fun mapToEntity(src: MyHomeServiceSupplierItemDto?): MyHomeServiceSupplierItemEntity {
        // A null src gives an entity made of defaults: supplierId 0, empty strings,
        // supplierCountryId -1 and both amounts 0.0.
        return MyHomeServiceSupplierItemEntity(
            supplierId = src?.id ?: 0,
            supplierCategoryId = src?.category_id ?: "",
            supplierProviderCategoryId = src?.provider_category_id ?: "",
            supplierServiceId = src?.service_id ?: "",
            supplierTitle = src?.title ?: "",
            supplierLogo = src?.logo ?: "",
            supplierCountryId = src?.supplierCountryId ?: -1,
            supplierMaxAmount = src?.supplierMaxAmount ?: 0.0,
            supplierMinAmount = src?.supplierMinAmount ?: 0.0,
        )
    }
}
