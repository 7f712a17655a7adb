/*
 * Dagger module that assembles ProfileRepositoryImpl from the profile mappers, the Retrofit
 * ProfileApi and the WidgetDb cache, and binds it as the ProfileRepository interface. Each
 * parameter is resolved by its full generic type. Two mappers that share an entity, such as the
 * two SuccessMessageEntity ones, still reach different bindings because their DTO types differ.
 */
package com.norvimex.joyda.user_profile.data.di

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDb
import com.norvimex.joyda.user_profile.data.datastore.network.ProfileApi
import com.norvimex.joyda.user_profile.data.dto.DeviceDto
import com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto
import com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto
import com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto
import com.norvimex.joyda.user_profile.data.dto.OfferModelGroupDto
import com.norvimex.joyda.user_profile.data.dto.UserInfoDto
import com.norvimex.joyda.user_profile.data.repository.ProfileRepositoryImpl
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity
import com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * Arguments are passed by position, so their order must follow the parameter order of the
     * ProfileRepositoryImpl constructor. Parameter numbers do not follow MapperModule's numbering:
     * mapper1 is the user-info mapper from provideMapper2, mapper4 is the home-settings mapper
     * from provideMapper7, and mapper8 is the offer-list mapper from provideMapper12.
     */
    @Singleton
    @Provides
    fun provideRepository(
        mapper: Mapper<StatusMessageEntity, BaseStatusMessageDto>,
        mapper1: Mapper<UserInfoEntity, UserInfoDto>,
        mapper2: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        mapper3: Mapper<ArrayList<InsuranceFilesEntity>, InsuranceFilesDto>,
        mapper4: Mapper<ArrayList<HomeSettingsEntity>, HomeSettingsDto>,
        mapper5: Mapper<ArrayList<DeviceEntity>, DeviceDto>,
        mapper6: Mapper<EmailVerificationEntity, EmailVerificationDto>,
        mapper7: Mapper<SuccessMessageEntity, BaseStatusMessageDto>,
        mapper8: Mapper<List<OfferEntity>, OfferModelGroupDto>,
        api: ProfileApi,
        db: WidgetDb
    ): ProfileRepository = ProfileRepositoryImpl(
        mapper, mapper1, mapper2, mapper3, mapper4, mapper5, mapper6, mapper7, mapper8, api, db
    )
}
