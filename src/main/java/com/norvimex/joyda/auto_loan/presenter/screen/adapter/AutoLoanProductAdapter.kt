/*
 * Lists auto-loan products in a RecyclerView using the category row binding, so each product's
 * title and logo go into views named for categories. A tap passes the product model and its
 * position to the listener. The list is the ArrayList given at construction and is stored as is.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel
import com.norvimex.olam.databinding.AutoLoanCategoryItemBinding

class AutoLoanProductAdapter(
    val categoryList: ArrayList<AutoLoanProductModel>,
    val context: Context,
    val listener: AutoLoanProductClickedListener
) : RecyclerView.Adapter<AutoLoanProductAdapter.ItemHolder>() {

    inner class ItemHolder(val binding: AutoLoanCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = AutoLoanCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val model = categoryList[position]
        holder.binding.tvTitle.setText(model.productTitle)
        // Replacing the listener on every bind keeps a recycled row from reporting the product it
        // showed before.
        holder.binding.container.setOnClickListener { listener.onItemClicked(model,position) }
        // The logo goes into categoryImage, the image view shared with category rows.
        Picasso.get().load(model.productLogo).into(holder.binding.categoryImage)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
