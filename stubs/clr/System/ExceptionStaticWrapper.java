// Stands in for the static members of .NET's System.Exception.
package clr.System;

public class ExceptionStaticWrapper
{
	public static Exception ExceptionCtor(String message)
	{
		return new Exception(message);
	}

	//Takes the stack trace where the exception is thrown, as .NET does.
	public static Throwable SetThrowed(Throwable thrown)
	{
		return thrown.fillInStackTrace();
	}
}
