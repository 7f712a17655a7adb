/*
 * Serves a user's bank cards, balances, statements, card users, virtual card data, payment limits
 * and credit card closing by combining a local card store with network calls. Card list reads
 * check the store first and go to the network only when forced or when the stored list is empty;
 * the unfiltered network load writes its result back to the store. Most callback methods emit a
 * Loading state, then hand a mapper, a result callback and the network call to the inherited
 * doProcess, and a per-feature handler forwards the outcome to onResult. Credit card balance and
 * payment limits return their mapped value directly instead.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.datastore.local.CardDb
import com.norvimex.joyda.bank_card.card_list.data.datastore.network.CardListApi
import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardRequestFilterDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.InternationalLimitDataDto
import com.norvimex.joyda.bank_card.card_list.data.dto.PaymentLimitDataDto
import com.norvimex.joyda.bank_card.card_list.data.dto.VirtualCardCvvDto
import com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto
import com.norvimex.joyda.bank_card.card_list.data.remote.requests.PaymentLimitRequest
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CreditCardBalanceEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardWithoutAttoUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllSqbCardsWithoutAtto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardStmtUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardUsesUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetNotuzsCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetVirtualCardCvvUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase
import com.norvimex.joyda.bank_card.credit_card.data.dto.CloseCreditCardDto
import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

/**
 * Each numbered mapper converts one response DTO type to domain entities; mapper is also used in
 * reverse, turning entities into the DTO the store saves. mapper, api and db are internal rather
 * than private, so code in the same module, such as the visa handler that receives this
 * repository, can reach them.
 */
