/**
 * Dispatches one goal term, given as argument 1 of do_goal/1. Each clause tests whether the goal
 * is a compound with one of the symbols set up in init, copies its arguments and commits. It then
 * jumps to a numbered target with those arguments in registers 1 to n. Any other goal falls
 * through to a final clause that hands the whole term, with the current object, to the library
 * call/2. exec runs one step per invocation, chosen by ldlp.PSreg, and init must run first so the
 * symbol fields read by get_struct are set.
 */
final class step_kernel_do_goal_1 extends Code {
  /**
   * Symbol handles filled by init. The number after the double underscore is the arity, and it
   * must match how many arguments the clause unifies: setPosition__4 is read through registers 10
   * to 13.
   */
  public SymbolDescriptor setRotation__5,
    getRotation__5,
    setPosition__4,
    getPosition__4,
    setSFVec3f__5,
    getSFVec3f__5,
    setSFBool__3,
    getSFBool__3,
    setSFFloat__3,
    getSFFloat__3,
    setSFInt32__3,
    getSFInt32__3,
    setSFString__3,
    getSFString__3,
    setSFColor__5,
    getSFColor__5,
    setSFVec2f__4,
    getSFVec2f__4,
    setSFNode__3,
    getSFNode__3,
    setSFTime__3,
    getSFTime__3,
    addChildren__2,
    removeChildren__2,
    getBodyObjectName__3,
    this__0;
  /**
   * Each call runs only the case named by ldlp.PSreg and returns ldlp.success. Every clause takes
   * three consecutive cases (head match, argument transfer and jump, end_rule), so clause k starts
   * at case 3k and each retry_me_else target is the next multiple of three.
   */
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    case 0:// Clause of do_goal/1
      // try_me_else(3) records case 3 as the alternative if this head does not match. Example: for
      // getPosition(N,X,Y,Z) the setRotation/5 test fails here, case 3 fails on getRotation/5,
      // case 6 fails on setPosition/4, and case 9 matches.
      ldlp.try_me_else(3);
      // get_struct checks that argument 1 is a setRotation structure of arity 5. The five
      // uni_x_varia calls then bind its arguments, in order, to temporary registers 10 to 14.
      ldlp.get_struct(setRotation__5,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.uni_x_varia(14);
      // Commits to this clause as soon as the functor matches, so the later alternatives,
      // including the generic call/2 clause at case 75, are no longer tried for this goal.
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 1:
      // Moves the captured arguments from registers 10 to 14 into argument registers 1 to 5 in the
      // same order, so the target sees the goal's argument list unchanged.
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.put_x_value(13,4);
      ldlp.put_x_value(14,5);
      // Jumps to target 35. The targets are not in clause order (setSFInt32 goes to 31, setSFFloat
      // to 32, setSFColor to 33), so each symbol-to-target pairing has to be checked on its own
      // when clauses are added or reordered.
      ldlp.exec(35);
      break;
    case 2:
      ldlp.end_rule();
      break;
    case 3:// Clause of do_goal/1
      // retry_me_else(6) replaces the saved alternative with case 6. This chains the clauses so
      // that each failed head match moves on to the next symbol test.
      ldlp.retry_me_else(6);
      ldlp.get_struct(getRotation__5,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.uni_x_varia(14);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 4:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.put_x_value(13,4);
      ldlp.put_x_value(14,5);
      ldlp.exec(36);
      break;
    case 5:
      ldlp.end_rule();
      break;
    case 6:// Clause of do_goal/1
      ldlp.retry_me_else(9);
      ldlp.get_struct(setPosition__4,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 7:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.put_x_value(13,4);
      ldlp.exec(37);
      break;
    case 8:
      ldlp.end_rule();
      break;
    case 9:// Clause of do_goal/1
      ldlp.retry_me_else(12);
      ldlp.get_struct(getPosition__4,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 10:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.put_x_value(13,4);
      ldlp.exec(38);
      break;
    case 11:
      ldlp.end_rule();
      break;
    case 12:// Clause of do_goal/1
      ldlp.retry_me_else(15);
      // setSFVec3f and getSFVec3f take five arguments, so like the rotation clauses they capture
      // registers 10 to 14.
      ldlp.get_struct(setSFVec3f__5,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.uni_x_varia(14);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 13:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.put_x_value(13,4);
      ldlp.put_x_value(14,5);
      ldlp.exec(39);
      break;
    case 14:
      ldlp.end_rule();
      break;
    case 15:// Clause of do_goal/1
      ldlp.retry_me_else(18);
      ldlp.get_struct(getSFVec3f__5,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.uni_x_varia(14);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 16:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.put_x_value(13,4);
      ldlp.put_x_value(14,5);
      ldlp.exec(40);
      break;
    case 17:
      ldlp.end_rule();
      break;
    case 18:// Clause of do_goal/1
      ldlp.retry_me_else(21);
      // The three-argument accessors from here on use only registers 10 to 12 and move them into
      // argument registers 1 to 3.
      ldlp.get_struct(setSFBool__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 19:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(41);
      break;
    case 20:
      ldlp.end_rule();
      break;
    case 21:// Clause of do_goal/1
      ldlp.retry_me_else(24);
      ldlp.get_struct(getSFBool__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 22:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(42);
      break;
    case 23:
      ldlp.end_rule();
      break;
    case 24:// Clause of do_goal/1
      ldlp.retry_me_else(27);
      ldlp.get_struct(setSFFloat__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 25:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      // Target 32 breaks the ascending numbering used by the neighbouring clauses; keep this
      // pairing when editing.
      ldlp.exec(32);
      break;
    case 26:
      ldlp.end_rule();
      break;
    case 27:// Clause of do_goal/1
      ldlp.retry_me_else(30);
      ldlp.get_struct(getSFFloat__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 28:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(43);
      break;
    case 29:
      ldlp.end_rule();
      break;
    case 30:// Clause of do_goal/1
      ldlp.retry_me_else(33);
      ldlp.get_struct(setSFInt32__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 31:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(31);
      break;
    case 32:
      ldlp.end_rule();
      break;
    case 33:// Clause of do_goal/1
      ldlp.retry_me_else(36);
      ldlp.get_struct(getSFInt32__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 34:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(44);
      break;
    case 35:
      ldlp.end_rule();
      break;
    case 36:// Clause of do_goal/1
      ldlp.retry_me_else(39);
      ldlp.get_struct(setSFString__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 37:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(45);
      break;
    case 38:
      ldlp.end_rule();
      break;
    case 39:// Clause of do_goal/1
      ldlp.retry_me_else(42);
      ldlp.get_struct(getSFString__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 40:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(46);
      break;
    case 41:
      ldlp.end_rule();
      break;
    case 42:// Clause of do_goal/1
      ldlp.retry_me_else(45);
      // The colour clauses carry five arguments, unlike the three-argument scalar clauses before
      // them.
      ldlp.get_struct(setSFColor__5,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.uni_x_varia(14);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 43:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.put_x_value(13,4);
      ldlp.put_x_value(14,5);
      ldlp.exec(33);
      break;
    case 44:
      ldlp.end_rule();
      break;
    case 45:// Clause of do_goal/1
      ldlp.retry_me_else(48);
      ldlp.get_struct(getSFColor__5,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.uni_x_varia(14);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 46:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.put_x_value(13,4);
      ldlp.put_x_value(14,5);
      ldlp.exec(47);
      break;
    case 47:
      ldlp.end_rule();
      break;
    case 48:// Clause of do_goal/1
      ldlp.retry_me_else(51);
      ldlp.get_struct(setSFVec2f__4,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 49:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.put_x_value(13,4);
      ldlp.exec(48);
      break;
    case 50:
      ldlp.end_rule();
      break;
    case 51:// Clause of do_goal/1
      ldlp.retry_me_else(54);
      ldlp.get_struct(getSFVec2f__4,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.uni_x_varia(13);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 52:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.put_x_value(13,4);
      ldlp.exec(49);
      break;
    case 53:
      ldlp.end_rule();
      break;
    case 54:// Clause of do_goal/1
      ldlp.retry_me_else(57);
      ldlp.get_struct(setSFNode__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 55:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(50);
      break;
    case 56:
      ldlp.end_rule();
      break;
    case 57:// Clause of do_goal/1
      ldlp.retry_me_else(60);
      ldlp.get_struct(getSFNode__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 58:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(51);
      break;
    case 59:
      ldlp.end_rule();
      break;
    case 60:// Clause of do_goal/1
      ldlp.retry_me_else(63);
      ldlp.get_struct(setSFTime__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 61:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(52);
      break;
    case 62:
      ldlp.end_rule();
      break;
    case 63:// Clause of do_goal/1
      ldlp.retry_me_else(66);
      ldlp.get_struct(getSFTime__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 64:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(53);
      break;
    case 65:
      ldlp.end_rule();
      break;
    case 66:// Clause of do_goal/1
      ldlp.retry_me_else(69);
      // addChildren and removeChildren have two arguments, so their clauses capture only registers
      // 10 and 11.
      ldlp.get_struct(addChildren__2,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 67:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.exec(54);
      break;
    case 68:
      ldlp.end_rule();
      break;
    case 69:// Clause of do_goal/1
      ldlp.retry_me_else(72);
      ldlp.get_struct(removeChildren__2,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 70:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.exec(55);
      break;
    case 71:
      ldlp.end_rule();
      break;
    case 72:// Clause of do_goal/1
      ldlp.retry_me_else(75);
      // getBodyObjectName/3 is the last specific symbol; a goal that fails this test reaches the
      // catch-all clause at case 75.
      ldlp.get_struct(getBodyObjectName__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_x_varia(11);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 73:
      ldlp.put_x_value(10,1);
      ldlp.put_x_value(11,2);
      ldlp.put_x_value(12,3);
      ldlp.exec(56);
      break;
    case 74:
      ldlp.end_rule();
      break;
    case 75:// Clause of do_goal/1
      // trust_or_fail leaves no further clause to retry, so if this clause fails the whole do_goal
      // call fails.
      ldlp.trust_or_fail();
      // get_x_varia copies argument 1 into register 10 without inspecting it, so any goal not
      // matched above is accepted here.
      ldlp.get_x_varia(10,1);
      ldlp.end_head();
      break;
    case 76:
      // call/2 receives the current object in register 1 and the unchanged goal in register 2, so
      // unrecognised goals go through the library call instead of a numbered target.
      ldlp.put_this(1);
      ldlp.put_x_value(10,2);
      ldlp.exec(dlplib.call_2);
      break;
    case 77:
      ldlp.end_rule();
      break;
    }
    return ldlp.success;
  }

  /**
   * Interns each name and registers it with its arity. Every get_struct in exec compares against
   * these fields, so changing a name or arity here changes which goal terms the clauses accept.
   */
  public boolean init(DLP ldlp) {
    setRotation__5 = ldlp.define_symbol("setRotation".intern(), 5);
    getRotation__5 = ldlp.define_symbol("getRotation".intern(), 5);
    setPosition__4 = ldlp.define_symbol("setPosition".intern(), 4);
    getPosition__4 = ldlp.define_symbol("getPosition".intern(), 4);
    setSFVec3f__5 = ldlp.define_symbol("setSFVec3f".intern(), 5);
    getSFVec3f__5 = ldlp.define_symbol("getSFVec3f".intern(), 5);
    setSFBool__3 = ldlp.define_symbol("setSFBool".intern(), 3);
    getSFBool__3 = ldlp.define_symbol("getSFBool".intern(), 3);
    setSFFloat__3 = ldlp.define_symbol("setSFFloat".intern(), 3);
    getSFFloat__3 = ldlp.define_symbol("getSFFloat".intern(), 3);
    setSFInt32__3 = ldlp.define_symbol("setSFInt32".intern(), 3);
    getSFInt32__3 = ldlp.define_symbol("getSFInt32".intern(), 3);
    setSFString__3 = ldlp.define_symbol("setSFString".intern(), 3);
    getSFString__3 = ldlp.define_symbol("getSFString".intern(), 3);
    setSFColor__5 = ldlp.define_symbol("setSFColor".intern(), 5);
    getSFColor__5 = ldlp.define_symbol("getSFColor".intern(), 5);
    setSFVec2f__4 = ldlp.define_symbol("setSFVec2f".intern(), 4);
    getSFVec2f__4 = ldlp.define_symbol("getSFVec2f".intern(), 4);
    setSFNode__3 = ldlp.define_symbol("setSFNode".intern(), 3);
    getSFNode__3 = ldlp.define_symbol("getSFNode".intern(), 3);
    setSFTime__3 = ldlp.define_symbol("setSFTime".intern(), 3);
    getSFTime__3 = ldlp.define_symbol("getSFTime".intern(), 3);
    addChildren__2 = ldlp.define_symbol("addChildren".intern(), 2);
    removeChildren__2 = ldlp.define_symbol("removeChildren".intern(), 2);
    getBodyObjectName__3 = ldlp.define_symbol("getBodyObjectName".intern(), 3);
    this__0 = ldlp.define_symbol("this".intern(), 0);
    return true;
  }
}
