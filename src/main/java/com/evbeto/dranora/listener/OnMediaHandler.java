/*
 * Handles play and click on media, identified by its view model.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.viewmodel.BaseMediaViewModel;

public interface OnMediaHandler {

    void onPlay(BaseMediaViewModel viewModel);

    void onClick(BaseMediaViewModel viewModel);
}
