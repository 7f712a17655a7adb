/*
 * Declares the one method that injects dependencies into a NewTicketFragment.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment;

public interface NewTicketFragment_GeneratedInjector {
  void injectNewTicketFragment(NewTicketFragment newTicketFragment);
}
