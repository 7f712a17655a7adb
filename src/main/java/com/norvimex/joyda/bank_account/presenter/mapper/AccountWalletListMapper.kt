/*
 * Converts lists of wallet accounts item by item through the injected single-wallet mapper,
 * keeping input order in both directions.
 */
package com.norvimex.joyda.bank_account.presenter.mapper

import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity
import com.norvimex.joyda.bank_account.presenter.model.AccountWalletModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class AccountWalletListMapper @Inject constructor(
    private val mapper: Mapper<AccountWalletEntity, AccountWalletModel>,
): Mapper<ArrayList<AccountWalletEntity>, ArrayList<AccountWalletModel>> {

    /**
     * Returns a new ArrayList rather than src, so later additions to or removals from either list
     * do not affect the other.
     */
    override fun mapToEntity(src: ArrayList<AccountWalletModel>): ArrayList<AccountWalletEntity> =
        arrayListOf<AccountWalletEntity>().apply { addAll(src.map { mapper.mapToEntity(it) }) }

    /**
     * An exception from the element mapper fails the whole call, so no partial list is returned.
     */
    override fun mapFromEntity(src: ArrayList<AccountWalletEntity>): ArrayList<AccountWalletModel> =
        arrayListOf<AccountWalletModel>().apply { addAll(src.map { mapper.mapFromEntity(it) }) }
}
