/*
 * Lists a home's services. Each row shows the supplier logo loaded with Picasso, the supplier and
 * service titles, an optional balance, and the autopay status. The context is captured when a
 * holder is created and used during binding to look up strings. Taps on the row and on the menu
 * icon report the position through clicked and menuClicked. The list is fixed at construction, and
 * no method replaces it.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemMyHomeServiceBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.getString

class MyHomeServiceAdapter(
    val paymentList: List<MyHomeServiceModel>,
) :
    RecyclerView.Adapter<MyHomeServiceAdapter.PaymentListViewHolder>() {

    var clicked: ((Int) -> Unit)? = null
    var menuClicked: ((Int) -> Unit)? = null
    /**
     * Stays null until onCreateViewHolder runs; the autopay text looks up its strings through it.
     */
    var context: Context? = null

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemMyHomeServiceBinding.bind(itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_home_service, parent, false)
        context = parent.context
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int = paymentList.size


    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val model = paymentList[position]
        Picasso.get().load(model.supplier.supplierLogo).into(holder.binding.paymentItemImage)
        with(holder.binding) {
            paymentItemTitle.text = model.supplier.supplierTitle
            paymentItemBody.text = model.title
            // The balance is hidden when it converts to exactly 0.0. Its text is set only when it
            // is nonzero, so a hidden view keeps its earlier text.
            paymentItemBalance.isVisible = model.balance.toDouble() != 0.0
            if (model.balance.toDouble() != 0.0) {
                // Built as the balance label, ": ", the amount from CurrencyUtil, a space, and the
                // uzs currency holder.
                paymentItemBalance.text = getString(R.string.balance) + ": " +
                        CurrencyUtil.formatAmount(model.balance.toString()) + " " + CardCurrency.uzs.holder
            }
            if (model.autopay.is_set) {
                ivAutoPay.setImageResource(R.drawable.ic_history_blue)
                // "monthly" shows the title, the debit_date, "-" and the days string. "balance"
                // shows a debit amount. Any other type leaves tvAutoPayDetail untouched in this
                // bind.
                if (model.autopay.type == "monthly") {
                    tvAutoPayDetail.text =
                        model.autopay.title + " " + model.autopay.debit_date + "-" + context?.getString(
                            R.string.days
                        )
                } else if (model.autopay.type == "balance") {
                    // debit_amount is divided by 100 before it is shown with the store_uzs label.
                    tvAutoPayDetail.text =
                        model.autopay.title + " " + model.autopay.debit_amount / 100 + " " + context?.getString(
                            R.string.store_uzs
                        )
                }
            } else {
                // When autopay is not set, the icon and text are both replaced, so a recycled row
                // loses its earlier autopay details.
                ivAutoPay.setImageResource(R.drawable.ic_ellipse)
                tvAutoPayDetail.text = context?.getString(R.string.turned_off)
            }
        }
        // Both listeners are reset on every bind, so each one reports the position of the model
        // currently shown.
        holder.binding.icMenu.setOnClickListener {
            menuClicked?.invoke(position)
        }

        holder.itemView.setOnClickListener {
            clicked?.invoke(position)
        }
    }


}
