/*
 * Request body that sends a list of aliases under the JSON key aliases.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.requests

import com.squareup.moshi.Json

data class PhonesRequest(
    @Json(name = "aliases")
    val aliases: ArrayList<String> = ArrayList()
)
