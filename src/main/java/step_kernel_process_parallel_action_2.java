/**
 * Queues one task per list element. An empty first argument succeeds at once, whatever the second
 * argument is. Otherwise procedure 2 gives a value for the atom thread_entry, and format_to_atom
 * builds a queue name from queue_ followed by that value. set_queue then stores task(Head, Second)
 * under that name, and the tail with the same second argument is passed to procedure 22.
 */
final class step_kernel_process_parallel_action_2 extends Code
{
	public SymbolDescriptor sl_sr__0;
	public SymbolDescriptor op__dot__2;
	public SymbolDescriptor thread_entry__0;
	public SymbolDescriptor data__7__0;
	public SymbolDescriptor task__2;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		case 0: /* step_kernel_process_parallel_action/2 */
			dlp.try_me_else(2);
			dlp.get_nil(1);
			dlp.get_v_varia(2);
			// The cut drops the choice point left by try_me_else; [] could not match the list
			// clause anyway.
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 1:
			dlp.end_fact();
			break;
		case 2: /* step_kernel_process_parallel_action/2 */
			dlp.trust_or_fail();
			dlp.allocate(5);
			dlp.get_list(1);
			dlp.uni_y_value(2);
			dlp.uni_y_value(1);
			dlp.get_y_value(0, 2);
			dlp.end_head();
			break;
		case 3:
			dlp.put_atom(thread_entry__0, 1);
			dlp.put_y_value(4, 2);
			dlp.call(2);
			break;
		case 4:
			dlp.put_y_value(3, 1);
			dlp.put_atom(data__7__0, 2);
			dlp.put_list(3);
			dlp.set_y_value(4);
			dlp.set_nil();
			dlp.call(dlplib.format_to_atom_3);
			break;
		case 5:
			dlp.put_y_value(3, 1);
			dlp.put_struct(task__2, 2);
			dlp.set_y_value(2);
			dlp.set_y_value(0);
			dlp.call(dlplib.set_queue_2);
			break;
		case 6:
			dlp.put_y_value(1, 1);
			dlp.put_y_value(0, 2);
			dlp.deallocate();
			dlp.exec(22);
			break;
		case 7:
			dlp.end_rule();
			break;
		default:
			break;
		}
		return dlp.success;
	}
	
	public boolean init(DLP dlp)
	{
		sl_sr__0 = dlp.define_symbol("[]".intern(), 0);
		op__dot__2 = dlp.define_symbol(".".intern(), 2);
		thread_entry__0 = dlp.define_symbol("thread_entry".intern(), 0);
		data__7__0 = dlp.define_symbol("queue_~w".intern(), 0);
		task__2 = dlp.define_symbol("task".intern(), 2);
		
		return true;
	}
}
