/*
 * Declares one method, injectJoyda, which takes the Joyda instance to fill.
 */
package com.norvimex.olam;

public interface Joyda_GeneratedInjector {
  void injectJoyda(Joyda joyda);
}
