/*
 * Declares suspend storage for supplier search results, saving a response's list and reading all
 * stored rows back.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto

interface SupplierDb {
    suspend fun saveSuppliers(searchedSupplier: SearchServiceResponseDto?)
    suspend fun getSuppliers(): SearchServiceResponseDto?
}
