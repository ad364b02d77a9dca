/*
 * Integer ids for bindable variable names, used as keys by bindings' setVariable and
 * notifyPropertyChanged; _all is zero and the others follow in alphabetical order.
 */
package com.calmedex.tenorgif;

public class BR {
  public static final int _all = 0;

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
