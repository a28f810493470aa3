package kit.core.common.util;

/**
 * Stand-in for the kit library's coded exception base (not served by any registry): an exception
 * that carries an int error code beside its message and cause.
 */
public class BaseCodedException extends Exception {

    private final int errorCode;

    public BaseCodedException(int errorCode) {
        this.errorCode = errorCode;
    }

    public BaseCodedException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public BaseCodedException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
