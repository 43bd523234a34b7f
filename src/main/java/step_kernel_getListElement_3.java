/**
 * Looks up a list element by index. Index 1 yields the head. A larger index continues with target
 * 20 on the tail, using an index derived by two arithmetic library calls. An empty list prints a
 * message through format/1 and yields 0.
 */
final class step_kernel_getListElement_3 extends Code {
  public SymbolDescriptor sl_sr__0,
    data__6__0,
    op__dot__2;
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    case 0:// Clause of getListElement/3
      ldlp.try_me_else(4);
      ldlp.allocate(1);
      // Matches an empty list with any index and unifies the result with 0. cut_level(0) saves the
      // cut point so that cut_tail(0) commits after the message.
      ldlp.get_nil(1);
      ldlp.get_v_varia(2);
      ldlp.get_int(0,3);
      ldlp.cut_level(0);
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_atom(data__6__0,1);
      ldlp.call(dlplib.format_1);
      break;
    case 2:
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;
    case 3:
      ldlp.end_rule();
      break;
    case 4:// Clause of getListElement/3
      ldlp.retry_me_else(6);
      ldlp.get_list(1);
      ldlp.uni_x_varia(11);
      ldlp.uni_v_varia();
      // Applies only when the index is exactly 1; the head is the result, e.g.
      // getListElement([a,b],1,X) gives X = a.
      ldlp.get_int(1,2);
      ldlp.get_x_value(11,3);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 5:
      ldlp.end_fact();
      break;
    case 6:// Clause of getListElement/3
      ldlp.trust_or_fail();
      ldlp.allocate(5);
      ldlp.get_list(1);
      ldlp.uni_v_varia();
      ldlp.uni_y_value(2);
      ldlp.get_x_varia(12,2);
      ldlp.get_y_value(0,3);
      ldlp.cut_level(3);
      ldlp.end_head();
      break;
    // The first call evaluates the index into y4, and the second derives y1 from y4. The clause
    // commits only after both succeed.
    case 7:
      ldlp.put_x_value(12,1);
      ldlp.put_y_value(4,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 8:
      ldlp.put_y_value(4,1);
      ldlp.put_y_value(1,2);
      ldlp.call(dlplib.is_if_sub_i1_2);
      break;
    case 9:
      ldlp.cut_body(3);
      break;
    case 10:
      ldlp.put_y_value(2,1);
      ldlp.put_y_value(1,2);
      ldlp.put_y_value(0,3);
      ldlp.deallocate();
      ldlp.exec(20);
      break;
    case 11:
      ldlp.end_rule();
      break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    data__6__0 = ldlp.define_symbol("get list element error, set it as default value:0~n".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    return true;
  }
}
