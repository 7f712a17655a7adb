/*
 * Declares the one method that injects dependencies into a TicketListFragment.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment;

public interface TicketListFragment_GeneratedInjector {
  void injectTicketListFragment(TicketListFragment ticketListFragment);
}
