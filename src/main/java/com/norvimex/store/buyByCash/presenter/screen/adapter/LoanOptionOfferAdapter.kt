package com.norvimex.store.buyByCash.presenter.screen.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCreditOfertaBinding
import com.norvimex.store.buyByCash.presenter.model.OfferModel

class LoanOptionOfferAdapter(private val list: List<OfferModel>, private val context: Context) :
    RecyclerView.Adapter<LoanOptionOfferAdapter.ItemHolder>() {


    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemCreditOfertaBinding.bind(view)
    }

    var clicked: ((Int) -> Unit)? = null
    var ofertaclicked: ((String) -> Unit)? = null
    private val checkedPositions = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_credit_oferta, parent, false)

        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val model = list[position]
        // Markers are stripped here; '@' span offsets come from the original title, '#' ones from
        // the title without its '@' markers. With one marker pair, text inside shifts left by
        // one, so the exclusive end is indexLast - 1. For
        // "a @blue@ b" the markers sit at 2 and 7, the text becomes "a blue b", and the span 2..6
        // covers "blue".
        val string = SpannableString(model.title.replace("@","").replace("#",""))
        // Each marker is expected in pairs. A lone one marks nothing and is only stripped.
        if(model.title.count { it == '@' } > 1){
            val indexFirst = model.title.indexOf("@")
            val indexLast = model.title.indexOf("@", indexFirst + 1)
            string.setSpan(
                ForegroundColorSpan(context.resources.getColor( R.color.colorLightBlue)),
                indexFirst,
                indexLast - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if(model.title.count { it == '#' } > 1){
            val hashTitle = model.title.replace("@", "")
            val indexFirst2 = hashTitle.indexOf("#")
            val indexLast2 = hashTitle.indexOf("#", indexFirst2 + 1)
            string.setSpan(
                UnderlineSpan(),
                indexFirst2,
                indexLast2 - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        holder.binding.creditOfertaText.text = string
        if(model.url.isNotEmpty()){
            holder.binding.creditOfertaText.setOnClickListener {
                ofertaclicked?.invoke(model.url)
            }
        } else {
            holder.binding.creditOfertaText.setOnClickListener(null)
        }
        // Reports +1 when checked and -1 when unchecked.
        holder.binding.creditOfertaCh.setOnCheckedChangeListener(null)
        holder.binding.creditOfertaCh.isChecked = position in checkedPositions
        holder.binding.creditOfertaCh.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) checkedPositions.add(position) else checkedPositions.remove(position)
            if(isChecked)clicked?.invoke(1)
            else clicked?.invoke(-1)
        }


    }

    override fun getItemCount(): Int = list.size
}
