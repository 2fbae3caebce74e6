/*
 * Waits to open the log file until the first message that passes the enabled and level checks,
 * then writes like its parent.
 */
package utilities;

public class OnDemandSingleFileLogger extends SingleFileLogger {

	private boolean append = true;
	
	public OnDemandSingleFileLogger(String name, boolean append) {
		super(name);
		
		this.logFile = null;
		
		this.append = append;
	}

	public OnDemandSingleFileLogger(String name, LogLevel level, boolean append) {
		super(name, level);
		
		this.logFile = null;
		
		this.append = append;
	}
	
	@Override
	public synchronized void log(LogLevel level, String timestamp, String msg) {
		
		if(this.loggingEnabled && this.hasRightLevel(level)) {
			if(this.logFile == null) {
				// Names the file after the current logName, which changeName may have altered
				// since construction.
				this.setupLogFile(this.logName, this.append);
			}
			
			this.logFile.printf("[%s][%s] -> %s", timestamp, level.toString(), msg);
			this.logFile.println();
			this.logFile.flush();
		}
		
	}
	
}
