/*
 * Shows certificate orders in a RecyclerView, diffing updates with CertificatesDiffUtil. A sender
 * flag set from outside switches every row between two modes: sender rows show the receiver's name
 * with receive and cancel icons, and other rows show the sender's name with a finish icon. Taps on
 * those icons go to the listener with the row's current adapter position.
 */
package com.norvimex.store.certificate.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCertificateBinding
import com.norvimex.store.certificate.presenter.model.CertificateDataModel

class CertificateProductsAdapter :
    ListAdapter<CertificateDataModel, CertificateProductsAdapter.ItemHolder>(CertificatesDiffUtil) {

    private var listener : ICertificateSelector? = null

    /**
     * Stays null until setIsSender is called; null is handled like false, because every check
     * compares with true.
     */
    private var isSender: Boolean? = null

    fun setIsSender(isSender: Boolean) {
        this.isSender = isSender
    }

    fun setListener(listener: ICertificateSelector) {
        this.listener = listener
    }

    inner class ItemHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = ItemCertificateBinding.bind(v)
        var tvPrice = binding.tvPrice
        var tvSubcategory = binding.tvSubcategory
        var tvMerchant = binding.tvMerchant
        var tvName = binding.tvName
        var imgReceiver = binding.imgReceiver
        var imgTrash = binding.imgTrash
        var imgFinish = binding.imgFinish
        var imgIcon = binding.imgIcon
        var senderName = binding.senderName
        var tvSender = binding.tvSender
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_certificate, parent, false)
        return ItemHolder(v)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(holder.adapterPosition)
        val imagesList=item?.certificate?.images
        // A row with images loads the first one, showing the placeholder while it loads; otherwise
        // any pending Glide load on the recycled view is cancelled and the placeholder is set
        // directly.
        if (imagesList?.isNotEmpty() == true) {
            Glide.with(holder.itemView.context)
                .load(imagesList?.firstOrNull())
                .placeholder(R.drawable.joyda_blue)
                .into(holder.imgIcon)
        } else {
            Glide.with(holder.itemView.context).clear(holder.imgIcon)
            holder.imgIcon.setImageResource(R.drawable.joyda_blue)
        }

        holder.imgIcon.setOnClickListener {

        }

        holder.imgReceiver.visibility  = if (isSender == true) View.VISIBLE else View.GONE
        holder.imgTrash.visibility = if (isSender == true) View.VISIBLE else View.GONE
        holder.imgFinish.visibility  =  if (isSender == true) View.GONE else View.VISIBLE

        // A missing first or last name becomes a dash, so a person with only a first name shows as
        // that name followed by a dash.
        val senderName= if (isSender != true){
            "${item?.sender?.first_name?:"-"} ${item?.sender?.last_name?:"-"}"
        }else{
            holder.tvSender.text =  holder.itemView.context.resources.getString(R.string.receiver_name)
            "${item?.receiver?.first_name?:"-"} ${item?.receiver?.last_name?:"-"}"
        }
        holder.senderName.text = senderName

        // The position is read when the icon is tapped, not when the row is bound, so it matches
        // the row's place after the list has changed.
        holder.imgTrash.setOnClickListener {
            listener?.onCertificateCanceled( holder.adapterPosition)
        }
        holder.imgFinish.setOnClickListener {
            listener?.onCertificateSelected( holder.adapterPosition)
        }
        holder.imgReceiver.setOnClickListener {
            listener?.onCertificateSelected( holder.adapterPosition)
        }


        holder.tvPrice.text = "${item?.certificate?.getPrice()} ${holder.itemView.context.resources.getString(R.string.store_uzs)}"
        holder.tvSubcategory.text = holder.itemView.context.getString(R.string.title)
        holder.tvName.text = item?.certificate?.name.toString()
        holder.tvMerchant.text = item?.merchant?.name

    }

}
