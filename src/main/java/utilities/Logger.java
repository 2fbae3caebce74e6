/*
 * Base for all loggers. It holds the name, the enabled flag and the minimum level, and routes
 * every logDebug to logFatalError call through log(level, msg). That method stamps the current
 * time and hands the message to the subclass's three-argument log. Subclasses do their own
 * filtering; the console and file loggers check loggingEnabled and hasRightLevel themselves. Every
 * instance method locks on the logger itself.
 */
package utilities;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Abstract base class for all loggers
 * 
 */
public abstract class Logger {

	protected String logName = "unknown";
	/**
	 * Off by default: nothing is written until enableLogging or setLoggingStatus(true) is called.
	 */
	protected boolean loggingEnabled = false;
	protected LogLevel curLogLevel = LogLevel.Debug;
	
	public Logger(String name) {
		this.logName = name;
	}
	
	public Logger(String name, LogLevel curLevel) {
		this.logName = name;
		this.curLogLevel = curLevel;
	}
	
	public synchronized final void enableLogging() {
		this.setLoggingStatus(true);
	}
	
	public synchronized final void disableLogging() {
		this.setLoggingStatus(false);
	}
	
	public synchronized void setLoggingStatus(boolean enabled) {
		this.loggingEnabled = enabled;
	}
	
	public synchronized final boolean isEnabled() {
		return this.loggingEnabled;
	}
	
	protected static synchronized String getTimestamp() {
		Date time = new Date();
		// Formats as day.month.year hours:minutes:seconds on a 24-hour clock.
		SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
		return formatter.format(time);
	}
	
	protected synchronized boolean hasRightLevel(LogLevel level) {
		// Lets through messages at or above the threshold. With Warning set, Info compares as 1
		// and is dropped, while Error compares as -1 and passes.
		if(this.curLogLevel.compareTo(level) <= 0) {
			return true;
		}
			
		return false;
	}
	
	protected synchronized void changeName(String newName) {
		this.logName = newName;
	}
	
	public synchronized final String getLoggerName() {
		return this.logName;
	}
	
	public synchronized void setLogLevel(LogLevel level) {
		this.curLogLevel = level;
	}
	
	public synchronized final void logDebug(String msg) {
		this.log(LogLevel.Debug, msg);
	}
	
	public synchronized final void logInfo(String msg) {
		this.log(LogLevel.Info, msg);
	}
	
	public synchronized final void logWarning(String msg) {
		this.log(LogLevel.Warning, msg);
	}
	
	public synchronized final void logError(String msg) {
		this.log(LogLevel.Error, msg);
	}
	
	public synchronized final void logFatalError(String msg) {
		this.log(LogLevel.FatalError, msg);
	}
	
	public synchronized void log(LogLevel level, String msg) {
		this.log(level, Logger.getTimestamp(), msg);
	}
	
	public abstract void log(LogLevel level, String timestamp, String msg);
}
