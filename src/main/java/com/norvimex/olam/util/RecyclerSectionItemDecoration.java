/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvimex.olam.util;

public class RecyclerSectionItemDecoration {}
