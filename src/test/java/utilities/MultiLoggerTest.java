/*
 * Checks that addLogger hands MultiLogger's switch, level and name to each child, and that a
 * message reaches each child once.
 */
package utilities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class MultiLoggerTest extends LogCapture {

	@Test
	public void addLoggerHandsOnSwitchLevelAndName() {
		MultiLogger multi = enabled(new MultiLogger("multi", LogLevel.Warning));
		ConsoleLogger child = new ConsoleLogger("child");
		multi.addLogger(child);
		child.logInfo("below");
		child.logWarning("own");
		List<String> lines = this.consoleLines();
		assertEquals(1, lines.size());
		// The child was never enabled itself, yet "own" prints under the multi name, while Info
		// falls below the level it took over.
		assertTrue(lines.get(0), lines.get(0).endsWith("[multi][Warning] -> own"));
	}

	@Test
	public void messageReachesEachChildOnceAndSwitchAndLevelReachChildren() {
		MultiLogger multi = new MultiLogger("multi");
		StringConsoleLogger first = new StringConsoleLogger("first");
		multi.addLogger(first);
		multi.addLogger(new StringConsoleLogger("second"));
		multi.enableLogging();
		multi.logInfo("both");
		multi.setLogLevel(LogLevel.Error);
		multi.logWarning("below");
		first.logWarning("child below");
		multi.disableLogging();
		first.logFatalError("child off");
		// first drops its own Warning after setLogLevel and its FatalError after disableLogging,
		// so only the two "both" lines remain.
		assertEquals(asList("both", "both"), this.consoleLines());
	}
}
