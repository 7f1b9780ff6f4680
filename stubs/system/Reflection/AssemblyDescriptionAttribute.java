// Stands in for .NET's System.Reflection.AssemblyDescriptionAttribute.
package system.Reflection;

public class AssemblyDescriptionAttribute
{
	private final String description;

	public AssemblyDescriptionAttribute(String description)
	{
		this.description=description;
	}
}
