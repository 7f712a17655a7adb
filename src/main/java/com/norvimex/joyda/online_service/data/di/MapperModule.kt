/*
 * Binds each mapper between online service dtos and entities as a component singleton, keyed only
 * by its Mapper<Entity, Dto> type. Most providers take no arguments, but four form a chain: the
 * fields mapper feeds the fields list mapper, which feeds the service mapper, which feeds the
 * service list mapper. Separately, the refresh-token mapper feeds the jwt token mapper. Dagger
 * resolves these links by exact generic type, so the providers can appear in any order.
 */
package com.norvimex.joyda.online_service.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.MyGovFieldsDto
import com.norvimex.joyda.online_service.data.dto.MyGovOrganizationDto
import com.norvimex.joyda.online_service.data.dto.MyGovServiceDto
import com.norvimex.joyda.online_service.data.dto.MyGovServiceFileDto
import com.norvimex.joyda.online_service.data.dto.OneIdJwtTokenDto
import com.norvimex.joyda.online_service.data.dto.OneIdRefreshTokenDto
import com.norvimex.joyda.online_service.data.dto.OneIdUrlDto
import com.norvimex.joyda.online_service.data.dto.OneIdUserDto
import com.norvimex.joyda.online_service.data.dto.SsoTokenDto
import com.norvimex.joyda.online_service.data.mapper.MyGovFieldsListMapper
import com.norvimex.joyda.online_service.data.mapper.MyGovFieldsMapper
import com.norvimex.joyda.online_service.data.mapper.MyGovOrganizationMapper
import com.norvimex.joyda.online_service.data.mapper.MyGovServiceFileMapper
import com.norvimex.joyda.online_service.data.mapper.MyGovServiceMapper
import com.norvimex.joyda.online_service.data.mapper.MyGovServiceResponseMapper
import com.norvimex.joyda.online_service.data.mapper.OneIdJwtTokenMapper
import com.norvimex.joyda.online_service.data.mapper.OneIdRefreshTokenMapper
import com.norvimex.joyda.online_service.data.mapper.OneIdUrlMapper
import com.norvimex.joyda.online_service.data.mapper.OneIdUserMapper
import com.norvimex.joyda.online_service.data.mapper.SsoTokenMapper
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovOrganizationEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity
import com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * No binding has a qualifier, so adding a second provider for an already bound Mapper type would
 * fail the graph with a duplicate binding.
 */
@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideOneIdUrlMapper(): Mapper<OneIdUrlEntity, OneIdUrlDto> {
        return OneIdUrlMapper()
    }

    @Provides
    @Singleton
    fun provideOneIdUserMapper(): Mapper<OneIdUserEntity, OneIdUserDto> {
        return OneIdUserMapper()
    }

    @Provides
    @Singleton
    fun provideSsoTokenMapper(): Mapper<SsoTokenEntity, SsoTokenDto> {
        return SsoTokenMapper()
    }

    @Provides
    @Singleton
    fun provideMyGovFieldsMapper(): Mapper<MyGovFieldsEntity, MyGovFieldsDto> {
        return MyGovFieldsMapper()
    }

    @Provides
    @Singleton
    fun provideMyGovOrganizationMapper(): Mapper<MyGovOrganizationEntity, MyGovOrganizationDto> {
        return MyGovOrganizationMapper()
    }

    /**
     * The parameter must be typed exactly Mapper<MyGovFieldsEntity, MyGovFieldsDto>; Dagger would
     * not match a List or any other generic signature to the provider above.
     */
    @Provides
    @Singleton
    fun provideMyGovFieldsList(
        mapper: Mapper<MyGovFieldsEntity, MyGovFieldsDto>,
    ): Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsDto>> {
        return MyGovFieldsListMapper(mapper)
    }

    /**
     * Takes the ArrayList fields mapper, not the single one, so it depends on the list binding
     * above and not directly on the fields mapper.
     */
    @Provides
    @Singleton
    fun provideMyGovServiceMapper(
        mapper: Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsDto>>,
    ): Mapper<MyGovServiceEntity, MyGovServiceDto> {
        return MyGovServiceMapper(mapper)
    }

    /**
     * RepositoryModule requests this ArrayList form for the service list, so the single service
     * mapper reaches the repository only through it.
     */
    @Provides
    @Singleton
    fun provideMyGovServiceResponseMapper(
        mapper: Mapper<MyGovServiceEntity, MyGovServiceDto>,
    ): Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceDto>> {
        return MyGovServiceResponseMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMyGovServiceFileMapper(): Mapper<MyGovServiceFileEntity, MyGovServiceFileDto> {
        return MyGovServiceFileMapper()
    }

    @Provides
    @Singleton
    fun provideOneIdRefreshTokenMapper(): Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenDto> {
        return OneIdRefreshTokenMapper()
    }

    /**
     * The jwt token mapper is built on the refresh-token mapper, so the first request for the jwt
     * mapper also creates the refresh-token mapper if it does not exist yet.
     */
    @Provides
    @Singleton
    fun provideOneIdJwtTokenMapper(
        mapper: Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenDto>,
    ): Mapper<OneIdJwtTokenEntity, OneIdJwtTokenDto> {
        return OneIdJwtTokenMapper(mapper)
    }
}
