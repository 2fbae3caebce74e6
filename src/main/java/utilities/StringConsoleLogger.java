/*
 * Prints only the message text to standard output, leaving out the timestamp, name and level that
 * ConsoleLogger adds.
 */
package utilities;

public class StringConsoleLogger extends ConsoleLogger {

	public StringConsoleLogger(String name) {
		super(name);
	}
	
	public StringConsoleLogger(String name, LogLevel level) {
		super(name, level);
	}
	
	@Override
	public synchronized void log(LogLevel level, String timestamp, String msg) {
		if(this.loggingEnabled && this.hasRightLevel(level)) {
			System.out.println(msg);
			System.out.flush();
		}
	}
}
