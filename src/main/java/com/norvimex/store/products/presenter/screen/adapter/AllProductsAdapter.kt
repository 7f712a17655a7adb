/*
 * Drives a store page list in which the first row is a fixed header and the remaining rows are
 * products from allProductsList. The header hosts four nested lists: popular goods, categories,
 * brands and products of the chosen category. Each nested list is backed by an adapter built once
 * here over a list this class owns. The set and clear methods refill those lists in place and then
 * notify the matching nested adapter. Product rows are bound with a one-row offset and register
 * with the shared market update observer, so basket changes reach the row that is currently
 * visible.
 */
package com.norvimex.store.products.presenter.screen.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemPopularGoodListBinding
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.olam.ui.store.adapters.holder.StoreHolder
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.listener.BrandsListener
import com.norvimex.store.products.presenter.model.ClassDataModel
import java.util.LinkedList

class AllProductsAdapter(
    private val context: Context,
    private var myListener: ProductActionListener,
    private val brandListener: BrandsListener,
    private val categoryClickedListener: ICurrentClassPicker,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row 0 is always TYPE_HEADER and every other row is TYPE_BODY.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_BODY = 1
    }

    /**
     * These listeners are read only when the header binds, so assign them before the header row is
     * bound, or the buttons keep their previous listener until the next rebind.
     */
    var tvAllBrandsListener: View.OnClickListener? = null
    var tvAllPopularProducts: View.OnClickListener? = null

    /**
     * The backing lists are only mutated in place and never reassigned, because the nested
     * adapters were constructed over these lists.
     */
    private val popularGoodList = LinkedList<GoodsItemModel>()
    val popularAdapter: ProductAdapter = ProductAdapter(context, popularGoodList, myListener, null)
    val categoryAdapter: CategoryClassAdapter = CategoryClassAdapter(context, categoryClickedListener)

    private val productsListByCategory = LinkedList<GoodsItemModel>()
    val productsByCategoryAdapter = ProductAdapter(context, productsListByCategory, myListener, null)

    private val brandList = ArrayList<StoreCategoryModel>()
    val brandsAdapter: StoreMainBrandAdapter = StoreMainBrandAdapter(context, brandList, brandListener)

    private val allProductsList = LinkedList<GoodsItemModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_HEADER) {
            val binding = ItemPopularGoodListBinding.inflate(inflater, parent, false)
            holder = TopViewHolder(binding)
        } else {
            val view = inflater.inflate(R.layout.item_store_product, parent, false)
            holder = StoreHolder(view, true, myListener, productsListByCategory)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_BODY
    }

    /**
     * The extra one is the header, so an empty product list still yields a single row.
     */
    override fun getItemCount(): Int {
        return allProductsList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoreHolder) {
            // Position 0 is the header, so product items are offset by one.
            val i = position - 1
            val model = allProductsList[i]
            holder.onBind(model, i) { notifyItemChanged(it) }
            // The callback compares the reported index with the holder's current position minus
            // the header. If the holder has since been recycled for another row, the update is
            // ignored instead of changing the wrong item.
            BaseApplicationMethodsManager.marketUpdateObserver.addForUpdate(i, model.good_id) { position: Int, selected: Boolean ->
                    if (position == holder.absoluteAdapterPosition - 1) {
                        model.isAddedToBasket = selected
                        holder.changeSelectedBasketButton(model.isAddedToBasket)
                    }
                }
        } else if (holder is TopViewHolder) {
            holder.bind()
        }
    }

    fun clearAllProducts() {
        allProductsList.clear()
        notifyDataSetChanged()
    }

    fun setAllProducts(ls: List<GoodsItemModel>) {
        // Insertion starts after the header and the existing items: with 10 products shown and 5
        // added, rows 11 to 15 are inserted.
        val i = allProductsList.size + 1
        allProductsList.addAll(ls)
        notifyItemRangeInserted(i, ls.size)
    }

    fun setCategoryList(ls: List<ClassDataModel>) {
        categoryAdapter.clearAll()
        categoryAdapter.setData(ls)
    }


    /**
     * Works in pairs with clearProductsByCategory: clearing sets categoryAdapter.isLoading to
     * true, and filling sets it back to false. Each is followed by a refresh of the nested product
     * list.
     */
    fun setProductsByCategory(ls: List<GoodsItemModel>) {
        productsListByCategory.clear()
        categoryAdapter.isLoading = false
        productsListByCategory.addAll(ls)
        productsByCategoryAdapter.notifyDataSetChanged()
    }

    fun clearProductsByCategory() {
        productsListByCategory.clear()
        categoryAdapter.isLoading = true
        productsByCategoryAdapter.notifyDataSetChanged()
    }

    fun setBrandList(ls: List<StoreCategoryModel>) {
        brandList.clear()
        brandList.addAll(ls)
        brandsAdapter.notifyDataSetChanged()
    }

    fun setPopularProducts(ls: List<GoodsItemModel>) {
        popularGoodList.clear()
        popularGoodList.addAll(ls)
        Log.d("TAGTAGTAG", "setPopularProducts: $ls")
        popularAdapter.notifyDataSetChanged()
        // Without this rebind, the popular block would keep the visibility it had at the last
        // bind, for example staying hidden after the first non-empty list arrives.
        notifyItemChanged(0)
    }

    inner class TopViewHolder (private val itemBinding: ItemPopularGoodListBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind() {
            itemBinding.tvAllProduct.setOnClickListener(tvAllPopularProducts)
            itemBinding.tvAllBrands.setOnClickListener(tvAllBrandsListener)
            // Visibility is worked out only when the header binds. setPopularProducts refreshes
            // the nested list and rebinds row 0.
            itemBinding.lyPopularProducts.visibility =
                if (popularGoodList.isNotEmpty()) View.VISIBLE else View.GONE
            // The same adapter instances are attached on every bind, so nested data survives when
            // the header is rebound.
            itemBinding.recyclerPopularProducts.adapter = popularAdapter
            itemBinding.rvCategories.adapter = categoryAdapter
            itemBinding.recyclerViewBrands.adapter = brandsAdapter
            itemBinding.rvProductsByCategory.adapter = productsByCategoryAdapter
        }
    }
}
