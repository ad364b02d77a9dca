/*
 * Passes pause and resume to a view model, and resumes playback of a given media.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.Media;

public interface ViewModelLifeCycle {
    void onPause();

    void onResume();

    void onResumePlaybackMedia(Media media);
}
