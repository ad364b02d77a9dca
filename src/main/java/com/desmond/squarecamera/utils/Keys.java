/*
 * Holds four shared key strings, each constant equal to its own name.
 */
package com.desmond.squarecamera.utils;

public final class Keys {
    public static final String SOURCE_TYPE = "SOURCE_TYPE";
    public static final String PATH = "PATH";
    public static final String DATA = "DATA";
    public static final String PARAM = "PARAM";
}
