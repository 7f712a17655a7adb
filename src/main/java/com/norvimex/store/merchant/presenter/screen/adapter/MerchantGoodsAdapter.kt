/*
 * Binds a list of GoodsItemModel products into either list rows or grid cells, chosen by isGrid
 * when each holder is created. onBindViewHolder fills both holder types the same way: the first
 * icon through Glide, the name, and the last price formatted into a string resource. A click
 * forwards the good id, store and model to ProductActionListener. In list mode the last row gets a
 * right margin equal to its left one, while all other rows and every grid cell get zero. addItems
 * appends a page and rebinds everything, so that margin moves to the new last row.
 */
package com.norvimex.store.merchant.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemStoreProductBinding
import com.norvimex.olam.databinding.ItemStoreProductGridBinding
import com.norvimex.olam.util.formatSum
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener

class MerchantGoodsAdapter(
	val context: Context,
	var items: List<GoodsItemModel>,
	val listener: ProductActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Read in onCreateViewHolder and onBindViewHolder; holders that already exist keep the layout
	 * they were inflated with.
	 */
	var isGrid = false
	val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
	var loadNewPageListener: ILoadPage? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		if (!isGrid) {
			return Holder(inflater.inflate(R.layout.item_store_product, parent, false))
		} else {
			return HolderGrid(
				inflater.inflate(
					R.layout.item_store_product_grid, parent, false
				)
			)

		}
	}

	override fun getItemCount(): Int {
		return items.size
	}

	/**
	 * Builds a new list rather than mutating the old one, then notifies a full change so the row
	 * that was last loses its extra right margin; for example, 10 items plus 5 moves it from
	 * position 9 to 14.
	 */
	fun addItems(list: List<GoodsItemModel>) {
		items = items + list
		notifyDataSetChanged()
	}


	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val model = items[position]
		if (holder is Holder) {
			// Only the first icon is loaded. With no icons, the image is cleared.
			if (model.icon.isNotEmpty()) {
				Glide.with(context).load(model.icon[0]).into(holder.icon)
			} else {
				Glide.with(context).clear(holder.icon)
			}
			if (!isGrid) {

				// In a horizontal list the last item mirrors its left margin on the right
				if (position == items.size - 1) {
					val layoutParams = holder.container.layoutParams
					if (layoutParams is RecyclerView.LayoutParams) {
						layoutParams.rightMargin = layoutParams.leftMargin
					}
				} else {
					// Reset to zero because a recycled holder may still carry the margin it got
					// when it was the last row.
					val layoutParams = holder.container.layoutParams
					if (layoutParams is RecyclerView.LayoutParams) {
						layoutParams.rightMargin = 0
					}


				}
			} else {
				val layoutParams = holder.container.layoutParams
				if (layoutParams is RecyclerView.LayoutParams) {
					layoutParams.rightMargin = 0
				}

			}

			// A single pass over non-overlapping pairs, so three spaces become two, not one; a
			// null name leaves the title empty.
			holder.title.text = model.name?.replace("  ", " ")
			// Only the last price entry is shown; a null or empty price list passes null into the
			// format.
			holder.price.text =
				context.resources.getString(R.string.store_sum_mont, model.price?.lastOrNull()?.price?.formatSum())

			holder.container.setOnClickListener {
				listener.onHorizontalItemClick(model.good_id,model.store,model)

			}

		}
		if (holder is HolderGrid) {

			if (model.icon.isNotEmpty()) {
				Glide.with(context).load(model.icon[0]).into(holder.icon)
			} else {
				Glide.with(context).clear(holder.icon)
			}
			if (!isGrid) {

				// In a horizontal list the last item mirrors its left margin on the right
				if (position == items.size - 1) {
					val layoutParams = holder.container.layoutParams
					if (layoutParams is RecyclerView.LayoutParams) {
						layoutParams.rightMargin = layoutParams.leftMargin
					}
				} else {
					val layoutParams = holder.container.layoutParams
					if (layoutParams is RecyclerView.LayoutParams) {
						layoutParams.rightMargin = 0
					}


				}
			} else {
				val layoutParams = holder.container.layoutParams
				if (layoutParams is RecyclerView.LayoutParams) {
					layoutParams.rightMargin = 0
				}

			}

			holder.title.text = model.name?.replace("  ", " ")
			holder.price.text =
				context.resources.getString(R.string.store_sum_mont, model.price?.lastOrNull()?.price?.formatSum())


			holder.container.setOnClickListener {
				listener.onHorizontalItemClick(model.good_id,model.store,model)

			}
		}

	}

	inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
		val binding = ItemStoreProductBinding.bind(view)
		val icon = binding.icon
		val container = binding.container
		val title = binding.title44
		val price = binding.price
	}

	inner class HolderGrid(val view: View) : RecyclerView.ViewHolder(view) {
		val binding = ItemStoreProductGridBinding.bind(view)
		val icon = binding.icon
		val container = binding.container
		val title = binding.title123123
		val price = binding.price
	}

	/**
	 * Page-loading callback type stored in loadNewPageListener.
	 */
	interface ILoadPage {
		fun onLoadNewPage()
	}
}
