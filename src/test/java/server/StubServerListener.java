/*
 * Ties NewsServer to the JUnit run through surefire's listener hooks. NewsServer.start is called
 * when the run begins and again before every test, so it runs many times in one JVM, and
 * NewsServer.stop is called once after the last test.
 */
package server;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/**
 * Starts the stand-in server (stubs/server/NewsServer.java) once per test JVM, before the first test,
 * outside Robolectric's sandbox; registered as surefire's listener in pom.xml. When another JVM on this
 * machine already serves ports 80/443 the tests use that one, and the first test after it is gone
 * starts this JVM's own.
 */
public class StubServerListener extends RunListener {
	@Override
	public void testRunStarted(Description description) throws Exception {
		NewsServer.start();
	}

	@Override
	public void testStarted(Description description) throws Exception {
		NewsServer.start();
	}

	@Override
	public void testRunFinished(Result result) {
		NewsServer.stop();
	}
}
