/*
 * Wraps one mutable Long file id; equality and hashing follow that value.
 */
package com.norvimex.joyda.online_service.presenter.model

data class MyGovServiceFileModel(var fileId: Long)
