/*
 * Supplies QSubcategoryListMapper objects through Dagger's Factory interface. get() takes a
 * Mapper<QSubcategoryEntity, QSubcategoryDto> from the stored provider and passes it to
 * newInstance, which runs the QSubcategoryListMapper constructor. Its single-element mapper type
 * is the element counterpart of the List-typed mapper that QServiceMapper_Factory depends on.
 */
package com.norvimex.joyda.queue.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.queue.data.dto.QSubcategoryDto;
import com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QSubcategoryListMapper_Factory implements Factory<QSubcategoryListMapper> {
  private final Provider<Mapper<QSubcategoryEntity, QSubcategoryDto>> mapperProvider;

  public QSubcategoryListMapper_Factory(
      Provider<Mapper<QSubcategoryEntity, QSubcategoryDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QSubcategoryListMapper get() {
    // Each call reads the provider and constructs a separate QSubcategoryListMapper, so instances
    // are never reused by this factory.
    return newInstance(mapperProvider.get());
  }

  public static QSubcategoryListMapper_Factory create(
      Provider<Mapper<QSubcategoryEntity, QSubcategoryDto>> mapperProvider) {
    return new QSubcategoryListMapper_Factory(mapperProvider);
  }

  public static QSubcategoryListMapper newInstance(
      Mapper<QSubcategoryEntity, QSubcategoryDto> mapper) {
    return new QSubcategoryListMapper(mapper);
  }
}
