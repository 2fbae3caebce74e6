/*
 * Checks logged messages, in order, against an expected list for use in tests. Each call must
 * match the next string exactly, and sawAllStrings reports whether every string arrived. The
 * status, level and name setters do nothing, and log ignores both the level and the timestamp.
 */
package utilities;

import java.util.List;

public class TestLogger extends Logger {
	
	private List<String> strings = null;
	private int index = 0;

	public TestLogger(List<String> strings) {
		super("TestLogger");
		
		this.strings = strings;
		super.enableLogging();
	}

	@Override
	public void setLoggingStatus(boolean enabled) { }
	
	@Override
	protected synchronized boolean hasRightLevel(LogLevel level) {
		if(this.curLogLevel.compareTo(level) <= 0) {
			return true;
		}
			
		return false;
	}

	@Override
	protected void changeName(String newName) { }

	@Override
	public void setLogLevel(LogLevel level) { }

	@Override
	public synchronized void log(LogLevel level, String timestamp, String msg) throws TestLoggerException {
		if(this.index >= this.strings.size()) {
			// Messages beyond the expected list fail at once instead of being ignored.
			throw new TestLoggerException(String.format("No further input expected, but got %s", msg));
		}
		
		if(!msg.equals(this.strings.get(this.index))) {
			throw new TestLoggerException(String.format("Got %s, but expected %s", msg, this.strings.get(this.index)));
		}
		
		this.index++;
	}
	
	public synchronized boolean sawAllStrings() {
		if(this.strings.size() == this.index) {
			return true;
		}
			
		return false;
	}
}
