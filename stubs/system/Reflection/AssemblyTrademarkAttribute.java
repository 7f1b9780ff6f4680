// Stands in for .NET's System.Reflection.AssemblyTrademarkAttribute.
package system.Reflection;

public class AssemblyTrademarkAttribute
{
	private final String trademark;

	public AssemblyTrademarkAttribute(String trademark)
	{
		this.trademark=trademark;
	}
}
