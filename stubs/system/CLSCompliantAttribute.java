// Stands in for .NET's System.CLSCompliantAttribute.
package system;

public class CLSCompliantAttribute
{
	private final boolean isCompliant;

	public CLSCompliantAttribute(boolean isCompliant)
	{
		this.isCompliant=isCompliant;
	}
}
