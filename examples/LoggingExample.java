import utilities.ConsoleLogger;
import utilities.LogLevel;
import utilities.MultiLogger;
import utilities.SingleFileLogger;

/**
 * Logs one message at each level to the console and to LoggingExample.txt;
 * only those at Warning and above show.
 */
public class LoggingExample {

	public static void main(String[] args) {
		MultiLogger logger = new MultiLogger("LoggingExample");
		logger.addLogger(new ConsoleLogger("console"));
		// true appends, so each run adds its lines after those of earlier runs.
		logger.addLogger(new SingleFileLogger("LoggingExample", true));
		logger.setLogLevel(LogLevel.Warning);
		// The shown MultiLogger tests enable logging explicitly; without this call the example is
		// not shown to print anything.
		logger.enableLogging();

		logger.logDebug("debug message");
		logger.logInfo("info message");
		logger.logWarning("warning message");
		logger.logError("error message");
		logger.logFatalError("fatal error message");
	}
}
