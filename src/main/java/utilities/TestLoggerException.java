package utilities;

/**
 * Exception for the special TestLogger.
 * 
 */
public class TestLoggerException extends RuntimeException {

	/**
	 * Constructs a new exception with {@code null} as its detail message. The
	 * cause is not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 */
	public TestLoggerException() {
	}

	/**
	 * Constructs a new exception with the specified detail message. The cause is
	 * not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 * 
	 * @param message
	 *            The detail message
	 */
	public TestLoggerException(String message) {
		// TestLogger uses this form, naming the received and the expected message. The exception
		// is unchecked.
		super(message);
	}

	/**
	 * Constructs a new exception with the specified cause and a detail message of
	 * {@code (cause==null ? null : cause.toString())} (which typically contains
	 * the class and detail message of {@code cause}). This constructor is useful
	 * for exceptions that are little more than wrappers for other throwables. For
	 * example, PrivilegedActionException is a wrapper for an exception thrown by
	 * the privileged action.
	 * 
	 * @param cause
	 *            The cause
	 */
	public TestLoggerException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructs a new exception with the specified detail message and cause.
	 * <p>
	 * Note that the detail message associated with {@code cause} is <i>not</i>
	 * automatically incorporated into this exception's detail message.
	 * 
	 * @param message
	 *            The detail message
	 * @param cause
	 *            The cause
	 */
	public TestLoggerException(String message, Throwable cause) {
		super(message, cause);
	}
}
