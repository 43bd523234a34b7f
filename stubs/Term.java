import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Stand-in for the engine's terms and their text. An atom is the SymbolDescriptor of arity 0, an
 * integer a Long, a float a Double, a compound a Struct, an unbound variable a Var; any other Java
 * object stands for itself. The reader takes atoms, 'quoted atoms', Variables, numbers, f(..),
 * [a,b|T] and, in a file, facts that end with a full stop.
 */
final class Term {
  static final SymbolDescriptor NIL = SymbolDescriptor.of("[]", 0), DOT = SymbolDescriptor.of(".", 2);

  static final class Var {
    Object ref;
  }

  static final class Struct {
    final SymbolDescriptor f;
    final Object[] args;

    /** A compound of functor f with fresh variables as its arguments. */
    Struct(SymbolDescriptor f) {
      this.f = f;
      args = new Object[f.arity];
      for (int i = 0; i < args.length; i++) args[i] = new Var();
    }
  }

  static Object deref(Object t) {
    while (t instanceof Var v && v.ref != null) t = v.ref;
    return t;
  }

  /** A copy of t with fresh variables, the same variable of t giving the same one of the copy. */
  static Object copy(Object t, Map<Var, Var> vars) {
    t = deref(t);
    if (t instanceof Var v) return vars.computeIfAbsent(v, k -> new Var());
    if (!(t instanceof Struct s)) return t;
    Struct c = new Struct(s.f);
    for (int i = 0; i < s.args.length; i++) c.args[i] = copy(s.args[i], vars);
    return c;
  }

  static String write(Object t) {
    t = deref(t);
    if (t instanceof Var) return "_G" + Integer.toHexString(System.identityHashCode(t));
    if (t instanceof Double d) return d == Math.rint(d) && !d.isInfinite() ? Long.toString(d.longValue()) : d.toString();
    if (!(t instanceof Struct s)) return String.valueOf(t);
    if (s.f == DOT) {
      StringJoiner items = new StringJoiner(",", "[", "");
      for (; t instanceof Struct c && c.f == DOT; t = deref(c.args[1])) items.add(write(c.args[0]));
      return items + (t == NIL ? "" : "|" + write(t)) + "]";
    }
    StringJoiner args = new StringJoiner(",", s.f.name + "(", ")");
    for (Object a : s.args) args.add(write(a));
    return args.toString();
  }

  private final String text;
  private Map<String, Var> vars;
  private int pos;

  private Term(String text, Map<String, Var> vars) {
    this.text = text;
    this.vars = vars;
  }

  /** The one term of text; its named variables go into vars. */
  static Object read(String text, Map<String, Var> vars) {
    Term r = new Term(text, vars);
    Object t = r.term();
    if (r.skip() != 0) throw r.error();
    return t;
  }

  /** The facts of a file's text, each with variables of its own. */
  static List<Object> readAll(String text) {
    List<Object> facts = new ArrayList<>();
    for (Term r = new Term(text, null); r.skip() != 0; r.expect('.')) {
      r.vars = new HashMap<>();
      facts.add(r.term());
    }
    return facts;
  }

  /** Skips blanks and % comments; the next character, 0 at the end. */
  private char skip() {
    while (pos < text.length()) {
      char c = text.charAt(pos);
      if (c == '%') while (pos < text.length() && text.charAt(pos) != '\n') pos++;
      else if (Character.isWhitespace(c)) pos++;
      else return c;
    }
    return 0;
  }

  private void expect(char c) {
    if (skip() != c) throw error();
    pos++;
  }

  private IllegalArgumentException error() {
    return new IllegalArgumentException("cannot read " + text.substring(0, pos) + " <here> " + text.substring(pos));
  }

  private Object term() {
    char c = skip();
    if (c == '[') {
      pos++;
      if (skip() == ']') {
        pos++;
        return NIL;
      }
      List<Object> items = args(']');
      Object list = NIL;
      if (text.charAt(pos - 1) == '|') {
        list = term();
        expect(']');
      }
      for (int i = items.size() - 1; i >= 0; i--) list = cons(items.get(i), list);
      return list;
    }
    if (Character.isDigit(c) || c == '-' && pos + 1 < text.length() && Character.isDigit(text.charAt(pos + 1))) return number();
    if (Character.isUpperCase(c) || c == '_') {
      String name = name();
      return name.equals("_") ? new Var() : vars.computeIfAbsent(name, k -> new Var());
    }
    String name;
    if (c == '\'') name = quoted();
    else if (Character.isLowerCase(c)) name = name();
    else throw error();
    if (pos < text.length() && text.charAt(pos) == '(') {
      pos++;
      List<Object> args = args(')');
      Struct s = new Struct(SymbolDescriptor.of(name, args.size()));
      for (int i = 0; i < args.size(); i++) s.args[i] = args.get(i);
      return s;
    }
    return SymbolDescriptor.of(name, 0);
  }

  /** Terms separated by commas up to close; a list may also stop at '|'. */
  private List<Object> args(char close) {
    List<Object> args = new ArrayList<>();
    while (true) {
      args.add(term());
      char c = skip();
      pos++;
      if (c == ',') continue;
      if (c == close || close == ']' && c == '|') return args;
      pos--;
      throw error();
    }
  }

  private static Struct cons(Object head, Object tail) {
    Struct s = new Struct(DOT);
    s.args[0] = head;
    s.args[1] = tail;
    return s;
  }

  private Object number() {
    int start = pos++;
    while (pos < text.length() && Character.isDigit(text.charAt(pos))) pos++;
    if (pos + 1 < text.length() && text.charAt(pos) == '.' && Character.isDigit(text.charAt(pos + 1))) {
      pos++;
      while (pos < text.length() && Character.isDigit(text.charAt(pos))) pos++;
      return Double.parseDouble(text.substring(start, pos));
    }
    return Long.parseLong(text.substring(start, pos));
  }

  private String name() {
    int start = pos;
    while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) pos++;
    return text.substring(start, pos);
  }

  private String quoted() {
    StringBuilder b = new StringBuilder();
    for (pos++; pos < text.length(); pos++) {
      char c = text.charAt(pos);
      if (c == '\'' && (++pos == text.length() || text.charAt(pos) != '\'')) return b.toString();
      b.append(c);
    }
    throw error();
  }
}
