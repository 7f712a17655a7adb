/*
 * Supplies the store screens with regions, recommendations, offers, basket contents, merchants,
 * certificates, product lists and product classes, all held in LiveData. Every public method
 * launches a coroutine in viewModelScope that calls one use case. Each call passes a result
 * handler, collector object or top-level function that is built from this ViewModel, so results
 * reach the LiveData fields through those helpers rather than through code in this class. For that
 * reason most backing fields and mappers are internal, not private. The paginated calls record
 * their page in a counter field before the request starts, and getByCategoryAdClass takes its page
 * from paginationOrder.
 */
package com.norvimex.store.products.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.ui.store.model.DoneItem
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.domain.usecase.GetCartUseCase
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel
import com.norvimex.store.basket.presenter.model.BasketLoaderModel
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.fargo.presenter.model.DeliveryRegionResponseModel
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.merchant.presenter.model.MerchantItemModel
import com.norvimex.store.products.data.dto.ProductByClassAndCategoryRequest
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity
import com.norvimex.store.products.domain.entity.ClassDataEntity
import com.norvimex.store.products.domain.entity.OfferResponseEntity
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity
import com.norvimex.store.products.domain.usecase.ClientDeclineUseCase
import com.norvimex.store.products.domain.usecase.GetCertificatesUseCase
import com.norvimex.store.products.domain.usecase.GetClassesUseCase
import com.norvimex.store.products.domain.usecase.GetMerchantsUseCase
import com.norvimex.store.products.domain.usecase.GetOffersUseCase
import com.norvimex.store.products.domain.usecase.GetProductByBrandNameUseCase
import com.norvimex.store.products.domain.usecase.GetProductByCategoryNameUseCase
import com.norvimex.store.products.domain.usecase.GetProductByClassUseCase
import com.norvimex.store.products.domain.usecase.GetRecommendedProductsUseCase
import com.norvimex.store.products.domain.usecase.GetRecommendedUseCase
import com.norvimex.store.products.domain.usecase.GetRegionsUseCase
import com.norvimex.store.products.presenter.model.CategoryProductResponseModel
import com.norvimex.store.products.presenter.model.CertificateDataItemModel
import com.norvimex.store.products.presenter.model.ClassDataModel
import com.norvimex.store.products.presenter.model.GoodsListModel
import com.norvimex.store.products.presenter.model.OfferItemModel
import com.norvimex.store.products.presenter.model.OfferResponseModel
import com.norvimex.store.products.presenter.model.ProductByClassAndCategoryModel
import com.norvimex.store.products.presenter.model.RecommendedProductsResponseModel
import com.norvimex.store.products.presenter.model.RegionChoosingResponseModel
import com.norvimex.store.products.presenter.model.RegionResponseModel
import com.norvimex.store.products.presenter.model.StoreCertificateResponseModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Mappers marked internal can be reached by the helper objects that receive this ViewModel, since
 * the methods below only pass results on and do no mapping themselves; the use cases are private
 * because only these methods call them.
 */
