/*
 * Maps each store destination to a newly built fragment. Every nested class holds the arguments
 * for one screen. When getFragment is called, it creates a new fragment instance and copies those
 * arguments onto the fragment's properties before returning it. Three destinations reuse
 * StoreProductsFragment with different sets of arguments, and each leaves the properties it does
 * not set at the fragment's own defaults.
 */
package com.norvimex.store.products.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.products.presenter.screen.fragment.BrandsFragment
import com.norvimex.store.products.presenter.screen.fragment.CatalogFragment
import com.norvimex.store.products.presenter.screen.fragment.ProductPhotosFragment
import com.norvimex.store.products.presenter.screen.fragment.StoreCategoryFragment
import com.norvimex.store.products.presenter.screen.fragment.StoreFragment
import com.norvimex.store.products.presenter.screen.fragment.StoreProductsFragment

interface ProductListScreens : BaseScreenListener {

    /**
     * The category may be null and is passed through unchanged, so BrandsFragment receives a
     * missing category as null.
     */
    class Brands(private val category: StoreCategoryModel?) : ProductListScreens {
        override fun getFragment(): BaseFragment {
            return BrandsFragment().apply {
                this.category = this@Brands.category
            }
        }
    }

    /**
     * currentPosition is handed over without any range check against images, so callers choose the
     * starting index, for example 0 to 2 for three images.
     */
    class Photos(private val images: List<String>, private val currentPosition: Int) : ProductListScreens {
        override fun getFragment(): BaseFragment {
           return ProductPhotosFragment().apply {
               this.images = this@Photos.images
               this.currentPosition = this@Photos.currentPosition
           }
        }
    }

    /**
     * Catalog and Store take no arguments, so each call simply returns a new fragment in its
     * default state.
     */
    class Catalog : ProductListScreens {
        override fun getFragment(): BaseFragment {
            return CatalogFragment()
        }
    }

    class StoreCategory(private val category: StoreCategoryModel?) : ProductListScreens {
        override fun getFragment(): BaseFragment {
            return StoreCategoryFragment().apply {
                this.category = this@StoreCategory.category
            }
        }
    }

    class Store : ProductListScreens {
        override fun getFragment(): BaseFragment {
            return StoreFragment()
        }
    }

    /**
     * This variant fills brandName and category, and leaves isRecommended and regionId at the
     * fragment's defaults.
     */
    class StoreProducts(private val brandName: String, private val category: StoreCategoryModel?) : ProductListScreens {
        override fun getFragment(): BaseFragment {
            return StoreProductsFragment().apply {
                this.brandName = this@StoreProducts.brandName
                this.category = this@StoreProducts.category
            }
        }
    }

    /**
     * Only the recommendation flag is set here, so brandName and category stay at whatever
     * StoreProductsFragment starts with.
     */
    class StoreProducts2(private val isRecommend: Boolean) : ProductListScreens {
        override fun getFragment(): BaseFragment {
            return StoreProductsFragment().apply {
                this.isRecommended = this@StoreProducts2.isRecommend
            }
        }
    }

    /**
     * Here regionId takes the place of category: brandName and regionId are set, and category is
     * left untouched.
     */
    class StoreProducts3(private val brandName: String, private val regionId: String) : ProductListScreens {
        override fun getFragment(): BaseFragment {
            return StoreProductsFragment().apply {
                this.brandName = this@StoreProducts3.brandName
                this.regionId = this@StoreProducts3.regionId
            }
        }
    }
}
