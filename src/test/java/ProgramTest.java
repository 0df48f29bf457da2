import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;

public final class ProgramTest {
    /**
     * Returns everything the job prints to System.out as text.
     */
    static String run(Runnable job) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        job.run();
        System.setOut(old);
        return out.toString();
    }

    @Test
    public void solvesTheBoard() {
        // glyphs: empty, left cell of row 2, top row, left column but row 2, empty, empty
        int[] cells = new int[600];
        // 130 is row 2, column 10; 20 + i spans row 0, columns 20 to 29.
        cells[130] = -1;
        for (int i = 0; i < 10; i = i + 1) {
            cells[20 + i] = -1;
            cells[i * 60 + 30] = i == 2 ? 0 : -1;
        }
        Host.pending = 10;
        String out = run(new BoardResolver(new GameBoard(cells, new String[] {"A", "B", "C"})));
        assertEquals(List.of("A", "C", "A", "B", "A", "A"),
                out.lines().filter(l -> l.contains(" ma: ")).map(l -> l.substring(15)).toList());
        // Starting from 10, four left means six commands went to Host.
        assertEquals(4, Host.pending);
    }

    long sends(int count) {
        long lines = run(new PollLoop(new PollConfig(count, (byte) 1))).lines().count();
        assertFalse(GameBoard.polling);
        return lines;
    }

    @Test
    public void pollStops() {
        GameState.screen = new GameBoard(new int[600], new String[3]);
        Host.pending = 10;
        // Polling stops at the count, when pending reaches zero, or with no board.
        assertEquals(3, sends(3));
        Host.pending = 2;
        assertEquals(2, sends(5));
        GameState.screen = null;
        Host.pending = 10;
        assertEquals(0, sends(5));
    }
}
