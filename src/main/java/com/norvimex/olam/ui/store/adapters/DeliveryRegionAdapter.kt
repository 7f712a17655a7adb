/*
 * Lists delivery regions as tappable names and passes the tapped region to the listener. It uses
 * the same item_delivery row layout as the district and option adapters, and each bind sets the
 * name and a click handler for that position.
 */
package com.norvimex.olam.ui.store.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemDeliveryBinding
import com.norvimex.store.fargo.presenter.model.DeliveryDataItemModel

class DeliveryRegionAdapter(
    val list: List<DeliveryDataItemModel>,
    val listener: IRegionSelectListener
) : RecyclerView.Adapter<DeliveryRegionAdapter.ItemHolder>() {

    /**
     * This is set to the parent's context each time a holder is created and stays null until the
     * first row is created.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        this.context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_delivery, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.tvName.setText(list[position].name)

        // The handler captures the position passed at bind time and reads list only when the row
        // is tapped.
        holder.tvName.setOnClickListener {
            listener.onRegionSelected(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * The layout is bound once per holder, and its tvName view is kept so later binds can reuse
     * it.
     */
    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding = ItemDeliveryBinding.bind(view)
        var tvName = binding.tvName
    }

}
