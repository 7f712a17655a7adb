/*
 * Implements the Humo payment repository on top of three sources: a network API for card info, a
 * local database of digitized cards, and the nullable HCE SDK that holds the wallet and its cards.
 * Every method reports through a suspend onResult callback and usually runs blocking SDK or
 * database work in an async block on Dispatchers.IO, then awaits it. createWallet, addCard,
 * startPayment and proccessFromPush first register a listener that forwards each status to
 * onResult as Success, and only then start the work. As a result, one callback can receive both
 * direct results and later listener events. SDK cards are matched to app card data by comparing
 * the card's external id with masked_pan.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.d8corporation.hce.HCEAPI
import com.d8corporation.hce.dao.CardStatus
import com.d8corporation.hce.dao.HCECard
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.local.HumopayDb
import com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.network.HumoPayApi
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.HumoCardInfoDataDto
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoPayTransStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoWalletStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoCardListener
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoTransactionListener
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoWalletListener
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.AddCardUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.CreateWalletUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetDigitedCardUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetHumoCardInfoUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.HumoWalletProcessUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.StartPaymentUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.getString
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * mapper2, hceApi, pref, db and api are internal rather than private, so code in the same module
 * can reach them, including the work objects that are handed this repository. hceApi may be null,
 * and most calls on it are then skipped through safe calls.
 */
