final class GameState {
    /**
     * Main puts the board here; the tests set null and then expect no sends.
     */
    static Object screen;
}
