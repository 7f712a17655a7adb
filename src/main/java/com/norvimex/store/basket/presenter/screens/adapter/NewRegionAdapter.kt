/*
 * Lists regions by name and reports a tapped region through regionClicked. Each row shows either a
 * chevron, for regions that lead to a district list, or a checkbox, for regions picked directly.
 * The list is fixed at construction, and the row layout item_region is shared with
 * NewDistrictAdapter.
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
import com.norvimex.store.products.presenter.model.RegionResponseModel

class NewRegionAdapter(
    private val list: List<RegionResponseModel>,
    val context: Context
) : RecyclerView.Adapter<NewRegionAdapter.ItemHolder>() {
    /**
     * This is read at tap time and may be set after attachment. When it is null, taps do nothing.
     */
    var regionClicked: ((RegionResponseModel) -> Unit)? = null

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

        // Both the flag and a non-empty districts list are required. has_districts true with an
        // empty list still shows the checkbox. Each branch sets both views, so a recycled row
        // never keeps the previous region's chevron or checkbox state.
        if (model.has_districts && model.districts.isNotEmpty()) {
            holder.rightChevron.visibility = View.VISIBLE
            holder.binding.checkbox.visibility = View.GONE
        } else {
            holder.rightChevron.visibility = View.GONE
            holder.binding.checkbox.visibility = View.VISIBLE
        }

        // Every region reports a tap, whether it shows a chevron or a checkbox. Telling them apart
        // is left to the callback.
        holder.itemView.setOnClickListener {
            regionClicked?.invoke(model)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
