// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), which no registry here serves.
// Written from its callers: they register no base-URL replacement, so requests pass unchanged.
package me.jessyan.retrofiturlmanager

import okhttp3.OkHttpClient

class RetrofitUrlManager private constructor() {

    /** Hands back [builder]: with no replacement registered there is nothing to rewrite. */
    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    companion object {
        private val instance = RetrofitUrlManager()

        @JvmStatic
        fun getInstance(): RetrofitUrlManager = instance
    }
}
