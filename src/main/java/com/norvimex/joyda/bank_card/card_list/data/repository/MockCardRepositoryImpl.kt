/*
 * Implements the card repository contract, mostly without the network: the card-list methods parse
 * a fixed JSON document with Gson, convert it with the card mapper and pass one Success to the
 * caller's suspend callback. USD cards are read from the local CardDb cache unless a forced load
 * is requested. saveCards writes entities back into that cache through the same mapper in the
 * reverse direction. Balance, statement, card-uses and CVV requests emit a Loading state first and
 * then hand BaseRepository.doProcess a mapper, a result builder around the callback and a source
 * built from this repository and the request parameter. Credit-card balance and payment-limit
 * queries return directly built empty or zero-valued objects.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.google.gson.Gson
import com.norvimex.joyda.bank_card.card_list.data.datastore.local.CardDb
import com.norvimex.joyda.bank_card.card_list.data.datastore.network.CardListApi
import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtResponseDto
import com.norvimex.joyda.bank_card.card_list.data.dto.InternationalLimitDataDto
import com.norvimex.joyda.bank_card.card_list.data.dto.PaymentLimitDataDto
import com.norvimex.joyda.bank_card.card_list.data.dto.VirtualCardCvvDto
import com.norvimex.joyda.bank_card.card_list.data.dto.WhoUsesResponseDto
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
 * Each mapper converts between one DTO type and its domain entity type; the card mapper works in
 * both directions, from JSON or cache DTOs to entities and from entities back to a DTO for
 * storage. db is the persistent card cache read by getUserUsdCards and written by saveCards.
 */
