/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvimex.olam;

public class DataBindingTriggerClass {
}
