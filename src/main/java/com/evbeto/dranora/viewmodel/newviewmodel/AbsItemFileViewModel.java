package com.evbeto.dranora.viewmodel.newviewmodel;

/**
 * Base of file rows.
 */
public abstract class AbsItemFileViewModel {
}
