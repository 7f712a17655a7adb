/*
 * Builds the mapper chain as singletons, with each provider taking the previous one's output. A
 * single-document mapper is wrapped into a list mapper. That list mapper feeds the document-group
 * mapper, which is wrapped again into the group-list mapper that the repository consumes.
 */
package com.norvimex.joyda.bank_documents.data.di

import com.norvimex.joyda.bank_documents.data.dto.DocumentDto
import com.norvimex.joyda.bank_documents.data.dto.DocumentResponseDto
import com.norvimex.joyda.bank_documents.data.mapper.DocumentDataListMapper
import com.norvimex.joyda.bank_documents.data.mapper.DocumentDataMapper
import com.norvimex.joyda.bank_documents.data.mapper.DocumentUrlListMapper
import com.norvimex.joyda.bank_documents.data.mapper.DocumentUrlMapper
import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity
import com.norvimex.joyda.bank_documents.domain.entity.DocumentEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Singleton
    @Provides
    fun provideMapper1(): Mapper<DocumentEntity, DocumentDto> = DocumentUrlMapper()

    @Singleton
    @Provides
    fun provideMapper2(
        mapper: Mapper<DocumentEntity, DocumentDto>
    ): Mapper<List<DocumentEntity>, List<DocumentDto>> =
        DocumentUrlListMapper(mapper)

    /**
     * Group mapping delegates each group's nested document list to the list mapper from
     * provideMapper2.
     */
    @Singleton
    @Provides
    fun provideMapper3(
        mapper: Mapper<List<DocumentEntity>, List<DocumentDto>>
    ): Mapper<DocumentDataEntity, DocumentResponseDto> =
        DocumentDataMapper(mapper)

    @Singleton
    @Provides
    fun provideMapper4(
        mapper: Mapper<DocumentDataEntity, DocumentResponseDto>
    ): Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>> =
        DocumentDataListMapper(mapper)
}
