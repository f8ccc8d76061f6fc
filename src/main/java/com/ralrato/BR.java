/*
 * Nine int constants with distinct sequential values 0 through 8, where names differing only in
 * letter case get separate values.
 */
package com.ralrato;

public class BR {
  public static final int _all = 0;

  public static final int Obj = 1;

  public static final int activity = 2;

  public static final int frg = 3;

  public static final int loginObj = 4;

  public static final int obj = 5;

  public static final int pos = 6;

  public static final int viewModel = 7;

  public static final int viewmodel = 8;
}
