/*
 * Dagger module that supplies singleton mappers from prepay domain entities to presenter models.
 * The item mapper is injected into the list mapper, and the list mapper is injected into the
 * response mapper. Dagger therefore builds them in that order, and each later mapper reuses the
 * earlier singleton. The additional-entity mapper has no dependencies and stands alone.
 */
package com.norvimex.joyda.core.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayAdditionalEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.mapper.PrepayAdditionalMapper
import com.norvimex.joyda.core.presenter.mapper.PrepayResponseItemMapper
import com.norvimex.joyda.core.presenter.mapper.PrepayResponseListMapper
import com.norvimex.joyda.core.presenter.mapper.PrepayResponseMapper
import com.norvimex.joyda.core.presenter.model.PrepayAdditionalModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Singleton
    @Provides
    fun provideMapper2(): Mapper<PrepayResponseItemEntity, PrepayResponseItemModel> {
        return PrepayResponseItemMapper()
    }

    @Singleton
    @Provides
    fun provideMapper3(mapper: Mapper<PrepayResponseItemEntity, PrepayResponseItemModel>): Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>> {
        return PrepayResponseListMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideMapper4(mapper: Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>): Mapper<PrepayResponseEntity, PrepayResponseModel> {
        return PrepayResponseMapper(mapper)
    }

    @Singleton
    @Provides
    fun provideMapper5(): Mapper<PrepayAdditionalEntity, PrepayAdditionalModel> {
        return PrepayAdditionalMapper()
    }
}
