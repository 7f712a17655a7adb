/*
 * Turns a tapped favourite payment into navigation: each method reads the saved FavorDataModel and
 * pushes the matching payment screen through the fragment delegate. Service payments reuse the
 * stored supplier. The QR path rebuilds tag and value entries from a stored QR string. P2P and PMO
 * transfers read load_data. Loan payments first ask the user in a bottom sheet which kind of
 * repayment to make. The class keeps no state of its own beyond its three delegates.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.impl

import android.os.Bundle

import com.norvimex.joyda.bank_loan.presenter.model.ChooseLoanModel
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.LoanPayDispatcherManager
import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.FavoriteClickDelegate
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.TransferMemorialScreens
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.TransferByQrScreens
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.model.QRModel
import com.norvimex.joyda.base.presenter.baseDelegates.AppDialogDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.getString

class FavoriteClickDelegateImpl(
    private val fragmentDelegate: FragmentManagerDelegate,
    private val appDialogDelegate: AppDialogDelegate,
    private val prefsUtil: PrefsUtil
) : FavoriteClickDelegate {

    override fun goToServicePay(item: FavorDataModel) {
        // The supplier is given the favourite's saved payload before PaymentFieldNew is built, so
        // the supplier passed to that screen carries it.
        item.supplier.setPayloads(item.payload)
        val pfn = SupplierPayScreens.PaymentFieldNew(
            supplier = item.supplier,
            null,
            logo = item.supplier.logo,
            -1,
            categoryId = item.supplier.catId.toString(),
            suppId = item.supplier.id.toString(),
            0
        )
        fragmentDelegate.pushScreen(pfn)
    }

    override fun goToQrServicePay(item: FavorDataModel) {
        val qrList = arrayListOf<QRModel>()
        // Only the first payload entry with id qr_rul is used; with none, the string stays empty
        // and no entries are parsed.
        val list = item.payload.filter { model -> model.id == "qr_rul" }
        var string = list.firstOrNull()?.value ?: ""
        // Drops leading characters up to the first digit, so "ab12" becomes "12"; a string with no
        // digit ends up empty.
        while (string.isNotEmpty() && !string.first().isDigit()) {
            string = string.substring(1)
        }

        // Split the payload into tag/length/value entries; template tags prefix their nested ids
        var tempString = string
        var tLength: String
        var tId: String
        var ottem = ""
        // A length that is not a number, or one that runs past the end of the string, makes toInt
        // or substring throw, and then no screen is pushed.
        while (tempString.isNotEmpty()) {
            // Each entry is a two-character id and a two-digit length, followed by that many
            // characters of value.
            tId = tempString.substring(0, 2)
            tLength = tempString.substring(2, 4)
            val igLists = listOf("40", "62", "64", "80")
            tempString =
                if (listOf("00", "01", "02", "03", "04", "05", "06", "07", "08", "09").contains(tId)) {
                    // Example: after the template header "6205", the entry "0103XYZ" is stored
                    // with id "6201" and value "XYZ".
                    qrList.add(QRModel(ottem + tId, tempString.substring(4, 4 + tLength.toInt())))
                    tempString.substring(4 + tLength.toInt())
                } else if (igLists.contains(tId)) {
                    // The template header is skipped without using its length, so its nested
                    // entries are parsed next in the same loop. ottem stays set until an id
                    // outside both lists clears it.
                    ottem = tId
                    tempString.substring(4)
                } else {
                    // Any other id is stored without a prefix and stops the prefixing for the
                    // current template.
                    ottem = ""
                    qrList.add(QRModel("$tId", tempString.substring(4, 4 + tLength.toInt())))
                    tempString.substring(4 + tLength.toInt())
                }
        }
        // qrCode is the payload from its first digit onward.
        fragmentDelegate.pushScreen(TransferByQrScreens.Qr(qrCode = string, qrList = qrList))
    }

    override fun goToP2pPay(item: FavorDataModel) {
        // The bundle carries only transferType, set to 1.
        val bundle = Bundle().also { bnd ->
            bnd.putInt("transferType", 1)
        }
        // Receiver, card id and amount come from the favourite's load_data; a null receiver or
        // card id is passed as an empty string.
        fragmentDelegate.pushScreen(
            TransferCardScreens.OuterWithParam(
                prefsUtil.isProVersion(),
                bundle,
                item.load_data.receiver ?: "",
                item.load_data.card_id ?: "",
                item.load_data.amount
            )
        )
    }

    override fun goToPmoPay(item: FavorDataModel) {
        fragmentDelegate.pushScreen(TransferMemorialScreens.BankByPayload(item.load_data))
    }

    override fun goToLoanPay(item: FavorDataModel) {
        // The dialog's position indexes this list, and the dialog is shown the pairs in the same
        // order, so the two orders must match.
        val list = arrayListOf(
            ChooseLoanModel(
                R.string.pay_by_graph, R.drawable.ic_filter_calendar, getString(R.string.pay_by_graph)
            ),
            ChooseLoanModel(
                R.string.pay_by_early, R.drawable.ic_pay, getString(R.string.pay_by_early)
            ),
            ChooseLoanModel(
                R.string.full_repayment, R.drawable.ic_rocket, getString(R.string.full_repayment)
            )
        )

        appDialogDelegate.showBottomSheetWithIconDialog(
            getString(R.string.choose),
            list.map { Pair(it.logo, it.txt) }) { position ->
            val dispatchers = LoanPayDispatcherManager.getOtherLoanDispatchers()
            // The first loan dispatcher that accepts the chosen option supplies a pair, read as
            // the early-payment and close flags; if none accepts, both are false.
            val dis = dispatchers.firstOrNull { it.isDispatch(list[position]) }
            val data = dis?.dispatch()
            // loanId and closeAmount come from the favourite's own receiver and amount fields, not
            // from load_data.
            fragmentDelegate.pushScreen(
                BankLoanScreens.PayLoanCat(
                    loanId = item.receiver,
                    byUid = false,
                    loanModel = null,
                    closeAmount = item.amount,
                    isEarly = data?.first ?: false,
                    forClose = data?.second ?: false,
                )
            )
        }
    }
}
