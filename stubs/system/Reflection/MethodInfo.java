// Stands in for .NET's System.Reflection.MethodInfo.
package system.Reflection;

public class MethodInfo
{
	private final String name;

	public MethodInfo(String name)
	{
		this.name=name;
	}

	public String get_Name()
	{
		return name;
	}
}
