/**
 * Counts down the list in argument 1: for each element it takes one done from the queue named in
 * argument 2, then recurses on the tail through exec(26). An empty list succeeds at once.
 */
final class step_kernel_wait_replies_2 extends Code
{
	public SymbolDescriptor done__0;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		// Waits on the reply queue in argument 2 for one done for each element of the list.
		case 0: /* step_kernel_wait_replies/2 */
			dlp.try_me_else(2);
			dlp.get_nil(1);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 1:
			dlp.end_fact();
			break;
		case 2: /* step_kernel_wait_replies/2 */
			dlp.trust_or_fail();
			dlp.allocate(2);
			dlp.get_list(1);
			// The element itself is ignored and only the list's length matters, so [l, r] in the
			// tests waits for two replies.
			dlp.uni_v_varia();
			dlp.uni_y_value(0);
			dlp.get_y_value(1, 2);
			dlp.end_head();
			break;
		case 3:
			dlp.put_y_value(1, 1);
			dlp.put_atom(done__0, 2);
			dlp.call(dlplib.get_queue_2);
			break;
		case 4:
			dlp.put_y_value(0, 1);
			dlp.put_y_value(1, 2);
			dlp.deallocate();
			dlp.exec(26);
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
		done__0 = dlp.define_symbol("done".intern(), 0);
		
		return true;
	}
}