internal class CardRepositoryImpl @Inject constructor(
	internal val mapper: Mapper<ArrayList<UserCardEntity>, CardResponseDto>,
	private val mapper2: Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>,
	private val mapper3: Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>,
	private val mapper4: Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>,
	private val mapper5: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
	private val mapper6: Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>,
	private val mapper7: Mapper<CloseCreditCardEntity, CloseCreditCardDto>,
	internal val api: CardListApi,
	internal val db: CardDb
) : BaseRepository(), CardRepository {
	override suspend fun getAllUserCards(
		param: GetAllCardUseCase.InputParam,
		onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
	) {
		// The store is read before forceLoad is checked, so a forced load still performs this
		// read. With forceLoad false and three stored cards, the caller gets a single Success with
		// three entities and no Loading state; with zero stored cards it falls through to the
		// network load.
		val cardListDto = db.getCards()
		if (param.forceLoad)
			getCardList(onResult)
		else if (cardListDto.cards.isNotEmpty())
			onResult(BaseResult.Success(mapper.mapToEntity(cardListDto)))
		else
			getCardList(onResult)
	}

	override suspend fun getAllUserCardsWithoutAtto(
		param: GetAllCardWithoutAttoUseCase.InputParam,
		onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
	) {
		// Follows the same cache-or-network rule as getAllUserCards; only forceLoad is read from
		// the param, and the network fallback loads the full card list.
		val cardListDto = db.getCards()
		if (param.forceLoad)
			getCardList(onResult)
		else if (cardListDto.cards.isNotEmpty())
			onResult(BaseResult.Success(mapper.mapToEntity(cardListDto)))
		else
			getCardList(onResult)
	}

	override suspend fun getAllSqbCardsWithoutAtto(
		param: GetAllSqbCardsWithoutAtto.InputParam,
		onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
	) {
		val cardListDto = db.getCards()
		if (param.forceLoad)
			getCardList(onResult)
		else if (cardListDto.cards.isNotEmpty())
			onResult(BaseResult.Success(mapper.mapToEntity(cardListDto)))
		else
			getCardList(onResult)

	}

	override suspend fun getUserCard(
		param: GetUzsCardUseCase.InputParam,
		onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
	) {
		// Only stored cards matching the default filter decide between cache and network, but the
		// network fallback loads and saves the list without that filter.
		val cardListDto =
			db.getCards("default".lowercase())
		if (param.forceLoad)
			getCardList(onResult)
		else if (cardListDto.cards.isNotEmpty())
			onResult(BaseResult.Success(mapper.mapToEntity(cardListDto)))
		else
			getCardList(onResult)
	}

	private suspend fun getCardList(
		onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
	) {
		// Loading is sent before the request so the caller can show progress; a cache hit in the
		// callers above never reaches this line.
		onResult(BaseResult.State.Loading)
		doProcess(
			mapper,
			{ result ->
				// keep the freshly loaded cards in the local store
				if (result is BaseResult.Success)
					// Saving comes before handleUserCardsResult, so the store already holds the
					// new list when the caller is told of success; results that are not Success
					// leave the store untouched.
					db.saveCards(mapper.mapFromEntity(result.successData))
				handleUserCardsResult(result, onResult)
			},
			{
				api.getCardList()
			})
	}

	/**
	 * This always hits the network and never writes to the store, unlike getUserCard. The param's
	 * type and currency filter the cards.
	 */
	override suspend fun getUserCards(
		param: GetUzsCardUseCase.InputParam,
		onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
	) {
		onResult(BaseResult.State.Loading)
		doProcess(
			mapper,
			{
				handleUserCardsResult(it, onResult)
			},
			{
				api.getCardList(CardRequestFilterDto(param.type, param.currency))
			})
	}

	override suspend fun getUserUsdCards(
		param: GetNotuzsCardUseCase.InputParam,
		onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
	) {
		// Only stored cards under the way4 filter are read here; either forceLoad or an empty
		// result sends the call to getVisaCardList.
		val cardListDto =
			db.getCards("way4".lowercase())

		if (param.forceLoad)
			getVisaCardList(onResult)
		else if (cardListDto.cards.isEmpty())
			getVisaCardList(onResult)
		else {
			// On a cache hit Loaded is emitted before Success, unlike the other cached card reads,
			// which emit Success alone.
			onResult(BaseResult.State.Loaded)
			onResult(BaseResult.Success(mapper.mapToEntity(cardListDto)))
		}
	}

	private suspend fun getVisaCardList(
		onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
	) {
		onResult(BaseResult.State.Loading)
		// The handler receives the repository itself along with the result, which gives it access
		// to db and the mapper.
		doProcess(
			mapper,
			{ result ->
				// keep the freshly loaded cards in the local store (a failure serves the stored ones).
				// Later way4 lookups in getUserUsdCards read from what was written here.
				handleVisaCardListResult(this, result, onResult)
			},
			{ api.getVisaCardList() }
		)
	}

	override suspend fun getUzsBalance(
		param: GetUzsBalanceUseCase.InputParam,
		onResult: suspend (BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit
	) {
		onResult(BaseResult.State.Loading)
		// Fetches balance items for the cards given in param.data; the USD variant uses the same
		// mapper2 and differs only in endpoint and handler.
		doProcess(
			mapper2,
			{
				handleUzsBalanceResult(it, onResult)
			},
			{
				api.getCardBalances(param.data)
			}
		)
	}

	override suspend fun getUsdBalance(
		param: GetUsdBalanceUseCase.InputParam,
		onResult: suspend (BaseResult<ArrayList<BalanceItemEntity>, BaseError>) -> Unit
	) {
		onResult(BaseResult.State.Loading)
		doProcess(
			mapper2,
			{ handleUsdBalanceResult(it, onResult) },
			{
				api.getVisaCardBalances(param.data)
			}
		)
	}

	override suspend fun getStmtUsd(
		param: GetCardStmtUseCase.InputParam,
		onResult: suspend (BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) -> Unit
	) {
		onResult(BaseResult.State.Loading)
		doProcess(
			mapper3,
			{
				handleStmtUsdResult(it, onResult)
			},
			{
				// The USD and UZS statements take the same four arguments and mapper3, differing
				// only in endpoint and result handler.
				api.getUsdStatement(param.cardId, param.service, param.from, param.to)
			})
	}

	override suspend fun saveCards(param: SaveCardsUseCase.InputParam) {
		// The cast requires param.list to be an ArrayList at run time, and any other List
		// implementation throws ClassCastException. Only the store is written, with no network
		// call.
		db.saveCards(mapper.mapFromEntity(param.list as ArrayList<UserCardEntity>))
	}

	override suspend fun getStmtUzs(
		param: GetCardStmtUseCase.InputParam,
		onResult: suspend (BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) -> Unit
	) {
		onResult(BaseResult.State.Loading)
		doProcess(
			mapper3,
			{
				handleStmtUzsResult(it, onResult)
			},
			{
				api.getStatement(param.cardId, param.service, param.from, param.to)
			})
	}

	override suspend fun getCardUses(
		param: GetCardUsesUseCase.InputParam,
		onResult: suspend (BaseResult<ArrayList<CardUsesEntity>, BaseError>) -> Unit
	) {
		onResult(BaseResult.State.Loading)
		doProcess(
			mapper4,
			{
				// A new CardUsesResultHandler is built for each result and then invoked with it.
				CardUsesResultHandler(onResult)(it)
			},
			{
				// The enum type is sent as its name string.
				api.whoUses(param.cardId, param.type.name)
			})

	}

	override suspend fun getVirtualCardCvv(
		param: GetVirtualCardCvvUseCase.InputParam,
		onResult: suspend (BaseResult<VirtualCardCvvEntity, BaseError>) -> Unit
	) {
		onResult(BaseResult.State.Loading)
		doProcess(
			mapper6,
			{
				handleVirtualCardCvvResult(it, onResult)
			},
			{
				// The card is identified only by param.id, and mapper6 maps the response into a
				// single VirtualCardCvvEntity rather than a list.
				api.getVirtualCardCvv(param.id)
			})
	}

	override suspend fun getVirtualAddCards(onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
		onResult(BaseResult.State.Loading)
		// mapper5 turns the generic success response into a SuccessMessageEntity for the caller.
		doProcess(mapper5,
			{
				handleVirtualAddCardsResult(it, onResult)
			},
			{
				api.getVirtualAddCards()
			})
	}

	/**
	 * Bypasses doProcess and the callback. A null data field yields a balance with an empty list,
	 * and any exception from the api call propagates to the caller.
	 */
	override suspend fun getCreditCardBalance(): CreditCardBalanceEntity =
		api.getCreditCardBalance().data?.mapTo() ?: CreditCardBalanceEntity(arrayListOf())

	/**
	 * The transfer type's enum name becomes limitType and the card ids are sent as given. The
	 * response is mapped with mapToDto rather than a Mapper.
	 */
	override suspend fun getPaymentLimit(
		type: TransferType,
		cardIds: List<String>
	): PaymentLimitDataDto = api.getP2PLimit(
		PaymentLimitRequest(
			limitType = type.name,
			cardsId = cardIds
		)
	).mapToDto()

	/**
	 * This overload takes no arguments and asks for the international limit.
	 */
	override suspend fun getPaymentLimit(): InternationalLimitDataDto =
		api.getP2ILimit().mapToDto()

	override suspend fun cancelCreditCardCloseRequest(onResult: suspend (BaseResult<CloseCreditCardEntity, BaseError>) -> Unit) {
		onResult(BaseResult.State.Loading)
		// The three close-request methods pass the doProcess result straight to onResult with no
		// feature handler, so the caller sees exactly what doProcess produces through mapper7.
		doProcess(
			mapper7,
			{
				onResult(it)
			},
			{
				api.cancelCreditCardCloseRequest()
			}
		)
	}

	override suspend fun closeCreditCard(onResult: suspend (BaseResult<CloseCreditCardEntity, BaseError>) -> Unit) {
		onResult(BaseResult.State.Loading)
		doProcess(
			mapper7,
			{
				onResult(it)
			},
			{
				api.closeCreditCard()
			}
		)
	}

	override suspend fun getCreditCardCloseState(onResult: suspend (BaseResult<CloseCreditCardEntity, BaseError>) -> Unit) {
		onResult(BaseResult.State.Loading)
		doProcess(
			mapper7,
			{
				onResult(it)
			},
			{
				api.getCreditCardCloseState()
			}
		)
	}

}
