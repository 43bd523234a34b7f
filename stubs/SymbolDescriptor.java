import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the engine's SymbolDescriptor: a name and an arity. There is one descriptor for each
 * pair in the whole process, so atoms and functors compare by identity.
 */
final class SymbolDescriptor {
  private static final Map<String, SymbolDescriptor> all = new ConcurrentHashMap<>();
  final String name;
  final int arity;

  private SymbolDescriptor(String name, int arity) {
    this.name = name;
    this.arity = arity;
  }

  static SymbolDescriptor of(String name, int arity) {
    return all.computeIfAbsent(name + "/" + arity, k -> new SymbolDescriptor(name, arity));
  }

  public String toString() {
    return name;
  }
}
