/**
 * Runs procedure 63 on the atom humanoid and the second argument, then 62 on humanoid and the
 * third argument, cuts, and tail-calls 21 with the first argument followed by the three results;
 * dlp.PSreg picks which step each exec call performs.
 */
final class step_kernel_move_body_3 extends Code
{
	public SymbolDescriptor humanoid__0;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		case 0: /* step_kernel_move_body/3 */
			dlp.allocate(6);
			dlp.get_y_value(3, 1);
			dlp.get_x_varia(11, 2);
			dlp.get_y_value(5, 3);
			dlp.cut_level(4);
			dlp.end_head();
			break;
		case 1:
			dlp.put_atom(humanoid__0, 1);
			dlp.put_x_value(11, 2);
			dlp.put_y_value(2, 3);
			dlp.call(63);
			break;
		case 2:
			dlp.put_atom(humanoid__0, 1);
			dlp.put_y_value(5, 2);
			dlp.put_y_value(1, 3);
			dlp.put_y_value(0, 4);
			dlp.call(62);
			break;
		case 3:
			dlp.cut_body(4);
			break;
		case 4:
			dlp.put_y_value(3, 1);
			dlp.put_y_value(2, 2);
			dlp.put_y_value(1, 3);
			dlp.put_y_value(0, 4);
			dlp.deallocate();
			dlp.exec(21);
			break;
		case 5:
			dlp.end_rule();
			break;
		default:
			break;
		}
		return dlp.success;
	}
	
	public boolean init(DLP dlp)
	{
		// exec reads this field, so init must run before exec.
		humanoid__0 = dlp.define_symbol("humanoid".intern(), 0);
		
		return true;
	}
}
