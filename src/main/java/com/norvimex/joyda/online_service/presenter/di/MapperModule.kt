/*
 * Dagger module that binds every entity-to-model mapper for the online service feature, each
 * marked @Singleton, so a component keeps one instance of each. Some mappers are assembled from
 * others that Dagger resolves by their full generic type. Single field mapper is wrapped by the
 * field list mapper, which feeds the service mapper, which is wrapped by the service list mapper.
 * The refresh token mapper is injected into the JWT token mapper. Because lookup goes by exact
 * type arguments, each requested parameter type must match a provided return type exactly,
 * including java.util.ArrayList rather than List.
 */
package com.norvimex.joyda.online_service.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovOrganizationEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdRefreshTokenEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity
import com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity
import com.norvimex.joyda.online_service.presenter.mapper.MyGovFieldsListMapper
import com.norvimex.joyda.online_service.presenter.mapper.MyGovFieldsMapper
import com.norvimex.joyda.online_service.presenter.mapper.MyGovOrganizationMapper
import com.norvimex.joyda.online_service.presenter.mapper.MyGovServiceFileMapper
import com.norvimex.joyda.online_service.presenter.mapper.MyGovServiceMapper
import com.norvimex.joyda.online_service.presenter.mapper.MyGovServiceResponseMapper
import com.norvimex.joyda.online_service.presenter.mapper.OneIdJwtTokenMapper
import com.norvimex.joyda.online_service.presenter.mapper.OneIdRefreshTokenMapper
import com.norvimex.joyda.online_service.presenter.mapper.OneIdUrlMapper
import com.norvimex.joyda.online_service.presenter.mapper.OneIdUserMapper
import com.norvimex.joyda.online_service.presenter.mapper.SsoTokenMapper
import com.norvimex.joyda.online_service.presenter.model.MyGovFieldsModel
import com.norvimex.joyda.online_service.presenter.model.MyGovOrganizationModel
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceFileModel
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel
import com.norvimex.joyda.online_service.presenter.model.OneIdJwtTokenModel
import com.norvimex.joyda.online_service.presenter.model.OneIdRefreshTokenModel
import com.norvimex.joyda.online_service.presenter.model.OneIdUrlModel
import com.norvimex.joyda.online_service.presenter.model.OneIdUserModel
import com.norvimex.joyda.online_service.presenter.model.SsoTokenModel

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Mappers with no dependencies are created directly here. Any class that asks for
     * Mapper<OneIdUrlEntity, OneIdUrlModel> gets this same instance within the component.
     */
    @Provides
    @Singleton
    fun provideOneIdUrlMapper(): Mapper<OneIdUrlEntity, OneIdUrlModel> {
        return OneIdUrlMapper()
    }

    @Provides
    @Singleton
    fun provideOneIdUserMapper(): Mapper<OneIdUserEntity, OneIdUserModel> {
        return OneIdUserMapper()
    }

    @Provides
    @Singleton
    fun provideSsoTokenMapper(): Mapper<SsoTokenEntity, SsoTokenModel> {
        return SsoTokenMapper()
    }

    @Provides
    @Singleton
    fun provideMyGovFieldsMapper(): Mapper<MyGovFieldsEntity, MyGovFieldsModel> {
        return MyGovFieldsMapper()
    }

    @Provides
    @Singleton
    fun provideMyGovOrganizationMapper(): Mapper<MyGovOrganizationEntity, MyGovOrganizationModel> {
        return MyGovOrganizationMapper()
    }

    /**
     * This asks for the list-level field mapper, not the single one. So building it first resolves
     * provideMyGovFieldsList, which in turn resolves provideMyGovFieldsMapper.
     */
    @Provides
    @Singleton
    fun provideMyGovServiceMapper(
        mapper: Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsModel>>
    ): Mapper<MyGovServiceEntity, MyGovServiceModel> {
        return MyGovServiceMapper(mapper)
    }

    /**
     * This binding and provideMyGovFieldsMapper share the raw type Mapper but differ in type
     * arguments. Dagger treats them as separate bindings with no conflict. The list mapper reuses
     * the singleton single-field mapper instead of making its own.
     */
    @Provides
    @Singleton
    fun provideMyGovFieldsList(
        mapper: Mapper<MyGovFieldsEntity, MyGovFieldsModel>
    ): Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsModel>> {
        return MyGovFieldsListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMyGovServiceResponseMapper(
        mapper: Mapper<MyGovServiceEntity, MyGovServiceModel>
    ): Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceModel>> {
        return MyGovServiceResponseMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMyGovServiceFileMapper(): Mapper<MyGovServiceFileEntity, MyGovServiceFileModel> {
        return MyGovServiceFileMapper()
    }

    @Provides
    @Singleton
    fun provideOneIdRefreshTokenMapper(): Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenModel> {
        return OneIdRefreshTokenMapper()
    }

    /**
     * Receives the singleton refresh token mapper from provideOneIdRefreshTokenMapper, so both
     * bindings share that one instance.
     */
    @Provides
    @Singleton
    fun provideOneIdJwtTokenMapper(
        mapper: Mapper<OneIdRefreshTokenEntity, OneIdRefreshTokenModel>
    ): Mapper<OneIdJwtTokenEntity, OneIdJwtTokenModel> {
        return OneIdJwtTokenMapper(mapper)
    }
}
