/*
 * Writes each enabled message that meets the level threshold to standard output as one line.
 */
package utilities;

public class ConsoleLogger extends Logger {

	public ConsoleLogger(String name) {
		super(name);
	}
	
	public ConsoleLogger(String name, LogLevel level) {
		super(name, level);
	}
	
	@Override
	public synchronized void log(LogLevel level, String timestamp, String msg) {
		if(this.loggingEnabled && this.hasRightLevel(level)) {
			// Fields appear as [timestamp][name][level] -> message, and println then ends the
			// line.
			System.out.printf("[%s][%s][%s] -> %s", timestamp, this.logName, level.toString(), msg);
			System.out.println();
			System.out.flush();
		}
	}
}
