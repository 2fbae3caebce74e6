/*
 * Discards every message, whatever its enabled status or level.
 */
package utilities;

public class DummyLogger extends Logger {
	
	public DummyLogger(String name) {
		super(name);
	}
	
	public DummyLogger(String name, LogLevel curLevel) {
		super(name, curLevel);
	}

	@Override
	public void log(LogLevel level, String timestamp, String msg) { }
}
