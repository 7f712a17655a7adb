/*
 * A RecyclerView adapter that shows a fixed list of StoreCategoryModel items in the catalog row
 * layout. Each row loads model.image with Glide, unlike the icon that the brand rows use, shows a
 * cleaned-up name and passes the tapped model to StoreCategoryListener.onClickItem.
 */
package com.norvimex.store.products.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.olam.databinding.ItemCatalogBinding
import com.norvimex.olam.ui.store.adapters.StoreCategoryListener
import com.norvimex.store.filter.presenter.model.StoreCategoryModel

class CatalogAdapter(
    val context: Context,
    val items: List<StoreCategoryModel>,
    val listener: StoreCategoryListener
) : RecyclerView.Adapter<CatalogAdapter.Holder>() {

    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): Holder {
        return Holder(ItemCatalogBinding.inflate(inflater, parent, false).root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]
        Glide.with(context).load(model.image).into(holder.binding.iconRec)
        holder.binding.containerRec.setOnClickListener {
            listener.onClickItem(model)
        }
        // replace makes one left-to-right pass over non-overlapping pairs, so two spaces become
        // one, but three spaces ("a   b") still leave two ("a  b").
        holder.binding.titleRec.text = model.name.replace("  ", " ")
    }

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemCatalogBinding.bind(view)
    }
}
