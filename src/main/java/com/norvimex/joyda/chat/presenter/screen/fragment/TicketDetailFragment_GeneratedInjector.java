/*
 * Declares the one method that injects dependencies into a TicketDetailFragment.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment;

public interface TicketDetailFragment_GeneratedInjector {
  void injectTicketDetailFragment(TicketDetailFragment ticketDetailFragment);
}
