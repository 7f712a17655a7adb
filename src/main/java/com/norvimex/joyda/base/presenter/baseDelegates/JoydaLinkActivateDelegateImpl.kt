/*
 * Maps an incoming link to one app screen. The Intent overload unwraps the data URI and hands it
 * to the Uri overload. That overload tests the path against a chain of prefixes and opens the
 * first match through the `context` navigation delegate. Most branches pass the last path segment
 * as the screen key and replace the current screen, while the loan and QR branches push instead.
 * Store links split that segment on hyphens, and QR links are decoded from the path into tag/value
 * pairs; null, unmatched or malformed links open nothing.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.norvimex.joyda.bank_loan.presenter.model.ChooseLoanModel
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.LoanPayDispatcherManager
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.TransferExpressScreens
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FunRaiseCodeType
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.TransferFundScreens
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.TransferByQrScreens
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.model.QRModel
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.detail.presenter.screen.fragment.OneItemDetailFragment
import com.norvimex.store.merchant.presenter.MarketMerchantScreens
import com.norvimex.store.products.presenter.screen.ProductListScreens
import timber.log.Timber

class JoydaLinkActivateDelegateImpl(
    val context: FragmentManagerDelegate,
    val pref: PrefsUtil,
    val contextRes: Context
) : JoydaLinkActivateDelegate {

    /**
     * A null Intent, or one without data, reaches the Uri overload as null, so nothing opens.
     */
    override fun activateLink(data: Intent?) {
        Timber.d("INNER_ACTIVATE DATA LINK $data")

        activateLink(data?.data)
    }




    /**
     * Branch order matters because the prefixes overlap: "/express/request" must be tested before
     * "/express". Because "qr-online" is matched anywhere in the path, it is reached only when no
     * earlier prefix matched.
     */
    override fun activateLink(uri: Uri?) {
        Timber.d("DASEE ${uri?.path}")
        if (uri != null) {
            if (uri.path.toString().startsWith("/transfer")) {
                val isPro = pref.isProVersion()
                // startsWith also matches longer words, so "/transfers/x" lands here too. A path
                // without segments gives an empty key, not null.
                context.replaceScreen(
                    TransferCardScreens.OuterWithParam(
                        isPro,
                        Bundle(),
                        uri.lastPathSegment ?: "",
                        "",
                        0.0
                    )
                )
            } else if (uri.path.toString().startsWith("/express/request")) {
                // Opens the same fund-raising screen as the "/fund/raising" branch; only the code
                // type differs (er here, fr there).
                context.replaceScreen(
                    TransferFundScreens.SendReceive(
                        uri.lastPathSegment ?: "",
                        true,
                        FunRaiseCodeType.er
                    )
                )
            } else if (uri.path.toString().startsWith("/express")) {
                context.replaceScreen(
                    TransferExpressScreens.Transfer(
                        ExpressModel(
                            false,
                            null,
                            0.0,
                            uri.lastPathSegment ?: "",
                            ""
                        ), ExpressType.ec
                    )
                )
            } else if (uri.path.toString().startsWith("/user/qr")) {
                // Opens the same transfer screen as the "/express" branch, but with the qr type.
                context.replaceScreen(
                    TransferExpressScreens.Transfer(
                        ExpressModel(
                            false,
                            null,
                            0.0,
                            uri.lastPathSegment ?: "",
                            ""
                        ), ExpressType.qr
                    )
                )
            } else if (uri.path.toString().startsWith("/fund/raising")) {
                context.replaceScreen(
                    TransferFundScreens.SendReceive(
                        uri.lastPathSegment ?: "",
                        true,
                        FunRaiseCodeType.fr
                    )
                )

            } else if (uri.path.toString().startsWith("/referral/")) {
                context.replaceScreen(UserProfileScreens.Referral(uri.lastPathSegment ?: ""))
            } else if (uri.path.toString().startsWith("/payment/credit")) {
                // Three payment options are built, but only list[0] (pay by graph) is used, to
                // pick the first loan dispatcher that accepts it.
                var list: MutableList<ChooseLoanModel> = mutableListOf()
                list.add(
                    ChooseLoanModel(
                        R.string.pay_by_graph,
                        R.drawable.ic_filter_calendar, contextRes.getString(R.string.pay_by_graph)
                    )
                )
                list.add(
                    ChooseLoanModel(
                        R.string.pay_by_early,
                        R.drawable.ic_pay, contextRes.getString(R.string.pay_by_early)
                    )
                )
                list.add(
                    ChooseLoanModel(
                        R.string.full_repayment,
                        R.drawable.ic_rocket, contextRes.getString(R.string.full_repayment)
                    )
                )
                val dispatcher =
                    LoanPayDispatcherManager.getOtherLoanDispatchers()
                        .firstOrNull { it.isDispatch(list[0]) }
                // If no dispatcher accepts it, data is null and both flags fall back to false in
                // the arguments below.
                val data = dispatcher?.dispatch()
                val contractId = ""
                val isPay = data?.first
                val isOtherBank = data?.second
                context.pushScreen(
                    BankLoanScreens.PayLoanCat(
                        contractId,
                        true,
                        null,
                        0.0,
                        isPay ?: false,
                        isOtherBank ?: false,

                        )
                )

            } else if (uri.path.toString().startsWith("/share/store/merchant/")) {
                try {
                    // For the segment "42-Shop", id is "42" and name is "Shop". A name that
                    // contains hyphens keeps only its first part. A segment without a hyphen
                    // throws on link[1], and the catch drops the link.
                    val link = uri.lastPathSegment.toString().split("-")
                    val id = link[0]
                    val name = link[1]
                    context.replaceScreen(MarketMerchantScreens.Goods(id, name))
                } catch (e: Exception) {
                }
            } else if (uri.path.toString().startsWith("/share/store/brand")) {
                try {
                    val link = uri.lastPathSegment.toString().split("-")
                    val id = link[0]
                    val name = link[1]
                    context.replaceScreen(ProductListScreens.StoreProducts3(id, name))
                } catch (e: Exception) {
                }
            } else if (uri.path.toString().startsWith("/share/store/good")) {
                try {
                    // The id is the second hyphen part, so for "e-55-x" it is "55". With fewer
                    // than two parts this throws before any branch is chosen.
                    val id = uri.lastPathSegment.toString().split("-")[1]

                    // A segment shorter than four characters makes subSequence throw, so the link
                    // opens nothing. Segments starting with "card" open the merchant view keyed by
                    // that same second part.
                    if (uri.lastPathSegment.toString().subSequence(0, 4) == "card") {
                        val merchId = uri.lastPathSegment.toString().split("-")[1]
                        context.replaceScreen(
                            ProductDetailScreens.OneItemDetailByMerchant(
                                merchId,
                                OneItemDetailFragment.INTERNAL,
                                null
                            )
                        )
                    } else if (uri.lastPathSegment.toString().subSequence(0, 1) == "e") {

                        // Segments starting with "e" open the EXTERNAL detail, and all others open
                        // the INTERNAL one. Both need at least three hyphen parts, since
                        // split(...)[2] throws otherwise.
                        val suffix = uri.lastPathSegment.toString().split("-")[2]
                        context.replaceScreen(
                            ProductDetailScreens.OneItemDetail(
                                id,
                                OneItemDetailFragment.EXTERNAL
                            )
                        )
                    } else {
                        val suffix = uri.lastPathSegment.toString().split("-")[2]
                        context.replaceScreen(
                            ProductDetailScreens.OneItemDetail(
                                id,
                                OneItemDetailFragment.INTERNAL
                            )
                        )
                    }
                } catch (e: Exception) {
                }

            } else if (uri.path.toString().startsWith("/open/page")) {
                try {
                    val url = uri.lastPathSegment.toString()
                } catch (e: Exception) {
                }
            } else if (uri.path.toString().contains("qr-online")) {


                var qr = uri.path.toString()

                // Skip everything before the first digit of the QR payload
                val firstDigit = qr.indexOfFirst { it.isDigit() }
                if (firstDigit < 0) return
                qr = qr.substring(firstDigit)

                // The trimmed payload is kept for the screen, because qr is consumed by the loop
                // below.
                val fullQr = qr


                val lists = mutableListOf<QRModel>()

                // Payload is a sequence of two-digit tag, two-digit length and value.
                // Tags 40, 62, 64, 80 are templates: their sub-tags 00-09 are keyed with the template tag as prefix.
                var tempValue = ""
                // Each pass consumes one field from the front. For
                // "000201"+"4004"+"0002AB"+"5303860" the result is "00"="01"; then 40 sets the
                // prefix, giving "4000"="AB"; then "53"="860", which clears the prefix.
                while (qr.length > 0) {
                    // A truncated or non-numeric header, or a value that runs past the end,
                    // returns from activateLink without opening the QR screen.
                    if (qr.length < 4) return
                    val tag = qr.substring(0, 2)
                    val lenght = qr.substring(2, 4)
                    val valueLength = lenght.toIntOrNull() ?: return
                    if (valueLength < 0) return

                    val customTags = listOf<String>("40", "62", "64", "80")
                    val tags = listOf<String>("00", "01", "02", "03", "04", "05", "06", "07", "08", "09")

                    // A sub-tag keeps the current prefix, so consecutive sub-fields share it until
                    // another tag resets it. Outside a template the prefix is empty and the key is
                    // just the tag.
                    if (tags.contains(tag)) {
                        if (qr.length < valueLength + 4) return
                        val value = qr.substring(4, valueLength + 4)
                        lists.add(QRModel(tempValue + tag, value))

                        qr = qr.substring(valueLength + 4)
                    } else if (customTags.contains(tag)) {
                        // Only the four header characters are dropped; the template's length is
                        // not checked, and its contents are parsed as ordinary fields in later
                        // passes.
                        qr = qr.substring(4)
                        tempValue = tag
                    } else {
                        if (qr.length < valueLength + 4) return
                        val value = qr.substring(4, valueLength + 4)
                        lists.add(QRModel(tag, value))

                        qr = qr.substring(valueLength + 4)
                        // Any other tag ends the current template.
                        tempValue = ""
                    }

                }


                // Reached only when the whole payload parsed without returning early.
                context.pushScreen(TransferByQrScreens.Qr(fullQr, qrList = lists))

            }
        }
    }
}
