import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the engine's library of built-in predicates: their numbers, apart from the table
 * indices, and what each does with its arguments in registers 1..n.
 */
final class dlplib {
  static final int base = 1000;
  static final int call_2 = 1000, format_1 = 1001, format_2 = 1002, format_to_atom_3 = 1003, is_eval_2 = 1004,
      is_if_add_i1_2 = 1005, is_if_sub_i1_2 = 1006, is_if_mul_if_3 = 1007, is_if_add_if_3 = 1008, op_cmp_gt_2 = 1009,
      op_cmp_ge_2 = 1010, op_eq_2 = 1011, assign_nlv_term_4 = 1012, assign_nlv_expr_4 = 1013, repeat_0 = 1014,
      sleep_1 = 1015, length_2 = 1016, set_queue_2 = 1017;

  /** Queues by name, shared by all threads, made on first use. */
  private static final Map<String, BlockingQueue<Object>> queues = new ConcurrentHashMap<>();

  static boolean run(DLP dlp, int n) {
    Object[] r = dlp.reg;
    switch (n) {
    case call_2: // This is the running instance: an engine runs one.
      return dlp.enter(r[2]);
    case format_1:
      System.out.print(format(r[1], Term.NIL));
      return true;
    case format_2:
      System.out.print(format(r[1], r[2]));
      return true;
    case format_to_atom_3:
      return dlp.unify(r[1], SymbolDescriptor.of(format(r[2], r[3]), 0));
    case is_eval_2:
      return dlp.unify(r[2], eval(r[1]));
    case is_if_add_i1_2:
      return dlp.unify(r[2], arith('+', eval(r[1]), 1L));
    case is_if_sub_i1_2:
      return dlp.unify(r[2], arith('-', eval(r[1]), 1L));
    case is_if_mul_if_3:
      return dlp.unify(r[3], arith('*', eval(r[1]), eval(r[2])));
    case is_if_add_if_3:
      return dlp.unify(r[3], arith('+', eval(r[1]), eval(r[2])));
    case op_cmp_gt_2:
      return compare(r[1], r[2]) > 0;
    case op_cmp_ge_2:
      return compare(r[1], r[2]) >= 0;
    case op_eq_2:
      return dlp.unify(r[1], r[2]);
    case assign_nlv_term_4:
      ((Object[]) Term.deref(r[2]))[eval(r[3]).intValue()] = Term.copy(r[4], new HashMap<>());
      return true;
    case assign_nlv_expr_4:
      ((Object[]) Term.deref(r[2]))[eval(r[3]).intValue()] = eval(r[4]);
      return true;
    case repeat_0:
      dlp.repeat();
      return true;
    case sleep_1:
      try {
        Thread.sleep(Math.round(eval(r[1]).doubleValue()));
      } catch (InterruptedException x) {
        throw new IllegalStateException("sleep interrupted");
      }
      return true;
    case length_2:
      long length = 0;
      for (Object l = Term.deref(r[1]); l instanceof Term.Struct c && c.f == Term.DOT; l = Term.deref(c.args[1])) length++;
      return dlp.unify(r[2], length);
    case set_queue_2:
      return queue(r[1]).add(Term.copy(r[2], new HashMap<>()));
    default:
      throw new IllegalStateException("no built-in " + n);
    }
  }

  private static BlockingQueue<Object> queue(Object name) {
    return queues.computeIfAbsent(Term.deref(name).toString(), k -> new LinkedBlockingQueue<>());
  }

  /** The text of format f: ~w writes the next term of the list args, ~n ends the line. */
  static String format(Object f, Object args) {
    String text = Term.deref(f).toString();
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '~' && i + 1 < text.length() && text.charAt(i + 1) == 'n') {
        b.append('\n');
        i++;
      } else if (c == '~' && i + 1 < text.length() && text.charAt(i + 1) == 'w') {
        Term.Struct list = (Term.Struct) Term.deref(args);
        b.append(Term.write(list.args[0]));
        args = list.args[1];
        i++;
      } else b.append(c);
    }
    return b.toString();
  }

  static Number eval(Object t) {
    t = Term.deref(t);
    if (t instanceof Number x) return x;
    if (t instanceof Term.Struct s && s.args.length == 2 && s.f.name.length() == 1 && "+-*/".contains(s.f.name))
      return arith(s.f.name.charAt(0), eval(s.args[0]), eval(s.args[1]));
    throw new IllegalArgumentException("cannot evaluate " + Term.write(t));
  }

  /** a op b: a Long when both are and, for /, the division is exact; else a Double. */
  static Number arith(char op, Number a, Number b) {
    if (a instanceof Long x && b instanceof Long y) {
      if (op == '+') return x + y;
      if (op == '-') return x - y;
      if (op == '*') return x * y;
      if (y != 0 && x % y == 0) return x / y;
    }
    double x = a.doubleValue(), y = b.doubleValue();
    return op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x / y;
  }

  private static int compare(Object a, Object b) {
    Number x = eval(a), y = eval(b);
    return x instanceof Long i && y instanceof Long j ? Long.compare(i, j) : Double.compare(x.doubleValue(), y.doubleValue());
  }
}
