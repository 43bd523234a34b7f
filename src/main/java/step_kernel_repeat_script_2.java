/**
 * Runs an action a set number of times with a failure-driven loop. Counter slot 1 of this object
 * starts at 1, and each pass calls procedure 7 on the first argument and adds one. The loop stops
 * once the counter exceeds the second argument.
 */
final class step_kernel_repeat_script_2 extends Code
{
	public SymbolDescriptor op__add__2;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		case 0: /* step_kernel_repeat_script/2 */
			dlp.allocate(4);
			dlp.get_y_value(2, 1);
			dlp.get_y_value(1, 2);
			dlp.cut_level(0);
			dlp.end_head();
			break;
		case 1:
			dlp.put_this(1);
			dlp.put_nreg(2);
			dlp.put_int(1, 3);
			dlp.put_int(1, 4);
			dlp.call(dlplib.assign_nlv_term_4);
			break;
		case 2:
			dlp.call(dlplib.repeat_0);
			break;
		case 3:
			// This round's count, in slot 3, as the action may itself repeat and reset the counter.
			dlp.put_z_value(1, 1);
			dlp.put_y_value(3, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 4:
			dlp.put_y_value(2, 1);
			dlp.call(7);
			break;
		case 5:
			dlp.put_this(1);
			dlp.put_nreg(2);
			dlp.put_int(1, 3);
			dlp.put_struct(op__add__2, 4);
			dlp.set_y_value(3);
			dlp.set_int(1);
			dlp.call(dlplib.assign_nlv_expr_4);
			break;
		case 6:
			// With a count of 3, passes run at counters 1, 2 and 3 and the test first holds at 4;
			// a count of 0 or less still runs one pass.
			dlp.put_z_value(1, 1);
			dlp.put_y_value(1, 2);
			dlp.call(dlplib.op_cmp_gt_2);
			break;
		case 7:
			dlp.cut_tail(0);
			dlp.deallocate();
			break;
		case 8:
			dlp.end_rule();
			break;
		default:
			break;
		}
		return dlp.success;
	}
	
	public boolean init(DLP dlp)
	{
		op__add__2 = dlp.define_symbol("+".intern(), 2);
		
		return true;
	}
}
