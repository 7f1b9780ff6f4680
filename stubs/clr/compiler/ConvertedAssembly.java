// Stands in for the converter's base of an assembly's description, which system.Reflection.Assembly reads.
package clr.compiler;

import system.ClrUInt8Array;
import system.Type;

public abstract class ConvertedAssembly
{
	public abstract Object[] GetCustomAttribs(Type type, boolean inherit);

	public abstract String GetSimpleName();

	public abstract String GetVersionStr();

	public abstract String GetCultureStr();

	public abstract ClrUInt8Array GetPublicKey();
}
