/*
 * Supplies MapMapper objects through Dagger's Factory interface. The factory holds five providers,
 * each yielding a Mapper from a List of one entity type to a List of the matching DTO type: ATM,
 * Branch, BXM, Exchanger and MiniBank. get() resolves all five and passes them to newInstance,
 * which calls the MapMapper constructor with them in the same order. create() and the constructor
 * take the providers in that same order.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.dto.ATMDto;
import com.norvimex.joyda.queue.data.dto.BXMDto;
import com.norvimex.joyda.queue.data.dto.BranchDto;
import com.norvimex.joyda.queue.data.dto.ExchangerDto;
import com.norvimex.joyda.queue.data.dto.MiniBankDto;
import com.norvimex.joyda.queue.domain.entity.ATMEntity;
import com.norvimex.joyda.queue.domain.entity.BXMEntity;
import com.norvimex.joyda.queue.domain.entity.BranchEntity;
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity;
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MapMapper_Factory implements Factory<MapMapper> {
  /**
   * The five provider fields line up one-to-one with the MapMapper constructor parameters. Adding
   * or removing one means changing the constructor, create(), get() and newInstance together.
   */
  private final Provider<Mapper<List<ATMEntity>, List<ATMDto>>> atmMapperProvider;

  private final Provider<Mapper<List<BranchEntity>, List<BranchDto>>> branchMapperProvider;

  private final Provider<Mapper<List<BXMEntity>, List<BXMDto>>> bxmMapperProvider;

  private final Provider<Mapper<List<ExchangerEntity>, List<ExchangerDto>>> exchangerMapperProvider;

  private final Provider<Mapper<List<MiniBankEntity>, List<MiniBankDto>>> miniBankMapperProvider;

  public MapMapper_Factory(Provider<Mapper<List<ATMEntity>, List<ATMDto>>> atmMapperProvider,
      Provider<Mapper<List<BranchEntity>, List<BranchDto>>> branchMapperProvider,
      Provider<Mapper<List<BXMEntity>, List<BXMDto>>> bxmMapperProvider,
      Provider<Mapper<List<ExchangerEntity>, List<ExchangerDto>>> exchangerMapperProvider,
      Provider<Mapper<List<MiniBankEntity>, List<MiniBankDto>>> miniBankMapperProvider) {
    this.atmMapperProvider = atmMapperProvider;
    this.branchMapperProvider = branchMapperProvider;
    this.bxmMapperProvider = bxmMapperProvider;
    this.exchangerMapperProvider = exchangerMapperProvider;
    this.miniBankMapperProvider = miniBankMapperProvider;
  }

  @Override
  public MapMapper get() {
    // The providers are called left to right on every get(), so one MapMapper request triggers
    // five provider lookups and yields a new MapMapper. If any provider throws, no MapMapper is
    // built.
    return newInstance(atmMapperProvider.get(), branchMapperProvider.get(), bxmMapperProvider.get(), exchangerMapperProvider.get(), miniBankMapperProvider.get());
  }

  public static MapMapper_Factory create(
      Provider<Mapper<List<ATMEntity>, List<ATMDto>>> atmMapperProvider,
      Provider<Mapper<List<BranchEntity>, List<BranchDto>>> branchMapperProvider,
      Provider<Mapper<List<BXMEntity>, List<BXMDto>>> bxmMapperProvider,
      Provider<Mapper<List<ExchangerEntity>, List<ExchangerDto>>> exchangerMapperProvider,
      Provider<Mapper<List<MiniBankEntity>, List<MiniBankDto>>> miniBankMapperProvider) {
    // The arguments are positional. Because each Mapper has different type arguments, putting two
    // of them in the wrong order fails to compile rather than silently wiring the wrong mapper.
    return new MapMapper_Factory(atmMapperProvider, branchMapperProvider, bxmMapperProvider, exchangerMapperProvider, miniBankMapperProvider);
  }

  public static MapMapper newInstance(
      Mapper<List<ATMEntity>, List<ATMDto>> atmMapper,
      Mapper<List<BranchEntity>, List<BranchDto>> branchMapper,
      Mapper<List<BXMEntity>, List<BXMDto>> bxmMapper,
      Mapper<List<ExchangerEntity>, List<ExchangerDto>> exchangerMapper,
      Mapper<List<MiniBankEntity>, List<MiniBankDto>> miniBankMapper) {
    // The order is atm, branch, bxm, exchanger, miniBank, matching the parameter list above.
    return new MapMapper(atmMapper, branchMapper, bxmMapper, exchangerMapper, miniBankMapper);
  }
}
