// Stands in for .NET's System.Reflection.AssemblyTitleAttribute.
package system.Reflection;

public class AssemblyTitleAttribute
{
	private final String title;

	public AssemblyTitleAttribute(String title)
	{
		this.title=title;
	}

	public String get_Title()
	{
		return title;
	}
}
