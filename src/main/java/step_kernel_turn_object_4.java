final class step_kernel_turn_object_4 extends Code
{
	public SymbolDescriptor linear__0;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		// Arguments 1 to 4 pass on unchanged; linear as argument 5 turns in equal steps.
		case 0: /* step_kernel_turn_object/4 */
			dlp.end_head();
			break;
		case 1:
			dlp.put_atom(linear__0, 5);
			// linear gives step K of N the fraction K / N, e.g. 0.25 after step 1 of 4.
			dlp.exec(19);
			break;
		case 2:
			dlp.end_rule();
			break;
		default:
			break;
		}
		return dlp.success;
	}
	
	public boolean init(DLP dlp)
	{
		linear__0 = dlp.define_symbol("linear".intern(), 0);
		
		return true;
	}
}
