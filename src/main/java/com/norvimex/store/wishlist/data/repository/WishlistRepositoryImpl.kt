/*
 * Backs the wishlist screens by turning domain requests into calls on WishlistApi and reporting
 * progress through a suspend callback. Every method follows one pattern: it first sends
 * BaseResult.State.Loading, then hands doProcess a mapper, a result lambda and a request lambda.
 * The result lambda sends State.Loaded and then the result it receives, so callers see Loading,
 * Loaded and the outcome in that order. The two upload methods first build optional multipart
 * parts, and the wish list request reads the saved region and district from PrefsUtil.
 */
package com.norvimex.store.wishlist.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.wishlist.data.datastore.network.WishlistApi
import com.norvimex.store.wishlist.data.dto.DeliveryInfoRequestDto
import com.norvimex.store.wishlist.data.dto.DeliveryInfoResponseDto
import com.norvimex.store.wishlist.data.dto.DeliveryPeriodsResponseDto
import com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto
import com.norvimex.store.wishlist.data.dto.WishListResponseDto
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity
import com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity
import com.norvimex.store.wishlist.domain.entity.WishListResponseEntity
import com.norvimex.store.wishlist.domain.repository.WishlistRepository
import com.norvimex.store.wishlist.domain.usecase.DeliveryInfoUseCase
import com.norvimex.store.wishlist.domain.usecase.PeopleAskUseCase
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each mapper is chosen by the entity type a method must return, so peopleAsk shares
 * deliveryInfoResponseMapper with deliveryInfo because both return DeliveryInfoResponseEntity.
 */
class WishlistRepositoryImpl(
    private val deliveryInfoRequestMapper: Mapper<DeliveryInfoRequestEntity, DeliveryInfoRequestDto>,
    private val deliveryInfoResponseMapper: Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseDto>,
    private val deliveryPeriodsResponseMapper: Mapper<DeliveryPeriodsResponseEntity, DeliveryPeriodsResponseDto>,
    private val peopleAskResponseMapper: Mapper<PeopleAskResponseEntity, PeopleAskResponseDto>,
    private val wishListMapper: Mapper<WishListResponseEntity, WishListResponseDto>,
    val api: WishlistApi,
    val pref: PrefsUtil
) : BaseRepository(), WishlistRepository {

    /**
     * Loads the "people ask" list with no parameters.
     */
    override suspend fun getPeopleAskList(onResult: suspend (BaseResult<PeopleAskResponseEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        this.doProcess(peopleAskResponseMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                api.getPeopleAskList()
            }
        )
    }
    override suspend fun deliveryInfo(
        param: DeliveryInfoUseCase.InputParam,
        onResult: suspend (BaseResult<DeliveryInfoResponseEntity, BaseError>) -> Unit
    ) {
        // Each passport page taken is attached under its own form field; a page not taken is left out
        fun page(name: String, bytes: ByteArray) =
            MultipartBody.Part.createFormData(name, "$name.jpeg", RequestBody.create("multipart/form-data".toMediaTypeOrNull(), bytes))
        // A null page byte array leaves its part null rather than sending an empty file.
        var filePart:MultipartBody.Part ?=param.mainPage?.let { page("passport_main", it) }
        var regPagePart:MultipartBody.Part ?=param.regPage?.let { page("passport_reg_page", it) }
        onResult(BaseResult.State.Loading)
        this.doProcess(
            deliveryInfoResponseMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // An empty deliveryType is sent as -1 instead of being parsed, so "" becomes -1
                // and "2" becomes 2; a null phone is sent as "0".
                api.deliveryInfo(
                    param.request.card_id.toInt(),
                    if(param.request.deliveryType.isNotEmpty()) param.request.deliveryType.toInt() else -1,
                    param.request.delivery_amount,
                    param.request.regionCode,
                    param.request.districtCode,
                    param.request.extraAddress,
                    param.request.delivery_date,
                    param.request.delivery_location,
                    param.request.phone ?: "0",
                    param.request.comment,
                    param.request.credit_type,
                    filePart,
                    regPagePart
                )
            }
        )
    }

    /**
     * Loads the delivery periods with no parameters, following the same Loading, Loaded, result
     * order.
     */
    override suspend fun getDeliveryPeriods(onResult: suspend (BaseResult<DeliveryPeriodsResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(deliveryPeriodsResponseMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                api.getDeliveryPeriods()
            }
        )
    }

    /**
     * Unlike deliveryInfo, this method takes the image as a file path and sends Loading before it
     * builds the part.
     */
    override suspend fun peopleAsk(
        param: PeopleAskUseCase.InputParam,
        onResult: suspend (BaseResult<DeliveryInfoResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        var filePart:MultipartBody.Part ?=null

        // An empty path means no image, so filePart stays null and only the comment is sent.
        if (param.mainPage.isNotEmpty()) {
            val file = File(param.mainPage)
            // OkHttp reads a file-backed body when the request is written, so a missing or
            // unreadable file surfaces during the call rather than on this line.
            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // The part is sent under the "image" field with the file's own name, so "/tmp/a.jpg"
            // is sent as "a.jpg".
            filePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
        }
        this.doProcess(deliveryInfoResponseMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                api.peopleAsk(
                    param.comment,
                    filePart
                )
            }
        )
    }

    /**
     * The region and district are read inside the request lambda, so values saved after this call
     * starts but before doProcess runs the lambda are still picked up.
     */
    override suspend fun getWishList(onResult: suspend (BaseResult<WishListResponseEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        this.doProcess(wishListMapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                api.getWishList(
                    pref.getRegionId(),
                    pref.getDistrict()
                )
            }
        )
    }

}
