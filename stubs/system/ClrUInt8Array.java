// Stands in for a .NET byte array, over a Java byte[].
package system;

public class ClrUInt8Array
{
	public final byte[] bytes;

	public ClrUInt8Array(byte[] bytes)
	{
		this.bytes=bytes;
	}

	public int getLength()
	{
		return bytes.length;
	}
}
