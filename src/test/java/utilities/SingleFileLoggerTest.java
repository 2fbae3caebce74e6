/*
 * Checks the file loggers writing to name.txt: the line format, append versus starting anew,
 * failure for a missing folder, and that the on-demand logger makes no file until a message passes
 * both switch and level.
 */
package utilities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Test;

public class SingleFileLoggerTest extends LogCapture {

	@Test
	public void writesTimestampLevelAndMessageIntoNameTxt() throws IOException {
		enabled(new SingleFileLogger(this.logName("app"), false)).logError("broken");
		List<String> lines = this.fileLines("app");
		assertEquals(1, lines.size());
		// The file line has no logger name, only timestamp, level and message.
		assertTrue(lines.get(0), lines.get(0).matches(TIMESTAMP + "\\[Error\\] -> broken"));
	}

	@Test
	public void appendKeepsEarlierLinesAndOtherwiseStartsAnew() throws IOException {
		enabled(new SingleFileLogger(this.logName("app"), true)).logInfo("one");
		enabled(new SingleFileLogger(this.logName("app"), true)).logInfo("two");
		// fileMessages cuts each line after its first ']', removing only the timestamp.
		assertEquals(asList("[Info] -> one", "[Info] -> two"), this.fileMessages("app"));
		enabled(new SingleFileLogger(this.logName("app"), false)).logInfo("three");
		assertEquals(asList("[Info] -> three"), this.fileMessages("app"));
	}

	@Test
	public void folderThatDoesNotExistMakesConstructorThrowNamingTheFile() {
		String name = this.logName("missing/app");
		// The folder "missing" is never made, so opening fails already in the constructor, with
		// the path in the message.
		RuntimeException e = assertThrows(RuntimeException.class, () -> new SingleFileLogger(name, true));
		assertTrue(e.getMessage(), e.getMessage().contains(name));
	}

	@Test
	public void onDemandCreatesFileOnlyAtFirstMessageThatPasses() throws IOException {
		Logger logger = new OnDemandSingleFileLogger(this.logName("lazy"), LogLevel.Warning, false);
		logger.logError("off");
		logger.enableLogging();
		logger.logInfo("below");
		// Neither the message logged while off nor the Info below Warning created the file.
		assertFalse(new File(this.logName("lazy") + ".txt").exists());
		logger.logError("first");
		assertEquals(asList("[Error] -> first"), this.fileMessages("lazy"));
	}

	@Test
	public void onDemandAppendsOrStartsAnewAsTold() throws IOException {
		enabled(new SingleFileLogger(this.logName("lazy"), false)).logInfo("old");
		// With append true the on-demand logger keeps the line written earlier by a plain
		// SingleFileLogger.
		enabled(new OnDemandSingleFileLogger(this.logName("lazy"), true)).logInfo("appended");
		assertEquals(asList("[Info] -> old", "[Info] -> appended"), this.fileMessages("lazy"));
		enabled(new OnDemandSingleFileLogger(this.logName("lazy"), false)).logInfo("anew");
		assertEquals(asList("[Info] -> anew"), this.fileMessages("lazy"));
	}
}
