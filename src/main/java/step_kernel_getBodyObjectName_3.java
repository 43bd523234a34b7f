/**
 * Builds the scene object name of an agent's body part into argument 3, from the part in argument
 * 1 and the agent in argument 2.
 */
final class step_kernel_getBodyObjectName_3 extends Code
{
	public SymbolDescriptor data__8__0;
	
	public boolean exec(DLP dlp)
	{
		switch (dlp.PSreg)
		{
		// The scene object of an agent's body part is named Agent_Part, e.g. humanoid_l_shoulder.
		case 0: /* step_kernel_getBodyObjectName/3 */
			dlp.get_x_varia(10, 1);
			dlp.get_x_varia(11, 2);
			dlp.get_x_varia(12, 3);
			dlp.end_head();
			break;
		case 1:
			// The list [Agent, Part] is built back to front, so the agent comes first even though
			// the part is passed first.
			dlp.put_list(13);
			dlp.set_x_value(10);
			dlp.set_nil();
			dlp.put_x_value(12, 1);
			dlp.put_atom(data__8__0, 2);
			dlp.put_list(3);
			dlp.set_x_value(11);
			dlp.set_x_value(13);
			dlp.exec(dlplib.format_to_atom_3);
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
		data__8__0 = dlp.define_symbol("~w_~w".intern(), 0);
		
		return true;
	}
}
