final class step_kernel_turn_fraction_4 extends Code
{
	public SymbolDescriptor enum__1;
	public SymbolDescriptor op__div__2;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		// For enum(L), the fraction of step K is the K-th element of L, through exec(20).
		case 0: /* step_kernel_turn_fraction/4 */
			dlp.try_me_else(3);
			// Step K starts at 1, as does getListElement's index, so the first element of enum is
			// step 1's fraction.
			dlp.get_struct(enum__1, 1);
			dlp.uni_x_varia(10);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 1:
			dlp.put_x_value(10, 1);
			dlp.put_x_value(4, 3);
			dlp.exec(20);
			break;
		case 2:
			dlp.end_rule();
			break;
		case 3: /* step_kernel_turn_fraction/4 */
			// Any other interpolation is linear: step K of N reaches K / N.
			dlp.trust_or_fail();
			dlp.get_v_varia(1);
			dlp.end_head();
			break;
		case 4:
			dlp.put_struct(op__div__2, 1);
			dlp.set_x_value(2);
			// Step 1 of 4 gives 0.25, and step N gives 1, the whole turn.
			dlp.set_x_value(3);
			dlp.put_x_value(4, 2);
			dlp.exec(dlplib.is_eval_2);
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
		enum__1 = dlp.define_symbol("enum".intern(), 1);
		op__div__2 = dlp.define_symbol("/".intern(), 2);
		
		return true;
	}
}
