/*
 * Writes enabled, level-passing messages as timestamped lines to name.txt and flushes after each.
 * The public constructors open the file at once, set to append or truncate. The protected ones
 * leave logFile null, so a subclass can open the file later through setupLogFile.
 */
package utilities;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Logs messages into a single file, named as defined in the constructor
 * 
 */
public class SingleFileLogger extends Logger {

	protected PrintWriter logFile = null;
	
	public SingleFileLogger(String name, boolean append) {
		super(name);
		
		this.setupLogFile(name, append);
	}

	public SingleFileLogger(String name, LogLevel level, boolean append) {
		super(name, level);
		
		this.setupLogFile(name, append);
	}
	
	protected SingleFileLogger(String name) {
		super(name);
	}

	protected SingleFileLogger(String name, LogLevel level) {
		super(name, level);
	}
	
	protected synchronized void setupLogFile(String name, boolean append) {
		try {
				File f = new File(name + ".txt");
				// Reuses an existing file instead of picking a new name as MultiFileLogger does.
				if(!f.exists()) {
					f.createNewFile();
				}
			
				if(!f.canWrite()) {
					throw new RuntimeException("Logging file [" + name + "] cannot be written by logger!");
				}
				
				this.logFile = new PrintWriter(new FileWriter(f, append));
				
		} catch (Exception e) {
			// Any failure, including the write check above, surfaces as an unchecked
			// RuntimeException that wraps the cause.
			throw new RuntimeException("Error while constructing SingleFileLogger [" + name + "]", e);
		}
	}
	
	@Override
	public synchronized void log(LogLevel level, String timestamp, String msg) {
		
		if(this.loggingEnabled && this.hasRightLevel(level)) {
			this.logFile.printf("[%s][%s] -> %s", timestamp, level.toString(), msg);
			this.logFile.println();
			this.logFile.flush();
		}
		
	}
}
