package com.evbeto.dranora.model.emun;

/**
 * Buttons of the product detail action dialog. No code in the tree names a constant yet.
 */
public enum ActionButtonItem {
}
