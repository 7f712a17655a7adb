/*
 * Supplies QServiceMapper objects through Dagger's Factory interface. Its single dependency maps a
 * List of QSubcategoryEntity to a List of QSubcategoryDto. This is a list-level mapper, unlike the
 * element-level mappers the list factories in this package take. get() resolves that mapper from
 * the provider and passes it to newInstance, which calls the QServiceMapper constructor.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.dto.QSubcategoryDto;
import com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class QServiceMapper_Factory implements Factory<QServiceMapper> {
  /**
   * The provider must yield the List-typed mapper, so a binding for the single-element
   * Mapper<QSubcategoryEntity, QSubcategoryDto> will not satisfy it.
   */
  private final Provider<Mapper<List<QSubcategoryEntity>, List<QSubcategoryDto>>> mapperProvider;

  public QServiceMapper_Factory(
      Provider<Mapper<List<QSubcategoryEntity>, List<QSubcategoryDto>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QServiceMapper get() {
    // A new QServiceMapper is built on every call, with the provider consulted each time.
    return newInstance(mapperProvider.get());
  }

  public static QServiceMapper_Factory create(
      Provider<Mapper<List<QSubcategoryEntity>, List<QSubcategoryDto>>> mapperProvider) {
    return new QServiceMapper_Factory(mapperProvider);
  }

  public static QServiceMapper newInstance(
      Mapper<List<QSubcategoryEntity>, List<QSubcategoryDto>> mapper) {
    return new QServiceMapper(mapper);
  }
}
