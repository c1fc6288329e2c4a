/*
 * Runs Store.main on typed command lines fed through System.in and checks its printed replies.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;

public class StoreTest {

    private static String run(String... lines){
        // Fed to main as standard input, one command per line.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        return Captured.output(() -> Store.main(new String[0]));
    }

    @Test
    public void runsTypedSession(){
        // Selecting 2 cake exceeds the 1 stocked and is refused; list shows tea 5-3=2 and cake 0;
        // checkout charges 2×1.50+3.00 = $6.00.
        String out = run("product tea 1.50", "product cake 3", "stock tea 5", "stock cake 1", "select tea 3",
                "select cake 2", "select cake 1", "list", "return tea 1", "checkout");

        String[] lines = out.split("\\R");
        // Sorts the two list lines so the check holds whatever order list prints them in.
        Arrays.sort(lines, 1, Math.min(3, lines.length));
        assertArrayEquals(out, new String[] {"Refused: IllegalStateException", "cake 0", "tea 2",
                "Member charged: $6.00"}, lines);
    }

    @Test
    public void refusesUnknownNameAndListsCommandsForOthers(){
        assertEquals(String.format("Refused: IllegalArgumentException%nCommands: product NAME PRICE, stock NAME QUANTITY,"
                + " select NAME QUANTITY, return NAME QUANTITY, list, checkout%n"), run("stock ghost 1", "help"));
    }
}
