/*
 * Sets the socket field of a NewTicketFragment to a Socket. The Socket comes either from the
 * stored Provider<Socket> through injectMembers, or is passed straight to the static injectSocket.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment;

import dagger.MembersInjector;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class NewTicketFragment_MembersInjector implements MembersInjector<NewTicketFragment> {
  private final Provider<Socket> socketProvider;

  public NewTicketFragment_MembersInjector(Provider<Socket> socketProvider) {
    this.socketProvider = socketProvider;
  }

  public static MembersInjector<NewTicketFragment> create(Provider<Socket> socketProvider) {
    return new NewTicketFragment_MembersInjector(socketProvider);
  }

  @Override
  public void injectMembers(NewTicketFragment instance) {
    // The provider is asked for a Socket on every call, so each fragment gets whatever that
    // provider returns at that moment.
    injectSocket(instance, socketProvider.get());
  }

  public static void injectSocket(NewTicketFragment instance, Socket socket) {
    instance.socket = socket;
  }
}
