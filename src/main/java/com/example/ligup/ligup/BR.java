/*
 * Integer ids for bindable variables; setVariable compares incoming ids against viewModel to route
 * values.
 */
package com.example.ligup.ligup;

public class BR {
  public static final int _all = 0;

  public static final int album = 1;

  public static final int loadMoreData = 2;

  public static final int menuType = 3;

  public static final int viewModel = 4;
}
