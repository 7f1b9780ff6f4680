// Stands in for .NET's System.Text.Encoding, over a Java charset.
package system.Text;

import java.nio.charset.Charset;

import system.ClrUInt8Array;

public abstract class Encoding
{
	private final Charset charset;

	protected Encoding(Charset charset)
	{
		this.charset=charset;
	}

	public ClrUInt8Array GetBytes(String s)
	{
		return new ClrUInt8Array(s.getBytes(charset));
	}

	public ClrUInt8Array GetBytes(char[] chars, int index, int count)
	{
		return GetBytes(new String(chars, index, count));
	}
}
