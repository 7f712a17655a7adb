/*
 * Builds the two parts each card request needs: a result callback and a request source. Every
 * result function wraps the caller's onResult in a suspending lambda. Each time that lambda runs,
 * it creates a new handler object around onResult and invokes the handler with the result. Every
 * source function binds the MockCardRepositoryImpl to the use case's InputParam, so the request is
 * built from both.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardStmtUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardUsesUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetVirtualCardCvvUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// The result handlers and request sources that MockCardRepositoryImpl hands to doProcess.

internal fun uzsBalanceResult(onResult: suspend (BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit):
        suspend (BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit = { UzsBalanceResultHandler(onResult)(it) }

/**
 * Builds a new UzsBalanceCall on each call to this function. UZS and USD balances take different
 * InputParam types, so one cannot be passed where the other is expected.
 */
internal fun uzsBalanceSource(impl: MockCardRepositoryImpl, param: GetUzsBalanceUseCase.InputParam) = UzsBalanceCall(impl, param)

/**
 * Same shape as the UZS result wrapper, but the handler created for each result is a
 * UsdBalanceResultHandler.
 */
internal fun usdBalanceResult(onResult: suspend (BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit):
        suspend (BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit = { UsdBalanceResultHandler(onResult)(it) }

/**
 * Builds a new UsdBalanceCall from impl and the USD balance parameters.
 */
internal fun usdBalanceSource(impl: MockCardRepositoryImpl, param: GetUsdBalanceUseCase.InputParam) = UsdBalanceCall(impl, param)

/**
 * A new UzsStatementResultHandler is created for every result, so no handler object is reused
 * between results.
 */
internal fun stmtUzsResult(onResult: suspend (BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) -> Unit):
        suspend (BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) -> Unit = { UzsStatementResultHandler(onResult)(it) }

/**
 * The UZS and USD statement sources both take GetCardStmtUseCase.InputParam, so the caller decides
 * which one runs; the parameter type does not.
 */
internal fun stmtUzsSource(impl: MockCardRepositoryImpl, param: GetCardStmtUseCase.InputParam) = UzsStatementCall(impl, param)

/**
 * Counterpart of stmtUzsResult that creates a UsdStatementResultHandler for each result.
 */
internal fun stmtUsdResult(onResult: suspend (BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) -> Unit):
        suspend (BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) -> Unit = { UsdStatementResultHandler(onResult)(it) }

/**
 * Counterpart of stmtUzsSource that builds a UsdStatementCall.
 */
internal fun stmtUsdSource(impl: MockCardRepositoryImpl, param: GetCardStmtUseCase.InputParam) = UsdStatementCall(impl, param)

/**
 * Each result gets its own CardUsesResultHandler wrapped around the same onResult.
 */
internal fun cardUsesResult(onResult: suspend (BaseResult<ArrayList<CardUsesEntity>, BaseError>) -> Unit):
        suspend (BaseResult<ArrayList<CardUsesEntity>, BaseError>) -> Unit = { CardUsesResultHandler(onResult)(it) }

/**
 * Returns a lambda instead of a call object. impl.api and param.type.name are read at every
 * invocation, not when the source is built, and each invocation asks whoUses for a fresh Call.
 */
internal fun cardUsesSource(impl: MockCardRepositoryImpl, param: GetCardUsesUseCase.InputParam) =
    { impl.api.whoUses(param.cardId, param.type.name) }

/**
 * Unlike the other results here, this one carries a single VirtualCardCvvEntity instead of a list.
 */
internal fun virtualCardCvvResult(onResult: suspend (BaseResult<VirtualCardCvvEntity, BaseError>) -> Unit):
        suspend (BaseResult<VirtualCardCvvEntity, BaseError>) -> Unit = { VirtualCardCvvResultHandler(onResult)(it) }

/**
 * Builds a VirtualCardCvvCallFactory from the same impl and param pair as the other sources.
 */
internal fun virtualCardCvvSource(impl: MockCardRepositoryImpl, param: GetVirtualCardCvvUseCase.InputParam) =
    VirtualCardCvvCallFactory(impl, param)
