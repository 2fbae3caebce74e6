/*
 * Checks behaviour shared by the loggers through the console ones: a new logger stays silent until
 * enabled, a level passes itself and the levels above, and each log method tags its own level.
 */
package utilities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class LoggerTest extends LogCapture {

	@Test
	public void newLoggerIsOffUntilEnabledAndOffAgainWhenDisabled() {
		Logger logger = new StringConsoleLogger("switch");
		logger.logFatalError("before");
		logger.enableLogging();
		logger.logFatalError("on");
		logger.disableLogging();
		logger.logFatalError("after");
		// "before" and "after" are missing, so logging is off at construction and again after
		// disableLogging.
		assertEquals(asList("on"), this.consoleLines());
	}

	@Test
	public void levelPassesItselfAndAboveAndDropsBelow() {
		Logger logger = enabled(new StringConsoleLogger("levels", LogLevel.Warning));
		logEachLevel(logger);
		logger.setLogLevel(LogLevel.FatalError);
		logEachLevel(logger);
		// Warning passes three of the five calls; after FatalError only the last call of the
		// second round prints.
		assertEquals(asList("Warning", "Error", "FatalError", "FatalError"), this.consoleLines());
	}

	@Test
	public void eachLogMethodLogsAtItsOwnLevel() {
		logEachLevel(enabled(new ConsoleLogger("levels")));
		List<String> lines = this.consoleLines();
		assertEquals(5, lines.size());
		// Lines come in call order from Debug to FatalError, so indexing by ordinal assumes
		// LogLevel declares its values in that order.
		for(LogLevel level : LogLevel.values()) {
			assertTrue(lines.get(level.ordinal()), lines.get(level.ordinal()).endsWith("[" + level + "] -> " + level));
		}
	}
}
