final class step_kernel_thread_entry_1 extends Code
{
	public SymbolDescriptor data__7__0;
	public SymbolDescriptor task__2;
	public SymbolDescriptor done__0;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		// A new thread's first goal, with its thread number N: it takes task(Action, Reply) from
		// queue_N, runs the action and puts done on the reply queue, even when the action fails.
		case 0: /* step_kernel_thread_entry/1 */
			dlp.allocate(4);
			dlp.get_y_value(0, 1);
			dlp.end_head();
			break;
		case 1:
			// This thread's number goes to non-logical variable 2, for the reply queue of a par.
			dlp.put_this(1);
			dlp.put_nreg(2);
			dlp.put_int(2, 3);
			dlp.put_y_value(0, 4);
			dlp.call(dlplib.assign_nlv_term_4);
			break;
		case 2:
			dlp.put_y_value(1, 1);
			dlp.put_atom(data__7__0, 2);
			dlp.put_list(3);
			dlp.set_y_value(0);
			dlp.set_nil();
			// Y1 is queue_N; the clause takes one task from it and ends after the reply.
			dlp.call(dlplib.format_to_atom_3);
			break;
		case 3:
			dlp.put_y_value(1, 1);
			dlp.put_struct(task__2, 2);
			dlp.set_y_value(2);
			dlp.set_y_value(3);
			dlp.call(dlplib.get_queue_2);
			break;
		case 4:
			dlp.put_y_value(2, 1);
			// try_script always succeeds, so the done below is sent even when the action fails;
			// wait_replies counts on one done per action.
			dlp.call(25);
			break;
		case 5:
			dlp.put_y_value(3, 1);
			dlp.put_atom(done__0, 2);
			dlp.deallocate();
			dlp.exec(dlplib.set_queue_2);
			break;
		case 6:
			dlp.end_rule();
			break;
		default:
			break;
		}
		return dlp.success;
	}
	
	public boolean init(DLP dlp)
	{
		data__7__0 = dlp.define_symbol("queue_~w".intern(), 0);
		task__2 = dlp.define_symbol("task".intern(), 2);
		done__0 = dlp.define_symbol("done".intern(), 0);
		
		return true;
	}
}
