/*
 * Dagger module that binds each Mapper between a profile domain entity and its DTO. Dagger matches
 * a binding by its full generic type, so Mapper<QRCodeEntity, QRCodeDto> and
 * Mapper<UserInfoEntity, UserInfoDto> are separate keys, and the numbered method names play no
 * part in matching. Several mappers are built around a single-item mapper that Dagger injects,
 * whatever the order of declaration; one example is the home-setting item mapper that feeds
 * HomeSettingsMapper. Each binding is @Singleton, so one instance of each mapper is shared across
 * the scope.
 */
package com.norvimex.joyda.user_profile.data.di

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.DeviceDto
import com.norvimex.joyda.user_profile.data.dto.DeviceItem
import com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto
import com.norvimex.joyda.user_profile.data.dto.HomeSettingItem
import com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto
import com.norvimex.joyda.user_profile.data.dto.InsuranceFileItem
import com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto
import com.norvimex.joyda.user_profile.data.dto.OfferModelDto
import com.norvimex.joyda.user_profile.data.dto.OfferModelGroupDto
import com.norvimex.joyda.user_profile.data.dto.QRCodeDto
import com.norvimex.joyda.user_profile.data.dto.UserInfoDto
import com.norvimex.joyda.user_profile.data.mapper.DeviceItemMapper
import com.norvimex.joyda.user_profile.data.mapper.DeviceMapper
import com.norvimex.joyda.user_profile.data.mapper.EmailVerificationMapper
import com.norvimex.joyda.user_profile.data.mapper.HomeSettingItemMapper
import com.norvimex.joyda.user_profile.data.mapper.HomeSettingsMapper
import com.norvimex.joyda.user_profile.data.mapper.InsuranceFileMapper
import com.norvimex.joyda.user_profile.data.mapper.InsuranceItemMapper
import com.norvimex.joyda.user_profile.data.mapper.OfferModelListMapper
import com.norvimex.joyda.user_profile.data.mapper.OfferModelMapper
import com.norvimex.joyda.user_profile.data.mapper.QRCodeMapper
import com.norvimex.joyda.user_profile.data.mapper.StatusMessageMapper
import com.norvimex.joyda.user_profile.data.mapper.UserInfoMapper
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity
import com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import javax.inject.Singleton

@Module
class MapperModule {
    @Singleton
    @Provides
    fun provideMapper1(): Mapper<StatusMessageEntity, BaseStatusMessageDto> =
        StatusMessageMapper()

    /**
     * Depends on the QR-code mapper from provideMapper3, which Dagger resolves even though it is
     * declared later in the class.
     */
    @Singleton
    @Provides
    fun provideMapper2(
        mapper: Mapper<QRCodeEntity, QRCodeDto>,
    ): Mapper<UserInfoEntity, UserInfoDto> =
        UserInfoMapper(mapper)

    @Singleton
    @Provides
    fun provideMapper3(): Mapper<QRCodeEntity, QRCodeDto> =
        QRCodeMapper()

    @Singleton
    @Provides
    fun provideMapper4(): Mapper<InsuranceFilesEntity, InsuranceFileItem> =
        InsuranceItemMapper()

    /**
     * The collection type is java.util.ArrayList, which Kotlin's ArrayList aliases. A consumer
     * that asks for Mapper<ArrayList<InsuranceFilesEntity>, InsuranceFilesDto> matches this
     * binding; one that asks with List in its place would not.
     */
    @Singleton
    @Provides
    fun provideMapper5(
        mapper: Mapper<InsuranceFilesEntity, InsuranceFileItem>,
    ): Mapper<ArrayList<InsuranceFilesEntity>, InsuranceFilesDto> =
        InsuranceFileMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper6(): Mapper<HomeSettingsEntity, HomeSettingItem> =
        HomeSettingItemMapper()

    /**
     * Reuses the home-setting item mapper above, and that same singleton is also served to anyone
     * else who injects it.
     */
    @Provides
    @Singleton
    fun provideMapper7(
        mapper: Mapper<HomeSettingsEntity, HomeSettingItem>,
    ): Mapper<ArrayList<HomeSettingsEntity>, HomeSettingsDto> =
        HomeSettingsMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper8(): Mapper<DeviceEntity, DeviceItem> =
        DeviceItemMapper()

    /**
     * Wraps the device item mapper bound just above.
     */
    @Provides
    @Singleton
    fun provideMapper9(
        mapper: Mapper<DeviceEntity, DeviceItem>,
    ): Mapper<ArrayList<DeviceEntity>, DeviceDto> =
        DeviceMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper10(): Mapper<EmailVerificationEntity, EmailVerificationDto> =
        EmailVerificationMapper()

    @Provides
    @Singleton
    fun provideMapper11(): Mapper<OfferEntity, OfferModelDto> =
        OfferModelMapper()

    /**
     * This binding is keyed on List rather than ArrayList, so its consumer must request exactly
     * Mapper<List<OfferEntity>, OfferModelGroupDto>.
     */
    @Provides
    @Singleton
    fun provideMapper12(
        mapper: Mapper<OfferEntity, OfferModelDto>,
    ): Mapper<List<OfferEntity>, OfferModelGroupDto> =
        OfferModelListMapper(mapper)

}
