/*
 * Gson fills success from the JSON "success" key; a missing key leaves it null.
 */
package com.norvimex.store.detail.presenter.model

import com.google.gson.annotations.SerializedName

data class BasketAddedResponseModel (@SerializedName("success") var success: String?)
