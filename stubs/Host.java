// Stand-in for the game host, which can't be had here.
final class Host {
    static int pending = Integer.getInteger("pending", 0);

    static String name() {
        return "host";
    }

    static int pending() {
        return pending;
    }

    static void receive(byte command) {
        pending = Math.max(pending - 1, 0);
        System.out.println(name() + " got " + command + ", pending " + pending);
    }
}
