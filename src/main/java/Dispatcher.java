final class Dispatcher {
    /**
     * One shared instance; send hands the command byte straight to Host.receive.
     */
    private static final Dispatcher instance = new Dispatcher();

    static Dispatcher instance() {
        return instance;
    }

    void send(byte command) {
        Host.receive(command);
    }
}
