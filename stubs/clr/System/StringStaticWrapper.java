// Stands in for the members of .NET's System.String.
package clr.System;

import java.util.ArrayList;
import java.util.List;

/**
 * An empty separator or trim-char array makes .NET split or trim on white space, but this stub
 * then splits or trims nothing.
 */
public class StringStaticWrapper
{
	public static boolean Contains(String s, String value)
	{
		return s.contains(value);
	}

	//Empty pieces are kept; "" gives one empty piece.
	public static String[] Split(String s, char[] separator)
	{
		String separators=new String(separator);
		List<String> pieces=new ArrayList<>();
		int start=0;
		for (int i=0; i<s.length(); i+=1)
		{
			if (separators.indexOf(s.charAt(i))>=0)
			{
				pieces.add(s.substring(start, i));
				start=i + 1;
			}
		}
		pieces.add(s.substring(start));
		return pieces.toArray(new String[0]);
	}

	public static String Trim(String s, char[] trimChars)
	{
		String chars=new String(trimChars);
		int start=0;
		int end=s.length();
		while (start<end && chars.indexOf(s.charAt(start))>=0)
		{
			start+=1;
		}
		while (end>start && chars.indexOf(s.charAt(end - 1))>=0)
		{
			end-=1;
		}
		return s.substring(start, end);
	}

	public static String Trim(String s)
	{
		return s.strip();
	}

	public static String Concat(String s1, String s2)
	{
		return (s1==null ? "" : s1) + (s2==null ? "" : s2);
	}

	public static String Substring(String s, int startIndex, int length)
	{
		return s.substring(startIndex, startIndex + length);
	}

	public static int IndexOf(String s, String value)
	{
		return s.indexOf(value);
	}

	public static boolean StartsWith(String s, String value)
	{
		return s.startsWith(value);
	}
}
