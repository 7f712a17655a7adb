/*
 * Shows one card statement entry in a bottom sheet, with the amount in a header and the other
 * fields as rows under a details section that can be folded. The caller sets cardItem and
 * generateCheque before the view is created, because onCreateView runs setupViews only once, right
 * after inflating. setupViews builds listForRv, attaches it to the list and wires the header,
 * print and back buttons. The details section starts collapsed; each tap on the header flips
 * detailsExpanded and reapplies it through updateDetailsVisibility. The print button sends a
 * separate six-pair list to generateCheque, taken straight from cardItem.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.base.presenter.screen.adapter.BasePrepaymentAdapter
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentStmtDetailBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.formatDateWithName
import com.norvimex.olam.util.getString as getAppString
import com.norvimex.olam.util.hide
import com.norvimex.olam.util.show

class StmtDetailFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentStmtDetailBinding
    /**
     * When this is null, no rows or amount are shown, but print and back are still wired.
     */
    var cardItem : CardStmtItemModel? = null
    var detailsExpanded: Boolean = false
    /**
     * If this is null, the print button does nothing.
     */
    var generateCheque: ((List<KeyValueModel>) -> Unit)? = null

    var currency : String = ""
    /**
     * Rows are added in display order and never removed in this class.
     */
    val listForRv = arrayListOf<PrepayResponseItemModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStmtDetailBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }

    fun setupViews() {
            cardItem?.let {
                // A credit uses creditAmount, and any other type uses debitAmount unless it is
                // 0.0. For example, a debit with debitAmount 0.0 and creditAmount 50.0 shows 50.0.
                val amount = if (it.operation_type == AccountStmtFilterType.credit) it.creditAmount else if (it.debitAmount != 0.0) it.debitAmount else it.creditAmount
                binding.amount.setText(CurrencyUtil.formatAmount("$amount") + " " + it.currency.holder)

                listForRv.add(PrepayResponseItemModel(PrePayAdditionalType.unknown, getAppString(R.string.terminal), it.terminal))
                listForRv.add(PrepayResponseItemModel(PrePayAdditionalType.unknown, getAppString(R.string.merchant), it.merchant))
                listForRv.add(PrepayResponseItemModel(PrePayAdditionalType.unknown, getAppString(R.string.card_number), it.card_number))
                //date time
                if(it.date!!.isNotEmpty()) {
                    listForRv.add(PrepayResponseItemModel(PrePayAdditionalType.unknown,getAppString(R.string.transfer_date), (it.date ?: "").formatDateWithName()))
                }
                // A null time throws here, and an empty time still gets a row showing "--:--".
                if(it.time!!.isNotEmpty()) {
                    listForRv.add(PrepayResponseItemModel(PrePayAdditionalType.unknown, getAppString(R.string.transfer_time), it.time))
                } else{
                    listForRv.add(PrepayResponseItemModel(PrePayAdditionalType.unknown, getAppString(R.string.transfer_time), "--:--"))
                }
                listForRv.add(PrepayResponseItemModel(PrePayAdditionalType.unknown, getAppString(R.string.transaction_number), it.transaction_number))


                // Any operation_type other than debit is labelled as credit.
                if (it.operation_type == AccountStmtFilterType.debit) {
                    val type = getString(R.string.debit)
                    listForRv.add(PrepayResponseItemModel(PrePayAdditionalType.unknown, getAppString(R.string.operation_type), type))
                } else {
                    val type = getString(R.string.credit)
                    listForRv.add(PrepayResponseItemModel(PrePayAdditionalType.unknown, getAppString(R.string.operation_type), type))
                }
                // The row value puts the cancelled label and canceled_date on separate lines.
                if (it.canceled) {
                    val canceledText = getString(R.string.cancelled) + "\n" + it.canceled_date
                    listForRv.add(PrepayResponseItemModel(PrePayAdditionalType.unknown, getAppString(R.string.anyOthers), canceledText))
                }

                // Inside this block, it is the lambda's own parameter, which has pref and is
                // passed to the adapter; it is not cardItem.
                getBaseActivity {
                    binding.listview.setHasFixedSize(true)
                    binding.listview.layoutManager = LinearLayoutManager(activity)
                    binding.listview.adapter = BasePrepaymentAdapter(it, listForRv)

                    // Initial state: list is hidden (default closed)
                    updateDetailsVisibility()

                    binding.detailsHeader.setOnClickListener {
                        detailsExpanded = !detailsExpanded
                        updateDetailsVisibility()
                    }
                }
        }
        // Uses the same amount rule as the header, or 0.0 when cardItem is null. The currency name
        // is appended with no space, where the header uses a space and the holder.
        binding.printBtn.setOnClickListener {
            val sum = CurrencyUtil.formatAmount(
                (cardItem?.let { if (it.operation_type == AccountStmtFilterType.credit) it.creditAmount else if (it.debitAmount != 0.0) it.debitAmount else it.creditAmount } ?: 0.0).toString()
            ) + cardItem?.currency?.name
            // The date is sent raw, not run through formatDateWithName as the on-screen row is,
            // and the canceled and operation type rows are not sent.
            generateCheque?.invoke(
                listOf(
                    KeyValueModel(
                        this.getString(R.string.terminal),
                        cardItem?.terminal ?: ""
                    ),
                    KeyValueModel(
                        this.getString(R.string.merchant),
                        cardItem?.merchant ?: ""
                    ),
                    KeyValueModel(
                        this.getString(R.string.card_number),
                        cardItem?.card_number ?: ""
                    ),
                    KeyValueModel(
                        this.getString(R.string.transfer_date),
                        cardItem?.date ?: ""
                    ),
                    KeyValueModel(
                        this.getString(R.string.transfer_time),
                        cardItem?.time ?: ""
                    ),
                    KeyValueModel(
                        this.getString(R.string.transfer_amount),
                        sum
                    )
                )
            )
        }
        binding.backBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * When expanded, the title turns accent blue, the chevron points up, and the divider and list
     * are shown. When collapsed, the chevron points down, the divider and list are hidden, and the
     * title colour depends on isProVersion.
     */
    private fun updateDetailsVisibility() {
        if (detailsExpanded) {
            binding.detailsHeaderTitle.setTextColor(resources.getColor(R.color.accent_blue))
            binding.detailsHeaderChevron.setImageResource(R.drawable.ic_chevron_up)
            binding.divider.show()
            binding.listview.show()
        } else {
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
