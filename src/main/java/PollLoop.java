/**
 * Sends config.command up to config.count times, 20 ms apart, while Host.pending() stays positive
 * and the screen is a GameBoard, with GameBoard.polling raised meanwhile.
 */
public final class PollLoop implements Runnable {
    private final PollConfig config;
    
    PollLoop(PollConfig config) {
        this.config = config;
    }

    @Override
    public final void run() {
        GameBoard.polling = true;
        int i = 0;
        try {
            while (i < config.count && Host.pending() > 0) {
                if (!(GameState.screen instanceof GameBoard)) {
                    break;
                }
                Dispatcher.instance().send(config.command);
                i = i + 1;
                Thread.sleep(20);
            }
        } catch (InterruptedException ex) {
        }
        // Reached after a break, a finished count or an interruption, so the flag drops in each
        // case.
        GameBoard.polling = false;
    }
}
