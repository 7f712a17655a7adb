/*
 * Shows each property group as a row titled with the group name, with one key-value line per
 * detail. Every bind rebuilds the detail lines from the model and moves any bracketed suffix into
 * a second text view. It then sets expanded or collapsed from the model's flag. Tapping a row
 * flips that flag and rebinds the row, so the open state lives in the list items, not in the
 * views.
 */
package com.norvimex.joyda.bank_sell_gold.presenter.screen.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemGoodPropertyBinding
import com.norvimex.store.products.presenter.model.GoldBarPropertModel

class GoldBarPropertyExpandAdapter(private val properties : List<GoldBarPropertModel>, val context: Context) : RecyclerView.Adapter<GoldBarPropertyExpandAdapter.ItemHolder>(){
    /**
     * Holds positions bound at least once. The first bind of a position forces it open, and later
     * binds keep whatever the tap last set.
     */
    private val expandedOnce = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_good_property, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = properties[position]
        holder.binding.textDetail.text = item.group

        val layout = holder.itemView.findViewById<LinearLayout>(R.id.lyExpanded)
        // A recycled holder still carries the previous row's detail views, so they are removed
        // before this item's details are added.
        layout.removeAllViews()

        for (it in item.details) {
            val detailView =
                LayoutInflater.from(context).inflate(R.layout.item_good_detail, layout, false)
            val key = detailView.findViewById<TextView>(R.id.tv_key)
            val value = detailView.findViewById<TextView>(R.id.tv_value)
            val additional_value = detailView.findViewById<TextView>(R.id.tv_additional_value)
            var additional : String?= null
            // Starts as the raw value and may be trimmed or relabelled below before it is
            // displayed.
            var shown = it.value

            key.text = it.key

            // "main (extra)": the bracketed part goes to the additional text view
            if (it.value?.contains("(") == true && it.value?.contains(")") == true){
                // For "12 (ab)", additional becomes "ab" and the shown value becomes "12"; the
                // value in the model itself is left as it is.
                additional = it.value!!.substring(it.value!!.indexOf("(")).trim('(', ')')
                shown = it.value!!.substring(0,it.value!!.indexOf("(")).trim()
                additional_value.visibility = View.VISIBLE
            }

            // For the key "Кредитная", "true" and "false" are shown as the available and
            // unavailable words. Other keys and values pass through unchanged.
            when(it.key){
                "Кредитная" ->  when(shown){
                    "true" ->shown = "Доступны"
                    "Доступны" -> shown = "Доступны"
                    "false"   -> shown = "Недоступны"
                    "Недоступны" ->shown = "Недоступны"
                }
            }

            // additional stays null when there are no brackets, which clears text left over from a
            // recycled view.
            additional_value.text = additional
            value.text = shown
            layout.addView(detailView)
        }

        if (expandedOnce.add(position)) item.isExtanded = true
        if (item.isExtanded){
            holder.binding.lyExpanded.visibility = View.VISIBLE
            holder.binding.imgArrow.setImageResource(R.drawable.ic_chevron_up)

        }else{
            holder.binding.lyExpanded.visibility = View.GONE
            holder.binding.imgArrow.setImageResource(R.drawable.ic_chevron_down)
        }

        holder.itemView.setOnClickListener {
            Log.i("fucker", "fucked")
            val show = !item.isExtanded
            item.isExtanded = show
            // Rebinding rebuilds the detail rows and reapplies visibility and the arrow icon from
            // the flipped flag.
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return properties.size
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view){
        val binding = ItemGoodPropertyBinding.bind(view)
    }
}
