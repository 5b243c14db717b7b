/*
 * Checks both builder forms of VelmenixDownloadOptions: the four-argument form taking pcode, embed
 * code, domain and folder, and the three-argument form taking embed code, delivery type and URL.
 * Each set value must come back through its getter, and the action files and download limit must
 * take defaults when they are not set.
 */
package com.velmenix.android.offline.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.velmenix.android.EmbedTokenGenerator;

import java.io.File;

import org.junit.Test;

public class VelmenixDownloadOptionsTest {

    @Test
    public void bothBuilderFormsCarryDefaultsAndEverySetValue() {
        File folder = new File("downloads");
        // An empty anonymous implementation is enough, since only the identity of the returned
        // instance is checked.
        EmbedTokenGenerator generator = new EmbedTokenGenerator() { };

        VelmenixDownloadOptions options = new VelmenixDownloadOptions.Builder("pc", "ec", "example.com", folder)
            .setEmbedTokenGenerator(generator).setBitrate(800000).setConnectionTimeout(3000).setReadTimeout(4000)
            .build();
        assertEquals("pc", options.getPcode());
        assertEquals("ec", options.getEmbedCode());
        assertEquals("example.com", options.getDomain());
        assertSame(folder, options.getFolder());
        assertSame(generator, options.getTokenGenerator());
        assertEquals(800000, options.getBitrate());
        assertEquals(3000, options.getConnectionTimeoutInMillisecond());
        assertEquals(4000, options.getReadTimeoutInMillisecond());
        // Defaults when the setters are not called: action file "actions", tracker file
        // "tracked_actions", two simultaneous downloads.
        assertEquals("actions", options.getDownloadActionFile());
        assertEquals("tracked_actions", options.getDownloadTrackerActionFile());
        assertEquals(2, options.getMaxSimultaneousDownloads());

        options = new VelmenixDownloadOptions.Builder("ec2", "hls", "https://example.com/a.m3u8")
            .setDownloadActionFile("a").setDownloadTrackerActionFile("t").setMaxSimultaneousDownloads(5).build();
        assertEquals("ec2", options.getEmbedCode());
        // The three-argument form takes no pcode, so it stays null.
        assertNull(options.getPcode());
        assertEquals("hls", options.getDeliveryType());
        assertEquals("https://example.com/a.m3u8", options.getUrl());
        assertEquals("a", options.getDownloadActionFile());
        assertEquals("t", options.getDownloadTrackerActionFile());
        assertEquals(5, options.getMaxSimultaneousDownloads());
    }
}
