/**
 * Gives, for the speed atom in argument 2, the beats in argument 3 and the step count in argument
 * 4. Any other speed, such as quickly in the tests, fails, and argument 1 is not looked at.
 */
final class step_kernel_speed_4 extends Code
{
	public SymbolDescriptor fast__0;
	public SymbolDescriptor medium__0;
	public SymbolDescriptor slow__0;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		// A speed gives the beats a move or turn lasts and the steps it takes.
		case 0: /* step_kernel_speed/4 */
			dlp.try_me_else(2);
			dlp.get_atom(fast__0, 2);
			// By the sleep formula of turn_objectEx, at the start tempo of 60, one beat in four
			// steps sleeps 60 / 60 * 1 * 1000 / 4 = 250 ms a step.
			dlp.get_int(1, 3);
			dlp.get_int(4, 4);
			dlp.end_head();
			break;
		case 1:
			dlp.end_fact();
			break;
		case 2: /* step_kernel_speed/4 */
			dlp.retry_me_else(4);
			dlp.get_atom(medium__0, 2);
			dlp.get_int(2, 3);
			dlp.get_int(8, 4);
			dlp.end_head();
			break;
		case 3:
			dlp.end_fact();
			break;
		case 4: /* step_kernel_speed/4 */
			dlp.trust_or_fail();
			dlp.get_atom(slow__0, 2);
			dlp.get_int(3, 3);
			dlp.get_int(12, 4);
			dlp.end_head();
			break;
		case 5:
			dlp.end_fact();
			break;
		default:
			break;
		}
		return dlp.success;
	}
	
	public boolean init(DLP dlp)
	{
		fast__0 = dlp.define_symbol("fast".intern(), 0);
		medium__0 = dlp.define_symbol("medium".intern(), 0);
		slow__0 = dlp.define_symbol("slow".intern(), 0);
		
		return true;
	}
}
