/*
 * Swaps System.out for an in-memory buffer while a task runs, then returns the text the task
 * printed.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Test helper: what a run prints to System.out.
 */
public class Captured {

    public static String output(Runnable run){
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            run.run();
        } finally {
            // Restored even if the task throws.
            System.setOut(old);
        }
        return out.toString();
    }
}
