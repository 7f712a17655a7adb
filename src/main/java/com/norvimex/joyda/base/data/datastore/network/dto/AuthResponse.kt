package com.norvimex.joyda.base.data.datastore.network.dto

// Property names match the JSON keys used by Gson
class AuthResponse(
    var AuthToken: String?,
    var CurrentUserId: String?,
    var Lang: String?,
    var SessionToken: String?
)
