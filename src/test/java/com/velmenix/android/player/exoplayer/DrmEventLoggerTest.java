/*
 * Checks that DrmEventLogger turns DRM session errors into VelmenixException values for the
 * listener it is built with, and logs every DRM event under its own tag. The listener appends to a
 * list, so the order and count of the errors can be checked.
 */
package com.velmenix.android.player.exoplayer;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.velmenix.android.VelmenixException;
import com.velmenix.android.VelmenixException.VelmenixErrorCode;
import com.velmenix.android.player.exoplayer.upstream.VelmenixDrmHttpDataSource.VelmenixInvalidResponseCodeException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DrmEventLoggerTest {

    private final List<VelmenixException> errors = new ArrayList<>();
    /**
     * The errors::add method reference serves as the listener, and JUnit builds a new instance for
     * each test, so the list starts empty every time.
     */
    private final DrmEventLogger logger = new DrmEventLogger(errors::add);

    @Test
    public void sessionErrorsReachTheListenerByKind() throws Exception {
        // A body with code 4 must map to ERROR_DEVICE_LIMIT_REACHED, with the body's error text as
        // the message.
        logger.onDrmSessionManagerError(new VelmenixInvalidResponseCodeException(
            new JSONObject("{\"code\": 4, \"error\": \"Too many devices\"}")));
        // Without a code field, the JSONObject lookup fails with "No value for code", and that
        // text must follow the "DRM failed:" prefix of a general failure.
        logger.onDrmSessionManagerError(new VelmenixInvalidResponseCodeException(
            new JSONObject("{\"error\": \"no code\"}")));
        // Any other exception must be a general failure, with its own message after the prefix.
        logger.onDrmSessionManagerError(new IllegalStateException("provisioning failed"));

        assertEquals(3, errors.size());
        assertEquals(VelmenixErrorCode.ERROR_DEVICE_LIMIT_REACHED, errors.get(0).getCode());
        assertEquals("Too many devices", errors.get(0).getMessage());
        assertEquals(VelmenixErrorCode.ERROR_DRM_GENERAL_FAILURE, errors.get(1).getCode());
        assertEquals("DRM failed:No value for code", errors.get(1).getMessage());
        assertEquals(VelmenixErrorCode.ERROR_DRM_GENERAL_FAILURE, errors.get(2).getCode());
        assertEquals("DRM failed:provisioning failed", errors.get(2).getMessage());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DrmEventLogger");
        // Each error must produce exactly one error-level log, and the third must carry the
        // exception's toString.
        assertEquals(3, logs.size());
        assertEquals(Log.ERROR, logs.get(2).type);
        assertEquals("DRM session manager error java.lang.IllegalStateException: provisioning failed", logs.get(2).msg);
    }

    /**
     * Each key event must log its fixed message once at debug level, in call order.
     */
    @Test
    public void keyEventsLogAtDebugLevel() {
        logger.onDrmKeysLoaded();
        logger.onDrmKeysRestored();
        logger.onDrmKeysRemoved();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DrmEventLogger");
        assertEquals(3, logs.size());
        String[] expected = {"DRM keys loaded", "DRM keys restored", "DRM keys removed"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(Log.DEBUG, logs.get(i).type);
            assertEquals(expected[i], logs.get(i).msg);
        }
    }
}
