/*
 * Shows each DepositMenuModel as a title and body row from item_head_body in a RecyclerView. The
 * inflater is fetched once from the context's system service. Each Holder binds its view once at
 * creation, and onBindViewHolder then only sets text and the optional left icon.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_deposit.presenter.model.DepositMenuModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHeadBodyBinding

class DepositMenuModelAdapter(val context: Context,var items: List<DepositMenuModel>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding:ItemHeadBodyBinding = ItemHeadBodyBinding.bind(view)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(inflater.inflate(R.layout.item_head_body, parent,false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        // Smart cast to Holder; onCreateViewHolder only ever produces Holder.
        holder as Holder
        holder.binding.title909.text = model.title
        holder.binding.body.text = model.body
        // The icon is cleared explicitly when absent, because recycled rows would otherwise keep
        // the previous row's drawable.
        if(model.icon != null)
            holder.binding.body.setCompoundDrawablesWithIntrinsicBounds(model.icon,0,0,0)
        else
            holder.binding.body.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
    }
}
