/*
 * Fills the product detail fragment when a product model arrives. It stores the model, lowers its
 * price list to the cheapest merchant's, and copies id, store and a GoodsItemModel into the
 * fragment's shared fields. It then binds the favourite toggle, sharing, the image pager, price
 * and discount texts, and the option builders. A null model is only stored in productItemModel,
 * and nothing else runs. The price swap must come before everything else, because currentItem and
 * the price texts read model.price afterwards.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import android.content.Intent
import android.graphics.Paint
import android.text.Html
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showWarningMessage
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.util.formatSum
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.screen.adapter.GoodRvAdapter
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import java.util.Locale
import kotlin.math.abs

class SelectProductHandler(private val fragment: OneItemDetailFragment, private val activity: BaseActivity) :
    (ProductModel?) -> Unit {
    override fun invoke(model: ProductModel?) {
        // The fragment's productItemModel is overwritten even with null, before any other work.
        fragment.productItemModel = model

        // take the cheaper merchant price if one undercuts the product's own price
        model?.defaultMerchants?.filterMerchantsByGoodPrice()?.forEach { itMerchant ->
            val minPriceGood = model.price.firstOrNull()?.price?.toLong() ?: 0L
            val minPriceMComponentCa =
                itMerchant.price.firstOrNull()?.price?.toLong() ?: 0L
            // Merchants are compared one after another against the possibly swapped list. With a
            // product price of 500 and merchants at 450 and 480, it ends at 450. A merchant with
            // no price entries counts as 0 and so replaces any positive price.
            if (minPriceGood > minPriceMComponentCa) {
                model.price = itMerchant.price
            }
        }

        if (model != null) {
            fragment.currentProductId = model.goods_id
            fragment.currentStore = model.store
            // Fields the product lacks are filled with empty, zero or false values. The price list
            // already reflects any merchant swap above.
            fragment.currentItem = GoodsItemModel(
                model.id.toInt(),
                model.goods_id ?: "",
                model.store ?: "",
                model.icon ?: listOf(),
                model.name ?: "",
                model.original ?: "",
                model.price.map {
                    PriceModel(
                        it.term ?: "",
                        it.price
                    )
                },
                "",
                listOf(),
                model.category_num?.toInt() ?: 0,
                model.category ?: "",
                0.0,
                false,
                false,
                0,
                false,
                model.in_wishlist
            )
            // The district name is appended only when the stored district value is non-empty,
            // giving "region, district" or just "region".
            fragment.showWarningMessage(
                "${fragment.getString(R.string.location_warning)} ${activity.pref.getRegionName()}${
                    if (!activity.pref.getDistrict().isNullOrEmpty()) {
                        ", ${activity.pref.getDistrictName()}"
                    } else {
                        ""
                    }
                }"
            )

            // setupCompare receives the item built just above, so the non-null assertion holds
            // here.
            fragment.setupCompare(fragment.currentItem!!)

            if (model.in_wishlist) {
                fragment.binding.favorButton.setImageResource(R.drawable.ic_favorite)
            } else {
                fragment.binding.favorButton.setImageResource(R.drawable.ic_heart)
            }

            // The listener captures this model, and it flips in_wishlist after each call, so the
            // next tap sends the opposite request.
            fragment.binding.favorButton.setOnClickListener {
                // An empty token means no signed-in user, so the tap opens sign-in instead and
                // passes along the activity's ACTION_KEY extra.
                if (activity.pref.getToken().isNotEmpty()) {
                    if (model.in_wishlist) {
                        fragment.detailViewModel.removeFromWishList(
                            model.id ?: "0",
                            model.store ?: ""
                        )
                        model.in_wishlist = false
                    } else if (!model.in_wishlist) {
                        fragment.detailViewModel.addToWishList(
                            model.id ?: "0",
                            model.store ?: ""
                        )
                        model.in_wishlist = true
                    } else {
                        val mockErrorMessage =
                            fragment.resources.getString(R.string.something_get_error)
                        fragment.showErrorMessage(mockErrorMessage)
                    }
                } else {
                    fragment.pushFragment(
                        SignInScreens.CheckUser(activity.intent.extras?.getString("ACTION_KEY"))
                    )
                }
            }

            //Share Button
            fragment.binding.shareBtn.setOnClickListener {
                // The link is built at tap time from currentStore. The INTERNAL store gets an "i-"
                // prefix and every other store gets "e-", and spaces are escaped as %20.
                val shareUrl = if (fragment.currentStore.equals(OneItemDetailFragment.INTERNAL)) {
                    ("https://mobile.store.example/share/store/good/i-${model.id ?: "0"}-${activity.pref?.getRegionId()}").replace(
                        " ",
                        "%20"
                    )
                } else {
                    ("https://mobile.store.example/share/store/good/e-${model.id ?: "0"}-${activity.pref?.getRegionId()}").replace(
                        " ",
                        "%20"
                    )
                }
                // A plain-text ACTION_SEND intent carrying the user's first name, the share text
                // and the link is started directly from the activity.
                val i = Intent()
                i.action = Intent.ACTION_SEND
                i.putExtra(
                    Intent.EXTRA_TEXT,
                    "${fragment.pref.getFirstName()} ${fragment.resources.getString(R.string.share_text)} $shareUrl"
                )
                i.type = "text/plain"
                activity.startActivity(i)
            }
            //gifts don't have prices
            if (model.is_gifts) {
                // For gifts the price areas are hidden and the expandable list is shown.
                // Properties must be non-null, since the next step asserts it.
                fragment.binding.priceContainer.visibility = View.GONE
                fragment.binding.containerHideInGifts.visibility = View.GONE
                fragment.binding.rvExpand.visibility = View.VISIBLE

                model.properties!!.forEach { itRV ->
                    itRV.isExtanded = true
                }
            }

            //set RV images
            val goodRvAdapter =
                if (model.panorama_images.isNotEmpty()) GoodRvAdapter(
                    activity as BaseActivity,
                    model.panorama_images,
                    true
                )
                else GoodRvAdapter(activity as BaseActivity, model.images, false)
            fragment.binding.cardViewpager.adapter = goodRvAdapter
            // Keeping one neighbouring page laid out lets the transformer below show part of the
            // next card.
            fragment.binding.cardViewpager.offscreenPageLimit = 1


            val nextItemVisibleWidth = fragment.resources.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMarginPx =
                fragment.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // A page at position 1 is shifted left by this distance and scaled to 0.75 height,
            // while the centred page at position 0 is untouched.
            val pageTranslationX = nextItemVisibleWidth + currentItemHorizontalMarginPx
            val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                page.translationX = -pageTranslationX * position
                page.scaleY = 1 - (0.25f * abs(position))
            }
            fragment.binding.cardViewpager.setPageTransformer(pageTransformer)

            val itemDecoration = HorizontalMarginItemDecoration(
                fragment.requireContext(),
                R.dimen.viewpager_current_item_horizontal_margin
            )
            // This handler can run again on the same pager, so the decoration is added only when
            // none exists yet.
            if (fragment.binding.cardViewpager.itemDecorationCount == 0) {
                fragment.binding.cardViewpager.addItemDecoration(itemDecoration)
            }

            fragment.binding.indicatorView.apply {
                setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.dp_6))
                setIndicatorDrawable(
                    R.drawable.ic_rectangle_inactive,
                    R.drawable.ic_active_asset
                )
                setupWithViewPager(fragment.binding.cardViewpager)
            }
            // The pager jumps back to the first image without animation whenever a product is
            // bound.
            fragment.binding.cardViewpager.setCurrentItem(0, false)

            //Set main data
            fragment.binding.tvName.text =
                model.brand + " " + model.type + " " + model.name

            fragment.checkDiscount(model)

            // The credit line uses the last price entry, rendered as "from amount x term months"
            // with the term and month word in a separate colour.
            fragment.binding.tvCreditPrice.text = Html.fromHtml(
                "${
                    fragment.getString(
                        R.string.prize_from,
                        model.price.lastOrNull()?.price?.formatSum(),
                        fragment.getString(R.string.store_uzs)
                    )
                }<font color='#B3BBCD'><small> x </small></font><font color='#236AF6'>${model.price.lastOrNull()?.term} ${
                    fragment.getString(
                        R.string.store_month
                    ).lowercase(Locale.ROOT)
                }</font>"
            )

            if (model.discounted) {
                fragment.binding.discountLayout.visibility = View.VISIBLE
                try {
                    // OR-ing the flag adds strike-through while keeping the view's other paint
                    // flags.
                    fragment.binding.tvOldPrice.paintFlags = fragment.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    fragment.binding.tvOldPrice.text =
                        "${model.old_original?.toDoubleOrNull()?.formatSum()} ${getString(R.string.soum)}"
                    fragment.binding.tvPrice.text =
                        "${model.original?.toDoubleOrNull()?.formatSum()} ${getString(R.string.soum)}"
                } catch (e: Exception) {
                }
                // Whole discounts drop the decimals, so 15.0 shows "15% off" while 12.5 shows
                // "12.5% off".
                if (model.discount - model.discount.toInt() == 0.0) {
                    fragment.binding.tvDiscount.text = "${model.discount.toInt()}% off"
                } else {
                    fragment.binding.tvDiscount.text = "${model.discount}% off"
                }
            }

            // Memory and colour options are rebuilt only when the fragment is updatable.
            // Expandables, periods and recyclers are rebuilt on every call.
            if (fragment.isUpdatable) {
                fragment.generateMemoryOptions(model)
                fragment.generateColorOptions(model)
            }
            fragment.generateExpandables(model)

            fragment.generatePeriodOptions(model)

            // The recycler setup runs last, after every other view has been filled from the model.
            fragment.setRecylers(
                model
            )
        }
    }
}
