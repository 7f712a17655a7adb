/*
 * Binds four document mappers into the Dagger graph as singletons, each built on the one before
 * it: the single-document mapper feeds the document-list mapper, which feeds the document-data
 * mapper, which feeds the document-data list mapper. Dagger matches each provider's parameter by
 * its full generic Mapper type, so each of these four Mapper types needs exactly one provider.
 */
package com.norvimex.joyda.bank_documents.presenter.di

import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity
import com.norvimex.joyda.bank_documents.presenter.mapper.DocumentDataListMapper
import com.norvimex.joyda.bank_documents.presenter.mapper.DocumentDataMapper
import com.norvimex.joyda.bank_documents.presenter.mapper.DocumentUrlListMapper
import com.norvimex.joyda.bank_documents.presenter.mapper.DocumentUrlMapper
import com.norvimex.joyda.bank_documents.presenter.model.DocumentDataModel
import com.norvimex.joyda.bank_documents.presenter.model.DocumentModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Injecting the interface type needs this explicit binding to a concrete class.
     */
    @Singleton
    @Provides
    fun provideMapper1(): Mapper<DocumentEntity, DocumentModel> = DocumentUrlMapper()

    @Singleton
    @Provides
    fun provideMapper2(
            mapper: Mapper<DocumentEntity, DocumentModel>
    ): Mapper<List<DocumentEntity>, List<DocumentModel>> = DocumentUrlListMapper(mapper)

    @Singleton
    @Provides
    fun provideMapper3(
            mapper: Mapper<List<DocumentEntity>, List<DocumentModel>>
    ): Mapper<DocumentDataEntity, DocumentDataModel> = DocumentDataMapper(mapper)

    @Singleton
    @Provides
    fun provideMapper4(
            mapper: Mapper<DocumentDataEntity, DocumentDataModel>
    ): Mapper<List<DocumentDataEntity>, List<DocumentDataModel>> = DocumentDataListMapper(mapper)

}
