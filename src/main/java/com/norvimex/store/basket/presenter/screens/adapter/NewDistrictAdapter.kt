/*
 * Lists districts by name and reports the tapped district through districtClicked. The list is
 * fixed when the adapter is built, so showing other districts needs a new adapter. The row reuses
 * the item_region layout shared with NewRegionAdapter, and the chevron is bound but left as the
 * layout defines it.
 */
package com.norvimex.store.basket.presenter.screens.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaGrayImageView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemRegionBinding
import com.norvimex.store.products.presenter.model.DistrictModel

class NewDistrictAdapter(
    private val list: List<DistrictModel>,
    val context: Context
) : RecyclerView.Adapter<NewDistrictAdapter.ItemHolder>() {
    /**
     * This is read at tap time, so it can be set after the adapter is attached. While it is null,
     * taps are ignored.
     */
    var districtClicked: ((DistrictModel) -> Unit)? = null

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemRegionBinding.bind(view)
        var regionName: JoydaTitleView = binding.regionName
        var rightChevron: JoydaGrayImageView = binding.rightChevron
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_region, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val model = list[position]
        holder.regionName.text = model.name

        // The listener captures the bound model rather than the position, so it reports the
        // district this row currently shows.
        holder.itemView.setOnClickListener {
            districtClicked?.invoke(model)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
