/*
 * Copies Sinch credentials between model and entity by position: user_login, hostname, key,
 * secret. If neighbouring parameters share a type, swapping two arguments would still compile and
 * silently exchange their values, so the order must follow both constructors.
 */
package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.SinchCredentialEntity
import com.norvimex.joyda.chat.model.SinchCredentialModel
import com.norvimex.joyda.core.data.mapper.Mapper

class SinchCredentialMapper : Mapper<SinchCredentialEntity,SinchCredentialModel> {
    override fun mapToEntity(src: SinchCredentialModel): SinchCredentialEntity {
        return with(src){
            SinchCredentialEntity(
                user_login,hostname,key,secret
            )
        }
    }

    override fun mapFromEntity(src: SinchCredentialEntity): SinchCredentialModel {
        return with(src){
            SinchCredentialModel(
                user_login,hostname,key,secret
            )
        }
    }
}
