/*
 * Shows a list of services in a RecyclerView, one row per entry in data, with each row displaying
 * the service name. Tapping a row passes that row's model to the optional clicked callback.
 */
package com.norvimex.joyda.online_service.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.OnlineServiceListItemBinding

class MyGovServiceAdapter(val data: ArrayList<MyGovServiceModel>) : RecyclerView.Adapter<MyGovServiceAdapter.ViewHolder>() {

    /**
     * This stays null until the owner sets it, and taps do nothing while it is null.
     */
    var clicked: ((MyGovServiceModel) -> Unit)?=null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = OnlineServiceListItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.online_service_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener captures the bound position and reads the model when the tap happens;
        // getOrNull means an index outside data yields no callback instead of an exception.
        holder.binding.root.setOnClickListener {
            data.getOrNull(position)?.let { model ->
                clicked?.let {
                    it(model)
                }
            }
        }
        data.getOrNull(position)?.let { model ->

            holder.binding.serviceName.text = model.name
        }
    }

    /**
     * Row count follows data.size directly, so changes to the list show only after the adapter is
     * notified.
     */
    override fun getItemCount() = data.size
}
