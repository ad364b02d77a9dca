/*
 * Has only a private constructor, so it cannot be instantiated.
 */
package com.evbeto.dranora.utils;

public final class BannerGenerator {

    private BannerGenerator() {
    }
}
