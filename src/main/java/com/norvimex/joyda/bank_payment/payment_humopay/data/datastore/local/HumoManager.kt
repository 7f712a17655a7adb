/*
 * Implements HumopayDb over DigitCardDao. Writes and the by-id lookup run in new
 * CoroutineScope(Dispatchers.IO) launches that are never stored or awaited, so those methods
 * return before the database work ends, and results reach callers only through the getCardById
 * callback. insertCard chains that lookup into an add or an update. getAllCards and updateCardToOn
 * call the DAO on the caller's thread.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.local

import android.util.Log

import com.norvimex.joyda.bank_payment.payment_humopay.data.dao.DigitCardDao
import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HumoManager @Inject constructor(private val dao: DigitCardDao) : HumopayDb {

    override fun insertCard(card: DigitedCard) {
        // This try covers only the call to getCardById, which returns at once; the add and update
        // coroutines launched later from the callback are outside any catch here.
        try {

            Log.d("HIOM:::","inserCad $card")
            // Adds the card when none is stored under its id, otherwise updates it
            getCardById(card.id){data->
                if (data == null){
                    Log.d("HIOM:::","inserCad null")
                    CoroutineScope(Dispatchers.IO).launch {
                        dao.addCard(card)
                    }
                    Log.d("HIOM:::","inserCad added")
                }else{
                    Log.d("HIOM:::","inserCad not null")
                    CoroutineScope(Dispatchers.IO).launch {
                        dao.updateCard(card)
                    }
                    Log.d("HIOM:::","inserCad updated")
                }
            }
        }catch (e : Exception){
            Log.d("HIOM:::","inserCad exception $e")
        }
    }

    override fun removeCard(card: DigitedCard) {
       CoroutineScope(Dispatchers.IO).launch {
           try {

               dao.removeCard(card)
           }catch (e : Exception){}
       }
    }

    override fun remvoAllCards() {
    CoroutineScope(Dispatchers.IO).launch {
        try {
            Log.d("HIOM:::","remvoAllCards")
            dao.removeAllCards()
            Log.d("HIOM:::"," remvoAllCards removed success")
        }catch (e : Exception){
            Log.d("HIOM:::"," remvoAllCards exception $e")
        }
    }
    }

    /**
     * result is invoked on an IO thread; a failed lookup reports null, which insertCard reads as
     * no stored card.
     */
    override fun getCardById(id: Int, result: (DigitedCard?) -> Unit) {
       CoroutineScope(Dispatchers.IO).launch {
        try {
            Log.d("HIOM:::"," getCardById ")
            result(dao.getAllCards(id))
        }catch (e : Exception){
            Log.d("HIOM:::"," getCardById exception $e")
            result(null)
        }
       }
    }

    override fun getAllCards(): List<DigitedCard> {
       // Runs synchronously on the caller's thread; any exception, including Room's default
       // refusal of main-thread queries, becomes an empty list.
       return try {
            Log.d("HIOM:::"," getAllCards ")
            val data = dao.getAllCards()
            Log.d("HIOM:::"," getAllCards ${data.size}")
            data
        }catch (e : Exception){
            Log.d("HIOM:::"," getAllCards exception $e")
            arrayListOf<DigitedCard>()
        }
    }

    override fun updateCardToOn() {
     try {
         // Only the first row of the unordered query is changed; with no rows, nothing is written.
         val card =getAllCards().firstOrNull()
         card?.isoFf = true
         card?.let { dao.updateCard(it) }
     }catch (E : Exception){}
    }
}
