/*
 * Robolectric tests that build a q from a recording emitter and a companion c, wait for the
 * pending background and main-thread work to finish, then check what reached the emitter and the
 * log. One test writes a real 4x3 PNG and checks the drawable, the single message and the
 * click-through URL. The other points at a file that is never created and checks that nothing is
 * sent and an error is logged under IMASDK.
 */
package com.google.ads.interactivemedia.v3.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.util.Log;

import com.google.ads.interactivemedia.v3.b.a.c;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CompanionImageViewTest {

    /**
     * Overrides both b methods of s, so messages and click-through URLs are kept in arrival order
     * for the assertions and are not logged.
     */
    static class RecordingEmitter extends s {
        final List<r> messages = new ArrayList<>();
        final List<String> urls = new ArrayList<>();

        @Override
        public void b(r message) {
            messages.add(message);
        }

        @Override
        public void b(String url) {
            urls.add(url);
        }
    }

    /**
     * Fills the three fields of c that the tests rely on: the image source URI, the companion id
     * expected in the message data, and the URL expected on click.
     */
    private static c companion(String src) {
        c companion = new c();
        companion.src = src;
        companion.companionId = "companion-1";
        companion.clickThroughUrl = "https://example.com/landing";
        return companion;
    }

    /**
     * The serial executor runs its tasks one at a time in order, so the latch counts down only
     * after any work queued on it earlier has finished. Idling the main looper then runs whatever
     * that work posted back to the main thread. The test fails if ten seconds pass first.
     */
    private static void awaitLoad() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(latch::countDown);
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsImageReportsItOnceAndHandsOnClickThrough() throws Exception {
        File png = File.createTempFile("companion", ".png");
        png.deleteOnExit();
        // A 4x3 RGB image is enough to yield a non-null drawable, and its file URI becomes the
        // companion source.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        RecordingEmitter emitter = new RecordingEmitter();

        q view = new q(RuntimeEnvironment.getApplication(), emitter, companion(png.toURI().toString()), "ad-7");
        awaitLoad();

        assertNotNull(view.getDrawable());
        assertEquals(1, emitter.messages.size());
        r message = emitter.messages.get(0);
        assertEquals(r.b.displayContainer, message.channel);
        assertEquals(r.c.companionView, message.type);
        assertEquals("ad-7", message.adId);
        // The message data must be exactly a one-entry map that holds the companion id.
        assertEquals(Collections.singletonMap("companionId", "companion-1"), message.data);

        // The click must hand exactly the companion's click-through URL to the emitter.
        view.performClick();
        assertEquals(Collections.singletonList("https://example.com/landing"), emitter.urls);
    }

    @Test
    public void unreadableSourceLogsFailureAndSendsNothing() throws Exception {
        // An absolute file URI to a file that the test never creates, so reading it throws
        // FileNotFoundException.
        String src = new File("no-such-companion.png").getAbsoluteFile().toURI().toString();
        RecordingEmitter emitter = new RecordingEmitter();

        q view = new q(RuntimeEnvironment.getApplication(), emitter, companion(src), "ad-7");
        awaitLoad();

        assertNull(view.getDrawable());
        assertTrue(emitter.messages.isEmpty());
        // The recording emitter logs nothing, so the first IMASDK entry must be the failure;
        // get(0) throws if nothing was logged.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("IMASDK").get(0);
        assertEquals(Log.ERROR, item.type);
        // The message must begin with the source URI followed by the exception's string form,
        // which starts with its class name.
        assertTrue(item.msg, item.msg.startsWith("Loading image companion " + src + " failed: java.io.FileNotFoundException"));
    }
}
