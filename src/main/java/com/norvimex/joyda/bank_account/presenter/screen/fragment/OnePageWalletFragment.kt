/*
 * Shows one wallet as a clickable card: newInstance stores the deposit item and callback on the
 * fragment, and setupViews writes balance, name, grouped account number and currency into the
 * item_wallet binding, with a tap on the card returning the same item through the callback.
 */
package com.norvimex.joyda.bank_account.presenter.screen.fragment

import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemWalletBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.CurrencyUtil

class OnePageWalletFragment : BaseFragment() {

    interface Callback {
        fun onWalletItemClick(item: DepositInfoBase)
    }

    /**
     * Set only through newInstance, not kept in arguments; when it is null, setupViews binds
     * nothing and attaches no click handler.
     */
    private var walletItemModel: DepositInfoBase? = null
    private var listener: Callback? = null

    companion object {
        fun newInstance(
            walletItem: DepositInfoBase,
            listener: Callback
        ) = OnePageWalletFragment().apply {
            this.walletItemModel = walletItem
            this.listener = listener
        }
    }

    override fun getLayout(): Int = R.layout.item_wallet

    private val binding by viewLifecycleLazy {
        ItemWalletBinding.bind(rootView)
    }

    override fun setupViews() {
        walletItemModel?.let { item ->
            // Group the account number in blocks of four digits
            val builder = StringBuffer(item.accountNumber)
            var offset = 0

            // Each pass inserts at i*4 plus the spaces already added, so the indexes are 4, 9, 14,
            // 19: 12345678901234567890 becomes 1234 5678 9012 3456 7890. With fewer than 16
            // characters the last index falls past the end and insert throws.
            for (i in 1..4) {
                builder.insert(
                    + i * 4 + offset,
                    ' '
                )
                offset += 1
            }

            binding.balance.text =
                CurrencyUtil.formatAmount(item.accountAmount.toString())
            binding.walletName.text = item.accountName
            binding.walletNumber.text = builder
            binding.currency.text = item.accountCurrency.holder

            binding.root.setOnClickListener {
                listener?.onWalletItemClick(item)
            }
        }
    }
}
