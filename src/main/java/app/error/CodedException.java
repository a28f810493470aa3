/*
 * Defines integer error codes grouped into numeric bands, and an exception that passes one code to
 * its base class, with an optional message or cause. Callers pick a constant and read it back
 * through the base accessor or the deprecated getCode.
 */
package app.error;

import kit.core.common.util.BaseCodedException;

public class CodedException extends BaseCodedException {

    //base error codes ------------------------------
    public static final int UNKNOWN = -1;
    public static final int CANCELED = 1;
    public static final int TIMEOUT = 2;

    //networking related
    public static final int NETWORK = 601;
    public static final int SERVER = 602;
    public static final int AUTH = 603;
    public static final int QUOTA = 604;
    public static final int PARAMS = 605;
    public static final int PROTOCOL = 650;
    public static final int INTERNAL = 699;

    //data related
    public static final int NOT_FOUND = 1000;
    public static final int ALREADY_EXISTS = 1001;
    public static final int CONFLICT = 1002;

    //runtime related
    public static final int INVALID_STATE = 1003;
    public static final int IO_FAILURE = 1004;
    public static final int PARSE_FAILURE = 1005;

    //other related
    public static final int UNSUPPORTED = 1006;
    public static final int LIMIT_EXCEEDED = 1007;
    public static final int CLOSED = 1008;
    public static final int EXPIRED = 1009;
    public static final int CORRUPT = 1010;
    public static final int BUSY = 1011;
    public static final int INTERRUPTED = 1012;
    public static final int RETRY_LATER = 1013;
    //-----------------------------------------------

    public CodedException(int code) {
        super(code);
    }

    public CodedException(int code, String message) {
        super(code, message);
    }

    public CodedException(int code, Throwable cause) {
        super(code, cause);
    }

    // same value as the base class's error code accessor
    @Deprecated
    public int getCode() {
        return getErrorCode();
    }

}
