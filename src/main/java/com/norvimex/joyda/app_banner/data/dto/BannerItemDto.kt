/*
 * Banner item that serves both as the Gson model for the network response and as a Room row in the
 * banners table.
 */
package com.norvimex.joyda.app_banner.data.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.app_banner.data.datastore.local.table.ItemTable

/**
 * When local_id is null, as it is unless the JSON has a local_id field, Room generates a key on
 * insert; the JSON field button_text is stored in column btnText.
 */
@Entity(tableName = ItemTable.tableName)
class BannerItemDto (
    @PrimaryKey(autoGenerate = true) val local_id: Int? = null,
    @SerializedName(value = "image") @ColumnInfo(name = "image") val image: String?,
    @SerializedName(value = "icon") @ColumnInfo(name = "icon") val icon: String?,
    @SerializedName(value = "type") @ColumnInfo(name = "type") val type: String?,
    @SerializedName(value = "url") @ColumnInfo(name = "url") val url: String?,
    @SerializedName(value = "title") @ColumnInfo(name = "title") val title: String?,
    @SerializedName(value = "button_text") @ColumnInfo(name = "btnText") val btnText: String?,
    @SerializedName(value = "order") @ColumnInfo(name = "order") val order: Int?
)
