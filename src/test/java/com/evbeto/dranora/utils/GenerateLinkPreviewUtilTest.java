package com.evbeto.dranora.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The link a message previews: the chat reply and the composer fetch a preview for it. */
@RunWith(RobolectricTestRunner.class)
public class GenerateLinkPreviewUtilTest {

    @Test
    public void previewsTheLastLinkOfAMessageWithAScheme() {
        assertEquals("http://example.org/b",
                GenerateLinkPreviewUtil.getPreviewLink("see https://example.com/a\nand example.org/b"));
        assertNull(GenerateLinkPreviewUtil.getPreviewLink("no link here"));
    }
}
