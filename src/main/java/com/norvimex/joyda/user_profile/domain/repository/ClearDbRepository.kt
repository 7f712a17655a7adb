/*
 * Clears all tables of the injected local database, running clearAllTables on the IO dispatcher so
 * that a caller on the main thread is not blocked while it waits.
 */
package com.norvimex.joyda.user_profile.domain.repository

import com.norvimex.joyda.base.data.datastore.local.LocalDB
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ClearDbRepository @Inject constructor(
    private val mainDatabase: LocalDB
){
    suspend fun clearLocalDatabase(){
        withContext(Dispatchers.IO){
            mainDatabase.clearAllTables()
        }
    }
}
