// Stands in for the converter's interface of a converted class that answers its own .NET type.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable
{
	Type _GetType() throws ClassNotFoundException;
}
