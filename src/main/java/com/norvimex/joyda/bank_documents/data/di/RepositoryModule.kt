/*
 * Dagger module that binds DocumentRepository to DocumentRepositoryImpl as a singleton. It wires
 * in the group-list mapper, a key-value list mapper and the API.
 */
package com.norvimex.joyda.bank_documents.data.di

import com.norvimex.joyda.bank_documents.data.datastore.network.DocumentApi
import com.norvimex.joyda.bank_documents.data.dto.DocumentResponseDto
import com.norvimex.joyda.bank_documents.data.repository.DocumentRepositoryImpl
import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity
import com.norvimex.joyda.bank_documents.domain.repository.DocumentRepository
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Singleton
    @Provides
    fun provideRepository(
        mapper: Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>>,
        mapper1: Mapper<List<KeyValueEntity>, List<KeyValueDto>>,
        api: DocumentApi

    ): DocumentRepository = DocumentRepositoryImpl(mapper, mapper1, api)
}
