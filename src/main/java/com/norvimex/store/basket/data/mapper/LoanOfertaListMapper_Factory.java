/*
 * Supplies LoanOfertaListMapper instances to the Dagger graph from a provider of the single-item
 * mapper between LoanOfertaEntity and LoanOfertaDto, both types coming from the bank_loan module.
 * create stores the provider; get reads it and passes the item mapper to newInstance, which calls
 * the constructor.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto;
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanOfertaListMapper_Factory implements Factory<LoanOfertaListMapper> {
  private final Provider<Mapper<LoanOfertaEntity, LoanOfertaDto>> mapperProvider;

  public LoanOfertaListMapper_Factory(
      Provider<Mapper<LoanOfertaEntity, LoanOfertaDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanOfertaListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static LoanOfertaListMapper_Factory create(
      Provider<Mapper<LoanOfertaEntity, LoanOfertaDto>> mapperProvider) {
    return new LoanOfertaListMapper_Factory(mapperProvider);
  }

  /**
   * Usable without a provider when the item mapper is already at hand.
   */
  public static LoanOfertaListMapper newInstance(
      Mapper<LoanOfertaEntity, LoanOfertaDto> mapper) {
    return new LoanOfertaListMapper(mapper);
  }
}
