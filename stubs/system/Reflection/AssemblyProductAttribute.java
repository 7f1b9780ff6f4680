// Stands in for .NET's System.Reflection.AssemblyProductAttribute.
package system.Reflection;

public class AssemblyProductAttribute
{
	private final String product;

	public AssemblyProductAttribute(String product)
	{
		this.product=product;
	}
}
