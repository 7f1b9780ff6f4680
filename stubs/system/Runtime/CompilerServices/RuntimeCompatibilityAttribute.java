// Stands in for .NET's System.Runtime.CompilerServices.RuntimeCompatibilityAttribute.
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute
{
	private boolean wrapNonExceptionThrows;

	/**
	 * Write-only here, though .NET also has a getter.
	 */
	public void set_WrapNonExceptionThrows(boolean value)
	{
		wrapNonExceptionThrows=value;
	}
}
