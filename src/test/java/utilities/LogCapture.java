package utilities;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Base of the logger tests: swaps System.out for a buffer during each test and keeps log files in a temporary folder.
 * 
 */
public abstract class LogCapture {

	/**
	 * Matches a bracketed stamp: two-digit day and month, four-digit year, then time to the
	 * second.
	 */
	protected static final String TIMESTAMP = "\\[\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d\\]";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Taken when the instance is built, before captureConsole swaps System.out, so restoreConsole
	 * can put the real console back.
	 */
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@Before
	public void captureConsole() {
		System.setOut(new PrintStream(this.printed, true));
	}

	@After
	public void restoreConsole() {
		System.setOut(this.console);
	}

	protected List<String> consoleLines() {
		String out = this.printed.toString();
		// Splitting an empty buffer yields one empty string, so zero lines need this case. \R
		// matches any line break, whatever the platform separator.
		return out.isEmpty() ? new ArrayList<String>() : Arrays.asList(out.split("\\R"));
	}

	protected String logName(String name) {
		// Names are paths inside the temporary folder; the loggers add .txt themselves.
		return new File(this.folder.getRoot(), name).getPath();
	}

	protected List<String> fileLines(String name) throws IOException {
		return Files.readAllLines(new File(this.logName(name) + ".txt").toPath());
	}

	/** The lines of the log file with their timestamps cut off */
	protected List<String> fileMessages(String name) throws IOException {
		List<String> messages = new ArrayList<String>();
		for(String line : this.fileLines(name)) {
			// The first ']' closes the timestamp, so the level bracket stays.
			messages.add(line.substring(line.indexOf(']') + 1));
		}
		return messages;
	}

	/**
	 * Returns the argument with its own type, so subclass methods can follow.
	 */
	protected static <T extends Logger> T enabled(T logger) {
		logger.enableLogging();
		return logger;
	}

	/** Logs the name of each level at that level */
	protected static void logEachLevel(Logger logger) {
		// Same order as LogLevel.values(), which eachLogMethodLogsAtItsOwnLevel relies on.
		logger.logDebug("Debug");
		logger.logInfo("Info");
		logger.logWarning("Warning");
		logger.logError("Error");
		logger.logFatalError("FatalError");
	}
}
