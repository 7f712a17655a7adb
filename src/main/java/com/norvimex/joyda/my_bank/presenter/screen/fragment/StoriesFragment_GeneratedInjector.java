/*
 * Declares the one method an injection component implements to fill a StoriesFragment's
 * dependencies.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment;

public interface StoriesFragment_GeneratedInjector {
  void injectStoriesFragment(StoriesFragment storiesFragment);
}
