/*
 * Declares an empty PermissionHelper class with no members or behaviour.
 */
package com.evbeto.dranora.helper.permission

class PermissionHelper
