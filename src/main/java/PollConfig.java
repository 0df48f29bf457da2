final class PollConfig {
    final int count;
    /**
     * Parsed with Byte.parseByte, so only values from -128 to 127 are accepted.
     */
    final byte command;

    PollConfig(int count, byte command) {
        this.count = count;
        this.command = command;
    }
}
