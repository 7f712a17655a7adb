/*
 * Supplies SearchViewModel instances to Dagger from ten dependencies: four mappers, five search,
 * history and service use cases, and a PrefsUtil. The constructor and create only store the ten
 * providers. get resolves each provider in field order and forwards the results to newInstance,
 * which calls the SearchViewModel constructor with the same ten arguments in the same order.
 * newInstance can also build the view model directly from values that are already resolved.
 */
package com.norvimex.joyda.search.presenter.vm;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetAllServicesUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.search.domain.entity.HistoryEntity;
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity;
import com.norvimex.joyda.search.domain.usecase.SearchGoodUseCase;
import com.norvimex.joyda.search.domain.usecase.SearchHistoryAddDeleteUseCase;
import com.norvimex.joyda.search.domain.usecase.SearchHistoryListUseCase;
import com.norvimex.joyda.search.domain.usecase.SearchServiceUsecase;
import com.norvimex.joyda.search.presenter.model.HistoryModel;
import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.merchant.presenter.model.GoodsItemModel;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  // Maps a whole ArrayList of SearchGoodEntity to an ArrayList of GoodsItemModel. Dagger matches
  // bindings by exact type, so a mapper bound with List instead of ArrayList would not satisfy
  // this provider.
  private final Provider<Mapper<ArrayList<SearchGoodEntity>, ArrayList<GoodsItemModel>>> mapperProvider;

  // Maps lists of MobileItemEntity from the payment categories feature into PaymentCategoryModel
  // lists.
  private final Provider<Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>>> mobileItemMapperProvider;

  // Converts a complete list of history entries at once. The next provider supplies the mapper for
  // a single HistoryEntity.
  private final Provider<Mapper<List<HistoryEntity>, List<HistoryModel>>> mapperHistoryListProvider;

  private final Provider<Mapper<HistoryEntity, HistoryModel>> mapperItemProvider;

  // Supplies the use case typed SearchHistoryAddDeleteUseCase. The field name is kept as it stands
  // so that it lines up with the matching constructor parameter.
  private final Provider<SearchHistoryAddDeleteUseCase> addHistoryAddUseCaseProvider;

  private final Provider<SearchHistoryListUseCase> historyListUseCaseProvider;

  private final Provider<SearchGoodUseCase> searchGoodUseCaseProvider;

  private final Provider<SearchServiceUsecase> searchServiceUsecaseProvider;

  // The only use case here that comes from the bank payment package instead of the search domain.
  private final Provider<GetAllServicesUseCase> getAllServicesUseCaseProvider;

  private final Provider<PrefsUtil> prefsUtilProvider;

  // Only stores references and calls none of the providers. Dependencies are resolved later, when
  // get runs.
  public SearchViewModel_Factory(
      Provider<Mapper<ArrayList<SearchGoodEntity>, ArrayList<GoodsItemModel>>> mapperProvider,
      Provider<Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>>> mobileItemMapperProvider,
      Provider<Mapper<List<HistoryEntity>, List<HistoryModel>>> mapperHistoryListProvider,
      Provider<Mapper<HistoryEntity, HistoryModel>> mapperItemProvider,
      Provider<SearchHistoryAddDeleteUseCase> addHistoryAddUseCaseProvider,
      Provider<SearchHistoryListUseCase> historyListUseCaseProvider,
      Provider<SearchGoodUseCase> searchGoodUseCaseProvider,
      Provider<SearchServiceUsecase> searchServiceUsecaseProvider,
      Provider<GetAllServicesUseCase> getAllServicesUseCaseProvider,
      Provider<PrefsUtil> prefsUtilProvider) {
    this.mapperProvider = mapperProvider;
    this.mobileItemMapperProvider = mobileItemMapperProvider;
    this.mapperHistoryListProvider = mapperHistoryListProvider;
    this.mapperItemProvider = mapperItemProvider;
    this.addHistoryAddUseCaseProvider = addHistoryAddUseCaseProvider;
    this.historyListUseCaseProvider = historyListUseCaseProvider;
    this.searchGoodUseCaseProvider = searchGoodUseCaseProvider;
    this.searchServiceUsecaseProvider = searchServiceUsecaseProvider;
    this.getAllServicesUseCaseProvider = getAllServicesUseCaseProvider;
    this.prefsUtilProvider = prefsUtilProvider;
  }

  @Override
  public SearchViewModel get() {
    // Calls get on all ten providers on every invocation, in constructor-parameter order. If any
    // provider throws, no view model is built and the exception propagates.
    return newInstance(mapperProvider.get(), mobileItemMapperProvider.get(), mapperHistoryListProvider.get(), mapperItemProvider.get(), addHistoryAddUseCaseProvider.get(), historyListUseCaseProvider.get(), searchGoodUseCaseProvider.get(), searchServiceUsecaseProvider.get(), getAllServicesUseCaseProvider.get(), prefsUtilProvider.get());
  }

  // Static entry point used by the component to build the factory. It does no work beyond calling
  // the constructor with the same ten providers.
  public static SearchViewModel_Factory create(
      Provider<Mapper<ArrayList<SearchGoodEntity>, ArrayList<GoodsItemModel>>> mapperProvider,
      Provider<Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>>> mobileItemMapperProvider,
      Provider<Mapper<List<HistoryEntity>, List<HistoryModel>>> mapperHistoryListProvider,
      Provider<Mapper<HistoryEntity, HistoryModel>> mapperItemProvider,
      Provider<SearchHistoryAddDeleteUseCase> addHistoryAddUseCaseProvider,
      Provider<SearchHistoryListUseCase> historyListUseCaseProvider,
      Provider<SearchGoodUseCase> searchGoodUseCaseProvider,
      Provider<SearchServiceUsecase> searchServiceUsecaseProvider,
      Provider<GetAllServicesUseCase> getAllServicesUseCaseProvider,
      Provider<PrefsUtil> prefsUtilProvider) {
    return new SearchViewModel_Factory(mapperProvider, mobileItemMapperProvider, mapperHistoryListProvider, mapperItemProvider, addHistoryAddUseCaseProvider, historyListUseCaseProvider, searchGoodUseCaseProvider, searchServiceUsecaseProvider, getAllServicesUseCaseProvider, prefsUtilProvider);
  }

  // Passes its arguments straight to the SearchViewModel constructor and does no null check. The
  // module-backed factories in the sign-in package do check, through checkNotNullFromProvides.
  public static SearchViewModel newInstance(
      Mapper<ArrayList<SearchGoodEntity>, ArrayList<GoodsItemModel>> mapper,
      Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>> mobileItemMapper,
      Mapper<List<HistoryEntity>, List<HistoryModel>> mapperHistoryList,
      Mapper<HistoryEntity, HistoryModel> mapperItem,
      SearchHistoryAddDeleteUseCase addHistoryAddUseCase,
      SearchHistoryListUseCase historyListUseCase, SearchGoodUseCase searchGoodUseCase,
      SearchServiceUsecase searchServiceUsecase, GetAllServicesUseCase getAllServicesUseCase,
      PrefsUtil prefsUtil) {
    return new SearchViewModel(mapper, mobileItemMapper, mapperHistoryList, mapperItem, addHistoryAddUseCase, historyListUseCase, searchGoodUseCase, searchServiceUsecase, getAllServicesUseCase, prefsUtil);
  }
}
