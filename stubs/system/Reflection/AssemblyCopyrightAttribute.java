// Stands in for .NET's System.Reflection.AssemblyCopyrightAttribute.
package system.Reflection;

public class AssemblyCopyrightAttribute
{
	private final String copyright;

	public AssemblyCopyrightAttribute(String copyright)
	{
		this.copyright=copyright;
	}
}
