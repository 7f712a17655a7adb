/*
 * Repository for card reissue and virtual card operations. Each method sends Loading to its
 * caller's callback, then calls the inherited doProcess with the method's mapper and a lambda that
 * makes one CardReissueApi call. The returnEvent lambda it passes sends Loaded and then the value
 * doProcess hands it, so callers see Loading, Loaded, then the result.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.repository

import com.norvimex.joyda.bank_card.card_reissue.data.datastore.network.CardReissueApi
import com.norvimex.joyda.bank_card.card_reissue.data.dto.CardReissueAmountDto
import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardListDto
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.CardReissueAmountEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.CardReissueUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetAgreementUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetCardReissueAmountUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.OrderCardUseCase
import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import javax.inject.Inject

/**
 * Each injected mapper is typed on the entity a callback receives and the DTO of the matching
 * response. mapper2 is shared by cardReIssue, openVirtualHumo and orderVirtualCard, because all
 * three report a SuccessMessageEntity. A change to it affects all three.
 */
internal class CardReissueRepositoryImpl @Inject constructor(
    private val api: CardReissueApi,
    private val mapper: Mapper<CardReissueAmountEntity, CardReissueAmountDto>,
    private val mapper2: Mapper<SuccessMessageEntity, BaseStatusMessageDto>,
    private val mapper3: Mapper<List<LoanOfertaEntity>, LoanOfertaResponseDto>,
    private val mapper4: Mapper<VirtualCardListEntity, VirtualCardListDto>
) : BaseRepository(), CardReissueRepository {
    override suspend fun getReIssueAmount(
        param: GetCardReissueAmountUseCase.InputParam,
        onResult: suspend (BaseResult<CardReissueAmountEntity, out BaseError>) -> Unit
    ) {
        // Loading goes out before doProcess starts the request, so the caller hears it even before
        // any network work happens.
        onResult(BaseResult.State.Loading)
        // returnEvent sends Loaded first and then the value it is given, so the caller's loading
        // state ends before the outcome is handled.
        doProcess(
            mapper = mapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.reissueAmount(param.cardId)
            }
        )
    }

    /**
     * Same Loading, doProcess and Loaded flow as getReIssueAmount, with the reply mapped by
     * mapper2.
     */
    override suspend fun cardReIssue(
        param: CardReissueUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper2,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.reissue(
                    param.cardId,
                    param.reissue_card_id,
                    param.code
                )
            }
        )
    }

    /**
     * Takes no input; the request carries no values from the caller.
     */
    override suspend fun openVirtualHumo(
        onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper2,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.openHumoV()
            }
        )
    }

    /**
     * mapper3 turns a single LoanOfertaResponseDto into a list of LoanOfertaEntity, so the
     * callback receives a list.
     */
    override suspend fun getAgreement(
        param: GetAgreementUseCase.InputParam,
        onResult: suspend (BaseResult<List<LoanOfertaEntity>, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper3,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.getAgreement(param.type)
            }
        )
    }

    /**
     * Same flow with no input, and the reply is mapped by mapper4 into a VirtualCardListEntity.
     */
    override suspend fun getVirtualCardProductsUseCase(
        onResult: suspend (BaseResult<VirtualCardListEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper4,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.getVirtualCardProducts()
            }
        )
    }

    /**
     * Orders a virtual card by param.type and reports the reply through mapper2 as a
     * SuccessMessageEntity, like the other actions that only confirm success.
     */
    override suspend fun orderVirtualCard(
        param: OrderCardUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper2,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.orderVirtualCard(param.type)
            }
        )
    }
}
