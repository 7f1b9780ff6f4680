// Stands in for the converter's description of a method: its .NET name, Java name and parameters.
package clr.compiler;

import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;

public class MethodData extends MethodInfo
{
	private final String javaName;
	private final ParameterInfo[] parameters;

	public MethodData(String name, String javaName, ParameterInfo[] parameters)
	{
		super(name);
		this.javaName=javaName;
		this.parameters=parameters;
	}

	public String get_JavaName()
	{
		return javaName;
	}
}
