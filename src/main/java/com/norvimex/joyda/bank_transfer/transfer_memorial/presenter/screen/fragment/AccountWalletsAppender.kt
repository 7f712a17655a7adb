/*
 * Appends each received batch of account wallets to the fragment's shared allList, then has the
 * fragment rebuild its account list from that list.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.bank_account.presenter.model.AccountWalletModel

internal class AccountWalletsAppender(private val fragment: BankTransferFragment): (ArrayList<AccountWalletModel>)->Unit {
    override fun invoke(list: ArrayList<AccountWalletModel>){
        // When allList is null, the batch is dropped, but setupAccountList on the next line still
        // runs.
        fragment.allList?.addAll(list)
        fragment.setupAccountList()
    }
}
