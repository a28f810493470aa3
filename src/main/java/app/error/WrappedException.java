package app.error;

import app.core.base.meta.annotation.ErrorReport;

@ErrorReport
public class WrappedException extends Exception {

    private static final long serialVersionUID = -8157193447924764523L;

    // the exception this one carries, or null when created with a message only
    private final Exception wrapped;

    public WrappedException(String message) {
        super(message);
        this.wrapped = null;
    }

    /**
     * The wrapped exception is not passed to super, so getCause() stays null unless initCause is
     * called; use getWrapped().
     */
    public WrappedException(String message, Exception wrapped) {
        super(message);
        this.wrapped = wrapped;
    }

    public Exception getWrapped() {
        return wrapped;
    }

}
