import java.io.File;
import javax.imageio.ImageIO;

final class Main {
    public static void main(String[] args) throws Exception {
        // Reads a 60x10 ARGB block row by row, index y*60+x; smaller images throw.
        int[] cells = ImageIO.read(new File(args[0])).getRGB(0, 0, 60, 10, null, 0, 60);
        GameBoard board = new GameBoard(cells, new String[] {args[3], args[4], args[5]});
        GameState.screen = board;
        new BoardResolver(board).run();
        new PollLoop(new PollConfig(Integer.parseInt(args[1]), Byte.parseByte(args[2]))).run();
    }
}
