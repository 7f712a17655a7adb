/*
 * Dagger factory for GraphViewModel, which takes no dependencies. get builds a new view model on
 * every call, while create reuses one lazily created factory.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm;

import dagger.internal.Factory;

public final class GraphViewModel_Factory implements Factory<GraphViewModel> {
  @Override
  public GraphViewModel get() {
    return newInstance();
  }

  public static GraphViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraphViewModel newInstance() {
    return new GraphViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads it, and JVM class
     * initialization runs once, so there is a single instance.
     */
    private static final GraphViewModel_Factory INSTANCE = new GraphViewModel_Factory();
  }
}
