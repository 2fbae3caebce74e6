package utilities;

/**
 * All available log levels, ordered by increasing severity
 * 
 */
public enum LogLevel {

	/**
	 * Declaration order is the severity order hasRightLevel compares; keep new levels sorted.
	 */
	Debug,
	Info,
	Warning,
	Error,
	FatalError;
	
}
