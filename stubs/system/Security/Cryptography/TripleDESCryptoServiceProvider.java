// Stands in for .NET's System.Security.Cryptography.TripleDESCryptoServiceProvider: TripleDES in CBC mode with PKCS7 padding.
package system.Security.Cryptography;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import system.ClrUInt8Array;

public class TripleDESCryptoServiceProvider
{
	//The first block (8 bytes) of the IV is used.
	public ICryptoTransform CreateEncryptor(ClrUInt8Array rgbKey, ClrUInt8Array rgbIV)
	{
		try
		{
			Cipher cipher=Cipher.getInstance("DESede/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(rgbKey.bytes, "DESede"), new IvParameterSpec(rgbIV.bytes, 0, 8));
			return () -> cipher;
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalArgumentException(e);
		}
	}
}
