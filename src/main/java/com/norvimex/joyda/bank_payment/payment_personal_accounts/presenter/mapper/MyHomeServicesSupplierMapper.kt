/*
 * Copies the nine supplier fields unchanged between the service supplier entity and model, and
 * MyHomeServicesMapper uses it for each service's supplier.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceSupplierItemModel
import com.norvimex.joyda.core.data.mapper.Mapper

class MyHomeServicesSupplierMapper : Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel> {

    /**
     * Min and max amounts pass through as they are. This differs from the balance in
     * MyHomeServicesMapper, which is scaled by 100 in each direction.
     */
    override fun mapFromEntity(src: MyHomeServiceSupplierItemEntity): MyHomeServiceSupplierItemModel =
        src.run {
            MyHomeServiceSupplierItemModel(
                supplierId = this.supplierId,
                supplierCategoryId = this.supplierCategoryId,
                supplierProviderCategoryId = this.supplierProviderCategoryId,
                supplierServiceId = this.supplierServiceId,
                supplierTitle = this.supplierTitle,
                supplierLogo = this.supplierLogo,
                supplierCountryId = this.supplierCountryId,
                supplierMinAmount = this.supplierMinAmount,
                supplierMaxAmount = this.supplierMaxAmount
            )
        }

    /**
     * The exact reverse of mapFromEntity, so a round trip returns the same nine field values.
     */
    override fun mapToEntity(src: MyHomeServiceSupplierItemModel): MyHomeServiceSupplierItemEntity =
        src.run {
            MyHomeServiceSupplierItemEntity(
                supplierId = this.supplierId,
                supplierCategoryId = this.supplierCategoryId,
                supplierProviderCategoryId = this.supplierProviderCategoryId,
                supplierServiceId = this.supplierServiceId,
                supplierTitle = this.supplierTitle,
                supplierLogo = this.supplierLogo,
                supplierCountryId = this.supplierCountryId,
                supplierMinAmount = this.supplierMinAmount,
                supplierMaxAmount = this.supplierMaxAmount
            )
        }
}
