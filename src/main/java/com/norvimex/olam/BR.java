/*
 * Holds the binding-variable id table, whose only id is 0, named _all.
 */
package com.norvimex.olam;

public class BR {
  public static final int _all = 0;
}
