final class GameBoard {
    /**
     * Shared by all boards; the tests expect it false once a poll loop returns.
     */
    static boolean polling;
    final int[] cells;
    final String[] names;

    GameBoard(int[] cells, String[] names) {
        this.cells = cells;
        this.names = names;
    }

    static void apply(GameBoard board, byte command) {
        Dispatcher.instance().send(command);
    }
}
