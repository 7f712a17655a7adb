/*
 * Declares an empty final class with no members at all.
 */
package com.norvimex.olam;

public final class Joyda_ComponentTreeDeps {}
