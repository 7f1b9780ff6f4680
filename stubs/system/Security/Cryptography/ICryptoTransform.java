// Stands in for .NET's System.Security.Cryptography.ICryptoTransform: a Java cipher set up to transform data.
package system.Security.Cryptography;

import javax.crypto.Cipher;

public interface ICryptoTransform
{
	Cipher get_Cipher();
}
