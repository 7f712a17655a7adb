/*
 * Shows a list of certificate models as RecyclerView rows, each with the model's first image, the
 * merchant logo and a two-line title. Row taps are passed to the listener as the adapter position.
 * Images are loaded through Glide on every bind, and row margins are reset on each bind.
 */
package com.norvimex.store.certificate.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.store.products.presenter.model.CertificateDataItemModel

class CertificatesAdapter(
    val context: Context,
    val items: List<CertificateDataItemModel>,
    val listener: CertificateListener
) : RecyclerView.Adapter<CertificatesAdapter.Holder>() {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Looks up the row's child views once when the holder is created, so binds reuse them.
     */
    inner class Holder(val view : View) : RecyclerView.ViewHolder(view) {
        val icon = view.findViewById<AppCompatImageView>(R.id.icon_rec)
        val icon_merchant = view.findViewById<AppCompatImageView>(R.id.icon_merchant)
        val title = view.findViewById<TextView>(R.id.title_rec)
        val container = view.findViewById<ViewGroup>(R.id.container_rec)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(inflater.inflate(R.layout.item_store_certificate, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]
        if (model.images.firstOrNull() != null){
            Glide.with(context)
                .load(model.images.firstOrNull())
                .placeholder(R.drawable.joyda_blue)
                .into(holder.icon)
        } else {
            // Cancels any pending Glide load on this recycled view first, so a late image from a
            // previous row cannot replace the placeholder.
            Glide.with(context).clear(holder.icon)
            holder.icon.setImageResource(R.drawable.joyda_blue)
        }
        Glide.with(context)
            .load(model.merchant?.logo)
            .placeholder(R.drawable.joyda_blue)
            .into(holder.icon_merchant)

        holder.container.setOnClickListener {
            // Reports the position captured at bind time, not a position read when the tap
            // happens.
            listener.onClickItem(position)
        }

        // When merchant is null, the title begins with the text "null".
        holder.title.text = model.merchant?.name + " \n " + model.name
        // The last item gets a right margin equal to its left one; the others get none
        if (position == (items.size - 1)){
            val params = holder.container.layoutParams as? RecyclerView.LayoutParams
            params?.rightMargin = params?.leftMargin ?: 0
        } else {
            val params = holder.container.layoutParams as? RecyclerView.LayoutParams
            // Reset because holders are recycled, so a view that was once the last row may be
            // reused elsewhere.
            params?.rightMargin = 0
        }
    }
}
