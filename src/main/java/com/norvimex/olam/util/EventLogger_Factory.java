/*
 * Dagger factory for EventLogger: each get() fetches the Application from contextProvider and
 * builds a new EventLogger with it. create() only wraps the provider and does no work until get()
 * is called.
 */
package com.norvimex.olam.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link EventLogger}.
 */
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class EventLogger_Factory implements Factory<EventLogger> {
  private final Provider<Application> contextProvider;

  public EventLogger_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventLogger get() {
    return newInstance(contextProvider.get());
  }

  public static EventLogger_Factory create(Provider<Application> contextProvider) {
    return new EventLogger_Factory(contextProvider);
  }

  // Used by get() and by component code that already holds the Application.
  public static EventLogger newInstance(Application context) {
    return new EventLogger(context);
  }
}
