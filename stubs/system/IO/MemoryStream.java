// Stands in for .NET's System.IO.MemoryStream, over a Java byte stream.
package system.IO;

import java.io.ByteArrayOutputStream;

import system.ClrUInt8Array;

public class MemoryStream extends ByteArrayOutputStream
{
	public ClrUInt8Array ToArray()
	{
		return new ClrUInt8Array(toByteArray());
	}
}
