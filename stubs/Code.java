/**
 * Stand-in for the engine's Code: one compiled predicate. init registers its symbols with the
 * engine; exec runs the instructions of the label in dlp.PSreg and returns dlp.success.
 */
abstract class Code {
  public abstract boolean exec(DLP dlp);

  public boolean init(DLP dlp) {
    return true;
  }
}