class MockCardRepositoryImpl @Inject constructor(
    private val mapper: Mapper<ArrayList<UserCardEntity>, CardResponseDto>,
    private val mapper2: Mapper<ArrayList<BalanceItemEntity>, BalanceResponseDto>,
    private val mapper3: Mapper<ArrayList<CardStmtItemEntity>, CardStmtResponseDto>,
    private val mapper4: Mapper<ArrayList<CardUsesEntity>, WhoUsesResponseDto>,
    private val mapper5: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val mapper6: Mapper<VirtualCardCvvEntity, VirtualCardCvvDto>,
    private val mapper7: Mapper<CloseCreditCardEntity, CloseCreditCardDto>,
    val api: CardListApi,
    private val db: CardDb
) : BaseRepository(), CardRepository {



    /**
     * Ignores param and always reports the same four cards, whatever the use case asks for. No
     * Loading state is emitted before the result, unlike the balance and statement methods below,
     * so callers must not wait for Loading before showing data.
     */
    override suspend fun getAllUserCards(
        param: GetAllCardUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, out BaseError>) -> Unit
    ) {
        // A new Gson instance parses the text on every call, so each call yields fresh DTO objects
        // and no state is shared between calls. Gson skips JSON keys that CardResponseDto does not
        // declare. The array holds four entries: ids 1 to 3 are UZS and id 4 is USD. Ids 1 and 4
        // share the same masked pan and transit account and differ only in type, provider and
        // currency, so code that groups cards by pan rather than id would merge them.
        val DTO = Gson().fromJson(
            """        {
    "cards": [
        {
            "id": "1",
            "balance": 157995,
            "last_update": "2022-05-17 10:39:00",
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "539203******8850",
            "expire": "1024",
            "title": "MasterCard World",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "uzcard",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600022618000660828384701"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600022618000660828384701",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        },
        {
            "id": "2",
            "balance": 330535,
            "last_update": "2022-05-20 09:16:40",
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "539203******2569",
            "expire": "1024",
            "title": "MasterCard World",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "humo",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600022618840960828384701"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600022618840960828384701",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        },
        {
            "id": "3",
            "balance": -5582430,
            "last_update": null,
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "446309******2981",
            "expire": "0525",
            "title": "Visa",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "uzcard",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600122618000960828384221"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600122618000960828384221",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        },
        {
            "id": "4",
            "balance": 157995,
            "last_update": "2022-05-17 10:39:00",
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "539203******8850",
            "expire": "1024",
            "title": "MasterCard World",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "master_card",
            "provider": "way4",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600022618000660828384701"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600022618000660828384701",
            "currency": "USD",
            "balance_request": false,
            "balance_loader": false
        }
    ]
}""", CardResponseDto::class.java
        )
        // mapToEntity turns the parsed CardResponseDto into the ArrayList of UserCardEntity that
        // the callback type requires. Any change to the DTO's field names or types must be matched
        // in the JSON keys above, or Gson leaves those fields at their defaults and the mapper
        // sees them as missing.
        val res: ArrayList<UserCardEntity> = mapper.mapToEntity(DTO)
        // The callback is invoked exactly once with Success and the method returns only after that
        // suspend callback finishes, so the caller's handling runs before getAllUserCards
        // completes.
        onResult(BaseResult.Success(res))
    }
    override suspend fun getAllUserCardsWithoutAtto(
        param: GetAllCardWithoutAttoUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, out BaseError>) -> Unit
    ) {
    }
    override suspend fun getAllSqbCardsWithoutAtto(
        param: GetAllSqbCardsWithoutAtto.InputParam,
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, out BaseError>) -> Unit
    ) {
    }

    override suspend fun getUserCard(
        param: GetUzsCardUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, out BaseError>) -> Unit
    ) {
        // Same document as getAllUserCards minus the USD entry: three cards, all with currency
        // UZS. The balances are 157995, 330535 and -5582430. Summing them gives -5093900, so any
        // total computed from this list is negative, and display code has to handle a negative
        // total as well as a negative single balance.
        val DTO = Gson().fromJson(
            """        {
    "cards": [
        {
            "id": "1",
            "balance": 157995,
            "last_update": "2022-05-17 10:39:00",
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "539203******8850",
            "expire": "1024",
            "title": "MasterCard World",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "uzcard",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600022618000660828384701"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600022618000660828384701",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        },
        {
            "id": "2",
            "balance": 330535,
            "last_update": "2022-05-20 09:16:40",
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "539203******2569",
            "expire": "1024",
            "title": "MasterCard World",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "humo",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600022618840960828384701"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600022618840960828384701",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        },
        {
            "id": "3",
            "balance": -5582430,
            "last_update": null,
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "446309******2981",
            "expire": "0525",
            "title": "Visa",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "uzcard",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600122618000960828384221"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600122618000960828384221",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        }
    ]
}""", CardResponseDto::class.java
        )
        // The card mapper is the same instance used for the four-card list, so both methods
        // produce entities shaped identically and differ only in how many entries they carry.
        val res: ArrayList<UserCardEntity> = mapper.mapToEntity(DTO)
        // Success is the only outcome; this path never produces an error result, so error handling
        // in callers is not exercised by it.
        onResult(BaseResult.Success(res))
    }

    private suspend fun getCardList(
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, out BaseError>) -> Unit
    ) {
        val DTO = Gson().fromJson(
            """        {
    "cards": [
        {
            "id": "1",
            "balance": 157995,
            "last_update": "2022-05-17 10:39:00",
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "539203******8850",
            "expire": "1024",
            "title": "MasterCard World",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "uzcard",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600022618000660828384701"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600022618000660828384701",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        },
        {
            "id": "2",
            "balance": 330535,
            "last_update": "2022-05-20 09:16:40",
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "539203******2569",
            "expire": "1024",
            "title": "MasterCard World",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "humo",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600022618840960828384701"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600022618840960828384701",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        },
        {
            "id": "3",
            "balance": -5582430,
            "last_update": null,
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "446309******2981",
            "expire": "0525",
            "title": "Visa",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "uzcard",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600122618000960828384221"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600122618000960828384221",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        }
    ]
}""", CardResponseDto::class.java
        )
        val res: ArrayList<UserCardEntity> = mapper.mapToEntity(DTO)
        onResult(BaseResult.Success(res))
    }

    /**
     * Takes the same input type as getUserCard, ignores it and parses an identical three-card UZS
     * document, so both methods return equal lists on every call.
     */
    override suspend fun getUserCards(
        param: GetUzsCardUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, out BaseError>) -> Unit
    ) {

        // The third entry has last_update set to null, so any mapper or UI that formats this field
        // must accept a missing value.
        val DTO = Gson().fromJson(
            """        {
    "cards": [
        {
            "id": "1",
            "balance": 157995,
            "last_update": "2022-05-17 10:39:00",
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "539203******8850",
            "expire": "1024",
            "title": "MasterCard World",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "uzcard",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600022618000660828384701"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600022618000660828384701",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        },
        {
            "id": "2",
            "balance": 330535,
            "last_update": "2022-05-20 09:16:40",
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "539203******2569",
            "expire": "1024",
            "title": "MasterCard World",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "humo",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600022618840960828384701"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600022618840960828384701",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        },
        {
            "id": "3",
            "balance": -5582430,
            "last_update": null,
            "customer": "",
            "owner_name": "KARIMOV BOBUR ALIYEVICH",
            "masked_pan": "446309******2981",
            "expire": "0525",
            "title": "Visa",
            "logo": "https://203.0.113.10/images/sqb.png",
            "status": "active",
            "type": "uzcard",
            "provider": "default",
            "is_main": false,
            "can_block": true,
            "can_unblock": true,
            "message": "",
            "details": {
                "mfo": "00424",
                "account": null,
                "transit_account": "112600122618000960828384221"
            },
            "mfo": "00424",
            "account": null,
            "transit_account": "112600122618000960828384221",
            "currency": "UZS",
            "balance_request": false,
            "balance_loader": false
        }
    ]
}""", CardResponseDto::class.java
        )
        // Each call maps a newly parsed DTO, so entities returned by earlier calls are separate
        // objects and are not updated by later ones.
        val res: ArrayList<UserCardEntity> = mapper.mapToEntity(DTO)
        // Reported once as Success with all three entries; nothing is read from or written to the
        // cache here, unlike the USD path.
        onResult(BaseResult.Success(res))

    }

    /**
     * Order of the when branches matters: forceLoad is checked before the cache, so a forced load
     * skips cached cards even when the cache is not empty. Example: forceLoad false with two
     * cached USD cards gives those two cards mapped to entities. forceLoad true, or an empty
     * cache, falls through to getVisaCardList and gives an empty list.
     */
    override suspend fun getUserUsdCards(
        param: GetNotuzsCardUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, out BaseError>) -> Unit
    ) {

        // "usd".uppercase() evaluates to "USD", so the cache is queried with the upper-case
        // currency code; the lookup has to use the same case as the currency values stored by
        // saveCards.
        val cards = db.getCards("usd".uppercase())
        // Exactly one branch runs, so the callback is called once per request.
        when {
            param.forceLoad -> getVisaCardList(onResult)
            // The cached object exposes a cards list and is accepted by the same mapper as the
            // parsed JSON, so cached and parsed data share one DTO shape.
            cards.cards.isNotEmpty() -> onResult(BaseResult.Success(mapper.mapToEntity(cards)))
            else -> {
               // Reached only when forceLoad is false and the cache returned no cards.
               getVisaCardList(onResult)
            }
        }
    }

    /**
     * Emits one Success holding a new empty list; it never reads the cache or the api.
     */
    private suspend fun getVisaCardList(
        onResult: suspend (BaseResult<ArrayList<UserCardEntity>, out BaseError>) -> Unit
    ) {


        // An empty Success, not an error, so callers see "no USD cards" rather than a failure on a
        // forced load or an empty cache.
        onResult(BaseResult.Success(ArrayList<UserCardEntity>()))
    }


    /**
     * The callback first receives BaseResult.State.Loading and then whatever doProcess passes
     * through the handler from uzsBalanceResult, so callers must accept at least two calls per
     * request.
     */
    override suspend fun getUzsBalance(
        param: GetUzsBalanceUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<BalanceItemEntity>, out BaseError>) -> Unit,
    ) {
        onResult(BaseResult.State.Loading)
        // doProcess gets the balance mapper, a result builder wrapping the caller's callback and a
        // source built from this repository and param; the source receives this so it can reach
        // the repository's members, such as api.
        doProcess(
            mapper2, uzsBalanceResult(onResult), uzsBalanceSource(this, param)
        )
    }

    /**
     * Follows the same Loading-then-doProcess sequence as getUzsBalance and shares its mapper;
     * only the result and source builders differ.
     */
    override suspend fun getUsdBalance(
        param: GetUsdBalanceUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<BalanceItemEntity>, out BaseError>) -> Unit
    ) {
        // Loading is sent before doProcess starts, so the caller can show progress even if the
        // source fails.
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper2, usdBalanceResult(onResult), usdBalanceSource(this, param)
        )
    }

    /**
     * Statement requests reuse mapper3 for both currencies; the USD and UZS versions differ only
     * in the result and source builders passed to doProcess.
     */
    override suspend fun getStmtUsd(
        param: GetCardStmtUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<CardStmtItemEntity>, out BaseError>) -> Unit
    ) {
        // Sent first so that any later Success or error from doProcess always follows a Loading
        // state.
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper3, stmtUsdResult(onResult), stmtUsdSource(this, param)
        )
    }

    /**
     * Converts entities back into the card DTO shape with mapFromEntity and stores it, so
     * getUserUsdCards can map it again with mapToEntity on later reads.
     */
    override suspend fun saveCards(param: SaveCardsUseCase.InputParam) {
        // The cast requires param.list to be an ArrayList at runtime; any other list
        // implementation throws ClassCastException before anything is saved.
        db.saveCards(mapper.mapFromEntity(param.list as ArrayList<UserCardEntity>))
    }

    /**
     * Same flow as getStmtUsd with the UZS builders: Loading first, then doProcess with mapper3.
     */
    override suspend fun getStmtUzs(
        param: GetCardStmtUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<CardStmtItemEntity>, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper3, stmtUzsResult(onResult), stmtUzsSource(this, param)
        )
    }

    /**
     * Emits Loading and then delegates to doProcess with mapper4, which converts the who-uses
     * response into a list of CardUsesEntity.
     */
    override suspend fun getCardUses(
        param: GetCardUsesUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<CardUsesEntity>, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper4, cardUsesResult(onResult), cardUsesSource(this, param)
        )
    }

    /**
     * Same two-step flow for a single VirtualCardCvvEntity rather than a list; mapper6 performs
     * the DTO-to-entity conversion.
     */
    override suspend fun getVirtualCardCvv(
        param: GetVirtualCardCvvUseCase.InputParam,
        onResult: suspend (BaseResult<VirtualCardCvvEntity, out BaseError>) -> Unit
    ) {
        // Loading precedes the call to doProcess, matching the other delegated methods, so callers
        // can treat every delegated request alike.
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper6, virtualCardCvvResult(onResult), virtualCardCvvSource(this, param)
        )
    }

    override suspend fun getVirtualAddCards(
        onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Returns directly instead of through a callback: a CreditCardBalanceEntity built from a new
     * empty list, so callers receive an object with no entries rather than null.
     */
    override suspend fun getCreditCardBalance(): CreditCardBalanceEntity {
        return CreditCardBalanceEntity(ArrayList())

    }

    /**
     * Ignores type and cardIds and returns a PaymentLimitDataDto built from false, zero numbers,
     * an empty mutable list and three empty strings; callers see the same values for every
     * transfer type and card set.
     */
    override suspend fun getPaymentLimit(type: TransferType, cardIds: List<String>): PaymentLimitDataDto {
        return PaymentLimitDataDto(false, 0L, 0, mutableListOf(), "", "", "")
    }
    override suspend fun getPaymentLimit(): InternationalLimitDataDto {
        TODO("Not yet implemented")
    }


    override suspend fun getCreditCardCloseState(onResult: suspend (BaseResult<CloseCreditCardEntity, out BaseError>) -> Unit) {

    }


    override suspend fun closeCreditCard(onResult: suspend (BaseResult<CloseCreditCardEntity, out BaseError>) -> Unit) {

    }

    override suspend fun cancelCreditCardCloseRequest(onResult: suspend (BaseResult<CloseCreditCardEntity, out BaseError>) -> Unit) {

    }
}
