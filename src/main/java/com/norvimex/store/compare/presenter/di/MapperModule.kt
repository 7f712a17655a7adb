/*
 * Gives Dagger one singleton mapper for each pair of compare entity and presenter model, and
 * builds the composite mappers from the element mappers they need. Dagger resolves the chain by
 * type: the good mapper feeds the good-list mapper, which in turn feeds the response mapper. The
 * request-item mapper is shared by both request-level mappers. Because every provider is scoped
 * @Singleton, each Mapper type is created once per component, and that same instance is injected
 * wherever the type is asked for.
 */
package com.norvimex.store.compare.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.domain.entity.CompareGoodEntity
import com.norvimex.store.compare.domain.entity.CompareGoodListEntity
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity
import com.norvimex.store.compare.domain.entity.CompareRequestEntity
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity
import com.norvimex.store.compare.domain.entity.RequestCompareEntity
import com.norvimex.store.compare.presenter.mapper.CompareGoodListMapper
import com.norvimex.store.compare.presenter.mapper.CompareGoodMapper
import com.norvimex.store.compare.presenter.mapper.CompareGoodResponseMapper
import com.norvimex.store.compare.presenter.mapper.CompareRequestItemMapper
import com.norvimex.store.compare.presenter.mapper.CompareRequestMapper
import com.norvimex.store.compare.presenter.mapper.RequestCompareMapper
import com.norvimex.store.compare.presenter.model.CompareGoodListModel
import com.norvimex.store.compare.presenter.model.CompareGoodModel
import com.norvimex.store.compare.presenter.model.CompareGoodResponseModel
import com.norvimex.store.compare.presenter.model.CompareRequestItemModel
import com.norvimex.store.compare.presenter.model.CompareRequestModel
import com.norvimex.store.compare.presenter.model.RequestCompareModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Depends on the good mapper bound below; Dagger orders construction by dependency, not by the
     * order of methods in this class.
     */
    @Provides
    @Singleton
    fun provideCompareGoodListMapper(mapper: Mapper<CompareGoodEntity, CompareGoodModel>): Mapper<CompareGoodListEntity, CompareGoodListModel> =
        CompareGoodListMapper(mapper)

    /**
     * Leaf binding with no dependencies; its single instance is reused by the good-list mapper,
     * and through it by the response mapper.
     */
    @Provides
    @Singleton
    fun provideCompareGoodMapper(): Mapper<CompareGoodEntity, CompareGoodModel> =
        CompareGoodMapper()

    @Provides
    @Singleton
    fun provideCompareGoodResponseMapper(mapper: Mapper<CompareGoodListEntity, CompareGoodListModel>): Mapper<CompareGoodResponseEntity, CompareGoodResponseModel> =
        CompareGoodResponseMapper(mapper)

    /**
     * Leaf binding shared by both request mappers, so every request item is converted by this one
     * instance.
     */
    @Provides
    @Singleton
    fun provideCompareRequestItemMapper(): Mapper<CompareRequestItemEntity, CompareRequestItemModel> =
        CompareRequestItemMapper()

    @Provides
    @Singleton
    fun provideCompareRequestMapper(mapper: Mapper<CompareRequestItemEntity, CompareRequestItemModel>): Mapper<CompareRequestEntity, CompareRequestModel> =
        CompareRequestMapper(mapper)

    @Provides
    @Singleton
    fun provideRequestCompareMapper(mapper: Mapper<CompareRequestItemEntity, CompareRequestItemModel>): Mapper<RequestCompareEntity, RequestCompareModel> =
        RequestCompareMapper(mapper)
}
