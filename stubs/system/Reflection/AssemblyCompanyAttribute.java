// Stands in for .NET's System.Reflection.AssemblyCompanyAttribute.
package system.Reflection;

public class AssemblyCompanyAttribute
{
	private final String company;

	public AssemblyCompanyAttribute(String company)
	{
		this.company=company;
	}
}
