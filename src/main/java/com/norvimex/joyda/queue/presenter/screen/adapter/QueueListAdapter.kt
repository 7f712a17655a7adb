/*
 * Lists queue tickets as rows showing the visit address, ticket number and wait text. The number
 * is coloured red when status is 1 and green for any other status. The qList reference is fixed at
 * construction, so different data needs a new adapter. Taps pass the row's current adapter
 * position to clicked.
 */
package com.norvimex.joyda.queue.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.queue.presenter.model.QueueModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemQueueListBinding

class QueueListAdapter(
    private val context: Context,
    val qList: List<QueueModel>
) : RecyclerView.Adapter<QueueListAdapter.QueueListViewHolder>() {

    class QueueListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemQueueListBinding.bind(itemView)
    }

    /**
     * Null means taps are ignored; otherwise it receives the adapter position read at tap time.
     */
    var clicked : ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueueListViewHolder {
        return QueueListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_queue_list,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = qList.size

    override fun onBindViewHolder(holder: QueueListViewHolder, position: Int) {
        val item = qList[position]
        // Both branches set a colour, so a recycled row never keeps the previous ticket's colour.
        // For example, status 0 or 2 both give green.
        if (item.status == 1)
            holder.binding.qNumber.setTextColor(context.resources.getColor(R.color.error_red))
        else holder.binding.qNumber.setTextColor(context.resources.getColor(R.color.colorSuccessGreen))
        holder.binding.qBranch.text = item.visitAddress
        holder.binding.qNumber.text = item.ticketNumber
        // The wait value is shown exactly as stored, with no formatting.
        holder.binding.qTime.text = item.wait
        holder.itemView.setOnClickListener {
            clicked?.invoke(holder.adapterPosition)
        }
    }

}
