/*
 * Feeds a RecyclerView whose row 0 is a header of horizontal carousels (trend products, brands,
 * promotions, discounts, merchants) and whose later rows are single products. Callers fill each
 * carousel's list through the set methods, which append and then rebind the header with
 * notifyItemChanged(0). setAllProducts appends products and reports their positions shifted past
 * the header. Basket state lives on each GoodsItemModel and is updated by addToBasket,
 * deleteFromBasket or the market update observer that each bound product row registers with.
 */
package com.norvimex.store.products.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemTopStoreBinding
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.olam.ui.store.adapters.holder.StoreHolder
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.model.MerchantItemModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.listener.BrandsListener
import com.norvimex.store.products.presenter.listener.MerchantCategoryListener
import com.norvimex.store.products.presenter.model.OfferItemModel
import java.util.LinkedList
import timber.log.Timber

/**
 * The five listeners are passed on to the child adapters and holders; this class calls none of
 * them directly.
 */
class AllProductsStoreAdapter(
    private val context: Context,
    private var myListener: ProductActionListener,
    private val brandListener: BrandsListener,
    private val recommendListener: RecommendListener,
    private val merchantListener: MerchantCategoryListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each carousel list is handed to the child adapters built below and again in
     * TopViewHolder.bind; the set methods append to these lists and rebind the header rather than
     * touching the child adapters.
     */
    private val trendGoodList = LinkedList<GoodsItemModel>()
    val trendsAdapter = ProductAdapter(context, trendGoodList, myListener, null)
    /**
     * The header's see-all listeners are read only when the header binds, so setting one later
     * takes effect at the next header rebind.
     */
    var tvAllTrendProducts: View.OnClickListener? = null

    val promotionList = ArrayList<OfferItemModel>()
    private val promotionAdapter = RecommendAdapter(context, promotionList, recommendListener)
    var tvAllPromotionProducts: View.OnClickListener? = null

    val brandList = ArrayList<StoreCategoryModel>()
    val brandsAdapter = StoreMainBrandAdapter(context, brandList, brandListener)
    var tvAllBrandsListener: View.OnClickListener? = null

    private val discountList = ArrayList<GoodsItemModel>()
    val discountAdapter = ProductAdapter(context, discountList, myListener, null)
    var tvAllDiscountProducts: View.OnClickListener? = null

    private val merchantList = ArrayList<MerchantItemModel>()
    val merchantsAdapter = MainMerchantsAdapter(context, merchantList, merchantListener)
    var tvAllMerchantsListener: View.OnClickListener? = null


    /**
     * Backs every row after the header: row p shows element p - 1. The same list is also passed to
     * each StoreHolder.
     */
    private val allProductsList = LinkedList<GoodsItemModel>()

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_BODY = 1

    }

    /**
     * Any view type other than TYPE_HEADER produces a product StoreHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_HEADER) {
            TopViewHolder(
                ItemTopStoreBinding.inflate(inflater, parent, false)
            )
        } else
            StoreHolder(
                inflater.inflate(R.layout.item_store_product, parent, false),
                true,
                myListener,
                allProductsList
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoreHolder) {
            // Position 0 is the header row, so product indices are shifted by one
            val model = allProductsList[position - 1]

            Timber.d("DADDSSS ${position - 1} ==> ${model.name} ==>  ${model.good_id}")

            holder.onBind(
                model,
                position - 1
            ) {
                // The holder's callback redraws the header and all products.
                notifyDataSetChanged()
            }

            // Registers this row's product index and good_id with the shared market update
            // observer, so basket changes made elsewhere reach the row.
            BaseApplicationMethodsManager.marketUpdateObserver.addForUpdate(
                position - 1,
                model.good_id
            ) { index, update ->
                if (index == holder.absoluteAdapterPosition - 1) {
                    model.isAddedToBasket = update
                    holder.changeSelectedBasketButton(model.isAddedToBasket)
                }
            }

        } else if (holder is TopViewHolder) {
            holder.bind()
        }
    }

    /**
     * The header row is always counted, so an empty product list still yields one row.
     */
    override fun getItemCount() = allProductsList.size + 1

    /**
     * Empties the product list and every carousel list, then redraws; the header then hides its
     * brand, promotion, discount and merchant sections.
     */
    fun clearAll() {
        allProductsList.clear()
        discountList.clear()
        promotionList.clear()
        merchantList.clear()
        brandList.clear()
        trendGoodList.clear()
        notifyDataSetChanged()
    }

    fun setAllProducts(ls: List<GoodsItemModel>) {
        // New products start after the header and the existing rows. With 3 products loaded,
        // adding 2 reports an insert of 2 items at adapter position 4.
        val ind = allProductsList.size + 1
        allProductsList.addAll(ls)
        notifyItemRangeInserted(ind, ls.size)
    }

    fun setDiscountList(ls: List<GoodsItemModel>) {
        discountList.addAll(ls)
        // Appends rather than replaces; rebinding the header rebuilds the discount carousel and
        // its visibility.
        notifyItemChanged(0)
    }

    fun setPromotionList(ls: List<OfferItemModel>) {
        promotionList.addAll(ls)
        notifyItemChanged(0)
    }

    fun setMerchantList(ls: List<MerchantItemModel>) {
        merchantList.addAll(ls)
        notifyItemChanged(0)
    }

    fun setBrandList(ls: List<StoreCategoryModel>) {
        brandList.addAll(ls)
        notifyItemChanged(0)
    }

    fun setTrendProducts(ls: List<GoodsItemModel>) {
        trendGoodList.addAll(ls)
        notifyItemChanged(0)
    }


    /**
     * Marks the good (by good_id) as in or out of the basket in every list shown, then redraws.
     */
    fun addToBasket(item: GoodsItemModel?) = markInBasket(item?.good_id, true)

    fun deleteFromBasket(goodId: String?) = markInBasket(goodId, false)

    /**
     * Updates every matching good in the product, trend and discount lists, duplicates included.
     * Promotions, brands and merchants are not searched.
     */
    private fun markInBasket(goodId: String?, added: Boolean) {
        (allProductsList + trendGoodList + discountList)
            .filter { it.good_id == goodId }
            .forEach { it.isAddedToBasket = added }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = if (position == 0) TYPE_HEADER else TYPE_BODY

    inner class TopViewHolder(private val itemBinding: ItemTopStoreBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Each bind reassigns all see-all listeners and builds new child adapters over the current
         * lists, so every header rebind shows the appended data.
         */
        fun bind() {
            itemBinding.tvAllTrend.setOnClickListener(tvAllTrendProducts)
            itemBinding.tvAllBrands.setOnClickListener(tvAllBrandsListener)
            itemBinding.tvAllPromotions.setOnClickListener(tvAllPromotionProducts)
            itemBinding.tvAllDiscounts.setOnClickListener(tvAllDiscountProducts)
            itemBinding.tvAllMerchants.setOnClickListener(tvAllMerchantsListener)

            itemBinding.merchantList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            itemBinding.recyclerTrendProducts.adapter =
                ProductAdapter(context, trendGoodList, myListener, null)
            itemBinding.brandList.adapter = StoreMainBrandAdapter(context, brandList, brandListener)
            // A section with an empty list is hidden; the trend carousel has no such check here.
            itemBinding.brandLayout.visibility =
                if (brandList.isEmpty()) View.GONE else View.VISIBLE
            itemBinding.promotionContainer.visibility =
                if (promotionList.isEmpty()) View.GONE else View.VISIBLE
            itemBinding.discountLayout.visibility =
                if (discountList.isEmpty()) View.GONE else View.VISIBLE
            itemBinding.merchantContainer.visibility =
                if (merchantList.isEmpty()) View.GONE else View.VISIBLE

            itemBinding.rvDiscounts.adapter =
                ProductAdapter(context, discountList, myListener, null)



            itemBinding.merchantList.adapter =
                MainMerchantsAdapter(context, merchantList, merchantListener)
            // Only the merchant and promotion carousels get a horizontal LinearLayoutManager in
            // this method.
            itemBinding.promotionsList.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            itemBinding.promotionsList.setHasFixedSize(false)
            itemBinding.promotionsList.adapter = RecommendAdapter(
                context,
                promotionList,
                recommendListener
            )
        }
    }


}
