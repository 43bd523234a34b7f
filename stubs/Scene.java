import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Stand-in for the 3D scene that the kernel acts on: nodes by name, made on first use, each with
 * fields by name, shared by all threads. setPosition/getPosition use the field translation,
 * setRotation/getRotation the field rotation, the SF ones the field they name. A set stores its
 * values and prints node.field = values; a get unifies the stored ones, or the field's default
 * (translation 0 0 0, rotation 0 0 1 0, other numbers 0, bools false, strings and nodes none).
 * addChildren and removeChildren add or remove a node name in the node's children.
 */
final class Scene extends Code {
  private static final Map<String, Object[]> fields = new HashMap<>();
  private final String name;
  private final int arity;

  private Scene(String name, int arity) {
    this.name = name;
    this.arity = arity;
  }

  /** The scene predicate name/arity, or null if the scene has none of that name. */
  static Code predicate(String name, int arity) {
    return name.matches("(set|get)(Rotation|Position|SF.*)|(add|remove)Children") ? new Scene(name, arity) : null;
  }

  public boolean exec(DLP dlp) {
    Object[] r = dlp.reg;
    boolean named = name.contains("SF");
    String field = named ? Term.deref(r[2]).toString()
        : name.endsWith("Rotation") ? "rotation" : name.endsWith("Position") ? "translation" : "children";
    String key = Term.deref(r[1]) + "." + field;
    int first = named ? 3 : 2;
    synchronized (fields) {
      Object[] values = fields.get(key);
      if (name.startsWith("get")) {
        if (values == null) values = initial(field, arity - first + 1);
        dlp.success = values.length == arity - first + 1;
        for (int i = 0; i < values.length; i++) dlp.unify_if(r[first + i], values[i]);
      } else {
        List<Object> now = new ArrayList<>();
        if (name.endsWith("Children") && values != null) now.addAll(Arrays.asList(values));
        if (name.startsWith("remove")) now.remove(Term.deref(r[2]));
        else for (int i = first; i <= arity; i++) now.add(Term.copy(r[i], new HashMap<>()));
        fields.put(key, now.toArray());
        StringJoiner line = new StringJoiner(" ", key + " = ", "");
        for (Object v : now) line.add(Term.write(v));
        System.out.println(line);
      }
    }
    dlp.end_fact();
    return dlp.success;
  }

  private Object[] initial(String field, int n) {
    if (field.equals("rotation") && n == 4) return new Object[] {0L, 0L, 1L, 0L};
    Object[] values = new Object[n];
    Object none = name.endsWith("Bool") ? SymbolDescriptor.of("false", 0)
        : name.endsWith("String") || name.endsWith("Node") ? SymbolDescriptor.of("none", 0) : 0L;
    Arrays.fill(values, none);
    return values;
  }
}
