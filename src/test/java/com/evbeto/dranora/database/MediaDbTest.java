/*
 * Checks how MediaDb restores local paths. A media saved as downloaded lends its local path and
 * status to incoming objects that share its id, and those objects are changed in place.
 */
package com.evbeto.dranora.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.evbeto.dranora.model.Media;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.util.Arrays;
import java.util.UUID;

/**
 * Incoming media keep the local path of a file already downloaded under the same id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MediaDbTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        Realm.init(mContext);
    }

    @Test
    public void keepsDownloadedPath() {
        String downloadedId = UUID.randomUUID().toString();
        Media downloaded = new Media();
        downloaded.setId(downloadedId);
        downloaded.setDownloadedPath("/files/" + downloadedId);
        downloaded.setFileStatusType(Media.FileStatusType.DOWNLOADED);
        // The downloaded media is stored first, under a random UUID, so no earlier record can
        // match it.
        MediaDb.saveDownloadedMedia(mContext, downloaded);

        Media incoming = new Media();
        incoming.setId(downloadedId);
        Media other = new Media();
        other.setId(UUID.randomUUID().toString());
        // Nothing is returned, so the test reads back the very objects it passed in.
        MediaDb.backupLocalDownloadedMFileMediaPath(mContext, Arrays.asList(incoming, other));

        assertEquals("/files/" + downloadedId, incoming.getDownloadedPath());
        assertEquals(Media.FileStatusType.DOWNLOADED, incoming.getFileStatusType());
        // An id with no stored media keeps a null path.
        assertNull(other.getDownloadedPath());
    }
}
