package net.jalvomex.mwmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import stubhost.ConsoleHost;

/** Starts the mod on the console host once per test class (each class runs in its own JVM). */
public abstract class HostTest {
    protected static ConsoleHost host;

    protected static ConsoleHost host() {
        if (host == null) host = new ConsoleHost();
        return host;
    }

    /** Runs the lines in order and returns what the last one printed. */
    protected static String run(String... lines) {
        String out = "";
        for (String line : lines) out = host().run(line);
        return out;
    }

    protected static void assertPrinted(String expected, String output) {
        assertTrue(output.contains(expected), "expected \"" + expected + "\" in:\n" + output);
    }
}
