/*
 * Runs on the hosting BaseActivity when an offer is tapped and routes by the action code at the
 * front of the offer's url. Codes 1 to 4 open product detail, brand products, a category or a
 * merchant's goods, with ids cut from the rest of the url. Codes 6 and 7 open the discount screen
 * for all goods or for one group. Code 8 asks the auto-loan view model whether an order is active,
 * then opens the success or loan category screen. Code 5 and any other code do nothing.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.auto_loan.presenter.screen.AutoLoanScreens
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.fargo.presenter.screen.FargoScreens
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.merchant.presenter.MarketMerchantScreens
import com.norvimex.store.products.presenter.model.OfferItemModel
import com.norvimex.store.products.presenter.screen.ProductListScreens

internal class StoreFragmentOnClick(
    private val item: OfferItemModel,
    private val fragment: StoreFragment
) : Function1<BaseActivity, Unit> {
    override fun invoke(it: BaseActivity) {
        // The offer url has the form "<action>-<parameters>"
        val selectedAction = item.url!!.substringBefore("-")
        val selectedParam = item.url!!.substringAfter("-")

        when (selectedAction) {
            "1" -> {
                // Example: url "1-552-x" gives the good id "552"; the store comes from the offer
                // item, not the url.
                fragment.pushFragment(
                    ProductDetailScreens.OneItemDetail(
                        sharedGoodID = selectedParam.substringBefore("-") ?: "",
                        sharedGoodStore = item.store ?: ""
                    )
                )
            }

            "2" -> {

                // Example: "2-Acme-15" gives brand "Acme" and puts "15" in the category's fourth
                // field.
                fragment.pushFragment(
                    ProductListScreens.StoreProducts(
                        brandName = selectedParam.substringBefore("-")
                            ?: "",
                        category = StoreCategoryModel(
                            "", "", "",
                            selectedParam.substringAfter("-"),
                            0, true
                        )
                    )
                )
            }

            "3" -> {

                // Here the fields are reversed: "3-12-Phones" puts "Phones" first and "12" fourth.
                fragment.pushFragment(
                    ProductListScreens.StoreCategory(
                        category = StoreCategoryModel(
                            selectedParam.substringAfter("-")
                                ?: "",
                            "", "",
                            selectedParam.substringBefore("-")
                                ?: "0",
                            0, true
                        )
                    )
                )
            }

            "4" -> {

                fragment.pushFragment(
                    MarketMerchantScreens.Goods(
                        merchantId = selectedParam,
                    )
                )
            }

            "5" -> {}

            "6" -> {

                fragment.pushFragment(
                    FargoScreens.Discount(true, -1)
                )
            }

            "7" -> {

                // The text after the second dash must parse as an integer or toInt throws; "7-x-9"
                // gives group 9, and "7-9" gives 9 too, since substringAfter returns the whole "9"
                // when it has no dash.
                fragment.pushFragment(
                    FargoScreens.Discount(
                        false,
                        groupId = selectedParam.substringAfter("-").toInt()
                    )
                )
            }

            "8" -> {
                // The observer is attached before checkOrder() runs so its result is seen. Only
                // that result is taken, once: an earlier tap's observer goes, and the value held
                // from the screen's start or an earlier tap is passed over. A null result or no
                // active order opens the loan category screen.
                val held = fragment.viewModelAutoLoan.checkOrder.value
                fragment.viewModelAutoLoan.checkOrder.removeObservers(fragment.viewLifecycleOwner)
                fragment.viewModelAutoLoan.checkOrder.observe(fragment.viewLifecycleOwner) {
                    // This is a reference comparison, so a fresh result equal in content to the
                    // held one still counts as new.
                    if (it === held) return@observe
                    fragment.viewModelAutoLoan.checkOrder.removeObservers(fragment.viewLifecycleOwner)
                    if (it != null && it.hasActiveOrder)
                        fragment.pushFragment(
                            AutoLoanScreens.Success()
                        )
                    else
                        fragment.pushFragment(
                            AutoLoanScreens.Category()
                        )
                }
                fragment.viewModelAutoLoan.checkOrder()
            }
        }
    }
}
