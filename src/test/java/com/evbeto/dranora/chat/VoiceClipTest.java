package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evbeto.dranora.helper.RecordAudioHelper;
import com.evbeto.dranora.widget.chat.CustomVoiceRippleView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Voice message: RecordAudioHelper drives the voice-ripple recorder; a clip under one second is
 * dropped (the listener gets null).
 */
public class VoiceClipTest extends AbsChatTestCase {

    @Test
    public void clipUnderOneSecondIsDropped() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CustomVoiceRippleView ripple = new CustomVoiceRippleView(host);
        List<String> events = new ArrayList<>();
        File[] stopped = {new File("unset")};
        new RecordAudioHelper(host, ripple, new TextView(host), new View(host), new RecordAudioHelper.OnCallback() {
            @Override
            public void onStartRecord() {
                events.add("start");
            }

            @Override
            public void onStopRecord(File recordFile) {
                events.add("stop");
                stopped[0] = recordFile;
            }

            @Override
            public void onClick() {
            }
        });
        ripple.startRecording();
        ripple.reset(true);
        assertEquals(List.of("start", "stop"), events);
        assertNull(stopped[0]);
    }
}
