/**
 * Turns an object from its current rotation to the one in argument 2. It takes argument 4 steps
 * spread over argument 3 beats, setting the rotation and sleeping after each step.
 */
final class step_kernel_turn_objectEx_5 extends Code
{
	public SymbolDescriptor rotation__4;
	public SymbolDescriptor op__div__2;
	public SymbolDescriptor op__mul__2;
	public SymbolDescriptor op__add__2;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		// Argument 2 must be rotation(X, Y, Z, A), the end of the turn; its parts go to slots 1 to
		// 4, argument 3 to slot 5, the step count N to slot 6 and the interpolation to slot 7.
		case 0: /* step_kernel_turn_objectEx/5 */
			dlp.allocate(20);
			dlp.get_y_value(0, 1);
			dlp.get_struct(rotation__4, 2);
			dlp.uni_y_value(1);
			dlp.uni_y_value(2);
			dlp.uni_y_value(3);
			dlp.uni_y_value(4);
			dlp.get_y_value(5, 3);
			dlp.get_y_value(6, 4);
			dlp.get_y_value(7, 5);
			// cut_level(8) saves the choice point below repeat, so cut_tail(8) at the end can drop
			// repeat's alternatives.
			dlp.cut_level(8);
			dlp.end_head();
			break;
		case 1:
			// The start of the turn, read once by call 36, goes to slots 9 to 12.
			dlp.put_y_value(0, 1);
			dlp.put_y_value(9, 2);
			dlp.put_y_value(10, 3);
			dlp.put_y_value(11, 4);
			dlp.put_y_value(12, 5);
			dlp.call(36);
			break;
		case 2:
			// The step counter is non-logical variable 0, as in move_object.
			dlp.put_this(1);
			dlp.put_nreg(2);
			dlp.put_int(0, 3);
			dlp.put_int(0, 4);
			dlp.call(dlplib.assign_nlv_term_4);
			break;
		case 3:
			// Sleep per step is 60 / non-logical variable 8 * argument 3 * 1000 / N, in slot 13.
			dlp.put_struct(op__div__2, 11);
			// At the start tempo of 60, with 1 beat and 4 steps: 60 / 60 * 1 * 1000 / 4 = 250 per
			// step. N = 0 divides by zero here, before any step.
			dlp.set_int(60);
			dlp.set_z_value(8);
			dlp.put_struct(op__mul__2, 12);
			dlp.set_x_value(11);
			dlp.set_y_value(5);
			dlp.put_struct(op__mul__2, 13);
			dlp.set_x_value(12);
			dlp.set_int(1000);
			dlp.put_struct(op__div__2, 1);
			dlp.set_x_value(13);
			dlp.set_y_value(6);
			dlp.put_y_value(13, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 4:
			dlp.call(dlplib.repeat_0);
			break;
		case 5:
			// Step K, the counter + 1, in slot 14.
			dlp.put_z_value(0, 1);
			dlp.put_y_value(14, 2);
			dlp.call(dlplib.is_if_add_i1_2);
			break;
		case 6:
			// The fraction of the turn that step K reaches, in slot 15.
			dlp.put_y_value(7, 1);
			dlp.put_y_value(14, 2);
			dlp.put_y_value(6, 3);
			dlp.put_y_value(15, 4);
			dlp.call(24);
			break;
		case 7:
			// The rotation at that fraction, from the start, so rounding does not build up across
			// steps; its parts go to slots 16 to 19.
			dlp.put_struct(rotation__4, 1);
			dlp.set_y_value(9);
			dlp.set_y_value(10);
			dlp.set_y_value(11);
			dlp.set_y_value(12);
			dlp.put_struct(rotation__4, 2);
			dlp.set_y_value(1);
			dlp.set_y_value(2);
			dlp.set_y_value(3);
			dlp.set_y_value(4);
			dlp.put_y_value(15, 3);
			dlp.put_struct(rotation__4, 4);
			dlp.set_y_value(16);
			dlp.set_y_value(17);
			dlp.set_y_value(18);
			dlp.set_y_value(19);
			dlp.call(dlplib.slerp_4);
			break;
		case 8:
			dlp.put_y_value(0, 1);
			dlp.put_y_value(16, 2);
			dlp.put_y_value(17, 3);
			dlp.put_y_value(18, 4);
			dlp.put_y_value(19, 5);
			dlp.call(35);
			break;
		case 9:
			dlp.put_y_value(13, 1);
			dlp.call(dlplib.sleep_1);
			break;
		case 10:
			// The counter goes up after the step's sleep, so a counter of 3 means steps 1 to 3 are
			// done and step 4 is next.
			dlp.put_this(1);
			dlp.put_nreg(2);
			dlp.put_int(0, 3);
			dlp.put_struct(op__add__2, 4);
			dlp.set_z_value(0);
			dlp.set_int(1);
			dlp.call(dlplib.assign_nlv_expr_4);
			break;
		case 11:
			// Fails until the counter reaches N, sending execution back to repeat for another step.
			dlp.put_z_value(0, 1);
			dlp.put_y_value(6, 2);
			dlp.call(dlplib.op_cmp_ge_2);
			break;
		case 12:
			dlp.cut_tail(8);
			dlp.deallocate();
			break;
		case 13:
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
		op__div__2 = dlp.define_symbol("/".intern(), 2);
		op__mul__2 = dlp.define_symbol("*".intern(), 2);
		op__add__2 = dlp.define_symbol("+".intern(), 2);
		
		return true;
	}
}
