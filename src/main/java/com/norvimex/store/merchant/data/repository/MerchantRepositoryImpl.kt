/*
 * Loads merchant, branch, credit-card-branch and product data for a store screen and reports
 * progress through a caller-supplied callback. Every public method follows one pattern: emit
 * Loading, then hand the inherited doProcess a mapper, a delivery lambda and a request lambda that
 * calls MerchantApi. Four methods read the token from PrefsUtil inside the request lambda to
 * choose between a guest and a signed-in endpoint. No state is kept between calls beyond the
 * injected collaborators.
 */
package com.norvimex.store.merchant.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.detail.data.dto.ProductDto
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.merchant.data.datastore.network.MerchantApi
import com.norvimex.store.merchant.data.dto.BranchAddressDto
import com.norvimex.store.merchant.data.dto.BranchDto
import com.norvimex.store.merchant.data.dto.CategoryProductDto
import com.norvimex.store.merchant.data.dto.CreditCardBranchListDto
import com.norvimex.store.merchant.data.dto.MerchantCategoryDto
import com.norvimex.store.merchant.data.dto.MerchantDataDto
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity
import com.norvimex.store.merchant.domain.entity.BranchEntity
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.merchant.domain.repository.MerchantRepository
import com.norvimex.store.merchant.domain.usecase.GetAllByMerchantUseCase
import com.norvimex.store.merchant.domain.usecase.GetBranchesUseCase
import com.norvimex.store.merchant.domain.usecase.GetByMerchantUseCase
import com.norvimex.store.merchant.domain.usecase.GetCreditCardAddress
import com.norvimex.store.merchant.domain.usecase.GetCreditCardUseCase
import com.norvimex.store.merchant.domain.usecase.GetGoodMerchantsUseCase
import com.norvimex.store.merchant.domain.usecase.GetMerchantsUseCase

import javax.inject.Inject

/**
 * Each of the seven mappers has as its first type argument the entity type of exactly one method's
 * onResult, and that method passes doProcess that mapper, so adding an endpoint means adding a
 * matching mapper here. The pref field is used only to read the token.
 */
class MerchantRepositoryImpl @Inject constructor(
    private val merchantsMapper: Mapper<List<MerchantItemEntity>, MerchantCategoryDto>,
    private val merchantDataMapper: Mapper<MerchantDataEntity, MerchantDataDto>,
    private val branchesMapper: Mapper<List<BranchEntity>, BranchDto>,
    private val creditCardBranchesMapper: Mapper<List<CreditCardBranchEntity>, CreditCardBranchListDto>,
    private val categoryProductMapper: Mapper<CategoryProductEntity, CategoryProductDto>,
    private val productMapper: Mapper<ProductEntity, ProductDto>,
    private val branchAddressMapper: Mapper<BranchAddressEntity, BranchAddressDto>,
    private val api: MerchantApi,
    private val pref: PrefsUtil
) : BaseRepository(), MerchantRepository {

    override suspend fun getMerchants(
        params: GetMerchantsUseCase.InputParam,
        onResult: suspend (BaseResult<List<MerchantItemEntity>, BaseError>) -> Unit
    ) {
        // Loading is sent before doProcess is entered, so a caller can show progress before any
        // request starts.
        onResult(BaseResult.State.Loading)

        doProcess(
            merchantsMapper,
            {
                // Loaded is sent only from this delivery lambda, immediately before the value that
                // doProcess hands it, so callers always see Loaded paired with a following result;
                // the same ordering is repeated in every method below.
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // An empty token selects the guest endpoint, as in getByMerchant.
                if (pref.getToken().isEmpty())
                    // Both endpoints take the same region and district arguments, so the signed-in
                    // and guest variants differ only in which API method is called.
                    api.getGuestMerchants(params.regionId, params.district)
                else
                    api.getMerchants(params.regionId, params.district)
            }
        )
    }

    /**
     * Fetches the merchants offering one product; the result is mapped to a single ProductEntity
     * rather than a list.
     */
    override suspend fun getGoodMerchants(
        params: GetGoodMerchantsUseCase.InputParam,
        onResult: suspend (BaseResult<ProductEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        doProcess(
            productMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // Unlike the merchant and catalogue lookups, this request has no guest branch: the
                // same endpoint is called whether or not a token is stored.
                api.getGoodMerchants(params.regionId, params.goodId, params.store)
            }
        )
    }

    override suspend fun getByMerchant(
        params: GetByMerchantUseCase.InputParam,
        onResult: suspend (BaseResult<MerchantDataEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        doProcess(
            merchantDataMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // The token is read only when doProcess runs this lambda, so a sign-in or sign-out
                // between calls changes the endpoint used by the next request.
                if (pref.getToken().isEmpty())
                    // The page value is forwarded unchanged to whichever endpoint is chosen, so
                    // paging works the same for guests and signed-in users.
                    api.getGuestByMerchant(params.regionId, params.district, params.merchant, params.page)
                else
                    api.getByMerchant(params.regionId, params.district, params.merchant, params.page)
            }
        )
    }

    override suspend fun getBranches(
        params: GetBranchesUseCase.InputParam,
        onResult: suspend (BaseResult<List<BranchEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        doProcess(
            branchesMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // Branch lookup always uses the one endpoint with region and district, regardless
                // of the stored token.
                api.getBranches(params.regionId, params.district)
            }
        )
    }

    override suspend fun getCreditCardBranches(
        params: GetCreditCardUseCase.InputParam,
        onResult: suspend (BaseResult<List<CreditCardBranchEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        doProcess(
            creditCardBranchesMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // Credit-card branches are filtered by region and by the type value, with no
                // district and no token check.
                api.getCreditCardBranches(params.regionId, params.type)
            }
        )
    }

    override suspend fun getAllByMerchant(
        params: GetAllByMerchantUseCase.InputParam,
        onResult: suspend (BaseResult<CategoryProductEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        doProcess(
            categoryProductMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                if (pref.getToken().isEmpty())
                    // The category parameter narrows the merchant's products, and it is passed
                    // identically to the guest and signed-in endpoints.
                    api.getGuestAllByMerchant(params.regionId, params.district, params.merchant, params.category)
                else
                    api.getAllByMerchant(params.regionId, params.district, params.merchant, params.category)
            }
        )
    }

    override suspend fun getCreditCardAddress(
        params: GetCreditCardAddress.InputParam,
        onResult: suspend (BaseResult<BranchAddressEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        doProcess(
            branchAddressMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // This lookup is keyed by branch and type alone, without a region or district, and
                // its result is mapped to a single BranchAddressEntity.
                api.getCreditCardAddress(params.branch, params.type)
            }
        )
    }

}
