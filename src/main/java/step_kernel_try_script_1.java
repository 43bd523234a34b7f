final class step_kernel_try_script_1 extends Code
{
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		// Runs an action through exec(7) and succeeds whether or not the action does.
		case 0: /* step_kernel_try_script/1 */
			dlp.try_me_else(4);
			dlp.allocate(1);
			dlp.cut_level(0);
			dlp.end_head();
			break;
		case 1:
			dlp.call(7);
			break;
		case 2:
			// Cutting the second clause after success keeps backtracking from succeeding a second
			// time through it.
			dlp.cut_tail(0);
			dlp.deallocate();
			break;
		case 3:
			dlp.end_rule();
			break;
		case 4: /* step_kernel_try_script/1 */
			dlp.trust_or_fail();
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
		
		return true;
	}
}
