/*
 * Adapts SupplierDao to SupplierDb, storing a response's result list and rebuilding a response
 * from every stored row.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.database

import com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.dao.SupplierDao
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto

class SupplierDbImpl(private val dao: SupplierDao) : SupplierDb {

    override suspend fun saveSuppliers(searchedSuppliers: SearchServiceResponseDto?) {
        // Nothing is written when the response or its result list is null.
        searchedSuppliers?.result?.let { dao.addSearchResults(it) }
    }

    override suspend fun getSuppliers(): SearchServiceResponseDto? {
        return SearchServiceResponseDto(dao.getSearchResults())
    }
}
