/*
 * Declares the one method an injection component implements to fill a StoriesPopUpFragment's
 * dependencies.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment;

public interface StoriesPopUpFragment_GeneratedInjector {
  void injectStoriesPopUpFragment(StoriesPopUpFragment storiesPopUpFragment);
}
