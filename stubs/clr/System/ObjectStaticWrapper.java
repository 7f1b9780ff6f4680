// Stands in for the static members of .NET's System.Object.
package clr.System;

public class ObjectStaticWrapper
{
	public static system.Object ObjectCtor()
	{
		return new system.Object();
	}

	//Object.ToString(): Nothing throws, as in .NET.
	public static String toString(Object value)
	{
		return value.toString();
	}
}
