/**
 * Runs one script action according to its form. An empty list does nothing, and a list runs its
 * head and then its tail. repeat, turn, move and do hand their arguments to repeat_script,
 * turn_body_part or turn_body_partEx, move_body and do_goal. par(L) names its reply queue after
 * this thread's number, starts the actions through process_parallel_action and waits through
 * wait_replies; any other term goes to process_script. call(n) and exec(n) take their targets from
 * the step_kernel index table, and each clause cuts after its head, so a failing action never
 * falls through to a later form.
 */
final class step_kernel_do_script_1 extends Code
{
	public SymbolDescriptor repeat__2;
	public SymbolDescriptor turn__4;
	public SymbolDescriptor turn__5;
	public SymbolDescriptor move__4;
	public SymbolDescriptor move__3;
	public SymbolDescriptor do__1;
	public SymbolDescriptor par__1;
	public SymbolDescriptor data__7__0;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		// Each clause commits to the form of action it matches; a list runs its actions in order.
		case 0: /* step_kernel_do_script/1 */
			dlp.try_me_else(2);
			dlp.get_nil(1);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 1:
			dlp.end_fact();
			break;
		case 2: /* step_kernel_do_script/1 */
			dlp.retry_me_else(6);
			// One permanent slot keeps the tail alive across the call on the head.
			dlp.allocate(1);
			dlp.get_list(1);
			dlp.uni_x_varia(10);
			dlp.uni_y_value(0);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 3:
			dlp.put_x_value(10, 1);
			// call, not exec, so control comes back to case 4 for the tail; because the cut is
			// already done, a failing head fails the whole list.
			dlp.call(7);
			break;
		case 4:
			dlp.put_y_value(0, 1);
			// The tail is loaded into register 1 before the frame is freed, and then it runs as
			// the last goal.
			dlp.deallocate();
			dlp.exec(7);
			break;
		case 5:
			dlp.end_rule();
			break;
		case 6: /* step_kernel_do_script/1 */
			dlp.retry_me_else(9);
			dlp.get_struct(repeat__2, 1);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 7:
			dlp.put_x_value(10, 1);
			dlp.put_x_value(11, 2);
			dlp.exec(14);
			break;
		case 8:
			dlp.end_rule();
			break;
		case 9: /* step_kernel_do_script/1 */
			// turn(Agent, Part, Direction, Speed) and move(Agent, Part, ...) give the part first.
			dlp.retry_me_else(12);
			dlp.get_struct(turn__4, 1);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.uni_x_varia(13);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 10:
			dlp.put_x_value(11, 1);
			dlp.put_x_value(10, 2);
			dlp.put_x_value(12, 3);
			dlp.put_x_value(13, 4);
			dlp.exec(15);
			break;
		case 11:
			dlp.end_rule();
			break;
		case 12: /* step_kernel_do_script/1 */
			dlp.retry_me_else(15);
			dlp.get_struct(turn__5, 1);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.uni_x_varia(13);
			dlp.uni_x_varia(14);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 13:
			dlp.put_x_value(11, 1);
			dlp.put_x_value(10, 2);
			dlp.put_x_value(12, 3);
			dlp.put_x_value(13, 4);
			dlp.put_x_value(14, 5);
			dlp.exec(16);
			break;
		case 14:
			dlp.end_rule();
			break;
		case 15: /* step_kernel_do_script/1 */
			dlp.retry_me_else(18);
			dlp.get_struct(move__4, 1);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.uni_x_varia(13);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 16:
			dlp.put_x_value(11, 1);
			dlp.put_x_value(10, 2);
			dlp.put_x_value(12, 3);
			dlp.put_x_value(13, 4);
			dlp.exec(12);
			break;
		case 17:
			dlp.end_rule();
			break;
		case 18: /* step_kernel_do_script/1 */
			dlp.retry_me_else(21);
			dlp.get_struct(move__3, 1);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 19:
			dlp.put_x_value(10, 1);
			dlp.put_x_value(11, 2);
			dlp.put_x_value(12, 3);
			dlp.exec(11);
			break;
		case 20:
			dlp.end_rule();
			break;
		case 21: /* step_kernel_do_script/1 */
			dlp.retry_me_else(24);
			dlp.get_struct(do__1, 1);
			dlp.uni_x_varia(10);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 22:
			dlp.put_x_value(10, 1);
			dlp.exec(10);
			break;
		case 23:
			dlp.end_rule();
			break;
		case 24: /* step_kernel_do_script/1 */
			// par(L) runs the actions of L side by side, with replies on queue_<this thread's
			// number>, and waits for all of them to end.
			dlp.retry_me_else(29);
			dlp.allocate(2);
			dlp.get_struct(par__1, 1);
			dlp.uni_y_value(0);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 25:
			dlp.put_y_value(1, 1);
			dlp.put_atom(data__7__0, 2);
			dlp.put_list(3);
			// Reads non-logical variable 2, the thread number that thread_entry stores. In a
			// thread that never set it, it is still the start value 0, which gives queue_0.
			dlp.set_z_value(2);
			dlp.set_nil();
			dlp.call(dlplib.format_to_atom_3);
			break;
		case 26:
			dlp.put_y_value(0, 1);
			dlp.put_y_value(1, 2);
			// The queue name in slot 1 goes to both calls, so the replies the started actions send
			// are the ones this clause waits for.
			dlp.call(22);
			break;
		case 27:
			dlp.put_y_value(0, 1);
			dlp.put_y_value(1, 2);
			dlp.deallocate();
			dlp.exec(26);
			break;
		case 28:
			dlp.end_rule();
			break;
		case 29: /* step_kernel_do_script/1 */
			// Any other action names a script of the library.
			dlp.trust_or_fail();
			// There is no head pattern, so the term goes unchanged in register 1 to
			// process_script.
			dlp.end_head();
			break;
		case 30:
			dlp.exec(13);
			break;
		case 31:
			dlp.end_rule();
			break;
		default:
			break;
		}
		return dlp.success;
	}
	
	public boolean init(DLP dlp)
	{
		repeat__2 = dlp.define_symbol("repeat".intern(), 2);
		turn__4 = dlp.define_symbol("turn".intern(), 4);
		turn__5 = dlp.define_symbol("turn".intern(), 5);
		move__4 = dlp.define_symbol("move".intern(), 4);
		move__3 = dlp.define_symbol("move".intern(), 3);
		do__1 = dlp.define_symbol("do".intern(), 1);
		par__1 = dlp.define_symbol("par".intern(), 1);
		data__7__0 = dlp.define_symbol("queue_~w".intern(), 0);
		
		return true;
	}
}
