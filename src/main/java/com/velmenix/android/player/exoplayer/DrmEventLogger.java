/*
 * Receives DRM session manager callbacks, logging key load, restore and removal events and turning
 * session errors into VelmenixException instances passed to the one listener given at
 * construction. An invalid-response-code exception from the DRM HTTP data source is converted from
 * its JSON response body. If that body lacks the expected fields, the JSONException is wrapped as
 * a general DRM failure, as is any other exception.
 */
package com.velmenix.android.player.exoplayer;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.velmenix.android.VelmenixException;
import com.velmenix.android.player.exoplayer.upstream.VelmenixDrmHttpDataSource;
import com.velmenix.android.util.DebugMode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to events sent by a {@link DefaultDrmSessionManager}.
 */
public class DrmEventLogger implements DefaultDrmSessionManager.EventListener {

    private static final String TAG = DrmEventLogger.class.getSimpleName();

    public interface VelmenixPlayerDrmErrorListener {
        void onDrmError(VelmenixException e);
    }

    /**
     * Called once per session manager error with the converted exception.
     */
    private VelmenixPlayerDrmErrorListener errorListener;

    public DrmEventLogger(VelmenixPlayerDrmErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void onDrmKeysLoaded() {
        DebugMode.logD(TAG, "DRM keys loaded");
    }

    @Override
    public void onDrmSessionManagerError(Exception e) {
        // Logged before conversion so the original exception and its stack trace are kept, since
        // the listener only sees the wrapper.
        DebugMode.logE(TAG, String.format("DRM session manager error %s", e.toString()), e);
        VelmenixException exception;

        if (e instanceof VelmenixDrmHttpDataSource.VelmenixInvalidResponseCodeException) {
            try {
                // The cast selects the overload that reads the response body; passing e uncast
                // would pick buildVelmenixException(Exception), since overloads are chosen by static
                // type.
                exception = buildVelmenixException((VelmenixDrmHttpDataSource.VelmenixInvalidResponseCodeException) e);
            } catch (JSONException je) {
                // The parse error becomes the reported failure, so the listener is still called
                // when the body is malformed.
                exception = buildVelmenixException(je);
            }
        } else {
            exception = buildVelmenixException(e);
        }

        this.errorListener.onDrmError(exception);
    }

    @Override
    public void onDrmKeysRestored() {
        DebugMode.logD(TAG, "DRM keys restored");

    }

    @Override
    public void onDrmKeysRemoved() {
        DebugMode.logD(TAG, "DRM keys removed");

    }

    public VelmenixException buildVelmenixException(VelmenixDrmHttpDataSource.VelmenixInvalidResponseCodeException drmException) throws JSONException {
        JSONObject jsonResponse = drmException.responseBody;
        // Both keys are required; getInt and getString throw JSONException if either is missing or
        // of the wrong type. For example, {"code":5,"error":"limit"} gives the description
        // "limit".
        int errorCode = jsonResponse.getInt("code");
        String errorDescription = jsonResponse.getString("error");
        // The error code is read but not yet used to pick the kind of exception.
        return new VelmenixException(VelmenixException.VelmenixErrorCode.ERROR_DEVICE_LIMIT_REACHED,
                errorDescription);
    }

    public VelmenixException buildVelmenixException(Exception e) {
        // With no space after the colon and a null message, this gives "DRM failed:null".
        return new VelmenixException(VelmenixException.VelmenixErrorCode.ERROR_DRM_GENERAL_FAILURE,
                "DRM failed:" + e.getMessage());
    }
}
