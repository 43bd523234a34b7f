/**
 * The object step_kernel: the predicate, as name/arity, that each index of call(n) and exec(n)
 * names, the file that holds a predicate's facts, and the start values of the object's
 * non-logical variables.
 */
final class step_kernel {
  static final String[] predicates = new String[64];

  static {
    predicates[10] = "do_goal/1";
    predicates[11] = "move_body/3";
    predicates[12] = "move_body/4";
    predicates[13] = "process_script/1";
    predicates[14] = "repeat_script/2";
    predicates[15] = "turn_body_part/4";
    predicates[16] = "turn_body_partEx/5";
    predicates[20] = "getListElement/3";
    predicates[21] = "move_object/4";
    predicates[22] = "process_parallel_action/2";
  }

  /** 0 step counter, 1 repeat counter, 2 this thread's number, 8 tempo in beats a minute. */
  static final Object[] nlv = {0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 60L};
}
