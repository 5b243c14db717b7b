package com.velmenix.android;

/**
 * An error of the SDK, of the kind its code tells
 */
public class VelmenixException extends Exception {

    public enum VelmenixErrorCode {
        ERROR_DEVICE_LIMIT_REACHED,
        ERROR_DRM_GENERAL_FAILURE
    }

    private final VelmenixErrorCode code;

    public VelmenixException(VelmenixErrorCode code, String description) {
        super(description);
        this.code = code;
    }

    public VelmenixErrorCode getCode() {
        return code;
    }
}
