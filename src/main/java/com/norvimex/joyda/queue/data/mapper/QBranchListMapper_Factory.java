/*
 * Supplies QBranchListMapper objects through Dagger's Factory interface. get() obtains a
 * Mapper<QBranchEntity, QBranchDto> from the stored provider and passes it to newInstance, which
 * calls the QBranchListMapper constructor. create() is the static way to build the factory around
 * a provider.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.dto.QBranchDto;
import com.norvimex.joyda.queue.domain.entity.QBranchEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QBranchListMapper_Factory implements Factory<QBranchListMapper> {
  private final Provider<Mapper<QBranchEntity, QBranchDto>> mapperProvider;

  public QBranchListMapper_Factory(Provider<Mapper<QBranchEntity, QBranchDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QBranchListMapper get() {
    // The provider is queried on every call and a new QBranchListMapper is constructed each time,
    // so no instance is reused here.
    return newInstance(mapperProvider.get());
  }

  public static QBranchListMapper_Factory create(
      Provider<Mapper<QBranchEntity, QBranchDto>> mapperProvider) {
    return new QBranchListMapper_Factory(mapperProvider);
  }

  public static QBranchListMapper newInstance(Mapper<QBranchEntity, QBranchDto> mapper) {
    return new QBranchListMapper(mapper);
  }
}
