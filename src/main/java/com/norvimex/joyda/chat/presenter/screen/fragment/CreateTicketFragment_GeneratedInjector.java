/*
 * Declares the one method that injects dependencies into a CreateTicketFragment.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment;

public interface CreateTicketFragment_GeneratedInjector {
  void injectCreateTicketFragment(CreateTicketFragment createTicketFragment);
}
