/*
 * Checks the line format of ConsoleLogger, and that StringConsoleLogger prints the bare message
 * while DummyLogger prints nothing and writes no file; System.out is captured before each test, so
 * consoleLines holds only these loggers' output.
 */
package utilities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;

public class ConsoleLoggerTest extends LogCapture {

	@Test
	public void consoleLoggerPrintsTimestampNameLevelAndMessage() {
		enabled(new ConsoleLogger("app")).logInfo("hello");
		List<String> lines = this.consoleLines();
		assertEquals(1, lines.size());
		// matches must cover the whole line, so the brackets follow one another directly and " ->
		// " comes before the message.
		assertTrue(lines.get(0), lines.get(0).matches(TIMESTAMP + "\\[app\\]\\[Info\\] -> hello"));
	}

	@Test
	public void stringConsoleLoggerPrintsMessageAloneAndDummyLoggerNothing() {
		enabled(new StringConsoleLogger("plain")).logInfo("hello");
		enabled(new DummyLogger("dummy")).logFatalError("lost");
		assertEquals(asList("hello"), this.consoleLines());
		// The bare name "dummy" resolves against the working directory, not the temporary folder.
		assertFalse(new File("dummy.txt").exists());
	}
}
