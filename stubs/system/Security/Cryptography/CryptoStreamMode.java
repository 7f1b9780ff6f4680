// Stands in for .NET's System.Security.Cryptography.CryptoStreamMode.
package system.Security.Cryptography;

public enum CryptoStreamMode
{
	Read,
	Write
}
