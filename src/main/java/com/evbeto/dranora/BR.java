/*
 * Integer ids for the data-binding variables that layouts declare; setVariable takes one of these,
 * and _all (0) stands for every variable.
 */
package com.evbeto.dranora;

public class BR {
  public static final int _all = 0;

  /**
   * Ids run from 1 upward in the alphabetical order of the variable names.
   */
  public static final int bottomSheetViewModel = 1;

  public static final int postId = 2;

  public static final int postMedia = 3;

  public static final int shouldShowLinkPreview = 4;

  public static final int shouldShowPlacePreview = 5;

  public static final int subtitle = 6;

  public static final int toolbarViewModel = 7;

  public static final int user = 8;

  public static final int viewModel = 9;
}
