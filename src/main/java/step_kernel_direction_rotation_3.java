/**
 * Maps a direction in argument 2 to the rotation(X, Y, Z, A) in argument 3 that a turn ends at. A
 * given rotation passes through, and down is a fixed fact with angle 0. The other five named
 * directions fix the axis in the head and compute the angle A in a body step with is/2. front and
 * back turn about the X axis by -1.57 and 1.57, and up by 3.14; left and right turn about the Z
 * axis by 1.57 and -1.57. Argument 1 is not looked at, and init must run before exec.
 */
final class step_kernel_direction_rotation_3 extends Code
{
	public SymbolDescriptor rotation__4;
	public SymbolDescriptor front__0;
	public SymbolDescriptor back__0;
	public SymbolDescriptor up__0;
	public SymbolDescriptor down__0;
	public SymbolDescriptor left__0;
	public SymbolDescriptor right__0;
	public SymbolDescriptor op__div__2;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		// A direction that is already a rotation(X, Y, Z, A) is its own rotation.
		case 0: /* step_kernel_direction_rotation/3 */
			dlp.try_me_else(2);
			dlp.get_struct(rotation__4, 2);
			dlp.uni_v_varia();
			dlp.uni_v_varia();
			dlp.uni_v_varia();
			dlp.uni_v_varia();
			dlp.get_x_value(2, 3);
			dlp.cut_neck();
			dlp.end_head();
			break;
		case 1:
			dlp.end_fact();
			break;
		// Each named direction gives its rotation; an angle such as -1.57 is computed as -157 / 100,
		// as constants are integers.
		case 2: /* step_kernel_direction_rotation/3 */
			dlp.retry_me_else(5);
			dlp.get_atom(front__0, 2);
			dlp.get_struct(rotation__4, 3);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			// Register 13 holds the still-unbound angle across the end of the head, so that case 3
			// can bind it.
			dlp.uni_x_varia(13);
			dlp.get_int(1, 10);
			dlp.get_int(0, 11);
			dlp.get_int(0, 12);
			dlp.end_head();
			break;
		case 3:
			// Builds the term -157 / 100 in register 1 and puts the angle in register 2, so is/2
			// binds the angle to -1.57, the last angle the front turn test prints.
			dlp.put_struct(op__div__2, 1);
			dlp.set_int(-157);
			dlp.set_int(100);
			dlp.put_x_value(13, 2);
			dlp.exec(dlplib.is_eval_2);
			break;
		case 4:
			dlp.end_rule();
			break;
		case 5: /* step_kernel_direction_rotation/3 */
			dlp.retry_me_else(8);
			dlp.get_atom(back__0, 2);
			dlp.get_struct(rotation__4, 3);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.uni_x_varia(13);
			dlp.get_int(1, 10);
			dlp.get_int(0, 11);
			dlp.get_int(0, 12);
			dlp.end_head();
			break;
		case 6:
			dlp.put_struct(op__div__2, 1);
			dlp.set_int(157);
			dlp.set_int(100);
			dlp.put_x_value(13, 2);
			dlp.exec(dlplib.is_eval_2);
			break;
		case 7:
			dlp.end_rule();
			break;
		case 8: /* step_kernel_direction_rotation/3 */
			dlp.retry_me_else(11);
			dlp.get_atom(up__0, 2);
			dlp.get_struct(rotation__4, 3);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.uni_x_varia(13);
			dlp.get_int(1, 10);
			dlp.get_int(0, 11);
			dlp.get_int(0, 12);
			dlp.end_head();
			break;
		case 9:
			dlp.put_struct(op__div__2, 1);
			// Up turns by 314 / 100 = 3.14, twice the front and back angle; an enum of [0.5, 1]
			// stops at 1.57 and then at 3.14 in the tests.
			dlp.set_int(314);
			dlp.set_int(100);
			dlp.put_x_value(13, 2);
			dlp.exec(dlplib.is_eval_2);
			break;
		case 10:
			dlp.end_rule();
			break;
		case 11: /* step_kernel_direction_rotation/3 */
			dlp.retry_me_else(13);
			dlp.get_atom(down__0, 2);
			dlp.get_struct(rotation__4, 3);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.uni_x_varia(13);
			dlp.get_int(0, 10);
			dlp.get_int(0, 11);
			dlp.get_int(1, 12);
			// Down needs no arithmetic because its angle is the integer 0, so this clause is a
			// plain fact.
			dlp.get_int(0, 13);
			dlp.end_head();
			break;
		case 12:
			dlp.end_fact();
			break;
		case 13: /* step_kernel_direction_rotation/3 */
			dlp.retry_me_else(16);
			dlp.get_atom(left__0, 2);
			dlp.get_struct(rotation__4, 3);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.uni_x_varia(13);
			dlp.get_int(0, 10);
			dlp.get_int(0, 11);
			dlp.get_int(1, 12);
			dlp.end_head();
			break;
		case 14:
			dlp.put_struct(op__div__2, 1);
			dlp.set_int(157);
			dlp.set_int(100);
			dlp.put_x_value(13, 2);
			dlp.exec(dlplib.is_eval_2);
			break;
		case 15:
			dlp.end_rule();
			break;
		case 16: /* step_kernel_direction_rotation/3 */
			// This is the last clause. The named-direction clauses have no cut, so only their
			// distinct atoms keep more than one of them from matching, and an unknown direction
			// fails here.
			dlp.trust_or_fail();
			dlp.get_atom(right__0, 2);
			dlp.get_struct(rotation__4, 3);
			dlp.uni_x_varia(10);
			dlp.uni_x_varia(11);
			dlp.uni_x_varia(12);
			dlp.uni_x_varia(13);
			dlp.get_int(0, 10);
			dlp.get_int(0, 11);
			dlp.get_int(1, 12);
			dlp.end_head();
			break;
		case 17:
			dlp.put_struct(op__div__2, 1);
			dlp.set_int(-157);
			dlp.set_int(100);
			dlp.put_x_value(13, 2);
			dlp.exec(dlplib.is_eval_2);
			break;
		case 18:
			dlp.end_rule();
			break;
		default:
			break;
		}
		return dlp.success;
	}
	
	public boolean init(DLP dlp)
	{
		rotation__4 = dlp.define_symbol("rotation".intern(), 4);
		front__0 = dlp.define_symbol("front".intern(), 0);
		back__0 = dlp.define_symbol("back".intern(), 0);
		up__0 = dlp.define_symbol("up".intern(), 0);
		down__0 = dlp.define_symbol("down".intern(), 0);
		left__0 = dlp.define_symbol("left".intern(), 0);
		right__0 = dlp.define_symbol("right".intern(), 0);
		op__div__2 = dlp.define_symbol("/".intern(), 2);
		
		return true;
	}
}
