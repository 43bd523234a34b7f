import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the logic-program engine that the compiled predicates run on, written from the
 * instructions they call: registers (1..9 arguments, 10 and up temporaries), environment frames,
 * the continuation, choice points, the trail and cut, and the non-logical variables (nlv) of the
 * one object instance that an engine runs. The object's class names its predicates by table index
 * (predicates, as name/arity), the files that hold a predicate's facts (facts) and the nlv start
 * values (nlv).
 *
 * Start: java DLP object 'goal' ... runs the goals in order and prints each goal's bindings, yes
 * or no.
 */
final class DLP {
  public int PSreg;
  public boolean success;

  private record Cont(Code code, int label, Frame frame) {}

  private record Frame(Object[] y, Frame prev, Cont cp) {}

  private static final class Choice {
    final Object[] reg;
    final Frame e;
    final Cont cp;
    final int trail, b0;
    final Code code;
    int label;

    Choice(Object[] reg, Frame e, Cont cp, int trail, int b0, Code code, int label) {
      this.reg = reg;
      this.e = e;
      this.cp = cp;
      this.trail = trail;
      this.b0 = b0;
      this.code = code;
      this.label = label;
    }
  }

  private static final AtomicInteger threads = new AtomicInteger();

  /** The continuation of a top-level goal: it ends the run. */
  private static final Code HALT = new Code() {
    public boolean exec(DLP dlp) {
      dlp.halted = true;
      return true;
    }
  };

  /** What a repeat choice point runs when it is backtracked into: it succeeds again. */
  private static final Code REPEAT = new Code() {
    public boolean exec(DLP dlp) {
      dlp.end_fact();
      return dlp.success;
    }
  };

  final String object;
  final String[] names;
  final Code[] table;
  final Object[] nlv;
  final Object[] reg = new Object[32];
  private final List<Choice> choices = new ArrayList<>();
  private final List<Term.Var> trail = new ArrayList<>();
  private Code code;
  private Frame e;
  private Cont cp;
  private int b0;
  private boolean jumped, halted;
  private Object[] args;
  private int arg;

  /** A new instance of the named object, in an engine of its own. */
  @SuppressWarnings("unchecked")
  DLP(String object) {
    this.object = object;
    try {
      Class<?> c = Class.forName(object);
      names = (String[]) c.getDeclaredField("predicates").get(null);
      nlv = ((Object[]) field(c, "nlv", new Object[0])).clone();
      Map<String, String> facts = (Map<String, String>) field(c, "facts", Map.of());
      table = new Code[names.length];
      for (int i = 0; i < names.length; i++) if (names[i] != null) table[i] = load(names[i], facts.get(names[i]));
    } catch (ReflectiveOperationException x) {
      throw new IllegalArgumentException("cannot load object " + object + ": " + x);
    }
  }

  private static Object field(Class<?> c, String name, Object none) throws IllegalAccessException {
    try {
      return c.getDeclaredField(name).get(null);
    } catch (NoSuchFieldException x) {
      return none;
    }
  }

  /** The code of name/arity: facts from a file, the engine's own, the scene's, or the class object_name_arity. */
  private Code load(String predicate, String file) throws ReflectiveOperationException {
    String name = predicate.substring(0, predicate.lastIndexOf('/'));
    int arity = Integer.parseInt(predicate.substring(name.length() + 1));
    Code c = file != null ? new Facts(file) : predicate.equals("new_thread/2") ? new NewThread() : Scene.predicate(name, arity);
    if (c == null) c = Class.forName(object + "_" + name + "_" + arity).asSubclass(Code.class).getDeclaredConstructor().newInstance();
    c.init(this);
    return c;
  }

  public SymbolDescriptor define_symbol(String name, int arity) {
    return SymbolDescriptor.of(name, arity);
  }

  // Head: arguments against the clause's terms.
  public void get_x_varia(int x, int a) {
    if (success) reg[x] = reg[a];
  }

  public void get_x_value(int x, int a) {
    unify_if(reg[x], reg[a]);
  }

  public void get_y_value(int y, int a) {
    if (success) unify_if(e.y[y], reg[a]);
  }

  public void get_v_varia(int a) {}

  public void get_nil(int a) {
    unify_if(reg[a], Term.NIL);
  }

  public void get_int(int i, int a) {
    unify_if(reg[a], (long) i);
  }

  public void get_atom(SymbolDescriptor s, int a) {
    unify_if(reg[a], s);
  }

