/*
 * Defines the field id 0, named _all, that the change handlers in the bindings compare against.
 */
package com.torriren.novonordisk;

public class BR {
  public static final int _all = 0;
}
