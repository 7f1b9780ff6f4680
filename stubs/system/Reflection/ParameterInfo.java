// Stands in for .NET's System.Reflection.ParameterInfo.
package system.Reflection;

/**
 * Keeps the name and type but exposes neither, unlike .NET's Name and ParameterType properties.
 */
public class ParameterInfo
{
	private final String name;
	private final String parameterType;

	public ParameterInfo(String name, String parameterType)
	{
		this.name=name;
		this.parameterType=parameterType;
	}
}
