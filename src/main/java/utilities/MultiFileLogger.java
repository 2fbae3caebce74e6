/*
 * Opens a new text file at construction that does not yet exist. It writes each enabled,
 * level-passing message to that file as a timestamped line and flushes after every write. The name
 * is probed so that existing files are skipped.
 */
package utilities;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Logs messages into a new file. If log filename is already used, a postfix is added.
 * 
 */
public class MultiFileLogger extends Logger {

	private PrintWriter logFile;
	
	public MultiFileLogger(String name) {
		super(name);
		
		setupLogFile(name);
	}

	public MultiFileLogger(String name, LogLevel level) {
		super(name, level);
		
		setupLogFile(name);
	}
	
	private synchronized void setupLogFile(String name) {
		try {
			int i = 0;
			File f = new File(name + ".txt");
			// Tries name.txt, then name_0.txt, name_1.txt and so on; if name.txt and name_0.txt
			// exist, name_1.txt is used.
			while(f.exists()) {
				f = new File(name + "_" + i + ".txt");
				i++;
			}
			f.createNewFile();
			
			if(!f.canWrite()) {
				throw new RuntimeException("Logging file [" + name + "] cannot be written by logger!");
			}
			
			this.logFile = new PrintWriter(new FileWriter(f, false));
				
		} catch (Exception e) {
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
