/*
 * Lists offer agreement lines, each with marked-up text and a checkbox, and reports to the host
 * through two callbacks. clicked receives +1 when a box is checked and -1 when it is unchecked.
 * ofertaclicked receives the item's url when its text is tapped. Checked state is kept by adapter
 * position rather than in the views, so it survives view recycling.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCreditOfertaBinding

import timber.log.Timber

class LoanOptionOfertaAdapter(private val list: List<LoanOfertaModel>, private val context: Context) : RecyclerView.Adapter<LoanOptionOfertaAdapter.ItemHolder>() {
    var clicked:((e: Int)->Unit)?= null
    var ofertaclicked:((url: String)->Unit)?= null
    /**
     * Positions whose checkbox is checked; each bind restores the box from this set.
     */
    private val checkedPositions = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_credit_oferta, parent, false)
        return ItemHolder(v)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        // Text between '@' marks is colored as a link, text between '#' marks is underlined
        val spanTxt = SpannableString(item.title.replace("@","").replace("#", ""))
        if (item.title.contains("@")) {
            val indexOf = item.title.indexOf("@")
            val indexOfNext = item.title.indexOf("@", indexOf + 1)
            spanTxt.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.oferta_link_color)), indexOf,
                indexOfNext - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (item.title.contains("#")) {
            // Indices are taken after the '@' marks are dropped, so that they line up with the
            // spanned text, and the end uses the same minus-one shift.
            val hashTitle = item.title.replace("@", "")
            val indexOf = hashTitle.indexOf("#")
            val indexOfNext = hashTitle.indexOf("#", indexOf + 1)
            spanTxt.setSpan(
                UnderlineSpan(), indexOf,
                indexOfNext - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.binding.creditOfertaText.text = spanTxt
        holder.binding.creditOfertaText.setOnClickListener {
            if (item.url.isNotEmpty())
                ofertaclicked?.invoke(item.url)
        }

        Timber.d("DDD> ${holder.binding.creditOfertaCh.isVisible}")
        // The old listener is detached before isChecked is set. Otherwise, restoring state on a
        // recycled view would fire the previous row's listener and send a false +1 or -1.
        holder.binding.creditOfertaCh.setOnCheckedChangeListener(null)
        holder.binding.creditOfertaCh.isChecked = position in checkedPositions
        holder.binding.creditOfertaCh.setOnCheckedChangeListener { compoundButton, b ->
            if (b) checkedPositions.add(position) else checkedPositions.remove(position)
            if (b) clicked?.invoke(1) else clicked?.invoke(-1)
        }
    }

    override fun getItemCount(): Int = list.size

    inner class ItemHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = ItemCreditOfertaBinding.bind(v)
    }
}
