package com.desmond.squarecamera.model;

/**
 * Kind of a file picked or captured by the camera library.
 */
public enum MediaType {
    IMAGE,
    VIDEO,
    GIF
}
