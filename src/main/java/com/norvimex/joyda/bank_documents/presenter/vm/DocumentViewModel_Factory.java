/*
 * Supplies DocumentViewModel objects to dagger from six dependencies: the Application, a list
 * mapper for document data, a list mapper for key-value pairs, and the GetAllDocumentsUseCase,
 * GetChequeUseCase and GenerateChequeByListUseCase use cases. The factory holds only Providers, so
 * nothing is resolved when it is built. get() resolves all six and hands them to newInstance,
 * which calls the constructor. create() is the static entry point that builds the factory from its
 * providers.
 */
package com.norvimex.joyda.bank_documents.presenter.vm;

import android.app.Application;

import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity;
import com.norvimex.joyda.bank_documents.domain.usecase.GenerateChequeByListUseCase;
import com.norvimex.joyda.bank_documents.domain.usecase.GetAllDocumentsUseCase;
import com.norvimex.joyda.bank_documents.domain.usecase.GetChequeUseCase;
import com.norvimex.joyda.bank_documents.presenter.model.DocumentDataModel;
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  // Each field holds a Provider rather than the value, so a dependency is created or looked up
  // only when get() runs.
  private final Provider<Application> applicationProvider;

  private final Provider<Mapper<List<DocumentDataEntity>, List<DocumentDataModel>>> documentDataMapperProvider;

  private final Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> keyValueMapperProvider;

  private final Provider<GetAllDocumentsUseCase> getAllDocumentsUseCaseProvider;

  private final Provider<GetChequeUseCase> getChequeUseCaseProvider;

  private final Provider<GenerateChequeByListUseCase> generateChequeByListUseCaseProvider;

  // Stores the providers without calling them or checking for null; a null provider surfaces only
  // as a NullPointerException from get().
  public DocumentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Mapper<List<DocumentDataEntity>, List<DocumentDataModel>>> documentDataMapperProvider,
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> keyValueMapperProvider,
      Provider<GetAllDocumentsUseCase> getAllDocumentsUseCaseProvider,
      Provider<GetChequeUseCase> getChequeUseCaseProvider,
      Provider<GenerateChequeByListUseCase> generateChequeByListUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.documentDataMapperProvider = documentDataMapperProvider;
    this.keyValueMapperProvider = keyValueMapperProvider;
    this.getAllDocumentsUseCaseProvider = getAllDocumentsUseCaseProvider;
    this.getChequeUseCaseProvider = getChequeUseCaseProvider;
    this.generateChequeByListUseCaseProvider = generateChequeByListUseCaseProvider;
  }

  @Override
  public DocumentViewModel get() {
    // Every call resolves the providers in declaration order and builds a new DocumentViewModel,
    // so two calls give two distinct view models even when the providers return shared
    // dependencies.
    return newInstance(applicationProvider.get(), documentDataMapperProvider.get(), keyValueMapperProvider.get(), getAllDocumentsUseCaseProvider.get(), getChequeUseCaseProvider.get(), generateChequeByListUseCaseProvider.get());
  }

  public static DocumentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Mapper<List<DocumentDataEntity>, List<DocumentDataModel>>> documentDataMapperProvider,
      Provider<Mapper<List<KeyValueEntity>, List<KeyValueModel>>> keyValueMapperProvider,
      Provider<GetAllDocumentsUseCase> getAllDocumentsUseCaseProvider,
      Provider<GetChequeUseCase> getChequeUseCaseProvider,
      Provider<GenerateChequeByListUseCase> generateChequeByListUseCaseProvider) {
    return new DocumentViewModel_Factory(applicationProvider, documentDataMapperProvider, keyValueMapperProvider, getAllDocumentsUseCaseProvider, getChequeUseCaseProvider, generateChequeByListUseCaseProvider);
  }

  // Parameter order here must match the DocumentViewModel constructor; get() relies on it to pass
  // each resolved value to the right slot.
  public static DocumentViewModel newInstance(Application application,
      Mapper<List<DocumentDataEntity>, List<DocumentDataModel>> documentDataMapper,
      Mapper<List<KeyValueEntity>, List<KeyValueModel>> keyValueMapper,
      GetAllDocumentsUseCase getAllDocumentsUseCase, GetChequeUseCase getChequeUseCase,
      GenerateChequeByListUseCase generateChequeByListUseCase) {
    return new DocumentViewModel(application, documentDataMapper, keyValueMapper, getAllDocumentsUseCase, getChequeUseCase, generateChequeByListUseCase);
  }
}
