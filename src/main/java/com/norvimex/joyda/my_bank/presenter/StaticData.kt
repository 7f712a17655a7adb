/*
 * Builds the fixed list of eight lite home screen actions, each pairing a string resource label
 * with a drawable icon.
 */
package com.norvimex.joyda.my_bank.presenter

import com.norvimex.joyda.my_bank.presenter.model.MyHomeLiteAction
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

object StaticData {

    /**
     * Each call builds a new list from getString at that moment. Entries keep the order they are
     * added, from Cards first to Transfers last, and every entry is given false as its third
     * argument.
     */
    fun getHomeLiteScreens(): ArrayList<MyHomeLiteAction> = arrayListOf<MyHomeLiteAction>().also {
        it.add(MyHomeLiteAction.Cards(getString(R.string.my_cards), R.drawable.ic_sheet_card, false))
        it.add(MyHomeLiteAction.MyWallets(getString(R.string.my_wallets), R.drawable.ic_sheet_wallet, false))
        it.add(MyHomeLiteAction.MyHome(getString(R.string.my_home), R.drawable.ic_sheet_home, false))
        it.add(MyHomeLiteAction.Conversion(getString(R.string.conversion), R.drawable.ic_sheet_conversion, false))
        it.add(MyHomeLiteAction.History(getString(R.string.history), R.drawable.ic_sheet_history, false))
        it.add(MyHomeLiteAction.MyQr(getString(R.string.my_qr), R.drawable.ic_sheet_my_qr, false))
        it.add(MyHomeLiteAction.QrScan(getString(R.string.qr_scan), R.drawable.ic_sheet_qr_scan, false))
        it.add(MyHomeLiteAction.Transfers(getString(R.string.transfers), R.drawable.ic_sheet_transfer, false))
    }

}