class ProductsViewModel @Inject constructor(
    internal val merchantCategoryMapper: Mapper<List<MerchantItemEntity>?, List<MerchantItemModel>>,
    internal val offerResponseMapper: Mapper<OfferResponseEntity, OfferResponseModel>,
    internal val regionChoosingResponseMapper: Mapper<RegionChoosingResponseEntity, RegionChoosingResponseModel>,
    internal val storeCertificateResponseMapper: Mapper<StoreCertificateResponseEntity, StoreCertificateResponseModel>,
    internal val recommendedProductsResponseMapper: Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseModel>,
    internal val basketLoaderMapper: Mapper<BasketLoaderEntity, BasketLoaderModel>,
    private val approvedResponseMapper: Mapper<ApprovedResponseEntity, ApprovedResponseModel>,
    internal val categoryProductResponseMapper: Mapper<CategoryProductResponseEntity, CategoryProductResponseModel>,
    private val clientDeclineUseCase: ClientDeclineUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val getCertificatesUseCase: GetCertificatesUseCase,
    private val getMerchantsUseCase: GetMerchantsUseCase,
    private val getOffersUseCase: GetOffersUseCase,
    private val getRecommendedProductsUseCase: GetRecommendedProductsUseCase,
    private val getRecommendedUseCase: GetRecommendedUseCase,
    private val getRegionsUseCase: GetRegionsUseCase,
    private val getProductByCategoryNameUseCase: GetProductByCategoryNameUseCase,
    private val getProductByBrandNameUseCase: GetProductByBrandNameUseCase,
    private val getClassesUseCase: GetClassesUseCase,
    internal val mapper: Mapper<List<ClassDataEntity>?, List<ClassDataModel>>,
    private val getProductsByClassUseCase: GetProductByClassUseCase,
    internal val mapper1: Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryModel>,
    private val prefs: PrefsUtil,
) : ViewModel() {

    // These are the last page numbers requested for each paged list. Each is written synchronously
    // before its coroutine starts, so it already holds the new page while the request is in
    // flight, and it keeps that page even if the request fails.
    var allRecommendedProductsPage = 0
    var allProductListByBrandPage = 0
    var allProductListByCategoryPage = 0

    // Unlike the underscore pairs below, the basket fields are public MutableLiveData, so any
    // screen can write them as well as observe them.
    val basketProducts = MutableLiveData<CartModel?>()
    val basketLoading = MutableLiveData<Boolean>()
    val basketDoneResponse = MutableLiveData<DoneItem>()
    val isBasketEmpty = MutableLiveData<Boolean>()
    // The pattern here pairs an internal mutable backing field, which the result helpers post to,
    // with a read-only LiveData getter that screens observe.
    internal val _recommendLoading = MutableLiveData<Boolean>()
    val recommendLoading: LiveData<Boolean> get() = _recommendLoading
    internal val _allRecommendedProductsLoading = MutableLiveData<Boolean>()
    val allRecommendedProductsLoading: LiveData<Boolean> get() = _allRecommendedProductsLoading
    internal val _recommendedProductsLoading = MutableLiveData<Boolean>()
    val recommendedProductsLoading: LiveData<Boolean> get() = _recommendedProductsLoading
    internal val _recommendedProducts = MutableLiveData<GoodsListModel>()
    val recommendedProducts: LiveData<GoodsListModel> get() = _recommendedProducts
    internal val _allRecommendedProducts = MutableLiveData<GoodsListModel>()
    val allRecommendedProducts: LiveData<GoodsListModel> get() = _allRecommendedProducts
    internal val _offerList = MutableLiveData<List<OfferItemModel>>()
    val offerList: LiveData<List<OfferItemModel>> get() = _offerList
    val merchantCategory = MutableLiveData<List<MerchantItemModel>>()
    val isMerchantListLoading = MutableLiveData<Boolean>()
    val merchantListError = MutableLiveData<String>()
    val certificateCategory = MutableLiveData<List<CertificateDataItemModel>>()
    val certificateLoading = MutableLiveData<Boolean>()
    val certificateError = MutableLiveData<String>()
    // These region fields are declared var, so the LiveData object itself can be replaced; an
    // observer registered on the old object would then receive no further updates.
    var regions = MutableLiveData<List<RegionResponseModel>>()
    var creditCardRegions = MutableLiveData<List<RegionResponseModel>>()
    var show_regions = MutableLiveData<List<RegionResponseModel>>()
    var regionsLoading = MutableLiveData<Boolean>()
    var creditCardRegionsLoading = MutableLiveData<Boolean>()
    var regionsError = MutableLiveData<String>()
    var creditCardRegionsError = MutableLiveData<String>()
    var deliveryRegionResponse = MutableLiveData<DeliveryRegionResponseModel>()
    var deliveryRegionLoading = MutableLiveData<Boolean>()
    var deliveryRegionError = MutableLiveData<String>()
    internal val _productListByBrandName = MutableLiveData<CategoryProductResponseModel>()
    val productListByBrandName: LiveData<CategoryProductResponseModel> get() = _productListByBrandName
    internal val _allProductByBrandLoading = MutableLiveData<Boolean>()
    val allProductByBrandLoading: LiveData<Boolean> get() = _allProductByBrandLoading
    internal val _allProductListByCategory = MutableLiveData<CategoryProductResponseModel>()
    val allProductListByCategory: LiveData<CategoryProductResponseModel> get() = _allProductListByCategory
    internal val _allProductByCategoryLoading = MutableLiveData<Boolean>()
    val allProductByCategoryLoading: LiveData<Boolean> get() = _allProductByCategoryLoading
    var categoryClasses = MutableLiveData<List<ClassDataModel>>()
    var categoryClassLoading = MutableLiveData<Boolean>()
    var categoryClassError = MutableLiveData<String>()
    var productsByClassAndCategory = MutableLiveData<ProductByClassAndCategoryModel>()
    var productsByClassAndCategoryLoading = MutableLiveData<Boolean>()
    var productsByClassAndCategoryError = MutableLiveData<String>()
    // This is the page used by getByCategoryAdClass; null means no page has been chosen yet. The
    // only value this class ever writes to it is 1, so any later page must be set by the caller.
    val paginationOrder = MutableLiveData<Int?>()

    internal val _productByCategoryLoading = MutableLiveData<Boolean>()
    val productByCategoryLoading: LiveData<Boolean> get() = _productByCategoryLoading

    internal val _productListByCategory = MutableLiveData<CategoryProductResponseModel>()
    val productListByCategory: LiveData<CategoryProductResponseModel> get() = _productListByCategory

    // This fills show_regions only; loading and error go to the same LiveData as getRegions. With
    // isMarket, only regions with markets are kept, else only regions with branches.
    fun showRegions(isMarket: Boolean = false) {
        // A new handler is built for every result the use case delivers, and each one carries the
        // isMarket flag given to this call.
        viewModelScope.launch {
            getRegionsUseCase.invoke { ShowRegionsResultHandler(this@ProductsViewModel, isMarket).handle(it) }
        }
    }

    // This is the same region request as showRegions, but the result goes to regions.
    fun getRegions(isMarket: Boolean = false) {
        viewModelScope.launch {
            getRegionsUseCase.invoke { RegionsResultHandler(this@ProductsViewModel, isMarket).handle(it) }
        }
    }

    // This uses the same region use case as getRegions, but results go through
    // handleCreditCardRegionsResult, a top-level function, instead of a handler object.
    fun getCreditCardRegions(type: CreditType) {
        viewModelScope.launch {
            getRegionsUseCase.invoke { handleCreditCardRegionsResult(this@ProductsViewModel, it) }
        }
    }

    // The page is stored before the launch, so allRecommendedProductsPage holds the page just
    // requested. For example, calling this with page 2 sets it to 2 even if the response never
    // arrives.
    fun getAllRecommendedProducts(goodId: String, page: Int) {
        allRecommendedProductsPage = page
        viewModelScope.launch {
            getRecommendedProductsUseCase.invoke(
                GetRecommendedProductsUseCase.InputParam(goodId, page)
            ) { RecommendedProductsResultHandler(this@ProductsViewModel).invoke(it) }
        }
    }

    // This always asks for page 1 and leaves allRecommendedProductsPage unchanged, so it does not
    // disturb paging in getAllRecommendedProducts. Its results go to a different handler,
    // RecommendedGoodsResultHandler.
    fun getRecommendedProducts(goodId: String = "") {
        viewModelScope.launch {
            getRecommendedProductsUseCase.invoke(
                GetRecommendedProductsUseCase.InputParam(goodId, 1)
            ) { RecommendedGoodsResultHandler(this@ProductsViewModel).handle(it) }
        }
    }

    // The use case takes no input here; every result is passed to handleOffersResult together with
    // this ViewModel.
    fun getOffers() {
        viewModelScope.launch {
            getOffersUseCase.invoke { handleOffersResult(this@ProductsViewModel, it) }
        }
    }

    // The JVM name differs from the getter of basketProducts, which has the same signature
    @JvmName("loadBasketProducts")
    fun getBasketProducts() {
        // A collector object is handed to the use case, instead of a lambda, and receives the
        // results directly.
        viewModelScope.launch {
            getCartUseCase.invoke(BasketProductsCollector(this@ProductsViewModel))
        }
    }

    // As with getOffers, there is no input, and each result is forwarded to a top-level function
    // with this ViewModel.
    fun getMerchants() {
        viewModelScope.launch {
            getMerchantsUseCase.invoke { handleMerchantsResult(this@ProductsViewModel, it) }
        }
    }

    // Certificates follow the same collector pattern as the basket: one CertificatesCollector
    // instance is built per call.
    fun getCertificates() {
        viewModelScope.launch {
            getCertificatesUseCase.invoke(CertificatesCollector(this@ProductsViewModel))
        }
    }

    // This method and getProductsByCategoryName send the same request and share
    // allProductListByCategoryPage; they differ only in which helper receives the result. Calling
    // getAllProductsByCategoryName with page 3 and then getProductsByCategoryName with page 1
    // leaves the counter at 1.
    fun getAllProductsByCategoryName(category_num: String, page: Int) {
        allProductListByCategoryPage = page
        viewModelScope.launch {
            getProductByCategoryNameUseCase.invoke(
                GetProductByCategoryNameUseCase.InputParam(category_num, page)
            ) { CategoryProductsResultHandler(this@ProductsViewModel).invoke(it) }
        }
    }

    // Results go through handleProductsByCategoryResult instead of CategoryProductsResultHandler,
    // even though the page counter written here is the same one.
    fun getProductsByCategoryName(category_num: String, page: Int) {
        allProductListByCategoryPage = page
        viewModelScope.launch {
            getProductByCategoryNameUseCase.invoke(
                GetProductByCategoryNameUseCase.InputParam(category_num, page)
            ) { handleProductsByCategoryResult(this@ProductsViewModel, it) }
        }
    }

    // regionId defaults to null and is passed into InputParam unchanged, so a request with no
    // region is still sent.
    fun getAllProductsByBrandName(
        brand: String,
        category_num: String,
        page: Int,
        regionId: String? = null,
    ) {
        // allProductListByBrandPage is set before launching, so it reflects this call's page even
        // while the request is still running.
        allProductListByBrandPage = page
        viewModelScope.launch {
            getProductByBrandNameUseCase.invoke(
                GetProductByBrandNameUseCase.InputParam(brand, category_num, page, regionId)
            ) { BrandProductsResultHandler(this@ProductsViewModel).invoke(it) }
        }
    }

    // region_id and category_num go to InputParam by position in that order, so swapping the two
    // arguments would still compile but would send the wrong values.
    fun getClasses(region_id: String, category_num: String) {
        viewModelScope.launch {
            getClassesUseCase.invoke(
                GetClassesUseCase.InputParam(region_id, category_num),
                ClassesCollector(this@ProductsViewModel)
            )
        }
    }

    // The request object supplies the region, category and class, but the page always comes from
    // paginationOrder.
    fun getByCategoryAdClass(request: ProductByClassAndCategoryRequest) {
        // viewModelScope runs on the main dispatcher, so setting paginationOrder.value inside this
        // coroutine happens on the main thread, which LiveData's setValue requires.
        viewModelScope.launch {
            // Start from the first page when no page has been set yet
            if (paginationOrder.value == null)
                paginationOrder.value = 1
            // By this point paginationOrder holds either the caller's page or 1, which was just
            // set. If a caller earlier set it to 4, page 4 is requested; on a first call with
            // null, page 1 is requested.
            getProductsByClassUseCase.invoke(
                GetProductByClassUseCase.InputParam(
                    page = paginationOrder.value!!,
                    region_id = request.region_id,
                    category_num = request.category_num,
                    productClass = request.productClass
                ),
                CategoryAdClassCollector(this@ProductsViewModel)
            )
        }
    }
}
