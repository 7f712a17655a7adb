/*
 * Assembles the single OnlineServiceRepository implementation for the online service feature from
 * six mappers and the Retrofit api, all taken from the graph. Consumers see only the repository
 * interface, so OnlineServiceRepositoryImpl can change without affecting them.
 */
package com.norvimex.joyda.online_service.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.datastore.network.OnlineServiceApi
import com.norvimex.joyda.online_service.data.dto.MyGovServiceDto
import com.norvimex.joyda.online_service.data.dto.MyGovServiceFileDto
import com.norvimex.joyda.online_service.data.dto.OneIdJwtTokenDto
import com.norvimex.joyda.online_service.data.dto.OneIdUrlDto
import com.norvimex.joyda.online_service.data.dto.OneIdUserDto
import com.norvimex.joyda.online_service.data.dto.SsoTokenDto
import com.norvimex.joyda.online_service.data.repository.OnlineServiceRepositoryImpl
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity
import com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity
import com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * Dagger matches these parameters by type alone, so their names do not matter. The fields and
     * refresh-token mappers are not requested here, but they still reach the repository through
     * the service list and jwt token mappers.
     */
    @Provides
    @Singleton
    fun provideRepository(
        oneIdUrlMapper: Mapper<OneIdUrlEntity, OneIdUrlDto>,
        ssoTokenMapper: Mapper<SsoTokenEntity, SsoTokenDto>,
        oneIdUserMapper: Mapper<OneIdUserEntity, OneIdUserDto>,
        performSvcMapper: Mapper<MyGovServiceFileEntity, MyGovServiceFileDto>,
        myGovServiceMapper: Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceDto>>,
        jwtTokenMapper: Mapper<OneIdJwtTokenEntity, OneIdJwtTokenDto>,
        api: OnlineServiceApi,
    ): OnlineServiceRepository {
        // Named arguments keep each mapper tied to its constructor parameter, even though the
        // order here differs from the provider's parameter list.
        return OnlineServiceRepositoryImpl(
            oneIdUrlMapper = oneIdUrlMapper,
            ssoTokenMapper = ssoTokenMapper,
            oneIdUserMapper = oneIdUserMapper,
            myGovServiceMapper = myGovServiceMapper,
            performSvcMapper = performSvcMapper,
            jwtTokenMapper = jwtTokenMapper,
            api = api
        )
    }
}
