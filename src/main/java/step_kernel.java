import java.util.Map;

/**
 * The object step_kernel: the predicate, as name/arity, that each index of call(n) and exec(n)
 * names, the file that holds a predicate's facts, and the start values of the object's
 * non-logical variables.
 */
final class step_kernel {
  /**
   * Indexes 0 to 63; an index not set below stays null and names no predicate.
   */
  static final String[] predicates = new String[64];

  static {
    // These indexes are the n of call(n) and exec(n) in the step_kernel classes: exec(7) is
    // do_script/1, call(25) is try_script/1 and exec(19) is turn_objectEx/5. Renumbering an entry
    // means renumbering every such call.
    predicates[2] = "new_thread/2";
    predicates[7] = "do_script/1";
    predicates[10] = "do_goal/1";
    predicates[11] = "move_body/3";
    predicates[12] = "move_body/4";
    predicates[13] = "process_script/1";
    predicates[14] = "repeat_script/2";
    predicates[15] = "turn_body_part/4";
    predicates[16] = "turn_body_partEx/5";
    predicates[17] = "thread_entry/1";
    predicates[18] = "turn_object/4";
    predicates[19] = "turn_objectEx/5";
    predicates[20] = "getListElement/3";
    predicates[21] = "move_object/4";
    predicates[22] = "process_parallel_action/2";
    predicates[23] = "script/2";
    predicates[24] = "turn_fraction/4";
    predicates[25] = "try_script/1";
    predicates[26] = "wait_replies/2";
    predicates[31] = "setSFInt32/3";
    predicates[32] = "setSFFloat/3";
    predicates[33] = "setSFColor/5";
    predicates[35] = "setRotation/5";
    predicates[36] = "getRotation/5";
    predicates[37] = "setPosition/4";
    predicates[38] = "getPosition/4";
    predicates[39] = "setSFVec3f/5";
    predicates[40] = "getSFVec3f/5";
    predicates[41] = "setSFBool/3";
    predicates[42] = "getSFBool/3";
    predicates[43] = "getSFFloat/3";
    predicates[44] = "getSFInt32/3";
    predicates[45] = "setSFString/3";
    predicates[46] = "getSFString/3";
    predicates[47] = "getSFColor/5";
    predicates[48] = "setSFVec2f/4";
    predicates[49] = "getSFVec2f/4";
    predicates[50] = "setSFNode/3";
    predicates[51] = "getSFNode/3";
    predicates[52] = "setSFTime/3";
    predicates[53] = "getSFTime/3";
    predicates[54] = "addChildren/2";
    predicates[55] = "removeChildren/2";
    predicates[56] = "getBodyObjectName/3";
    predicates[61] = "direction_rotation/3";
    predicates[62] = "speed/4";
    predicates[63] = "direction_increment/3";
  }

  /**
   * script/2 is the only predicate whose facts come from a file, scripts.pl.
   */
  static final Map<String, String> facts = Map.of("script/2", "scripts.pl");

  /** 0 step counter, 1 repeat counter, 2 this thread's number, 8 tempo in beats a minute. */
  static final Object[] nlv = {0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 60L};
}
