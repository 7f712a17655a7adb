/*
 * Supplies the Mapper between MapEntity and MapModel by handing MapperModule.provideMapper18 five
 * list mappers, for ATM, Branch, BXM, Exchanger and MiniBank types. Each get call resolves the
 * five providers in that order and passes them with the stored module to the static
 * provideMapper18. Its checkNotNullFromProvides wrapper turns a null result into a
 * NullPointerException. The class caches nothing, so the module method and all five providers are
 * called again on every get.
 */
package com.norvimex.joyda.queue.presenter.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.domain.entity.ATMEntity;
import com.norvimex.joyda.queue.domain.entity.BXMEntity;
import com.norvimex.joyda.queue.domain.entity.BranchEntity;
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity;
import com.norvimex.joyda.queue.domain.entity.MapEntity;
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity;
import com.norvimex.joyda.queue.presenter.model.ATMModel;
import com.norvimex.joyda.queue.presenter.model.BXMModel;
import com.norvimex.joyda.queue.presenter.model.BranchModel;
import com.norvimex.joyda.queue.presenter.model.ExchangerModel;
import com.norvimex.joyda.queue.presenter.model.MapModel;
import com.norvimex.joyda.queue.presenter.model.MiniBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper18Factory implements Factory<Mapper<MapEntity, MapModel>> {
  private final MapperModule module;

  /**
   * Each of the five list-mapper providers is kept unresolved so that no mapper is built until get
   * runs; their order here matches the parameter order of provideMapper18.
   */
  private final Provider<Mapper<List<ATMEntity>, List<ATMModel>>> atmMapperProvider;

  private final Provider<Mapper<List<BranchEntity>, List<BranchModel>>> branchMapperProvider;

  private final Provider<Mapper<List<BXMEntity>, List<BXMModel>>> bxmMapperProvider;

  private final Provider<Mapper<List<ExchangerEntity>, List<ExchangerModel>>> exchangerMapperProvider;

  private final Provider<Mapper<List<MiniBankEntity>, List<MiniBankModel>>> miniBankMapperProvider;

  public MapperModule_ProvideMapper18Factory(MapperModule module,
      Provider<Mapper<List<ATMEntity>, List<ATMModel>>> atmMapperProvider,
      Provider<Mapper<List<BranchEntity>, List<BranchModel>>> branchMapperProvider,
      Provider<Mapper<List<BXMEntity>, List<BXMModel>>> bxmMapperProvider,
      Provider<Mapper<List<ExchangerEntity>, List<ExchangerModel>>> exchangerMapperProvider,
      Provider<Mapper<List<MiniBankEntity>, List<MiniBankModel>>> miniBankMapperProvider) {
    this.module = module;
    this.atmMapperProvider = atmMapperProvider;
    this.branchMapperProvider = branchMapperProvider;
    this.bxmMapperProvider = bxmMapperProvider;
    this.exchangerMapperProvider = exchangerMapperProvider;
    this.miniBankMapperProvider = miniBankMapperProvider;
  }

  @Override
  public Mapper<MapEntity, MapModel> get() {
    // The five get calls run left to right before provideMapper18 is invoked, so if any provider
    // throws, the later providers and the module method are never reached.
    return provideMapper18(module, atmMapperProvider.get(), branchMapperProvider.get(), bxmMapperProvider.get(), exchangerMapperProvider.get(), miniBankMapperProvider.get());
  }

  /**
   * Only stores the module and the five providers in a new factory; no provider is touched until
   * get, and arguments must stay in the same order as the constructor.
   */
  public static MapperModule_ProvideMapper18Factory create(MapperModule module,
      Provider<Mapper<List<ATMEntity>, List<ATMModel>>> atmMapperProvider,
      Provider<Mapper<List<BranchEntity>, List<BranchModel>>> branchMapperProvider,
      Provider<Mapper<List<BXMEntity>, List<BXMModel>>> bxmMapperProvider,
      Provider<Mapper<List<ExchangerEntity>, List<ExchangerModel>>> exchangerMapperProvider,
      Provider<Mapper<List<MiniBankEntity>, List<MiniBankModel>>> miniBankMapperProvider) {
    return new MapperModule_ProvideMapper18Factory(module, atmMapperProvider, branchMapperProvider, bxmMapperProvider, exchangerMapperProvider, miniBankMapperProvider);
  }

  /**
   * Lets callers that already hold the five list mappers reach the module method without
   * providers; checkNotNullFromProvides returns the module's result unchanged when it is non-null
   * and throws NullPointerException otherwise.
   */
  public static Mapper<MapEntity, MapModel> provideMapper18(MapperModule instance,
      Mapper<List<ATMEntity>, List<ATMModel>> atmMapper,
      Mapper<List<BranchEntity>, List<BranchModel>> branchMapper,
      Mapper<List<BXMEntity>, List<BXMModel>> bxmMapper,
      Mapper<List<ExchangerEntity>, List<ExchangerModel>> exchangerMapper,
      Mapper<List<MiniBankEntity>, List<MiniBankModel>> miniBankMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper18(atmMapper, branchMapper, bxmMapper, exchangerMapper, miniBankMapper));
  }
}
