/*
 * Lists loan details as label and amount rows. The label's language follows the device's current
 * locale, which is read again on every bind: "uz" picks the Uzbek text, "en" picks the English
 * text, and any other language picks the Russian text. The amount is passed through formatSum.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCreditDebtBinding
import com.norvimex.olam.ui.mainnavigation.home.model.Detail
import com.norvimex.olam.util.formatSum
import java.util.Locale

class LoanDetailAdapter(
    private val list: List<Detail>,
    val context: Context
) :
    RecyclerView.Adapter<LoanDetailAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_credit_debt, parent, false)
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        // Language code of the current locale, Russian when unknown
        var serializable: String? = getCurrentLocale(context)?.language
        // A null locale falls back to "ru", which selects the same Russian text as the else
        // branch.
        if (serializable == null) serializable = "ru"
        // E.g. locale uz_UZ gives "uz" and item.uz; a German locale gives "de" and falls through
        // to item.ru.
        when {
            serializable == "uz" -> holder.binding.debtText.text = item.uz

            serializable == "en" -> holder.binding.debtText.text = item.en

            else -> holder.binding.debtText.text = item.ru
        }
        // A null value is formatted as an empty string.
        holder.binding.debtValue.text = formatSum(item.value ?: "")
    }

    override fun getItemCount(): Int = list.size


    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemCreditDebtBinding.bind(view)
    }

    /**
     * From API 24 the first locale of the configured list is used; older versions use the single
     * configuration locale.
     */
    private fun getCurrentLocale(context: Context): Locale? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0)
        } else {
            context.resources.configuration.locale
        }
    }

}
