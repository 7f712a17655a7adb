package com.norvimex.joyda.more;

/**
 * Whatever implements this fills MoreFragment's injected members in a single call.
 */
public interface MoreFragment_GeneratedInjector {
  /**
   * Injects dependencies into the {@link com.norvimex.joyda.more.MoreFragment}.
   */
  void injectMoreFragment(MoreFragment moreFragment);
}
