/*
 * Shows the user's devices, one row per DeviceItemModel with its model name, formatted last-use
 * date and a platform icon. setData replaces the whole backing list and redraws every row. Tapping
 * a row passes the model bound to it to the clicked callback.
 */
package com.norvimex.joyda.user_profile.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemDeviceBinding
import com.norvimex.olam.util.formatDateCustom

class MyDeviceAdapter :
    RecyclerView.Adapter<MyDeviceAdapter.PaymentListViewHolder>() {
    var clicked: ((model: DeviceItemModel) -> Unit)? = null

    /**
     * Private backing list that changes only through setData, so getItemCount and onBindViewHolder
     * always read the same contents.
     */
    private val deviceList = ArrayList<DeviceItemModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_device, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount() = deviceList.size

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val model = deviceList[position]

        holder.deviceName.text = model.model
        holder.lastSeen.text = formatDateCustom(model.last_use)
        holder.deviceType.apply {
            setImageResource(
                    when (model.type.lowercase()) {
                        "android" -> R.drawable.logo_android
                        "ios" -> R.drawable.logo_ios
                        "web" -> R.drawable.logo_browser
                        else -> R.drawable.ic_error_code
                    }
            )
        }
        // The listener captures the model for this position and is replaced on each bind, so a
        // recycled row always reports its current device.
        holder.itemView.setOnClickListener {
            clicked?.invoke(model)
        }
    }

    fun setData(ls: List<DeviceItemModel>) {
        deviceList.clear()
        deviceList.addAll(ls)
        // No per-item diff is computed, so the full list is invalidated after every replacement.
        notifyDataSetChanged()
    }

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding : ItemDeviceBinding = ItemDeviceBinding.bind(itemView)
        var lastSeen = binding.deviceOnline
        var deviceName = binding.deviceName
        var deviceType = binding.deviceIcon
    }
}
