// Stands in for the converter's generic method support, caching what it makes in a TypeInfo's slots.
package clr.compiler;

import system.Reflection.MethodInfo;
import system.Type;

public class GenericHelper
{
	public static Type GetResolvableType(String name, TypeInfo typeInfo, int slot)
	{
		if (typeInfo.types[slot]==null)
		{
			typeInfo.types[slot]=new Type(name, null);
		}
		return typeInfo.types[slot];
	}

	public static MethodInfo CreateGenericMethod(String name, String[] typeParameters, String[] parameterTypes, Type declaringType, Type[] typeArguments)
	{
		return new MethodInfo(name);
	}

	public static MethodInfo AddMethodToCache(TypeInfo typeInfo, MethodInfo method, int slot)
	{
		typeInfo.methods[slot]=method;
		return method;
	}

	public static MethodInfo GetCachedGenericMethod(TypeInfo typeInfo, int slot)
	{
		return typeInfo.methods[slot];
	}
}