class HumoPayRepositoryImpl @Inject constructor(
    private val mapper: Mapper<HumoCardInfoEntity, HumoCardInfoDataDto>,
    private val mapper1: Mapper<List<DigitedCardEntity>, List<DigitedCard>>,
    internal val mapper2: Mapper<DigitedCardEntity, DigitedCard>,
    private val mapper3: Mapper<DigitedCardEntity, HCECard>,
    internal val hceApi: HCEAPI?,
    private val cardListener: HumoCardListener,
    private val walletListener: HumoWalletListener,
    private val transactionListener: HumoTransactionListener,
    internal val pref: PrefsUtil,
    internal val db: HumopayDb,
    internal val api:HumoPayApi,
) : BaseRepository(), HumoPayRepository {

    override suspend fun getHumoInfo(
        param: GetHumoCardInfoUseCase.InputParam,
        onResult: suspend (BaseResult<HumoCardInfoEntity, BaseError>) -> Unit
    ) {
        // Loading is emitted before doProcess runs, and doProcess in BaseRepository drives the
        // rest of the result sequence from the mapper and the API call.
        onResult(BaseResult.State.Loading)

        doProcess(
            mapper,
            { result -> onResult(result) },
            { api.getHumoCardInfo(param.cardId) }

        )

    }

    override suspend fun statusWallet(onResult: suspend (BaseResult<Boolean, BaseError>) -> Unit) {
        val walletCreated = CoroutineScope(Dispatchers.IO).async {
            // Loading is sent from inside the IO coroutine, while Loaded and Success are sent
            // after the await. With a null hceApi the comparison with true yields false, so the
            // result is Success(false), not a failure.
            onResult(BaseResult.State.Loading)
            hceApi?.isWalletCreated() == true
        }.await()
        onResult(BaseResult.State.Loaded)
        onResult(BaseResult.Success(walletCreated))
    }

    override suspend fun getAllDigitedCards(onResult: suspend (BaseResult<List<DigitedCardEntity>, BaseError>) -> Unit) {
        val allDpgitedCards = CoroutineScope(Dispatchers.IO).async {
            mapper1.mapToEntity(
                db.getAllCards().filter { it.isoFf }
            )
        }.await()
        onResult(BaseResult.Success(allDpgitedCards))
    }

    override suspend fun getDigitedCard(
        param: GetDigitedCardUseCase.InputParam,
        onResult: suspend (BaseResult<DigitedCardEntity?, BaseError>) -> Unit
    ) {
        // The card with this masked_pan is looked up in the SDK, and if it is SUSPENDED it is
        // resumed before returning.
        val card =hceApi?.getCards()?.find {
            it.getExternalId() == param.cardData.masked_pan
        }
        card?.let{
            if (hceApi?.getCardStatus(card)== CardStatus.SUSPENDED) {
                hceApi!!.resumeCard(card)
            }
        }

        // The input card data is returned unchanged whether or not a matching SDK card was found
        // or resumed.
        onResult(BaseResult.Success(param.cardData))
    }



    override suspend fun createWallet(
        param: CreateWalletUseCase.InputParam,
        onResult: suspend (BaseResult<HumoWalletStatus, BaseError>) -> Unit
    ) {
        // The listener is registered before the work starts so early statuses are not missed. Each
        // status gets its own launched coroutine, so delivery order across statuses is not
        // guaranteed by this code.
        walletListener.humoCardWalletStatus { status ->
            CoroutineScope(Dispatchers.IO).launch {
                onResult(BaseResult.Success(status))
            }
        }
        // The work is launched and not awaited, so createWallet returns at once and every outcome
        // arrives later through onResult.
        CoroutineScope(Dispatchers.IO).launch {
            CreateWalletWork(onResult, this@HumoPayRepositoryImpl, param).invoke(this)
        }

    }

    override suspend fun addCard(
        param: AddCardUseCase.InputParam,
        onResult: suspend (BaseResult<HumoCardConnectStatus, BaseError>) -> Unit
    ) {


        // Connect statuses reach onResult through this listener, separately from anything
        // AddCardWork reports itself.
        cardListener.humoCardConnectResultWithStatus { status ->
            CoroutineScope(Dispatchers.IO).launch {
                onResult(BaseResult.Success(status))
            }
        }

        // The await only makes addCard wait for AddCardWork. Its return value is not used.
        val result=CoroutineScope(Dispatchers.IO).async {
            AddCardWork(onResult, this@HumoPayRepositoryImpl, param).invoke(this)
        }.await()
        return
    }


    override suspend fun deleteWallet(onResult: suspend (BaseResult<HumoWalletStatus, BaseError>) -> Unit) {
        Timber.d("DDD> deleteWallet")

        val result= CoroutineScope(Dispatchers.IO).async {
            hceApi?.deleteWallet()
        }.await()
        // Deleted is reported after the await, even when hceApi is null and nothing was deleted.
        onResult(BaseResult.Success(HumoWalletStatus.Deleted()))
    }

    override suspend fun startPayment(
        param: StartPaymentUseCase.InputParam,
        onResult: suspend (BaseResult<HumoPayTransStatus, BaseError>) -> Unit
    ) {
        // A successful payment reports through this transaction listener. The launched block below
        // reports only failures and Loading.
        transactionListener.humoTransactionResultWithStatus { status ->
            CoroutineScope(Dispatchers.IO).launch {
                onResult(BaseResult.Success(status))
            }
        }
        // The checks and the payment run in a launched coroutine, so startPayment returns before
        // any of them finish.
        CoroutineScope(Dispatchers.IO).launch {

            val card=hceApi?.getCards()?.find { it.getExternalId()==param.cardData.masked_pan }
            if (card==null) {
                onResult(
                    BaseResult.Failure(
                        BaseError.GenericError(
                            getString(R.string.card_not_found), 400)))
                return@launch
            }
            // A card in any state other than ACTIVATED, for example SUSPENDED, is rejected with a
            // 400 GenericError before payment starts.
            if (hceApi?.getCardStatus(card)!= CardStatus.ACTIVATED) {
                onResult(BaseResult.Failure(BaseError.GenericError(getString(R.string.card_not_activated), 400)))
                return@launch
            }
            onResult(BaseResult.State.Loading)

            try {
                // The payment is started with the PIN stored in preferences.
                hceApi!!.startContactlessPayment(card, pref.getStoredPin())
            } catch (e: Exception) {
                // Any exception from starting the payment is reported with the same card_not_found
                // message as a missing card.
                onResult(BaseResult.Failure(BaseError.GenericError(getString(R.string.card_not_found), 400)))
            }


        }
    }

    override suspend fun initWallet(onResult: suspend (BaseResult<Unit, BaseError>) -> Unit) {
        // The async block yields the caught exception, or null on success. A null hceApi therefore
        // counts as success.
        val result =CoroutineScope(Dispatchers.IO).async {
           try {
               // Initialization errors are returned and reported to callers as Failure.
               hceApi?.initialize()
               null
           } catch(e:Exception) {
               e
           }
        }.await()
        if (result != null) {
            onResult(BaseResult.Failure(BaseError.GenericError(getString(R.string.something_get_error), 400)))
            return
        }
        onResult(BaseResult.Success(Unit))
    }

    override suspend fun removeAllCards(onResult: suspend (BaseResult<Unit, BaseError>) -> Unit) {
        val result=CoroutineScope(Dispatchers.IO).async {
            // Only the local card table is cleared. Cards held by the SDK are not touched here.
            db.remvoAllCards()
        }.await()
        onResult(BaseResult.Success(Unit))
    }

    override suspend fun stopPayment( onResult: suspend (BaseResult<Unit, BaseError>) -> Unit) {
        val result=CoroutineScope(Dispatchers.IO).async {
                // Exceptions from stopping the payment are caught and dropped, so the caller
                // always receives Success.
                try { hceApi?.stopContactlessPayment() } catch (e:Exception) {

                }
        }.await()
        onResult(BaseResult.Success(Unit))
    }

    override suspend fun proccessFromPush(
        param: HumoWalletProcessUseCase.InputParam,
        onResult: suspend (BaseResult<HumoCardConnectStatus, BaseError>) -> Unit
    ) {
        // This listener is registered again on every call, in the same way addCard registers it.
        cardListener.humoCardConnectResultWithStatus { status ->
            CoroutineScope(Dispatchers.IO).launch {
                onResult(BaseResult.Success(status))
            }
        }

        // The await covers only processPushNotification. The connect status comes back through the
        // listener, which is registered first so the callback is not missed.
        CoroutineScope(Dispatchers.IO).async {
            ProccessFromPushWorker(onResult, param, this@HumoPayRepositoryImpl).run()
        }.await()
    }


}
