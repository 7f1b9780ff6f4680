// Stands in for the converter's boxing of values and of by-reference arguments.
package clr.compiler;

import system.ObjectRefWrapper;

public class Boxer
{
	public static Object Box(boolean value)
	{
		return Boolean.valueOf(value);
	}

	public static ObjectRefWrapper Box(Object value)
	{
		ObjectRefWrapper reference=new ObjectRefWrapper();
		reference.setValue(value);
		return reference;
	}
}
