/**
 * Runs a script term through procedure 23 and hands its result to procedure 7. If the argument
 * matches script(S), S is passed on; otherwise the argument itself is.
 */
final class step_kernel_process_script_1 extends Code
{
	public SymbolDescriptor script__1;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		case 0: /* step_kernel_process_script/1 */
			dlp.try_me_else(6);
			dlp.allocate(3);
			dlp.get_x_varia(10, 1);
			dlp.cut_level(2);
			dlp.end_head();
			break;
		case 1:
			dlp.put_x_value(10, 1);
			dlp.put_struct(script__1, 2);
			dlp.set_y_value(1);
			dlp.call(dlplib.op_eq_2);
			break;
		case 2:
			// Committing after the match stops a later failure in 23 or 7 from retrying the
			// argument unwrapped in the second clause.
			dlp.cut_body(2);
			break;
		case 3:
			dlp.put_y_value(1, 1);
			dlp.put_y_value(0, 2);
			dlp.call(23);
			break;
		case 4:
			dlp.put_y_value(0, 1);
			dlp.deallocate();
			dlp.exec(7);
			break;
		case 5:
			dlp.end_rule();
			break;
		case 6: /* step_kernel_process_script/1 */
			// Reached only when the argument does not match script(_).
			dlp.trust_or_fail();
			dlp.allocate(1);
			dlp.get_x_varia(10, 1);
			dlp.end_head();
			break;
		case 7:
			dlp.put_x_value(10, 1);
			dlp.put_y_value(0, 2);
			dlp.call(23);
			break;
		case 8:
			dlp.put_y_value(0, 1);
			dlp.deallocate();
			dlp.exec(7);
			break;
		case 9:
			dlp.end_rule();
			break;
		default:
			break;
		}
		return dlp.success;
	}
	
	public boolean init(DLP dlp)
	{
		script__1 = dlp.define_symbol("script".intern(), 1);
		
		return true;
	}
}
