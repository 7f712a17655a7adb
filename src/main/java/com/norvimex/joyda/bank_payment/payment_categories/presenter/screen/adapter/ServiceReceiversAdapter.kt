/*
 * Shows a list of service receivers in which every row carries the same title and logo given to
 * the constructor, and only the service account text comes from each ReceiverBodyModel. The owner
 * may replace serviceReceiverList and must then notify the adapter itself.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemServiceReceiverListBinding

class ServiceReceiversAdapter(private val context: Context,var serviceReceiverList :ArrayList<ReceiverBodyModel>,var logo: String,var title:String): RecyclerView.Adapter<ServiceReceiversAdapter.ReceiverListViewHolder>() {

   var clicked: ((Int) -> Unit)? = null

    class ReceiverListViewHolder(view: View): RecyclerView.ViewHolder(view){
        val binding = ItemServiceReceiverListBinding.bind(view)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiverListViewHolder {
        return ReceiverListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_service_receiver_list,parent,false))
    }

    override fun getItemCount(): Int = serviceReceiverList.size

    override fun onBindViewHolder(holder: ReceiverListViewHolder, position: Int) {
        val list = serviceReceiverList[position]
        holder.binding.run {
            // title and logo are shared by all rows, so each bind reloads the same logo.
            serviceReceiverName.text = title
            serviceReceiverValue.text = list.service_account
            Picasso.get().load(logo).into(receiverImage)
        }







        // Reports holder.adapterPosition at tap time, an index into the current
        // serviceReceiverList, which may be a filtered list.
        holder.itemView.setOnClickListener {
            clicked?.invoke(holder.adapterPosition)
        }
    }





}
