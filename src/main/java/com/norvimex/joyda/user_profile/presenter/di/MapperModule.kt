/*
 * Supplies the profile presenter's entity-to-model mappers to Dagger as singleton bindings. Dagger
 * keys each binding by its full generic Mapper return type, not by the provider's method name. A
 * list mapper's provider therefore gets its element mapper just by naming that Mapper type as a
 * parameter, and Dagger builds the element mapper first. Because of this, the order in which
 * providers are declared does not matter, but two providers with the same return type would clash.
 */
package com.norvimex.joyda.user_profile.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity
import com.norvimex.joyda.user_profile.domain.entity.ReasonEntity
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity
import com.norvimex.joyda.user_profile.presenter.mapper.BasicResponseMapper
import com.norvimex.joyda.user_profile.presenter.mapper.DeviceMapper
import com.norvimex.joyda.user_profile.presenter.mapper.DeviceModelMapper
import com.norvimex.joyda.user_profile.presenter.mapper.HomeSettingMapper
import com.norvimex.joyda.user_profile.presenter.mapper.HomeSettingModelMapper
import com.norvimex.joyda.user_profile.presenter.mapper.InsuranceFileMapper
import com.norvimex.joyda.user_profile.presenter.mapper.InsuranceFileModelMapper
import com.norvimex.joyda.user_profile.presenter.mapper.OfferModelListMapper
import com.norvimex.joyda.user_profile.presenter.mapper.OfferModelMapper
import com.norvimex.joyda.user_profile.presenter.mapper.QRCodeModelMapper
import com.norvimex.joyda.user_profile.presenter.mapper.ReasonMapper
import com.norvimex.joyda.user_profile.presenter.mapper.ReasonsMapper
import com.norvimex.joyda.user_profile.presenter.mapper.UserInfoMapper
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel
import com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel
import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel
import com.norvimex.joyda.user_profile.presenter.model.InsuranceFileModel
import com.norvimex.joyda.user_profile.presenter.model.OfferModel
import com.norvimex.joyda.user_profile.presenter.model.QRCodeModel
import com.norvimex.joyda.user_profile.presenter.model.ReasonModel
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {
    /**
     * The user-info mapper depends on the QR code binding below, so it gets the same scoped QR
     * code mapper instance that every other consumer of this component receives.
     */
    @Provides
    @Singleton
    fun provideMapper(mapper: Mapper<QRCodeEntity, QRCodeModel>): Mapper<UserInfoEntity, UserInfoModel> =
        UserInfoMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper1() : Mapper<InsuranceFilesEntity, InsuranceFileModel> = InsuranceFileMapper()

    /**
     * This binding is keyed by ArrayList, not List, so callers must request exactly
     * Mapper<ArrayList<InsuranceFilesEntity>, ArrayList<InsuranceFileModel>> to get it.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<InsuranceFilesEntity, InsuranceFileModel>) : Mapper<ArrayList<InsuranceFilesEntity>, ArrayList<InsuranceFileModel>> =
        InsuranceFileModelMapper(mapper)

    /**
     * A stateless item mapper that provideMapper also consumes when it builds the user-info
     * binding.
     */
    @Provides
    @Singleton
    fun provideMapper4() : Mapper<QRCodeEntity, QRCodeModel> = QRCodeModelMapper()

    @Provides
    @Singleton
    fun provideMapper5() : Mapper<HomeSettingsEntity, HomeSettingModel> = HomeSettingMapper()

    /**
     * Receives the single home-setting mapper from provideMapper5 and applies it to each element
     * of a list.
     */
    @Provides
    @Singleton
    fun provideMapper6(mapper: Mapper<HomeSettingsEntity, HomeSettingModel>) : Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>> =
        HomeSettingModelMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper7() : Mapper<DeviceEntity, DeviceItemModel> = DeviceModelMapper()

    /**
     * The device list mapper wraps the single device mapper that provideMapper7 binds.
     */
    @Provides
    @Singleton
    fun provideMapper8(mapper: Mapper<DeviceEntity, DeviceItemModel>) : Mapper<ArrayList<DeviceEntity>, ArrayList<DeviceItemModel>> =
        DeviceMapper(mapper)

    /**
     * Bridges the core module's SuccessMessageEntity to this feature's BasicResponseModel.
     */
    @Provides
    @Singleton
    fun provideMapper9() : Mapper<SuccessMessageEntity, BasicResponseModel> = BasicResponseMapper()

    @Provides
    @Singleton
    fun provideMapper10() : Mapper<ReasonEntity, ReasonModel> = ReasonMapper()

    /**
     * Unlike the ArrayList-keyed bindings above, reasons and offers are bound on read-only List
     * types, so injection sites must ask for List here.
     */
    @Provides
    @Singleton
    fun provideMapper11(mapper: Mapper<ReasonEntity, ReasonModel>) : Mapper<List<ReasonEntity>, List<ReasonModel>> =
        ReasonsMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper12() : Mapper<OfferEntity, OfferModel> = OfferModelMapper()

    @Provides
    @Singleton
    fun provideMapper13(mapper: Mapper<OfferEntity, OfferModel>) : Mapper<List<OfferEntity>, List<OfferModel>> =
        OfferModelListMapper(mapper)
}
