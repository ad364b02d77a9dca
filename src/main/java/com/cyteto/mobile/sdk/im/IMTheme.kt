package com.cyteto.mobile.sdk.im

/**
 * Look of the carrier's authentication screen (set on CyteToServices.theme).
 */
class IMTheme
