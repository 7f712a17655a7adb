/*
 * Holds CardStmtItemModel lists in an in-memory HashMap keyed by string, for as long as this
 * instance lives.
 */
package com.norvimex.olam.ktx

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import java.util.Optional

class CardDetailStore :
        RuntimeStore<String, ArrayList<CardStmtItemModel>> {

    private val cache: MutableMap<String, ArrayList<CardStmtItemModel>> = HashMap()

    override suspend fun save(
            key: String,
            value: ArrayList<CardStmtItemModel>
    ): ArrayList<CardStmtItemModel> {
        // Replaces any list under the same key and returns the passed list itself.
        return value.also { cache[key] = it }
    }

    override suspend fun get(key: String): Optional<ArrayList<CardStmtItemModel>> {
        return Optional.ofNullable(cache[key])
    }

    override suspend fun clear() = cache.clear()

}
