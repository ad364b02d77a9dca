package com.cyteto.mobile.sdk.im

/**
 * Language of the carrier's authentication screen (set on CyteToServices.locale).
 */
class IMLocale
