/*
 * Lists homes in one of two layouts. The choice depends on whether updateClicked is set when view
 * holders are created: the pager layout has an edit icon that reports to updateClicked, and the
 * list layout has a dots icon that reports to showClicked. A tap on a whole row goes to
 * itemClicked in both layouts. notifyItems swaps the list and rebinds all rows.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemMyHomeBinding
import com.norvimex.olam.databinding.ItemMyHomeForPagerBinding
import com.norvimex.olam.util.getString

class MyHomeAdapter(var paymentList: ArrayList<MyHomeModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClicked: ((Int) -> Unit)? = null
    var showClicked: ((Int) -> Unit)? = null
    var updateClicked: ((Int) -> Unit)? = null
    fun notifyItems(cards: ArrayList<MyHomeModel>) {
        paymentList = cards
        notifyDataSetChanged()
    }

    class HolderRv(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemMyHomeBinding.bind(itemView)
    }
    class HolderPager(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemMyHomeForPagerBinding.bind(itemView)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so updateClicked must be assigned before the RecyclerView creates
        // its first holders. Changing it later affects only holders created afterwards.
        if(updateClicked!=null){
            val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_home_for_pager, parent, false)
            return HolderPager(view)
        } else{
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_home, parent, false)
            return HolderRv(view)
        }

    }

    override fun getItemCount(): Int = paymentList.size

    /**
     * The fields are filled according to the holder's class, not according to which callbacks are
     * set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = paymentList[position]
        if(holder is HolderRv){
            val binding = holder.binding
            binding.tvTitle.text = model.title

            binding.tvAddress.text = model.address
            // The service count is turned into a string and inserted into the _service_count
            // string resource.
            binding.tvCount.text =
                getString(R.string._service_count, model.serviceCount.toString())
            binding.icMenu.setImageResource(R.drawable.ic_dots_filled)
            binding.icMenu.setOnClickListener {
                showClicked?.invoke(position)
            }
        } else if(holder is HolderPager){
            val binding = holder.binding
            binding.tvTitle.text = model.title

            binding.tvAddress.text = model.address
            binding.tvCount.text =
                getString(R.string._service_count, model.serviceCount.toString())
            binding.icMenu.setImageResource(R.drawable.ic_edit_card)
            binding.icMenu.setOnClickListener {
                updateClicked?.invoke(position)
            }
        }

        // This listener is set after either branch, so both layouts report row taps by position.
        holder.itemView.setOnClickListener {
            itemClicked?.invoke(position)

        }
    }


}
