/**
 * Moves an object's translation in steps. Procedure 40 with the atom translation gives three
 * starting values, and each component of increment(DX,DY,DZ) is divided by the step count in the
 * fourth argument. A repeat loop then writes start plus step amount times pass number through
 * procedure 39 and sleeps on each pass. The pass counter is kept in nonlogical slot 0 of this
 * object, and the cut taken once it reaches the step count ends the loop.
 */
final class step_kernel_move_object_4 extends Code
{
	public SymbolDescriptor increment__3;
	public SymbolDescriptor translation__0;
	public SymbolDescriptor op__div__2;
	public SymbolDescriptor op__mul__2;
	public SymbolDescriptor op__add__2;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		case 0: /* step_kernel_move_object/4 */
			dlp.allocate(32);
			dlp.get_y_value(6, 1);
			dlp.get_struct(increment__3, 2);
			dlp.uni_y_value(31);
			dlp.uni_y_value(30);
			dlp.uni_y_value(29);
			dlp.get_y_value(28, 3);
			dlp.get_y_value(1, 4);
			dlp.cut_level(0);
			dlp.end_head();
			break;
		case 1:
			dlp.put_y_value(6, 1);
			dlp.put_atom(translation__0, 2);
			dlp.put_y_value(27, 3);
			dlp.put_y_value(20, 4);
			dlp.put_y_value(13, 5);
			dlp.call(40);
			break;
		case 2:
			// Counter z0 starts at 0; it must survive backtracking into repeat, which undoes the Y
			// bindings made after it.
			dlp.put_this(1);
			dlp.put_nreg(2);
			dlp.put_int(0, 3);
			dlp.put_int(0, 4);
			dlp.call(dlplib.assign_nlv_term_4);
			break;
		case 3:
			// Step amount per axis is the total increment over the step count Y1, e.g. 10 over 5
			// steps gives 2.
			dlp.put_struct(op__div__2, 1);
			dlp.set_y_value(31);
			dlp.set_y_value(1);
			dlp.put_y_value(26, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 4:
			dlp.put_struct(op__div__2, 1);
			dlp.set_y_value(30);
			dlp.set_y_value(1);
			dlp.put_y_value(19, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 5:
			dlp.put_struct(op__div__2, 1);
			dlp.set_y_value(29);
			dlp.set_y_value(1);
			dlp.put_y_value(12, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 6:
			// Pause per step: 60 divided by z slot 8, times the third argument, times 1000, split
			// over the Y1 steps.
			dlp.put_struct(op__div__2, 11);
			dlp.set_int(60);
			dlp.set_z_value(8);
			dlp.put_struct(op__mul__2, 12);
			dlp.set_x_value(11);
			dlp.set_y_value(28);
			dlp.put_struct(op__mul__2, 13);
			dlp.set_x_value(12);
			dlp.set_int(1000);
			dlp.put_struct(op__div__2, 1);
			dlp.set_x_value(13);
			dlp.set_y_value(1);
			dlp.put_y_value(2, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 7:
			// Loop point: a failed counter test at the end backtracks here and starts another
			// pass.
			dlp.call(dlplib.repeat_0);
			break;
		case 8:
			// New value = start + step × (counter + 1): with start 0, step 2 and counter 0 the
			// first pass gives 2, and the fifth pass gives 10, the start plus the full increment.
			dlp.put_y_value(27, 1);
			dlp.put_y_value(22, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 9:
			dlp.put_y_value(26, 1);
			dlp.put_y_value(24, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 10:
			dlp.put_z_value(0, 1);
			dlp.put_y_value(25, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 11:
			dlp.put_y_value(25, 1);
			dlp.put_y_value(23, 2);
			dlp.call(dlplib.is_if_add_i1_2);
			break;
		case 12:
			dlp.put_y_value(24, 1);
			dlp.put_y_value(23, 2);
			dlp.put_y_value(21, 3);
			dlp.call(dlplib.is_if_mul_if_3);
			break;
		case 13:
			dlp.put_y_value(22, 1);
			dlp.put_y_value(21, 2);
			dlp.put_y_value(5, 3);
			dlp.call(dlplib.is_if_add_if_3);
			break;
		case 14:
			// Same formula for the other two components: Y20 and Y19 give Y4 here, and Y13 and Y12
			// give Y3 below.
			dlp.put_y_value(20, 1);
			dlp.put_y_value(15, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 15:
			dlp.put_y_value(19, 1);
			dlp.put_y_value(17, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 16:
			dlp.put_z_value(0, 1);
			dlp.put_y_value(18, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 17:
			dlp.put_y_value(18, 1);
			dlp.put_y_value(16, 2);
			dlp.call(dlplib.is_if_add_i1_2);
			break;
		case 18:
			dlp.put_y_value(17, 1);
			dlp.put_y_value(16, 2);
			dlp.put_y_value(14, 3);
			dlp.call(dlplib.is_if_mul_if_3);
			break;
		case 19:
			dlp.put_y_value(15, 1);
			dlp.put_y_value(14, 2);
			dlp.put_y_value(4, 3);
			dlp.call(dlplib.is_if_add_if_3);
			break;
		case 20:
			dlp.put_y_value(13, 1);
			dlp.put_y_value(8, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 21:
			dlp.put_y_value(12, 1);
			dlp.put_y_value(10, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 22:
			dlp.put_z_value(0, 1);
			dlp.put_y_value(11, 2);
			dlp.call(dlplib.is_eval_2);
			break;
		case 23:
			dlp.put_y_value(11, 1);
			dlp.put_y_value(9, 2);
			dlp.call(dlplib.is_if_add_i1_2);
			break;
		case 24:
			dlp.put_y_value(10, 1);
			dlp.put_y_value(9, 2);
			dlp.put_y_value(7, 3);
			dlp.call(dlplib.is_if_mul_if_3);
			break;
		case 25:
			dlp.put_y_value(8, 1);
			dlp.put_y_value(7, 2);
			dlp.put_y_value(3, 3);
			dlp.call(dlplib.is_if_add_if_3);
			break;
		case 26:
			// The three new values are written back before the pause.
			dlp.put_y_value(6, 1);
			dlp.put_atom(translation__0, 2);
			dlp.put_y_value(5, 3);
			dlp.put_y_value(4, 4);
			dlp.put_y_value(3, 5);
			dlp.call(39);
			break;
		case 27:
			dlp.put_y_value(2, 1);
			dlp.call(dlplib.sleep_1);
			break;
		case 28:
			// Counter goes up after the pass, so the test below sees the number of passes done.
			dlp.put_this(1);
			dlp.put_nreg(2);
			dlp.put_int(0, 3);
			dlp.put_struct(op__add__2, 4);
			dlp.set_z_value(0);
			dlp.set_int(1);
			dlp.call(dlplib.assign_nlv_expr_4);
			break;
		case 29:
			// With Y1 = 5 this fails after passes 1 to 4, sending control back to repeat, and
			// holds after pass 5.
			dlp.put_z_value(0, 1);
			dlp.put_y_value(1, 2);
			dlp.call(dlplib.op_cmp_ge_2);
			break;
		case 30:
			// Cutting to the head's level removes the repeat choice point, so later backtracking
			// cannot restart the loop.
			dlp.cut_tail(0);
			dlp.deallocate();
			break;
		case 31:
			dlp.end_rule();
			break;
		default:
			break;
		}
		return dlp.success;
	}
	
	public boolean init(DLP dlp)
	{
		increment__3 = dlp.define_symbol("increment".intern(), 3);
		translation__0 = dlp.define_symbol("translation".intern(), 0);
		op__div__2 = dlp.define_symbol("/".intern(), 2);
		op__mul__2 = dlp.define_symbol("*".intern(), 2);
		op__add__2 = dlp.define_symbol("+".intern(), 2);
		
		return true;
	}
}
