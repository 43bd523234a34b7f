/**
 * Chains procedures 56, 61 and 62, each taking the second argument first, with 56 also given the
 * first argument, 61 the third and 62 the fourth; a cut then removes their alternatives and
 * procedure 18 is tail-called with their four results.
 */
final class step_kernel_turn_body_part_4 extends Code
{
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		case 0: /* step_kernel_turn_body_part/4 */
			dlp.allocate(8);
			dlp.get_x_varia(11, 1);
			dlp.get_y_value(6, 2);
			dlp.get_y_value(7, 3);
			dlp.get_y_value(5, 4);
			dlp.cut_level(4);
			dlp.end_head();
			break;
		case 1:
			dlp.put_x_value(11, 1);
			dlp.put_y_value(6, 2);
			dlp.put_y_value(3, 3);
			dlp.call(56);
			break;
		case 2:
			dlp.put_y_value(6, 1);
			dlp.put_y_value(7, 2);
			dlp.put_y_value(2, 3);
			dlp.call(61);
			break;
		case 3:
			dlp.put_y_value(6, 1);
			dlp.put_y_value(5, 2);
			dlp.put_y_value(1, 3);
			dlp.put_y_value(0, 4);
			dlp.call(62);
			break;
		case 4:
			dlp.cut_body(4);
			break;
		case 5:
			dlp.put_y_value(3, 1);
			dlp.put_y_value(2, 2);
			dlp.put_y_value(1, 3);
			dlp.put_y_value(0, 4);
			// The arguments are loaded before deallocate, which frees the Y slots they come from.
			dlp.deallocate();
			dlp.exec(18);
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
		
		return true;
	}
}
