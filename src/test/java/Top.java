/*
 * Runs an object's goals through DLP.main with standard output sent to a buffer, restores the old
 * stream even if main throws, and returns the buffer's text.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Runs goals through the start, DLP.main, and gives what it printed. */
final class Top {
  static String run(String object, String... goals) {
    String[] args = new String[goals.length + 1];
    args[0] = object;
    System.arraycopy(goals, 0, args, 1, goals.length);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      DLP.main(args);
    } finally {
      System.setOut(out);
    }
    // println ends lines with the platform separator, so mapping it to \n lets expected strings
    // such as "C = l\n" match on any platform.
    return printed.toString().replace(System.lineSeparator(), "\n");
  }
}