  /** A[a] a compound of functor s, whose arguments the following uni_* read in order. */
  public void get_struct(SymbolDescriptor s, int a) {
    if (!success) return;
    Object t = Term.deref(reg[a]);
    if (t instanceof Term.Var v) bind(v, t = new Term.Struct(s));
    if (t instanceof Term.Struct c && c.f == s) {
      args = c.args;
      arg = 0;
    } else success = false;
  }

  public void get_list(int a) {
    get_struct(Term.DOT, a);
  }

  public void uni_x_varia(int x) {
    if (success) reg[x] = args[arg++];
  }

  public void uni_y_value(int y) {
    if (success) unify_if(e.y[y], args[arg++]);
  }

  public void uni_v_varia() {
    if (success) arg++;
  }

  // Body: arguments of the next call.
  public void put_x_value(int x, int a) {
    if (success) reg[a] = reg[x];
  }

  public void put_y_value(int y, int a) {
    if (success) reg[a] = e.y[y];
  }

  public void put_v_varia(int a) {
    if (success) reg[a] = new Term.Var();
  }

  public void put_atom(SymbolDescriptor s, int a) {
    if (success) reg[a] = s;
  }

  public void put_int(int i, int a) {
    if (success) reg[a] = (long) i;
  }

  public void put_this(int a) {
    if (success) reg[a] = this;
  }

  public void put_nreg(int a) {
    if (success) reg[a] = nlv;
  }

  public void put_z_value(int z, int a) {
    if (success) reg[a] = nlv[z];
  }

  /** A new compound of functor s in register r, whose arguments the following set_* fill. */
  public void put_struct(SymbolDescriptor s, int r) {
    if (!success) return;
    Term.Struct c = new Term.Struct(s);
    reg[r] = c;
    args = c.args;
    arg = 0;
  }

  public void put_list(int r) {
    put_struct(Term.DOT, r);
  }

  public void set_x_value(int x) {
    if (success) args[arg++] = reg[x];
  }

  public void set_y_value(int y) {
    if (success) args[arg++] = e.y[y];
  }

  public void set_z_value(int z) {
    if (success) args[arg++] = nlv[z];
  }

  public void set_int(int i) {
    if (success) args[arg++] = (long) i;
  }

  public void set_nil() {
    if (success) args[arg++] = Term.NIL;
  }

  // Control.
  public void allocate(int n) {
    if (!success) return;
    Object[] y = new Object[n];
    for (int i = 0; i < n; i++) y[i] = new Term.Var();
    e = new Frame(y, e, cp);
  }

  public void deallocate() {
    if (!success) return;
    cp = e.cp;
    e = e.prev;
  }

  public void try_me_else(int label) {
    if (success) choices.add(new Choice(reg.clone(), e, cp, trail.size(), b0, code, label));
  }

  public void retry_me_else(int label) {
    if (success) choices.get(choices.size() - 1).label = label;
  }

  public void trust_or_fail() {
    if (success) choices.remove(choices.size() - 1);
  }

  /** The choice point of repeat_0: backtracked into, it succeeds again. */
  void repeat() {
    choices.add(new Choice(reg.clone(), e, cp, trail.size(), b0, REPEAT, 0));
  }

  public void cut_neck() {
    if (success) cut(b0);
  }

  public void cut_level(int y) {
    if (success) e.y[y] = b0;
  }

  public void cut_body(int y) {
    if (success) cut((Integer) e.y[y]);
  }

  public void cut_tail(int y) {
    cut_body(y);
  }

  private void cut(int height) {
    while (choices.size() > height) choices.remove(choices.size() - 1);
  }

  public void end_head() {}

  public void end_fact() {
    if (!success) return;
    code = cp.code;
    PSreg = cp.label;
    e = cp.frame;
    jumped = true;
  }

  public void end_rule() {
    end_fact();
  }

  /** Runs predicate or built-in n, then the next label. */
  public void call(int n) {
    if (!success) return;
    cp = new Cont(code, PSreg + 1, e);
    exec(n);
  }

  /** Runs predicate or built-in n as the last call. */
  public void exec(int n) {
    if (!success) return;
    if (n < dlplib.base) enter(table[n]);
    else {
      jumped = false;
      success = dlplib.run(this, n);
      if (!jumped) end_fact();
    }
  }

  private void enter(Code c) {
    if (c == null) throw new IllegalStateException("no predicate at that index of " + object);
    b0 = choices.size();
    code = c;
    PSreg = 0;
    jumped = true;
  }

