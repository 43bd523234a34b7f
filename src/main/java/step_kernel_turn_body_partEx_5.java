/**
 * Two clauses that run procedures 56, 61 and 62 and then tail-call 19 with five arguments. When
 * the fifth argument is enum(L), the fourth value passed on is the length of L and 62's own fourth
 * result is discarded. Otherwise 62 supplies that value and the fifth argument is passed on
 * unchanged. Each clause commits with a cut before the tail call.
 */
final class step_kernel_turn_body_partEx_5 extends Code
{
	public SymbolDescriptor enum__1;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		case 0: /* step_kernel_turn_body_partEx/5 */
			dlp.try_me_else(8);
			dlp.allocate(9);
			dlp.get_x_varia(12, 1);
			dlp.get_y_value(7, 2);
			dlp.get_y_value(8, 3);
			dlp.get_y_value(6, 4);
			dlp.get_struct(enum__1, 5);
			dlp.uni_y_value(0);
			dlp.cut_level(5);
			dlp.end_head();
			break;
		case 1:
			dlp.put_x_value(12, 1);
			dlp.put_y_value(7, 2);
			dlp.put_y_value(4, 3);
			dlp.call(56);
			break;
		case 2:
			dlp.put_y_value(7, 1);
			dlp.put_y_value(8, 2);
			dlp.put_y_value(3, 3);
			dlp.call(61);
			break;
		case 3:
			dlp.put_y_value(7, 1);
			dlp.put_y_value(6, 2);
			dlp.put_y_value(2, 3);
			// A fresh variable takes 62's fourth result, since the length of the enum list
			// replaces it.
			dlp.put_v_varia(4);
			dlp.call(62);
			break;
		case 4:
			dlp.put_y_value(0, 1);
			dlp.put_y_value(1, 2);
			// For example, enum([a,b,c]) makes Y1 = 3.
			dlp.call(dlplib.length_2);
			break;
		case 5:
			// This cut also drops the second clause, so an enum argument is never retried as a
			// plain value.
			dlp.cut_body(5);
			break;
		case 6:
			dlp.put_y_value(4, 1);
			dlp.put_y_value(3, 2);
			dlp.put_y_value(2, 3);
			dlp.put_y_value(1, 4);
			dlp.put_struct(enum__1, 5);
			dlp.set_y_value(0);
			dlp.deallocate();
			dlp.exec(19);
			break;
		case 7:
			dlp.end_rule();
			break;
		case 8: /* step_kernel_turn_body_partEx/5 */
			dlp.trust_or_fail();
			dlp.allocate(9);
			dlp.get_x_varia(12, 1);
			dlp.get_y_value(7, 2);
			dlp.get_y_value(8, 3);
			dlp.get_y_value(6, 4);
			dlp.get_y_value(0, 5);
			dlp.cut_level(5);
			dlp.end_head();
			break;
		case 9:
			dlp.put_x_value(12, 1);
			dlp.put_y_value(7, 2);
			dlp.put_y_value(4, 3);
			dlp.call(56);
			break;
		case 10:
			dlp.put_y_value(7, 1);
			dlp.put_y_value(8, 2);
			dlp.put_y_value(3, 3);
			dlp.call(61);
			break;
		case 11:
			dlp.put_y_value(7, 1);
			dlp.put_y_value(6, 2);
			dlp.put_y_value(2, 3);
			dlp.put_y_value(1, 4);
			dlp.call(62);
			break;
		case 12:
			dlp.cut_body(5);
			break;
		case 13:
			dlp.put_y_value(4, 1);
			dlp.put_y_value(3, 2);
			dlp.put_y_value(2, 3);
			dlp.put_y_value(1, 4);
			dlp.put_y_value(0, 5);
			dlp.deallocate();
			dlp.exec(19);
			break;
		case 14:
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
		
		return true;
	}
}
