/*
 * Shows the details of one payment-history entry in a dismissible screen and offers actions on it:
 * share or cashback, print a cheque, repeat the payment, or add it to favourites. The caller sets
 * cardItem and the two cheque callbacks before the view is created, because setupViews reads them
 * once from onCreateView. setupViews turns the entry's mode and type into label/value rows in
 * listForRv and hands them to a RecyclerView. updateDetailsVisibility collapses or expands those
 * rows. For a repeat, the entry's mode picks the transfer or payment screen that is pushed; for QR
 * payments the stored QR text is first split into tag entries.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_documents.presenter.vm.DocumentViewModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm.PaymentFavoriteViewModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.TransferMemorialScreens
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.TransferByQrScreens
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.model.QRModel
import com.norvimex.joyda.base.presenter.screen.adapter.BasePrepaymentAdapter
import com.norvimex.joyda.base.presenter.screen.dialog.EditDialog
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentPaymentHistoryDetailBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.hide
import com.norvimex.olam.util.show
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PaymentHistoryDetailFragment : Hilt_PaymentHistoryDetailFragment() {
    private lateinit var binding: FragmentPaymentHistoryDetailBinding

    private val chequeViewModel: DocumentViewModel by viewModels()
    /**
     * Supplies the supplier, success, error and loading streams observed in setupViews, and
     * performs the add-to-favourites call.
     */
    private val viewModel: PaymentFavoriteViewModel by viewModels()

    /**
     * The entry shown; read when the view is built and again inside the click handlers, so it must
     * be set before onCreateView.
     */
    var cardItem: PaymentHistoryItemModel? = null

    /**
     * Run by the share button only when the entry has no cashback QR URL; a null value makes the
     * tap do nothing.
     */
    var shareCheque: (() -> Unit)? = null
    /**
     * Run by the print button after the screen is dismissed.
     */
    var generateCheque: (() -> Unit)? = null

    /**
     * Starts false, so the detail rows are hidden until the header is tapped.
     */
    var detailsExpanded = false
    /**
     * Rows for the details list; setupViews only appends to it, and the adapter is given this same
     * list.
     */
    val listForRv = ArrayList<PrepayResponseItemModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentHistoryDetailBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }

    fun setupViews() {
        // A safe cast: if the host is not HomeActivity, no observer, row or click listener is set
        // up at all.
        val activity = requireActivity() as? HomeActivity

        if (activity != null) {
            // Whenever a non-null supplier arrives, it replaces the entry's supplier, so a later
            // repeat tap pushes the newest supplier value.
            viewModel.supplier.observe(viewLifecycleOwner) {
                if (it != null) cardItem?.supplier = it
            }
            viewModel.success_added.observe(viewLifecycleOwner) {
                activity.appDialogDelegate.showSuccessMessage(
                    R.drawable.ic_snackbar_success,
                    com.norvimex.olam.util.getString(R.string.success_added)
                )
            }
            viewModel.error.observe(viewLifecycleOwner) {
                activity.appDialogDelegate.showErrorMessage(R.drawable.ic_snackbar_error, it)
            }
            viewModel.loading.observe(viewLifecycleOwner) {}

            cardItem?.let { item ->
                val status = if (item.status.lowercase() == "done") getString(R.string.successfully)
                else cardItem?.status.toString()
                binding.title9.text = status

                viewModel.generateAmountForService(item.supplier)
                val amount =
                    CurrencyUtil.formatAmount((item.amount + item.fee_amount).toString())
                binding.amount.text = "$amount ${item.currency}"

                if (item.mode == TransferType.p2s) {
                    // For p2s, a "qr_rul" payload entry means the payment came from a QR, so the
                    // receiver name is shown as the supplier; otherwise the supplier's title is
                    // used.
                    val qr = item.payload.filter { it.id == "qr_rul" }

                    if (qr.isNotEmpty()) {
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                com.norvimex.olam.util.getString(R.string.from_card),
                                item.sender
                            )
                        )
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                com.norvimex.olam.util.getString(R.string.supplier),
                                item.receiver_name
                            )
                        )
                    } else {
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                com.norvimex.olam.util.getString(R.string.from_card),
                                item.sender
                            )
                        )
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                com.norvimex.olam.util.getString(R.string.supplier),
                                item.supplier.title
                            )
                        )
                    }

                    // After the sender and supplier rows, each payload entry with a non-empty
                    // title from getPayloadTitle adds a row, in payload order; entries with no
                    // title are skipped.
                    item.payload.forEach {
                        val title = item.getPayloadTitle(it.id)
                        if (title.isNotEmpty()) {
                            listForRv.add(
                                PrepayResponseItemModel(
                                    PrePayAdditionalType.unknown,
                                    title,
                                    it.value
                                )
                            )
                        }
                    }
                } else if (item.mode == TransferType.p2p) {
                    // Credit entries show the full sender and receiver values; the other branch
                    // masks both to their last four characters.
                    if (item.type == AccountStmtFilterType.credit) {
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                resources.getString(R.string.debit_card),
                                item.sender
                            )
                        )
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                resources.getString(R.string.credit_card),
                                item.receiver
                            )
                        )
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                resources.getString(R.string.receiver),
                                item.receiver_name
                            )
                        )

                    } else {
                        // For example, a sender of "8600123456781234" shows as "**** 1234";
                        // takeLast returns the whole value when it has fewer than four characters.
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                resources.getString(R.string.debit_card),
                                "**** ${item.sender.takeLast(4)}"
                            )
                        )
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                resources.getString(R.string.credit_card),
                                "**** ${item.receiver.takeLast(4)}"
                            )
                        )
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                resources.getString(R.string.receiver),
                                item.receiver_name
                            )
                        )
                    }

                    // Only p2p entries get a comment row, and only when the comment is non-empty.
                    if (item.details.comment.isNotEmpty()) {
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                resources.getString(R.string.comment_for_pay),
                                item.details.comment
                            )
                        )
                    }
                }
                else if (item.mode == TransferType.a2p) {
                    // For a2p, a credit entry shows only the sender as the debit account; any
                    // other type shows only the receiver as the credit card.
                    if (item.type == AccountStmtFilterType.credit) {
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                resources.getString(R.string.debit_account),
                                item.sender
                            )
                        )
                    } else {
                        listForRv.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                resources.getString(R.string.credit_card),
                                item.receiver
                            )
                        )
                    }
                } else {
                    // Any other mode shows just the sender row.
                    listForRv.add(
                        PrepayResponseItemModel(
                            PrePayAdditionalType.unknown,
                            resources.getString(R.string.debit_card),
                            item.sender
                        )
                    )
                }

                // The adapter is created only after every row has been added, so it starts with
                // the full list.
                binding.listview.setHasFixedSize(true)
                binding.listview.layoutManager = LinearLayoutManager(activity)
                val adapter = BasePrepaymentAdapter(activity, listForRv)
                binding.listview.adapter = adapter

                // Applies the collapsed state once before the header toggles it on each tap.
                updateDetailsVisibility()
                binding.detailsHeader.setOnClickListener {
                    detailsExpanded = !detailsExpanded
                    updateDetailsVisibility()
                }

            }

            val cashbackQrUrl = cardItem?.cashback?.qr_code_url
            // A null or empty cashback URL keeps the default send action; otherwise the button is
            // relabelled and reiconed to open that URL in a web view after dismissing.
            if (cashbackQrUrl.isNullOrEmpty()) {
                binding.textShareButton.text = getString(R.string.send)
                binding.btnShare.setOnClickListener {
                    shareCheque?.also { it() }
                }
            } else {
                binding.textShareButton.text = getString(R.string.cashback)
                binding.icShare.setImageResource(R.drawable.ic_account)
                binding.btnShare.setOnClickListener {
                    dismissAllowingStateLoss()
                    activity.appDialogDelegate.openWeb(cardItem?.cashback?.qr_code_url ?: "")
                }
            }

            binding.printBtn.setOnClickListener {
                dismissAllowingStateLoss()
                generateCheque?.also { it.invoke() }
            }

            binding.repeatBtn.setOnClickListener {
                dismissAllowingStateLoss()
                // The repeat target follows the mode: p2s goes to the QR or supplier payment
                // screen, pmo to the memorial transfer, p2p and p2a to card transfers, and any
                // other mode shows an error.
                if (cardItem?.mode == TransferType.p2s) {
                    val qrList = cardItem?.payload?.filter { it.id == "qr_rul" }
                    if (qrList?.isNotEmpty() == true) {
                        var resultQr = cardItem?.payload?.firstOrNull { it.id == "qr_rul" }?.value ?: ""
                        // Drops leading non-digit characters, e.g. "ab0002…" becomes "0002…"; a
                        // string with no digits ends up empty, so the parse loop below does not
                        // run.
                        while (resultQr.firstOrNull()?.isDigit() == false) {
                            resultQr = resultQr.substring(1)
                        }
                        // Split the QR payload into tag/length/value entries; nested templates prefix their tag
                        var char = ""
                        val newList = ArrayList<QRModel>()
                        var str = resultQr
                        // Each pass reads a two-character tag and a two-digit length from the
                        // front of str and then removes what it consumed. The loop expects
                        // well-formed input: a header shorter than four characters, or a value
                        // shorter than its stated length, makes substring throw.
                        while (str.isNotEmpty()) {
                            val key = str.substring(0, 2)
                            val length = str.substring(2, 4)
                            val regex = listOf("00", "01", "02", "03", "04", "05", "06", "07", "08", "09")
                            val regex2 = listOf("40", "62", "64", "80")
                            // Tags 00–09 carry the current template prefix; e.g. after "62", an
                            // entry "0503ABC" is stored as ("6205", "ABC").
                            if (regex.contains(key)) {
                                val resultChar = char + key
                                val value = str.substring(4, 4 + (length.toInt()))
                                newList.add(QRModel(resultChar, value))
                                str = str.substring(4 + length.toInt())
                            } else if (regex2.contains(key)) {
                                // Template tags drop only their own four-character header and
                                // ignore their length, so their child entries are parsed next in
                                // place, and the tag becomes the prefix.
                                str = str.substring(4)
                                char = key
                            } else {
                                // Any other tag is stored under its own key and clears the prefix,
                                // so later 00–09 tags are no longer prefixed.
                                val value = str.substring(4, 4 + length.toInt())
                                newList.add(QRModel(key, value))
                                str = str.substring(4 + length.toInt())
                                char = ""
                            }
                        }
                        dismissAllowingStateLoss()
                        // Passes both the stripped QR string and the parsed tag list to the QR
                        // transfer screen.
                        activity.fragmentManagerDelegate.pushScreen(TransferByQrScreens.Qr(resultQr, newList))
                    } else {
                        // Hands the entry's earlier payload to its supplier before the supplier
                        // payment screen is opened with that supplier.
                        cardItem?.supplier?.setPayloads(cardItem?.payload)
                        dismissAllowingStateLoss()
                        activity.fragmentManagerDelegate.pushScreen(
                            SupplierPayScreens.PaymentFieldNew(
                                cardItem?.supplier,
                                null,
                                "",
                                -1,
                                cardItem?.supplier?.catId.toString(),
                                cardItem?.supplier?.id?.toString() ?: "",
                                0
                            )
                        )
                    }
                } else if (cardItem?.mode == TransferType.pmo) {
                    dismissAllowingStateLoss()
                    // Opens the memorial transfer with the entry's stored load data.
                    activity.fragmentManagerDelegate.pushScreen(TransferMemorialScreens.BankByPayload(cardItem?.load_data))
                } else if (cardItem?.mode == TransferType.p2p) {
                    val bundle = Bundle()
                    // Opens the card transfer screen with transferType 1 in its arguments; the
                    // receiver card and sender card id come from load_data and fall back to empty
                    // strings.
                    bundle.putInt("transferType", 1)
                    dismissAllowingStateLoss()
                    Timber.d("CSDD> baseee")
                    getBaseActivity {
                        activity.fragmentManagerDelegate.pushScreen(
                            TransferCardScreens.OuterWithParam(
                                it.pref.isProVersion(),
                                arguments = bundle,
                                receiverCardNumber = cardItem?.load_data?.receiver ?: "",
                                senderCardId = cardItem?.load_data?.card_id ?: "",
                                amount = cardItem?.amount.toString().toDouble()
                            )
                        )
                    }
                }else if (cardItem?.mode == TransferType.p2a) {
                    // For p2a, the sender and receiver ids and the amount are passed, with no
                    // currency set.
                    getBaseActivity {
                        activity.fragmentManagerDelegate.pushScreen(
                            TransferCardScreens.InnerWithFilter(
                                type = TransferType.p2a,
                                senderId = cardItem?.sender ?: "",
                                receiverId = cardItem?.receiver ?: "",
                                currency = null,
                                amount = cardItem?.amount.toString(),
                            )
                        )
                    }
                } else {
                    showErrorMessage(com.norvimex.olam.util.getString(R.string.repeat_not_do))
                }
            }
            // Hidden only when the uid is exactly -1; a null cardItem gives a null uid, which
            // leaves the button visible.
            binding.toFavoriteBtn.isVisible = cardItem?.uid != -1
            binding.toFavoriteBtn.setOnClickListener {
                // The title typed in the dialog becomes the favourite's name, saved with the
                // entry's uid and a fixed image name.
                EditDialog().showTitleDialog(activity) {
                    viewModel.addToFavorites(
                        cardItem?.uid.toString(),
                        it,
                        "nothing.png"
                    )
                }
            }
            binding.backBtn.setOnClickListener { dismissAllowingStateLoss() }

        }
    }

    /**
     * Expanded shows the divider and list with a blue title and an up chevron; collapsed hides
     * them with a down chevron.
     */
    private fun updateDetailsVisibility() {
        if (detailsExpanded) {
            binding.detailsHeaderTitle.setTextColor(resources.getColor(R.color.accent_blue))
            binding.detailsHeaderChevron.setImageResource(R.drawable.ic_chevron_up)
            binding.divider.show()
            binding.listview.show()
        } else {
            // The collapsed title colour depends on the pro-version preference read from the base
            // activity.
            getBaseActivity {
                if (it.pref.isProVersion()) {
                    binding.detailsHeaderTitle.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                } else {
                    binding.detailsHeaderTitle.setTextColor(resources.getColor(R.color.text_dark))
                }
            }
            binding.detailsHeaderChevron.setImageResource(R.drawable.ic_chevron_down)
            binding.divider.hide()
            binding.listview.hide()
        }
    }
}
