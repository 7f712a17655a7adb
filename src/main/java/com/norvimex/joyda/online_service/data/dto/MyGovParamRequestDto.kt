/*
 * Pairs a service id with a MyGovParamDto under the keys "serviceId" and "params".
 */
package com.norvimex.joyda.online_service.data.dto

import com.google.gson.annotations.SerializedName

data class MyGovParamRequestDto (
    @SerializedName("serviceId") val serviceId : Int,
    @SerializedName("params") val params : MyGovParamDto
)
