/*
 * Shows a fixed list of InsuranceModel entries in a RecyclerView and reports taps through
 * InsurancePolicyListener. onCreateViewHolder inflates insurance_item_layout and records the
 * parent's context. onBindViewHolder then uses that context to load each row's icon with Glide.
 * ItemHolder looks up its views once through view binding, so binding a row only sets texts, the
 * image and a click listener.
 */
package com.norvimex.store.loan.presenter.screens.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.InsuranceItemLayoutBinding
import com.norvimex.store.loan.presenter.model.InsuranceModel

class InsurancePolicyAdapter(
    val policyList: List<InsuranceModel>,
    val listener: InsurancePolicyListener
) : RecyclerView.Adapter<InsurancePolicyAdapter.ItemHolder>() {
    /**
     * Null until the first onCreateViewHolder, then replaced with the parent's context on each
     * holder creation. While it is null, onBindViewHolder skips the icon load instead of failing.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        context = parent.context
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.insurance_item_layout, parent, false)
        return ItemHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val insurance = policyList[position]

        holder.insuranceTitle.text = insurance.insuranceName
        holder.percentage.text = insurance.percentage
        holder.description.text = insurance.description

        context?.let {
            Glide.with(it)
                .load(insurance.insuranceIcon)
                .into(holder.icInsurance)
        }

        // The lambda captures the insurance bound at this position. A recycled row gets a new
        // listener on rebind, so it always reports the item it currently shows.
        holder.itemHolder.setOnClickListener {
            listener.onItemClicked(insurance)
        }
    }

    override fun getItemCount(): Int {
        return policyList.size
    }

    /**
     * Expects a view inflated from insurance_item_layout; InsuranceItemLayoutBinding.bind fails on
     * a view that lacks the bound ids.
     */
    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: InsuranceItemLayoutBinding = InsuranceItemLayoutBinding.bind(view)

        var insuranceTitle: TextView = binding.insuranceTitle
        var percentage: TextView = binding.insurancePercentage
        var description: TextView = binding.insuranceDescription
        var itemHolder: RelativeLayout = binding.insuranceItemHolder
        var icInsurance: AppCompatImageView = binding.icInsurance
    }
}
