// Stands in for .NET's System.Runtime.CompilerServices.CompilationRelaxationsAttribute.
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute
{
	private final int relaxations;

	/**
	 * Ignores typeable, and unlike .NET has no CompilationRelaxations getter.
	 */
	public CompilationRelaxationsAttribute(int relaxations, Object typeable)
	{
		this.relaxations=relaxations;
	}
}
