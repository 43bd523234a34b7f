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
      sleep_1 = 1015, length_2 = 1016, set_queue_2 = 1017, slerp_4 = 1018,
      get_queue_2 = 1019;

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
    case get_queue_2:
      try {
        return dlp.unify(r[2], queue(r[1]).take());
      } catch (InterruptedException x) {
        throw new IllegalStateException("get_queue interrupted");
      }
    case slerp_4:
      return dlp.unify(r[4], slerp(r[1], r[2], eval(r[3]).doubleValue()));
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

  /** a op b: a Long when both are and, for /, the division is exact; else a Double. Dividing by zero is an error. */
  static Number arith(char op, Number a, Number b) {
    if (op == '/' && b.doubleValue() == 0) throw new ArithmeticException("division by zero");
    if (a instanceof Long x && b instanceof Long y) {
      if (op == '+') return x + y;
      if (op == '-') return x - y;
      if (op == '*') return x * y;
      if (x % y == 0) return x / y;
    }
    double x = a.doubleValue(), y = b.doubleValue();
    return op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x / y;
  }

  /**
   * rotation(X,Y,Z,A) at fraction f of the shortest turn from r0 to r1, by spherical linear
   * interpolation of unit quaternions; r0 and r1 themselves at 0 and 1. The axis points the way of
   * r1's.
   */
  private static Object slerp(Object r0, Object r1, double f) {
    if (f == 0) return r0;
    if (f == 1) return r1;
    double[] p = quaternion(r0), q = quaternion(r1), m = new double[4];
    double dot = p[0] * q[0] + p[1] * q[1] + p[2] * q[2] + p[3] * q[3], sign = dot < 0 ? -1 : 1;
    double theta = Math.acos(Math.min(1, Math.abs(dot))), sin = Math.sin(theta);
    double wp = sin < 1e-9 ? 1 - f : Math.sin((1 - f) * theta) / sin, wq = sin < 1e-9 ? f : Math.sin(f * theta) / sin;
    for (int i = 0; i < 4; i++) m[i] = wp * p[i] + sign * wq * q[i];
    double n = Math.sqrt(m[1] * m[1] + m[2] * m[2] + m[3] * m[3]);
    double[] axis = n < 1e-12 ? new double[] {0, 0, 1} : new double[] {m[1] / n, m[2] / n, m[3] / n};
    double angle = n < 1e-12 ? 0 : 2 * Math.atan2(n, m[0]);
    Term.Struct target = (Term.Struct) Term.deref(r1), r = new Term.Struct(target.f);
    double way = 0;
    for (int i = 0; i < 3; i++) way += axis[i] * eval(target.args[i]).doubleValue();
    for (int i = 0; i < 3; i++) r.args[i] = way < 0 ? -axis[i] : axis[i];
    r.args[3] = way < 0 ? -angle : angle;
    return r;
  }

  /** The unit quaternion w, x, y, z of rotation(X,Y,Z,A). */
  private static double[] quaternion(Object r) {
    Object[] a = ((Term.Struct) Term.deref(r)).args;
    double x = eval(a[0]).doubleValue(), y = eval(a[1]).doubleValue(), z = eval(a[2]).doubleValue();
    double angle = eval(a[3]).doubleValue(), n = Math.sqrt(x * x + y * y + z * z);
    double s = n == 0 ? 0 : Math.sin(angle / 2) / n;
    return new double[] {n == 0 ? 1 : Math.cos(angle / 2), x * s, y * s, z * s};
  }

  private static int compare(Object a, Object b) {
    Number x = eval(a), y = eval(b);
    return x instanceof Long i && y instanceof Long j ? Long.compare(i, j) : Double.compare(x.doubleValue(), y.doubleValue());
  }
}
