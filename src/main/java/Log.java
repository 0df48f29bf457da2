final class Log {
    /**
     * Output is name, colon, space, text: write("x", "ma") prints "ma: x".
     */
    static void write(String text, String name) {
        System.out.println(name + ": " + text);
    }
}
