// Stands in for .NET's System.Security.Cryptography.CryptoStream, over a Java cipher stream.
package system.Security.Cryptography;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.crypto.CipherOutputStream;

import system.ClrUInt8Array;
import system.IO.MemoryStream;

public class CryptoStream extends CipherOutputStream
{
	public CryptoStream(MemoryStream stream, ICryptoTransform transform, CryptoStreamMode mode)
	{
		super(stream, transform.get_Cipher());
	}

	public void Write(ClrUInt8Array buffer, int offset, int count)
	{
		try
		{
			write(buffer.bytes, offset, count);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	//Pads and writes the last block.
	public void FlushFinalBlock()
	{
		try
		{
			close();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
