// Stands in for .NET's System.Runtime.InteropServices.GuidAttribute.
package system.Runtime.InteropServices;

public class GuidAttribute
{
	private final String guid;

	public GuidAttribute(String guid)
	{
		this.guid=guid;
	}
}
