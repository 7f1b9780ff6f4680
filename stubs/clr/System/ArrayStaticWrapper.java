// Stands in for the static members of .NET's System.Array.
package clr.System;

import java.util.Arrays;

import system.Reflection.MethodInfo;

public class ArrayStaticWrapper
{
	//Array.IndexOf(Of T): the first index of an equal item, or -1.
	public static int IndexOf_1(Object[] array, Object value, MethodInfo method)
	{
		return Arrays.asList(array).indexOf(value);
	}
}
