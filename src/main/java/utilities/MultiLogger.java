/*
 * Sends each message on to a list of child loggers. It also pushes its enabled flag, level and
 * name down to them whenever these change.
 */
package utilities;

import java.util.ArrayList;
import java.util.List;

public class MultiLogger extends Logger {

	private List<Logger> childs = new ArrayList<Logger>();
	
	public MultiLogger(String name) {
		super(name);
	}
	
	public MultiLogger(String name, LogLevel level) {
		super(name, level);
	}
	
	public synchronized void addLogger(Logger l) {
		// A new child takes over the current status, level and name, so settings made on it
		// earlier are overwritten.
		l.setLoggingStatus(this.loggingEnabled);
		l.setLogLevel(this.curLogLevel);
		l.changeName(this.logName);
		this.childs.add(l);
	}
	
	@Override
	public synchronized void setLoggingStatus(boolean enabled) {
		super.setLoggingStatus(enabled);
		
		for(Logger l : this.childs) {
			l.setLoggingStatus(enabled);
		}
	}
	
	@Override
	protected synchronized void changeName(String newName) {
		super.changeName(newName);
		
		for(Logger l : this.childs) {
			l.changeName(newName);
		}
	}
	
	@Override
	public synchronized void setLogLevel(LogLevel level) {
		super.setLogLevel(level);
		
		for(Logger l : this.childs) {
			l.setLogLevel(level);
		}
	}
	
	@Override
	public synchronized void log(LogLevel level, String timestamp, String msg) {
		
		// Filters once here; each child then applies its own status and level check again.
		if(this.loggingEnabled && this.hasRightLevel(level)) {
			
			for(Logger l : this.childs) {
				l.log(level, timestamp, msg);
			}
		}
	}
}