  /** Enters the table predicate of goal's name and arity with its arguments; false if there is none. */
  boolean enter(Object goal) {
    goal = Term.deref(goal);
    SymbolDescriptor f = goal instanceof Term.Struct s ? s.f : (SymbolDescriptor) goal;
    int i = Arrays.asList(names).indexOf(f.name + "/" + f.arity);
    if (i < 0) return false;
    if (goal instanceof Term.Struct s) System.arraycopy(s.args, 0, reg, 1, f.arity);
    enter(table[i]);
    return true;
  }

  boolean unify(Object a, Object b) {
    a = Term.deref(a);
    b = Term.deref(b);
    if (a == b) return true;
    if (a instanceof Term.Var v) return bind(v, b);
    if (b instanceof Term.Var v) return bind(v, a);
    if (!(a instanceof Term.Struct s && b instanceof Term.Struct t)) return a.equals(b);
    if (s.f != t.f) return false;
    for (int i = 0; i < s.args.length; i++) if (!unify(s.args[i], t.args[i])) return false;
    return true;
  }

  void unify_if(Object a, Object b) {
    if (success) success = unify(a, b);
  }

  private boolean bind(Term.Var v, Object t) {
    v.ref = t;
    trail.add(v);
    return true;
  }

  private boolean backtrack() {
    if (choices.isEmpty()) return false;
    Choice c = choices.get(choices.size() - 1);
    System.arraycopy(c.reg, 0, reg, 0, reg.length);
    while (trail.size() > c.trail) trail.remove(trail.size() - 1).ref = null;
    e = c.e;
    cp = c.cp;
    b0 = c.b0;
    code = c.code;
    PSreg = c.label;
    success = true;
    return true;
  }

  /** Runs goal to its first solution. */
  boolean solve(Object goal) {
    choices.clear();
    trail.clear();
    e = null;
    cp = new Cont(HALT, 0, null);
    success = true;
    halted = false;
    if (!enter(goal)) return false;
    while (!halted) {
      if (!success && !backtrack()) return false;
      int label = PSreg;
      jumped = false;
      code.exec(this);
      if (success && !jumped) PSreg = label + 1;
    }
    return true;
  }

  /** Reads and runs one goal of the top level and prints its bindings, yes or no. */
  void top(String text) {
    try {
      Map<String, Term.Var> vars = new LinkedHashMap<>();
      if (!solve(Term.read(text, vars))) System.out.println("no");
      else if (vars.isEmpty()) System.out.println("yes");
      else vars.forEach((name, v) -> System.out.println(name + " = " + Term.write(v)));
    } catch (RuntimeException x) {
      System.out.println("error: " + x.getMessage());
    }
  }

  public static void main(String[] args) {
    DLP dlp = new DLP(args[0]);
    for (int i = 1; i < args.length; i++) dlp.top(args[i]);
  }

  /**
   * new_thread(Entry, N): N is the next thread number (1, 2, ...), and a new thread with an engine
   * of its own runs Entry(N) on a new instance of the same object.
   */
  private static final class NewThread extends Code {
    public boolean exec(DLP dlp) {
      long n = threads.incrementAndGet();
      Term.Struct entry = new Term.Struct(SymbolDescriptor.of(Term.deref(dlp.reg[1]).toString(), 1));
      entry.args[0] = n;
      DLP engine = new DLP(dlp.object);
      new Thread(() -> engine.solve(entry)).start();
      dlp.unify_if(dlp.reg[2], n);
      dlp.end_fact();
      return dlp.success;
    }
  }

  /** A predicate whose clauses are the facts of a file on the class path, tried in order. */
  private static final class Facts extends Code {
    private final List<Object> facts;

    Facts(String file) {
      try (InputStream in = DLP.class.getResourceAsStream("/" + file)) {
        facts = Term.readAll(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      } catch (IOException | NullPointerException x) {
        throw new IllegalArgumentException("cannot read " + file);
      }
    }

    public boolean exec(DLP dlp) {
      int i = dlp.PSreg;
      if (i + 1 < facts.size()) {
        if (i == 0) dlp.try_me_else(1);
        else dlp.retry_me_else(i + 1);
      } else if (i > 0) dlp.trust_or_fail();
      else dlp.success = !facts.isEmpty();
      if (dlp.success) {
        Term.Struct fact = (Term.Struct) Term.copy(facts.get(i), new HashMap<>());
        for (int a = 0; a < fact.args.length; a++) dlp.unify_if(dlp.reg[a + 1], fact.args[a]);
      }
      dlp.end_fact();
      return dlp.success;
    }
  }
}
