package com.norvimex.joyda.search.domain.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norvimex.joyda.base.data.datastore.local.table.TableName

/**
 * A search query the user ran, kept in search history; the title is its own key, so a repeated
 * query replaces the old row.
 */
@Entity(tableName = TableName.HISTORY_TITLE)
data class HistoryEntity(
    @PrimaryKey
    val title: String
)
