/*
 * Checks that TestLogger accepts exactly the listed messages in order, whatever their level, and
 * throws TestLoggerException for a different or an extra message.
 */
package utilities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestLoggerTest {

	@Test
	public void acceptsExpectedMessagesInOrder() {
		TestLogger logger = new TestLogger(asList("one", "two"));
		logger.logInfo("one");
		assertFalse(logger.sawAllStrings());
		// A Debug message matches too, so the level plays no part.
		logger.logDebug("two");
		assertTrue(logger.sawAllStrings());
	}

	@Test
	public void otherOrExtraMessageThrows() {
		TestLogger logger = new TestLogger(asList("one"));
		TestLoggerException other = assertThrows(TestLoggerException.class, () -> logger.logInfo("two"));
		assertEquals("Got two, but expected one", other.getMessage());
		// The rejected "two" left "one" still expected, so a mismatch does not advance the list.
		logger.logInfo("one");
		TestLoggerException extra = assertThrows(TestLoggerException.class, () -> logger.logInfo("three"));
		assertEquals("No further input expected, but got three", extra.getMessage());
	}
}
