/*
 * Six upload content kinds; TransformationProvider uploads IMAGE, GIF, VIDEO and Audio as auto.
 */
package com.evbeto.dranora.helper.upload;

public enum FileType {
    IMAGE,
    GIF,
    VIDEO,
    LiveVideo,
    Audio,
    FILE
}
