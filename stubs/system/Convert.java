// Stands in for .NET's System.Convert.
package system;

import java.util.Base64;

public class Convert
{
	public static String ToBase64String(ClrUInt8Array inArray)
	{
		return Base64.getEncoder().encodeToString(inArray.bytes);
	}
}
