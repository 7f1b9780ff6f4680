// Stands in for .NET's System.Reflection.Assembly, read from a converted assembly's description.
package system.Reflection;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;

import clr.compiler.ConvertedAssembly;
import system.Type;

public class Assembly
{
	private final ConvertedAssembly assembly;

	public Assembly(ConvertedAssembly assembly)
	{
		this.assembly=assembly;
	}

	public String get_FullName()
	{
		String culture=assembly.GetCultureStr();
		return assembly.GetSimpleName() + ", Version=" + assembly.GetVersionStr() + ", Culture=" + (culture.isEmpty() ? "neutral" : culture) + ", PublicKeyToken=" + PublicKeyToken();
	}

	//The last 8 bytes of the public key's SHA-1 hash, reversed; none for an empty key.
	private String PublicKeyToken()
	{
		byte[] key=assembly.GetPublicKey().bytes;
		if (key.length==0)
		{
			return "null";
		}
		try
		{
			byte[] hash=MessageDigest.getInstance("SHA-1").digest(key);
			StringBuilder token=new StringBuilder();
			for (int i=hash.length - 1; i>=hash.length - 8; i-=1)
			{
				token.append(String.format("%02x", hash[i]));
			}
			return token.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public Object[] GetCustomAttributes(Type attributeType, boolean inherit)
	{
		return Arrays.stream(assembly.GetCustomAttribs(attributeType, inherit)).filter(Objects::nonNull).toArray();
	}
}
