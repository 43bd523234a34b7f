/**
 * Maps a direction in argument 2 to the step vector in argument 3. A given increment(X, Y, Z)
 * passes through as itself. Each of the six named directions gives a unit vector along one axis;
 * for example, up gives increment(0, 1, 0). exec runs one clause step for each value of PSreg, and
 * init must run first to fill the symbol fields that the head matches use. Argument 1 is not
 * looked at.
 */
final class step_kernel_direction_increment_3 extends Code
{
	public SymbolDescriptor increment__3;
	public SymbolDescriptor front__0;
	public SymbolDescriptor back__0;
	public SymbolDescriptor left__0;
	public SymbolDescriptor right__0;
	public SymbolDescriptor up__0;
	public SymbolDescriptor down__0;
	
	public boolean exec(DLP dlp)
	{
		// Even cases start a clause and name, in their retry instruction, the case to try if the
		// head fails; the odd case after each one ends the fact.
		switch (dlp.PSreg)
		{
		// A direction that is already an increment(X, Y, Z) is its own increment.
		case 0: /* step_kernel_direction_increment/3 */
			dlp.try_me_else(2);
			dlp.get_struct(increment__3, 2);
			dlp.uni_v_varia();
			dlp.uni_v_varia();
			dlp.uni_v_varia();
			dlp.get_x_value(2, 3);
			// The cut drops the choice point, so a given increment is never also tried against the
			// named directions on backtracking.
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 1:
			dlp.end_fact();
			break;
		case 2: /* step_kernel_direction_increment/3 */
			dlp.retry_me_else(4);
			dlp.get_atom(front__0, 2);
			dlp.get_struct(increment__3, 3);
			// The three parts go to fresh registers and are then checked against the integers. So
			// a given increment(0, 0, 1) matches front, and an unbound one gets those values.
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.get_int(0, 10);
			dlp.get_int(0, 11);
			dlp.get_int(1, 12);
			dlp.end_head();
			break;
		case 3:
			dlp.end_fact();
			break;
		case 4: /* step_kernel_direction_increment/3 */
			dlp.retry_me_else(6);
			dlp.get_atom(back__0, 2);
			dlp.get_struct(increment__3, 3);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.get_int(0, 10);
			dlp.get_int(0, 11);
			dlp.get_int(-1, 12);
			dlp.end_head();
			break;
		case 5:
			dlp.end_fact();
			break;
		case 6: /* step_kernel_direction_increment/3 */
			dlp.retry_me_else(8);
			dlp.get_atom(left__0, 2);
			dlp.get_struct(increment__3, 3);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.get_int(1, 10);
			dlp.get_int(0, 11);
			dlp.get_int(0, 12);
			dlp.end_head();
			break;
		case 7:
			dlp.end_fact();
			break;
		case 8: /* step_kernel_direction_increment/3 */
			dlp.retry_me_else(10);
			dlp.get_atom(right__0, 2);
			dlp.get_struct(increment__3, 3);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.get_int(-1, 10);
			dlp.get_int(0, 11);
			dlp.get_int(0, 12);
			dlp.end_head();
			break;
		case 9:
			dlp.end_fact();
			break;
		case 10: /* step_kernel_direction_increment/3 */
			dlp.retry_me_else(12);
			dlp.get_atom(up__0, 2);
			dlp.get_struct(increment__3, 3);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.get_int(0, 10);
			dlp.get_int(1, 11);
			dlp.get_int(0, 12);
			dlp.end_head();
			break;
		case 11:
			dlp.end_fact();
			break;
		case 12: /* step_kernel_direction_increment/3 */
			// This is the last clause, so no choice point is left, and any direction other than
			// these seven forms fails here, as sideways does in the tests.
			dlp.trust_or_fail();
			dlp.get_atom(down__0, 2);
			dlp.get_struct(increment__3, 3);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.get_int(0, 10);
			dlp.get_int(-1, 11);
			dlp.get_int(0, 12);
			dlp.end_head();
			break;
		case 13:
			dlp.end_fact();
			break;
		default:
			break;
		}
		return dlp.success;
	}
	
	public boolean init(DLP dlp)
	{
		increment__3 = dlp.define_symbol("increment".intern(), 3);
		front__0 = dlp.define_symbol("front".intern(), 0);
		back__0 = dlp.define_symbol("back".intern(), 0);
		left__0 = dlp.define_symbol("left".intern(), 0);
		right__0 = dlp.define_symbol("right".intern(), 0);
		up__0 = dlp.define_symbol("up".intern(), 0);
		down__0 = dlp.define_symbol("down".intern(), 0);
		
		return true;
	}
}
