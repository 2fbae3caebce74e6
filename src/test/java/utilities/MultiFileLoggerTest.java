/*
 * Checks that MultiFileLoggers sharing a name keep separate files: the first takes run.txt, later
 * ones run_0.txt and run_1.txt.
 */
package utilities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;

public class MultiFileLoggerTest extends LogCapture {

	@Test
	public void loggersOfOneNameWriteEachIntoItsOwnFile() throws IOException {
		for(int i = 0; i < 3; i++) {
			enabled(new MultiFileLogger(this.logName("run"))).logInfo("logger " + i);
		}
		assertEquals(asList("[Info] -> logger 0"), this.fileMessages("run"));
		assertEquals(asList("[Info] -> logger 1"), this.fileMessages("run_0"));
		assertEquals(asList("[Info] -> logger 2"), this.fileMessages("run_1"));
	}
}
