// Stands in for the web host's System.Web.HttpResponse: it keeps what is written for the host to read.
package system.Web;

public class HttpResponse
{
	private String contentType="text/html";
	private final StringBuilder output=new StringBuilder();
	private boolean ended;

	public String get_ContentType()
	{
		return contentType;
	}

	public void set_ContentType(String value)
	{
		contentType=value;
	}

	public void Write(String s)
	{
		if (!ended)
		{
			output.append(s);
		}
	}

	//Nothing is written after the response ends.
	public void End()
	{
		ended=true;
	}

	public String get_Output()
	{
		return output.toString();
	}
}
