/**
 * Runs six rounds, one per second, each reading the shared board's cells to pick a command index,
 * logging that command's name and passing it to GameBoard.apply.
 */
public final class BoardResolver implements Runnable {
    private GameBoard board;
    
    BoardResolver(GameBoard board) {
        this.board = board;
    }

    @Override
    public final void run() {
        Log.write("Diệt ma", Host.name());
        for (int r = 0; r < 6; r = r + 1) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }

            // choose the command by counting cells whose alpha byte is set
            byte command = 0;
            // When cell 120 + r*10 has a nonzero top byte, command 2 is chosen without counting;
            // for r = 1 that is cell 130.
            if (board.cells[120 + r * 10] >>> 24 != 0) {
                command = 2;
            } else {
                int top = 0, left = 0;
                for (int col = 0; col < 10; col = col + 1) {
                    if (board.cells[col + r * 10] >>> 24 != 0) {
                        top = top + 1;
                    }
                }
                for (int row = 0; row < 10; row = row + 1) {
                    // Stride 60 means row 9 reads cell 540 + r*10, so for r = 5 cells needs at
                    // least 591 entries.
                    if (board.cells[row * 60 + r * 10] >>> 24 != 0) {
                        left = left + 1;
                    }
                }
                // Ties pick 0. For r = 2, left samples cells 20, 80, 140 and onward.
                command = top < left ? (byte) 1 : (byte) 0;
            }

            Log.write("Diệt ma: " + board.names[command], Host.name());
            GameBoard.apply(board, command);
        }
    }
}
