/*
 * Checks the two error types. CodedException returns its code through both getErrorCode and
 * getCode and keeps a message or a cause. WrappedException holds its inner exception apart from
 * the standard cause and carries the ErrorReport annotation.
 */
package app.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.base.meta.annotation.ErrorReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorTypesTest {

    @Test
    public void codedExceptionGivesBackCodeMessageAndCause() {
        CodedException plain = new CodedException(CodedException.TIMEOUT);
        assertEquals(CodedException.TIMEOUT, plain.getErrorCode());
        // getCode and getErrorCode must agree on the same instance.
        assertEquals(plain.getErrorCode(), plain.getCode());

        CodedException withMessage = new CodedException(CodedException.NETWORK, "no route");
        assertEquals(CodedException.NETWORK, withMessage.getCode());
        assertEquals("no route", withMessage.getMessage());

        IllegalStateException cause = new IllegalStateException("closed");
        CodedException withCause = new CodedException(CodedException.CLOSED, cause);
        assertEquals(CodedException.CLOSED, withCause.getErrorCode());
        assertSame(cause, withCause.getCause());
    }

    @Test
    public void wrappedExceptionKeepsWrappedOutOfCause() {
        Exception inner = new java.io.IOException("disk");
        WrappedException wrapped = new WrappedException("save failed", inner);
        assertSame(inner, wrapped.getWrapped());
        // The inner exception is not passed up as the cause, so getCause stays null even though
        // one was given.
        assertNull(wrapped.getCause());
        assertEquals("save failed", wrapped.getMessage());
        // The message-only constructor leaves the wrapped exception null.
        assertNull(new WrappedException("alone").getWrapped());
        assertTrue(WrappedException.class.isAnnotationPresent(ErrorReport.class));
    }
}
